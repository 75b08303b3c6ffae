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
   * Creates the query with the given ID. A language factory answers the IDs
   * of its own package; this fallback hands an ID of another language to
   * that language's factory.
   *
   * @throws IllegalArgumentException no factory knows the query
   */
  public IQuery createQuery(LanguageElementID queryID)
  {
    LanguagePackage pkg = queryID.getLanguagePackage();
    if (pkg != null && pkg != getLanguagePackage() && pkg.getFactory() != this)
      return pkg.getFactory().createQuery(queryID);
    throw new IllegalArgumentException("No query " + queryID + " known to the factory of "
        + getLanguagePackage());
  }
}
