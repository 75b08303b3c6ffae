/*
 * Parameter kind with an identifier and declared type but no accessibility.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaMethodParameter extends RefacolaNamedEntity, RefacolaTypedEntity {

}
