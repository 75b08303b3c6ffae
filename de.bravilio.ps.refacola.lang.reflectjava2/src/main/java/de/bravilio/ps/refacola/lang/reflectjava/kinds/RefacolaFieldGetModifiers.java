package de.bravilio.ps.refacola.lang.reflectjava.kinds;

/**
 * Marker kind specializing access-modifier references, with no methods of its own.
 */
public interface RefacolaFieldGetModifiers extends RefacolaReflectiveAccessModifierReference {

}
