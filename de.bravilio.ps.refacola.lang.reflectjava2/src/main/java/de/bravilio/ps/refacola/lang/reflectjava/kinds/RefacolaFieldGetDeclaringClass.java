package de.bravilio.ps.refacola.lang.reflectjava.kinds;

/**
 * Marker kind specializing declaring-class references; host type and package are inherited.
 */
public interface RefacolaFieldGetDeclaringClass extends RefacolaReflectiveDeclaringClassReference {

}
