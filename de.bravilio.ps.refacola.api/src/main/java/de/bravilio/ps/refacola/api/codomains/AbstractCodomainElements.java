package de.bravilio.ps.refacola.api.codomains;

import java.util.Comparator;
import java.util.Iterator;

/**
 * <p>
 * This class is the base class for all codomain element set implementations.
 * </p>
 * 
 *
 */
public abstract class AbstractCodomainElements<ET> implements ICodomainElements<ET>
{
  public Boolean intersects(ICodomainElements<?> i_elements)
  {
    // easy and fast implementation if this element list is small
    if (i_elements.size()>size()) return i_elements.intersects(this);
    // A negative size means undefined, so the answer is undecidable (null), not false.
    if (size()<0 || i_elements.size()<0) return null;
    return doIntersect(i_elements)?Boolean.TRUE:Boolean.FALSE;
  }
  
  /**
   * <p>
   * Child classes can delegate parts of <code>intersects</code> to this method.
   * This method returns <code>true</code> if at least one element of <code>this</code>
   * and <code>i_elements</code> is equal. Otherwise, <code>false</code> is returned.
   * </p>
   * 
   * @param i_elements
   * @return <code>true</code> if at least one element of <code>this</code>
   *          and <code>i_elements</code> is equal, otherwise <code>false</code>
   * @see #intersects(ICodomainElements)
   */
  public boolean doIntersect(ICodomainElements<?> i_elements)
  {
    // Safe, simple implementation. This implementation can be made
    // {@link Comparator} aware, but this is for later optimization of the algorithm
    for (ET ownElement: this)
    {
      for (Object otherElement: i_elements)
      {
        if (ownElement.equals(otherElement)) return true;
      }
    }
    return false;
  }

  public Boolean equals(ICodomainElements<?> i_elements)
  {
    if (size()<0 || i_elements.size()<0) return null;
    // Different sizes are decided without comparing elements.
    if (i_elements.size()!=size()) return Boolean.FALSE;
    // same size: equal if each element of this is one of i_elements
    for (ET ownElement: this)
    {
      boolean found=false;
      for (Object otherElement: i_elements)
      {
        if (ownElement.equals(otherElement)) found=true;
      }
      if (!found) return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  public Boolean less(ICodomainElements<?> i_elements, boolean lessEqual)
  {
    // The checks run in this order: no order throws, differing comparators throw, undefined gives
    // null, empty throws.
    if (getComparator()==null)
    {
      throw new IllegalArgumentException("This codomain elements ("+getClass().getName()+") do not define any order");
    }
    
    // The method must be called on comparable instances
    Comparator<?> thisComparator = getComparator();
    Comparator<?> otherComparator = i_elements.getComparator();

    // Comparators are compared by identity, so two equal but distinct comparators are rejected.
    if (thisComparator!=otherComparator)
    {
      throw new IllegalArgumentException("Comparators of element sets differ");
    }
    
    // No valid result can be calculated if the instances are undefined
    if (size()<0 || i_elements.size()<0) return null;
    // The element sets must contain at least one element
    if (size()==0 || i_elements.size()==0)
    {
      throw new IllegalArgumentException("Cannot compare elements sets with no elements");
    }
    
    // The cast relies on the identical comparator checked above.
    return doLess((ICodomainElements<ET>)i_elements, lessEqual);
  }

  /**
   * <p>
   * Returns <code>true</code> if the comparisons of all elements of this object
   * with all elements of <code>i_elements</code> indicate 'less' (or 'less or equal'),
   * <code>false</code> if none of them does and <code>null</code> if the
   * results are mixed.
   * </p>
   * <p>Invariants:
   * <ul>
   * <li>The <code>Comparator</code> of this object (not <code>null</code>
   *     is equal to the comparator of <code>i_elements</code> and the number
   *     of elements of this object AND the number of elements of <code>i_elements</code>
   *     are both greater than 0.</li>
   * </ul>
   * </p>
   * @param i_elements
   * @param lessEqual
   * @see #less(ICodomainElements, boolean)
   */
  protected Boolean doLess(ICodomainElements<ET> i_elements, boolean lessEqual)
  {
    Comparator<ET> comparator = getComparator();
    boolean somePassed=false;
    boolean someFailed=false;
    // Safe, simple implementation. This implementation can be made
    // {@link Comparator} aware, but this is for later optimization of the algorithm
    for (ET e1: this)
    {
      for (ET e2: i_elements)
      {
        int c = comparator.compare(e1, e2);
        // Equal elements fail unless lessEqual. E.g. {1,2} less {3} is TRUE, {1,4} less {3} is
        // null, and {3} less {3} without lessEqual is FALSE.
        if (c>0 || (c==0 && !lessEqual))
        {
          // Mixed outcomes return null as soon as both are seen.
          if (somePassed) return null;
          someFailed=true;
        }
        else
        {
          if (someFailed) return null;
          somePassed=true;
        }
      }
    }
    return somePassed?Boolean.TRUE:Boolean.FALSE;
  }
  
  /**
   * No order by default, so less throws unless a subclass gives a comparator.
   */
  public Comparator<ET> getComparator()
  {
    return null;
  }

}
