package de.bravilio.ps.refacola.api.codomains;

import de.bravilio.ps.refacola.api.domains.IDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * A codomain as intervals of positions in the iteration order of a sealed
 * domain: the whole domain, or the runs of positions that a set of elements
 * takes in it. An unsealed domain can only be taken as a whole.
 * </p>
 */
public class Intervals
{
  private final IDomain<?> domain;
  /** pairs {from, to} of domain positions, both inclusive; <code>null</code> for a whole unsealed domain */
  private final List<int[]> ranges;

  public Intervals(IDomain<?> i_domain)
  {
    if (i_domain == null)
      throw new NullPointerException("Argument i_domain must not be null");
    this.domain = i_domain;
    if (i_domain.isSealed())
    {
      ranges = new ArrayList<int[]>();
      if (i_domain.size() > 0) ranges.add(new int[] {0, i_domain.size() - 1});
    }
    else ranges = null;
  }

  public Intervals(IDomain<?> i_domain, ICodomainElements<?> i_elements)
  {
    if (i_domain == null)
      throw new NullPointerException("Argument i_domain must not be null");
    if (!i_domain.isSealed())
      throw new IllegalArgumentException("Domain " + i_domain + " is not sealed, its elements have no positions");
    this.domain = i_domain;
    this.ranges = new ArrayList<int[]>();
    int position = 0;
    for (Object element: i_domain)
    {
      if (contains(i_elements, element))
      {
        int[] last = ranges.isEmpty() ? null : ranges.get(ranges.size() - 1);
        if (last != null && last[1] == position - 1) last[1] = position;
        else ranges.add(new int[] {position, position});
      }
      position++;
    }
  }

  private static boolean contains(ICodomainElements<?> i_elements, Object element)
  {
    for (Object e: i_elements)
    {
      if (e.equals(element)) return true;
    }
    return false;
  }

  public IDomain<?> getDomain()
  {
    return domain;
  }

  /** @return <code>true</code> if the intervals cover all of the domain */
  public boolean isComplete()
  {
    return ranges == null
        || (domain.size() == 0 && ranges.isEmpty())
        || (ranges.size() == 1 && ranges.get(0)[0] == 0 && ranges.get(0)[1] == domain.size() - 1);
  }

  public String toString()
  {
    if (ranges == null) return "[*]";
    StringBuilder sb = new StringBuilder();
    for (int[] range: ranges)
    {
      sb.append('[').append(range[0]);
      if (range[1] != range[0]) sb.append("..").append(range[1]);
      sb.append(']');
    }
    return sb.toString();
  }
}
