package de.bravilio.ps.refacola.lang.reflectjava.kinds;

/**
 * Marker kind specializing field-name references, inheriting the field-name property unchanged.
 */
public interface RefacolaFieldGetName extends RefacolaReflectiveFieldNameReference {

}
