package de.bravilio.ps.refacola.api.language;

/**
 * <p>
 * Gives the value a property has in the program before the refactoring.
 * </p>
 *
 * @param <T> Type of the property's values
 */
public interface IInitialPropertyValueProvider<T>
{
  /**
   * Called each time AbstractProperty reads its initial value, so it is not cached there.
   */
  T getInitialValue();
}
