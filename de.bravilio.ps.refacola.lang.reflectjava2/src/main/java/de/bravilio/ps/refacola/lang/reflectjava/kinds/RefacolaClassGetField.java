/*
 * Marker kind joining field-name and member references, with no own methods.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetField extends RefacolaReflectiveFieldNameReference, RefacolaReflectiveMemberReference {

}
