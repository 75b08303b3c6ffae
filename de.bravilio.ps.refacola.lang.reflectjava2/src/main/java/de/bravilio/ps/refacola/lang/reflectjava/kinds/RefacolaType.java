package de.bravilio.ps.refacola.lang.reflectjava.kinds;

/**
 * {@code RefacolaType} is the parent type for all classes, interfaces, enums, type params and array types,
 * including the primitive array types {@code int[]}, {@code boolean[]} and other.
 */
public interface RefacolaType extends RefacolaNamedEntity {

}
