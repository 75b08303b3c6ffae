/*
 * Marker kind specializing declared-member-set references, declaring no methods of its own.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetDeclaredFields extends RefacolaReflectiveDeclaredMemberSetReference {

}
