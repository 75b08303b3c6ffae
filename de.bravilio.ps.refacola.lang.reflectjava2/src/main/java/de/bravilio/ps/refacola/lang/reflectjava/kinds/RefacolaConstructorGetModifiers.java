/*
 * Marker kind specializing access-modifier references, inheriting the returned access modifier
 * property.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaConstructorGetModifiers extends RefacolaReflectiveAccessModifierReference {

}
