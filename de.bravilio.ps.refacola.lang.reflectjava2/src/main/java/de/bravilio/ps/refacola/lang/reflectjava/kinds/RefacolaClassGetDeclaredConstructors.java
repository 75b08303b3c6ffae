/*
 * Marker kind specializing declared-member-set references; declares no methods itself.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetDeclaredConstructors extends RefacolaReflectiveDeclaredMemberSetReference {

}
