package de.bravilio.ps.refacola.api.language;

import java.util.Set;

/**
 * <p>
 * An element of the program under refactoring, of a kind of its language,
 * with the properties the refactoring may change.
 * </p>
 */
public interface IProgramElement
{
  /** @return the kind ID of this element */
  LanguageElementID lgetLanguageElementID();

  /** @return what the element stands for in the program (e.g. a handle identifier) */
  Object getData();

  /**
   * NotEqualsQuery orders elements by the string form of this data, so changing it can change
   * which pairs it gives.
   */
  void setData(Object i_data);

  /** @return true if no property of this element may change (e.g. library code) */
  boolean isReadOnly();

  /**
   * A read-only element keeps all its properties at their values in the program before the
   * refactoring.
   */
  void setReadOnly(boolean i_readOnly);

  /** @return the properties that are attached to this element */
  Set<IProperty<?>> getProperties();

  /** @return the property with the given ID, or the pseudo-property, or null */
  <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID);

  /** @return the pseudo-property with the given ID (e.g. <code>this</code>), or null */
  IProperty<?> getPseudoProperty(LanguageElementID i_propertyID);
}
