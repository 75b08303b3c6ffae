/*
 * Shared kind for methods and constructors, inheriting host type without additions.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaMethodOrConstructor extends RefacolaMemberOrConstructor {

}
