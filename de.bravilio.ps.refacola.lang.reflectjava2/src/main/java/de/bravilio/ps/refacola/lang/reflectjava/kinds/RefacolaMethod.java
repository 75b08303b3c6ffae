/*
 * Method kind adding the typed-entity declared-type property to method-or-constructor properties.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaMethod extends RefacolaMethodOrConstructor, RefacolaTypedEntity {

}
