/*
 * Marker kind joining field-name and declared-member references; declares no methods itself.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetDeclaredField extends RefacolaReflectiveFieldNameReference, RefacolaReflectiveDeclaredMemberReference {

}
