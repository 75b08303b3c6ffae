package de.bravilio.ps.refacola.api.domains;

import de.bravilio.ps.refacola.api.language.LanguageElementID;

/**
 * <p>
 * The set of values a property may take. A sealed domain knows all of its
 * elements and can iterate them; a mutable domain may get new elements
 * (e.g. new identifiers) during a refactoring.
 * </p>
 *
 * @param <T> Type of the domain's elements
 */
public interface IDomain<T> extends Iterable<T>
{
  boolean isMutable();

  boolean isSealed();

  /** @return the number of elements, or -1 if it is not known */
  int size();

  LanguageElementID lgetLanguageElementID();
}
