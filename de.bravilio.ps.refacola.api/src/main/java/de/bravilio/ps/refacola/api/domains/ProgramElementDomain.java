package de.bravilio.ps.refacola.api.domains;

import java.util.Iterator;

import de.bravilio.ps.refacola.api.language.LanguageElementID;

/**
 * <p>
 * A domain of program elements of the program under refactoring, e.g. its
 * types. A refactoring creates none, but they are only known from the fact
 * base: the domain is constant and not sealed.
 * </p>
 *
 * @param <T> Type of the program elements
 */
public class ProgramElementDomain<T> implements IDomain<T>
{
  private final LanguageElementID id;

  public ProgramElementDomain(LanguageElementID i_id)
  {
    this.id = i_id;
  }

  public boolean isMutable()
  {
    return false;
  }

  public boolean isSealed()
  {
    return false;
  }

  public int size()
  {
    return -1;
  }

  public Iterator<T> iterator()
  {
    throw new UnsupportedOperationException("The domain " + id.getElementName() + " is not sealed");
  }

  public LanguageElementID lgetLanguageElementID()
  {
    return id;
  }
}
