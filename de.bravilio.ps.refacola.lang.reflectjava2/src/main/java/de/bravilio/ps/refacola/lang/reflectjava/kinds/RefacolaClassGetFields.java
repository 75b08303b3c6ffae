/*
 * Marker kind specializing member-set references, adding nothing beyond inherited methods.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetFields extends RefacolaReflectiveMemberSetReference {

}
