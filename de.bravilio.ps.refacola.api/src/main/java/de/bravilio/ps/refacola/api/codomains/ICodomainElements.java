package de.bravilio.ps.refacola.api.codomains;

import de.bravilio.ps.refacola.api.domains.IDomain;

import java.util.Comparator;

/**
 * <p>
 * The elements of a codomain: a set of values, all values of a domain,
 * or an undefined set (size -1). Comparisons answer <code>null</code>
 * where they cannot be decided.
 * </p>
 *
 * @param <ET> Type of the elements
 */
public interface ICodomainElements<ET> extends Iterable<ET>
{
  Boolean intersects(ICodomainElements<?> i_elements);

  Boolean equals(ICodomainElements<?> i_elements);

  Boolean less(ICodomainElements<?> i_elements, boolean lessEqual);

  /** @return the number of elements, or -1 if undefined */
  int size();

  /** @return the order of the elements, or <code>null</code> if they have none */
  Comparator<ET> getComparator();

  Intervals intervals(IDomain<?> domain);

  boolean isDomain();

  boolean isConst();
}
