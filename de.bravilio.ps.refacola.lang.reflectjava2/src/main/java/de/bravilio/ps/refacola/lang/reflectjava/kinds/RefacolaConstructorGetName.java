/*
 * Marker kind specializing type-name references, so it carries the type-name property.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaConstructorGetName extends RefacolaReflectiveTypeNameReference {

}
