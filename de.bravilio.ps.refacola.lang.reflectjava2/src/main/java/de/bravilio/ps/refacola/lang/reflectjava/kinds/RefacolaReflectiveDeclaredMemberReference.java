package de.bravilio.ps.refacola.lang.reflectjava.kinds;

/**
 *  This is the base type for kinds of {@code getDeclaredMethod} and {@code getDeclaredField}, which differ from their respective partners like {@code getMethod} and {@code getField}
 * in that {@code getDeclaredMethod} and {@code getDeclaredField} return even private methods and fields, but not superclass methods and fields.
 */
public interface RefacolaReflectiveDeclaredMemberReference extends RefacolaReflectiveReference {

}
