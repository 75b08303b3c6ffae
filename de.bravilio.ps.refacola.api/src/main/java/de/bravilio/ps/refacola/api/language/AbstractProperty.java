package de.bravilio.ps.refacola.api.language;

/**
 * <p>
 * Base class of the properties of a language: the program element it
 * belongs to and the provider of its initial value.
 * </p>
 *
 * @param <T> Type of the property's values
 */
public abstract class AbstractProperty<T> implements IProperty<T>
{
  /**
   * The element this property belongs to; null until setProgramElement is called.
   */
  private IProgramElement programElement;
  private IInitialPropertyValueProvider<T> initialValueProvider;

  public IProgramElement getProgramElement()
  {
    return programElement;
  }

  public void setProgramElement(IProgramElement i_element)
  {
    this.programElement = i_element;
  }

  public T getInitialValue()
  {
    // Without a provider the initial value is null; the provider is asked again on each call,
    // nothing is cached.
    return initialValueProvider == null ? null : initialValueProvider.getInitialValue();
  }

  public void setInitialValue(IInitialPropertyValueProvider<T> i_provider)
  {
    this.initialValueProvider = i_provider;
  }

  public String toString()
  {
    // e.g. an element printing as m with a property named visibility gives m.visibility.
    return programElement + "." + lgetLanguageElementID().getElementName();
  }
}
