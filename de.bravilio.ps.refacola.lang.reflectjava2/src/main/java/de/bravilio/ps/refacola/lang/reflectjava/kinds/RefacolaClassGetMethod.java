/*
 * Marker kind joining method-name and member references, adding nothing beyond inheritance.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetMethod extends RefacolaReflectiveMethodNameReference, RefacolaReflectiveMemberReference {

}
