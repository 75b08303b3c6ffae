/*
 * Marker kind specializing member-set references, inheriting all its methods unchanged.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetMethods extends RefacolaReflectiveMemberSetReference {

}
