/*
 * Marker kind specializing declaring-class references, adding no methods of its own.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaMethodGetDeclaringClass extends RefacolaReflectiveDeclaringClassReference {

}
