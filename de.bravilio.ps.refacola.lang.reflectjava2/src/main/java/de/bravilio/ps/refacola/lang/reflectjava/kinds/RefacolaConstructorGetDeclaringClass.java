/*
 * Marker kind specializing declaring-class references; only host type and package are inherited.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaConstructorGetDeclaringClass extends RefacolaReflectiveDeclaringClassReference {

}
