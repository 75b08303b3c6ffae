package de.bravilio.ps.refacola.api.codomains;

import de.bravilio.ps.refacola.api.language.IProperty;

/**
 * <p>
 * Gives the codomain, the values a property may take, of each property
 * of a refactoring problem.
 * </p>
 */
public interface ICodomainProvider
{
  <T> Codomain<T> getCodomain(IProperty<T> property);
}
