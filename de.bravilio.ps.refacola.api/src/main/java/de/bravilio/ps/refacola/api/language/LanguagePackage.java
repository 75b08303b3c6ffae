package de.bravilio.ps.refacola.api.language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.bravilio.ps.refacola.api.AbstractRule;

/**
 * <p>
 * A language definition: the IDs of its kinds, properties, domains, facts
 * and queries, the kind hierarchy, its factory and its rules.
 * </p>
 * <p>
 * A language package makes its IDs with {@link #kind}, {@link #property},
 * {@link #pseudoProperty}, {@link #domain}, {@link #fact} and {@link #query}.
 * A kind is given with the Java interface its program elements implement;
 * the interfaces' inheritance is the kind hierarchy.
 * </p>
 */
public abstract class LanguagePackage
{
  private final String name;
  /**
   * Only kind IDs are keys; isOfKind uses this map.
   */
  private final Map<LanguageElementID, Class<?>> kindInterfaces = new HashMap<LanguageElementID, Class<?>>();
  /**
   * Every ID this package has made, kept for the type ID check in newID.
   */
  private final List<LanguageElementID> ids = new ArrayList<LanguageElementID>();

  protected LanguagePackage(String i_name)
  {
    this.name = i_name;
  }

  public String getName()
  {
    return name;
  }

  /** @return the factory that creates the elements of this language */
  public abstract LanguageFactory getFactory();

  /** @return the rules of this language; none by default */
  public List<AbstractRule> getRules()
  {
    // The empty list is immutable; a package with rules must override this method.
    return Collections.emptyList();
  }

  /**
   * The interface registered here decides isOfKind, so sub-interfaces of it are sub-kinds.
   */
  protected LanguageElementID kind(int i_typeID, String i_name, Class<? extends IProgramElement> i_kindInterface)
  {
    LanguageElementID id = newID(LanguageElementID.KIND, i_typeID, i_name);
    kindInterfaces.put(id, i_kindInterface);
    return id;
  }

  protected LanguageElementID property(int i_typeID, String i_name)
  {
    return newID(LanguageElementID.PROPERTY, i_typeID, i_name);
  }

  protected LanguageElementID pseudoProperty(int i_typeID, String i_name)
  {
    return newID(LanguageElementID.PSEUDO_PROPERTY, i_typeID, i_name);
  }

  protected LanguageElementID domain(int i_typeID, String i_name)
  {
    return newID(LanguageElementID.DOMAIN, i_typeID, i_name);
  }

  protected LanguageElementID fact(int i_typeID, String i_name)
  {
    return newID(LanguageElementID.FACT, i_typeID, i_name);
  }

  protected LanguageElementID query(int i_typeID, String i_name)
  {
    return newID(LanguageElementID.QUERY, i_typeID, i_name);
  }

  private LanguageElementID newID(String i_category, int i_typeID, String i_name)
  {
    // Type IDs are unique across all categories of the package, not per category: kind 1 and
    // property 1 collide.
    for (LanguageElementID id : ids)
      if (id.getTypeID() == i_typeID)
        throw new IllegalArgumentException("Type ID " + i_typeID + " of " + i_name + " already used by " + id);
    // The package reference makes equals require this very package instance.
    LanguageElementID id = new LanguageElementID(this, i_category, i_typeID, i_name);
    ids.add(id);
    return id;
  }

  /**
   * @param i_element a program element
   * @param i_kindID a kind of this package
   * @return true if the element is of the kind or of one of its sub-kinds
   */
  public boolean isOfKind(IProgramElement i_element, LanguageElementID i_kindID)
  {
    // Looked up by equals, so a kind of another package or a package-less ID is not found and
    // throws.
    Class<?> kindInterface = kindInterfaces.get(i_kindID);
    if (kindInterface == null)
      throw new IllegalArgumentException("No kind " + i_kindID + " in language " + name);
    // A null element gives false.
    return kindInterface.isInstance(i_element);
  }

  public String toString()
  {
    return name;
  }
}
