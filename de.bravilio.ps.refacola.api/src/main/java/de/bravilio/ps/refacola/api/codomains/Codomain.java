package de.bravilio.ps.refacola.api.codomains;

import de.bravilio.ps.refacola.api.domains.IDomain;

import java.util.Comparator;
import java.util.Iterator;

/**
 * <p>
 * This is the API class to deal with codomain values.
 * This class uses an instance of {@link ICodomainElements}.
 * </p>
 * 
 *
 * @param <ET> Type of used elements
 */
public final class Codomain<ET> implements Iterable<ET>
{
  ICodomainElements<ET> elements;

  public static <ET> Codomain<ET> createEmptyCodomain()
  {
    // An unordered, empty ElementSet.
    return new Codomain<ET>();
  }
  
  public static <ET> Codomain<ET> createOrderableEmptyCodomain(
                                     Comparator<ET> comparator)
  {
    return new Codomain<ET>(comparator);
  }
  
  public static <ET> Codomain<ET> createUndefinedCodomain()
  {
    return new Codomain<ET>(UndefinedElements.undefinedElements());
  }
  
  private Codomain()
  {
    this.elements = new ElementSet<ET>();
  }
  
  private Codomain(Comparator<ET> comparator)
  {
    this.elements = new OrderableElementSet<ET>(comparator);
  }
  
  public Codomain(ICodomainElements<ET> i_elements)
  {
    super();
    if (i_elements == null)
      throw new NullPointerException("Argument i_elements must not be null");
    this.elements = i_elements;
  }

  public void setElements(ICodomainElements<ET> i_elements)
  {
    if (i_elements == null)
      throw new NullPointerException("Argument i_elements must not be null");
    this.elements = i_elements;
  }

  protected ICodomainElements<ET> elements()
  {
    return elements;
  }
  
  public Boolean intersects(Codomain<?> anotherCodomain)
  {
    if (anotherCodomain == null)
      throw new NullPointerException("Argument anotherCodomain must not be null");
    
    return elements.intersects(anotherCodomain.elements);
  }

  public Boolean less(Codomain<?> anotherCodomain, boolean lessEqual)
  {
    return elements.less(anotherCodomain.elements,lessEqual);
  }
  
  /**
   * <p>
   * This method extends this instances with all elements of
   * <code>anotherCodomain</code>. If this instance contains all
   * elements of the domain, this method has no effect.
   * It there are no special rules how to know that the given
   * elements sets are disjoint, this method fails. In this
   * case, <code>false</code> is returned.
   * </p>
   *
   * @param anotherCodomain
   * @return <code>true</code> if the union operation was successful,
   *         otherwise <code>false</code> 
   */
  public boolean union(Codomain<ET> anotherCodomain)
  {
    // If this already holds the whole domain, the union changes nothing.
    if (elements.isDomain()) return true;
    if (anotherCodomain.isDomain())
    {
      // The other codomain's elements object is shared, not copied.
      elements = anotherCodomain.elements;
      return true;
    }
    // When the sets are equal there is nothing to add.
    if (Boolean.TRUE.equals(equals(anotherCodomain))) return true;
    // preconditions: both codomain sets or undefined
    // this elements are no domain, anotherCodomain
    // may be domain
    if (size()==-1 || anotherCodomain.size()==-1) return false;
    // preconditions: here no domain involved
    // It is assumed but not checked that both element
    // sets are disjoint. The elements are converted to
    // an ElementSet if necessary.
    ElementSet<ET> elementsAsSet;
    // >>>>>> this is a kind of a hack
    if (!(elements instanceof ElementSet))
    {
      // After this, elements is an ElementSet whatever kind it was before.
      ElementSet<ET> tmp=new ElementSet<ET>();
      for (ET element: elements)
      {
        tmp.addElement(element);
      }
      elements = tmp;
    }
    elementsAsSet=(ElementSet<ET>)elements;
    // <<<<<<
    for (ET element: anotherCodomain.elements)
    {
      elementsAsSet.addElement(element);
    }
    
    return true;
  }
  
  public int size()
  {
    return elements.size();
  }

  public Boolean equals(Codomain<?> i_codom)
  {
    if (i_codom==null)
      return (size()==-1)?null:Boolean.FALSE;
    // Here, both sides are not null
    if (size()==-1 || i_codom.size()==-1 || elements()==null || i_codom.elements()==null) return null;
    Boolean retVal=null;
    // Sizes are checked first; element comparison runs only on equal sizes.
    if (size()!=i_codom.size())
        retVal=Boolean.FALSE;
    else
        retVal=elements.equals(i_codom.elements());
    return retVal;
  }

  public Intervals intervals(IDomain<?> domain)
  {
    return elements.intervals(domain);
  }
  
  public boolean equals(Object i_obj)
  {
    if (i_obj!=null && !(i_obj instanceof Codomain)) return false;
    // an undecidable comparison counts as not equal
    return Boolean.TRUE.equals(equals((Codomain)i_obj));
  }

  public int hashCode()
  {
    // equal codomains have the same size, see equals(Codomain)
    return size();
  }

  public String toString()
  {
    return elements.toString();
  }

  public Iterator<ET> iterator()
  {
    return elements.iterator();
  }

  public boolean isDomain()
  {
    return elements.isDomain();
  }

  public boolean isConst()
  {
    return elements.isConst();
  }
  
  public boolean isUndefined()
  {
    // A negative size is undefined only if it is not the whole domain.
    if (size()<0 && !isDomain()) return true;
    return false;
  }
  
  public Comparator<ET> getComparator()
  {
    return elements.getComparator();
  }
}
