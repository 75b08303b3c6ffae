package de.bravilio.ps.refacola.api.language;

import de.bravilio.ps.refacola.api.domains.IDomain;

/**
 * <p>
 * The pseudo-property <code>this</code> of a program element: its value is
 * the element itself, which no refactoring changes.
 * </p>
 *
 * @param <T> Kind of the element
 */
public final class This<T extends IProgramElement> implements IProperty<T>
{
  private final T element;
  private final LanguageElementID id;

  public This(T i_element, LanguageElementID i_id)
  {
    this.element = i_element;
    this.id = i_id;
  }

  public LanguageElementID lgetLanguageElementID()
  {
    return id;
  }

  public IProgramElement getProgramElement()
  {
    return element;
  }

  public void setProgramElement(IProgramElement i_element)
  {
    // The element is fixed by the constructor.
    throw new UnsupportedOperationException("The element of a this pseudo-property is fixed");
  }

  public T getInitialValue()
  {
    // The value is the element itself, so it never differs from the initial value.
    return element;
  }

  public void setInitialValue(IInitialPropertyValueProvider<T> i_provider)
  {
    throw new UnsupportedOperationException("The value of a this pseudo-property is its element");
  }

  /** @return null: the value of this pseudo-property cannot change */
  public IDomain<T> getDomain()
  {
    return null;
  }

  public boolean equals(Object i_obj)
  {
    // Equal only for the same element object and an equal ID; hashCode uses identityHashCode to
    // match.
    return i_obj instanceof This && ((This<?>)i_obj).element == element && ((This<?>)i_obj).id.equals(id);
  }

  public int hashCode()
  {
    return System.identityHashCode(element) * 31 + id.hashCode();
  }

  public String toString()
  {
    return element + ".this";
  }
}
