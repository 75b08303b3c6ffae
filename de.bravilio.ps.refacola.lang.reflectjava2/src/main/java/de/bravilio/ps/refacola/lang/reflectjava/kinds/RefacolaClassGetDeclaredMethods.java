/*
 * Marker kind specializing declared-member-set references, with no own methods.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetDeclaredMethods extends RefacolaReflectiveDeclaredMemberSetReference {

}
