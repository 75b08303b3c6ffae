package de.bravilio.ps.refacola.api.codomains;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * <p>
 * A finite set of codomain elements that are ordered by a comparator,
 * so that codomains can be compared with <code>less</code>.
 * </p>
 *
 * @param <ET> Type of the elements
 */
public class OrderableElementSet<ET> extends ElementSet<ET>
{
  private final Comparator<ET> comparator;

  public OrderableElementSet(Comparator<ET> i_comparator)
  {
    super(new TreeSet<ET>(i_comparator));
    if (i_comparator == null)
      throw new NullPointerException("Argument i_comparator must not be null");
    this.comparator = i_comparator;
  }

  public Comparator<ET> getComparator()
  {
    return comparator;
  }
}
