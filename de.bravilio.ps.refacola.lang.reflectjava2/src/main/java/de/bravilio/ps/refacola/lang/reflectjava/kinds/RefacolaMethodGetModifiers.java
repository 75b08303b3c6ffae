/*
 * Marker kind specializing access-modifier references, inheriting its returned-modifier property.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaMethodGetModifiers extends RefacolaReflectiveAccessModifierReference {

}
