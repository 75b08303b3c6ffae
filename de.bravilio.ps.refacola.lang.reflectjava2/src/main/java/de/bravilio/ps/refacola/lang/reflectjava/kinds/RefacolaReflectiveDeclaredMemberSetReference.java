package de.bravilio.ps.refacola.lang.reflectjava.kinds;

/**
 * This is the base type for kinds of {@code getDeclaredMethods} and {@code getDeclaredFields} (which differ from their respective partners like {@code getMethods} and {@code getFields} in that {@code getDeclaredMethods} and {@code getDeclaredFields} return even private methods and fields,
 * but not superclass methods and fields).
 */
public interface RefacolaReflectiveDeclaredMemberSetReference extends RefacolaReflectiveReference {

}
