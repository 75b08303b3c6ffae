package de.bravilio.ps.refacola.api.codomains;

import de.bravilio.ps.refacola.api.IRefactoringProblem;
import de.bravilio.ps.refacola.api.language.IProperty;

/**
 * <p>
 * This class is used to describe which values a property
 * is allowed to get. Depending on the use case for this
 * property this descriptor describes leads to one of the
 * following sets:
 * <ul>
 * <li><code>DOMAIN</code>: All values that may be used in
 *         the initial property assignment.</li>
 * <li><code>INITIAL</code>: All values that may be used in a
 *         weak or strong initial assignment of this property.
 *         This set of values is a subset of the set indicated
 *         by <code>DOMAIN</code></li>
 * <li><code>NEW</code>: All values that may be used as
 *         right-hand side of a strong assignment of this property.</li>
 * <li><code>OLD</code>: All values that may be used as
 *         right-hand side of a weak assignment of this property.</li>
 * <li><code>FORCED</code>: The value of the property with the
 *         passed identifier given as forcedPropertyName must be equal to this property.</li>
 * <li><code>CONDFORCED</code>: Only if the values of the property with
 *         the passed identifier given as forcedPropertyName and
 *         the property for which this codomain information is used
 *         take on the same value, this property may get this value.</li>
 * </ul>
 * </p>
 * <p>
 * The allowed set is specified by a set of <code>AllowedChangesDescriptor</code>.
 * The union of the intervals defined in each codomain descriptor ({@link Intervals})
 * of this set leads way to the practical codomain value sets of this property instance.
 * </p>
 * @see CodomainDescriptor
 */
public final class AllowedChangeDescriptor
{
  public enum Selector
  {
    DOMAIN,
    INITIAL,
    NEW,
    OLD,
    FORCED,
    CONDFORCED
  }
  
  /**
   * Fields are package-visible and set only by the constructor. Both equals and hashCode read all
   * three.
   */
  Selector selector;
  String forcedPropertyName;
  /**
   * May be null for any selector. A null filter means the descriptor applies to every property,
   * see applies.
   */
  IChangeFilter changeFilter;

  public static AllowedChangeDescriptor allowDomain(IChangeFilter changeFilter)
  {
    return new AllowedChangeDescriptor(Selector.DOMAIN, null, changeFilter);
  }

  public static AllowedChangeDescriptor allowInitial(IChangeFilter changeFilter)
  {
    return new AllowedChangeDescriptor(Selector.INITIAL, null, changeFilter);
  }

  public static AllowedChangeDescriptor allowNew(IChangeFilter changeFilter)
  {
    return new AllowedChangeDescriptor(Selector.NEW, null, changeFilter);
  }

  /**
   * The constructor accepts OLD with or without a property name, but this factory requires one.
   */
  public static AllowedChangeDescriptor allowOld(String forcedPropertyName, IChangeFilter changeFilter)
  {
    if (forcedPropertyName == null)
      throw new NullPointerException("Argument forcedPropertyName must not be null");
    return new AllowedChangeDescriptor(Selector.OLD, forcedPropertyName, changeFilter);
  }

  public static AllowedChangeDescriptor allowForced(String forcedPropertyName, IChangeFilter changeFilter)
  {
    if (forcedPropertyName == null)
      throw new NullPointerException("Argument forcedPropertyName must not be null");
    return new AllowedChangeDescriptor(Selector.FORCED, forcedPropertyName, changeFilter);
  }

  public static AllowedChangeDescriptor allowCondForced(String forcedPropertyName, IChangeFilter changeFilter)
  {
    if (forcedPropertyName == null)
      throw new NullPointerException("Argument forcedPropertyName must not be null");
    return new AllowedChangeDescriptor(Selector.CONDFORCED, forcedPropertyName, changeFilter);
  }

  /**
   * Rules checked here: the selector is never null, FORCED and CONDFORCED need a property name,
   * and DOMAIN, INITIAL and NEW must have none. OLD accepts either. Every violation throws
   * NullPointerException. The filter is not checked.
   */
  protected AllowedChangeDescriptor(Selector i_selector,
                                    String  i_forcedPropertyName,
                                    IChangeFilter changeFilter)
  {
    super();
    if (i_selector==null)
      throw new NullPointerException("Argument i_selector must not be null");
    else if (i_selector==Selector.FORCED || i_selector==Selector.CONDFORCED)
    {
      if (i_forcedPropertyName==null)
        throw new NullPointerException("Argument i_forcedPropertyName must not be null if selector is "+i_selector);
    }
    else
    {
      // OLD descriptors may carry a property name, see allowOld
      if (i_forcedPropertyName!=null && i_selector!=Selector.OLD)
        throw new NullPointerException("Argument i_forcedPropertyName must be null if selector is "+i_selector);
    }
    this.selector=i_selector;
    this.forcedPropertyName=i_forcedPropertyName;
    this.changeFilter = changeFilter;
  }
  
  public Selector getSelector()
  {
    return selector;
  }

  public String getForcedPropertyName()
  {
    return forcedPropertyName;
  }
  
  /**
   * Renders as, for example, "NEW", "length@FORCED" or "?length@CONDFORCED". The name prefix
   * appears only for selectors that carry a property name.
   */
  public String toString()
  {
    String retVal=null;
    switch (selector)
    {
      case DOMAIN:
      case INITIAL:
      case NEW:
        retVal=selector.toString();
        break;
      case OLD:
      case FORCED:
        retVal=forcedPropertyName+"@"+selector.toString();
        break;
      case CONDFORCED:
        retVal="?"+forcedPropertyName+"@"+selector.toString();
        break;
      default:
        retVal="ERROR, unknown selector: "+selector;
    }
    return retVal;
  }
  
  /**
   * Two descriptors are equal when selector, property name and filter all match, with two nulls
   * counting as a match. Filters are compared with the filter's own equals.
   */
  public boolean equals(Object i_obj)
  {
    boolean retVal=true;
    
    if (i_obj == this) return true;
    
    if (i_obj==null || !(i_obj instanceof AllowedChangeDescriptor)) retVal=false;
    if (retVal==true)
    {
      AllowedChangeDescriptor acd=(AllowedChangeDescriptor)i_obj;
      if (selector.equals(acd.selector))
      {
        // here the selectors are equal
        if (forcedPropertyName!=null)
        {
          if (!forcedPropertyName.equals(acd.forcedPropertyName)) retVal = false;
        }
        else if (acd.forcedPropertyName!=null) retVal = false;
        
        if (retVal == true)
        {
          if (changeFilter != null)
            retVal = changeFilter.equals(acd.changeFilter);
          else if (acd.changeFilter != null)
            retVal = false;
        }
      }
      else retVal=false;
    }
    return retVal;
  }

  /**
   * Uses the same three fields that equals compares, weighted by 1, 31 and 31*31, so equal
   * descriptors hash alike. A null field adds 0.
   */
  public int hashCode()
  {
    return selector.hashCode() +
           (((forcedPropertyName!=null)?(forcedPropertyName.hashCode()*31):0)) +
           ((changeFilter != null)?changeFilter.hashCode()*31*31:0);
  }

  /**
   * Without a filter every property qualifies, otherwise the filter decides.
   */
  public boolean applies(IProperty<?> property,
                         ICodomainProvider codomainProvider,
                         IRefactoringProblem rp)
  {
    if (changeFilter != null)
    {
      return changeFilter.applies(property, codomainProvider, rp);
    }
    return true;
  }
  
  public boolean hasFilter()
  {
    return changeFilter != null;
  }
  
}
