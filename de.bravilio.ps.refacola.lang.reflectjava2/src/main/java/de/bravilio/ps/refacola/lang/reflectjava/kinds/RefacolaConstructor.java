/*
 * Constructor kind; inherits host type, accessibility and identifier properties without additions.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaConstructor extends RefacolaMethodOrConstructor {

}
