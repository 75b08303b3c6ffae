/*
 * Marker kind joining method-name and declared-member references, with no own methods.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetDeclaredMethod extends RefacolaReflectiveMethodNameReference, RefacolaReflectiveDeclaredMemberReference {

}
