/*
 * Marker kind specializing method-name references, inheriting the method-name property.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaMethodGetName extends RefacolaReflectiveMethodNameReference {

}
