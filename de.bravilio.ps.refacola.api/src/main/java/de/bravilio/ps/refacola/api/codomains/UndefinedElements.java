package de.bravilio.ps.refacola.api.codomains;

import de.bravilio.ps.refacola.api.domains.IDomain;

import java.util.Collections;
import java.util.Iterator;

/**
 * <p>
 * The elements of a codomain that is not (yet) known. Its size is -1,
 * so that every comparison with it is undecided.
 * </p>
 *
 * @param <ET> Type of the elements
 */
public final class UndefinedElements<ET> extends AbstractCodomainElements<ET>
{
  private static final UndefinedElements<Object> INSTANCE = new UndefinedElements<Object>();

  @SuppressWarnings("unchecked")
  public static <ET> UndefinedElements<ET> undefinedElements()
  {
    return (UndefinedElements<ET>)INSTANCE;
  }

  private UndefinedElements()
  {
  }

  public int size()
  {
    return -1;
  }

  public Iterator<ET> iterator()
  {
    return Collections.<ET>emptyList().iterator();
  }

  public Intervals intervals(IDomain<?> domain)
  {
    return null;
  }

  public boolean isDomain()
  {
    return false;
  }

  public boolean isConst()
  {
    return false;
  }

  public String toString()
  {
    return "UNDEFINED";
  }
}
