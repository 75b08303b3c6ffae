/*
 * Marker kind joining method-name and declared-member references; declares no methods itself.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetDeclaredConstructor extends RefacolaReflectiveMethodNameReference, RefacolaReflectiveDeclaredMemberReference {

}
