/*
 * Holds a finite set of codomain values, kept in insertion order unless a subclass passes another
 * collection, such as a sorted one. It is constant and never the whole domain, and its intervals
 * are the positions its elements take in a sealed domain.
 */
package de.bravilio.ps.refacola.api.codomains;

import de.bravilio.ps.refacola.api.domains.IDomain;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * <p>
 * A finite set of codomain elements.
 * </p>
 *
 * @param <ET> Type of the elements
 */
public class ElementSet<ET> extends AbstractCodomainElements<ET>
{
  protected final Collection<ET> elements;

  public ElementSet()
  {
    this(new LinkedHashSet<ET>());
  }

  protected ElementSet(Collection<ET> i_elements)
  {
    this.elements = i_elements;
  }

  public void addElement(ET i_element)
  {
    // Refusing null keeps every element usable with equals, as interval building needs.
    if (i_element == null)
      throw new NullPointerException("Argument i_element must not be null");
    elements.add(i_element);
  }

  public int size()
  {
    return elements.size();
  }

  public Iterator<ET> iterator()
  {
    return elements.iterator();
  }

  public Intervals intervals(IDomain<?> domain)
  {
    return new Intervals(domain, this);
  }

  public boolean isDomain()
  {
    return false;
  }

  public boolean isConst()
  {
    return true;
  }

  public String toString()
  {
    return elements.toString();
  }
}
