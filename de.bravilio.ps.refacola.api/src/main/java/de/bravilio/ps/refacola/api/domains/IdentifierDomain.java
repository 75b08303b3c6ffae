package de.bravilio.ps.refacola.api.domains;

import java.util.Iterator;

import de.bravilio.ps.refacola.api.language.LanguageElementID;

/**
 * <p>
 * The domain of identifiers: every name a program element may have. A
 * refactoring may introduce new names, so the domain is mutable and not
 * sealed; its elements cannot be enumerated.
 * </p>
 */
public class IdentifierDomain implements IDomain<String>
{
  public static final LanguageElementID ID = new LanguageElementID(LanguageElementID.DOMAIN, "Identifier");

  public boolean isMutable()
  {
    return true;
  }

  public boolean isSealed()
  {
    return false;
  }

  public int size()
  {
    return -1;
  }

  /** @throws UnsupportedOperationException identifiers cannot be enumerated */
  public Iterator<String> iterator()
  {
    throw new UnsupportedOperationException("The identifier domain is not sealed");
  }

  public LanguageElementID lgetLanguageElementID()
  {
    return ID;
  }
}
