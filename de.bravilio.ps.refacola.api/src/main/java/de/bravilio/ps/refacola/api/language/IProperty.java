package de.bravilio.ps.refacola.api.language;

import de.bravilio.ps.refacola.api.domains.IDomain;

/**
 * <p>
 * A property of a program element whose value a refactoring may change.
 * </p>
 *
 * @param <T> Type of the property's values
 */
public interface IProperty<T>
{
  /**
   * Its element name is what AbstractProperty.toString prints after the element.
   */
  LanguageElementID lgetLanguageElementID();

  /** @return the program element this property belongs to */
  IProgramElement getProgramElement();

  void setProgramElement(IProgramElement i_element);

  /** @return the value of this property in the program before the refactoring */
  T getInitialValue();

  /**
   * This rejects the call with UnsupportedOperationException, since its value is always its
   * element.
   */
  void setInitialValue(IInitialPropertyValueProvider<T> i_provider);

  /** @return the values this property may take */
  IDomain<T> getDomain();
}
