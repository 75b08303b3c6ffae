package de.bravilio.ps.refacola.api.language;

/**
 * <p>
 * A property of a program element whose value a refactoring may change.
 * </p>
 *
 * @param <T> Type of the property's values
 */
public interface IProperty<T>
{
}
