package de.bravilio.ps.refacola.api.language;

import de.bravilio.ps.refacola.api.IQuery;

/**
 * <p>
 * Creates the kinds, properties, domains, facts and queries of a language.
 * </p>
 */
public abstract class LanguageFactory
{
  public abstract LanguagePackage getLanguagePackage();

  /**
   * Creates the query with the given ID; a language factory answers the IDs
   * of its own package, this fallback none.
   *
   * @throws IllegalArgumentException the factory does not know the query
   */
  public IQuery createQuery(LanguageElementID queryID)
  {
    // Subclasses answer their own query IDs; any ID they do not handle ends here with an
    // exception.
    throw new IllegalArgumentException("No query " + queryID + " known to the factory of "
        + getLanguagePackage());
  }
}
