/*
 * Joins type and accessible-entity kinds, giving types both an identifier and accessibility.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaDeclaredOrArrayType extends RefacolaType, RefacolaAccessibleEntity {

}
