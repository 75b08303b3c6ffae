/*
 * Marker kind specializing member-set references without adding any methods.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetConstructors extends RefacolaReflectiveMemberSetReference {

}
