/*
 * Marker kind combining reflective type-name and package-name references, adding no methods.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaClassForName extends RefacolaReflectiveTypeNameReference, RefacolaReflectivePackageNameReference {

}
