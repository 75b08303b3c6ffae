/*
 * Marker kind combining reflective type-name and member references, adding no methods.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassGetConstructor extends RefacolaReflectiveTypeNameReference, RefacolaReflectiveMemberReference {

}
