package de.bravilio.ps.refacola.api.codomains;

import de.bravilio.ps.refacola.api.domains.IDomain;

import java.util.Iterator;
import java.util.logging.Logger;

/**
 * <p>
 * This class is a <code>ICodomainElements</code> implementation that
 * represents all elements of the underlying domain, see {@link #domain}.
 * </p>
 * <p>
 * Invariants:
 * <ul>
 * <li><code>domain != null</code>: The domain to be represented by this
 *         instance must be passed at construction time.
 * </ul>
 * </p>
 * @param <ET> Type of all elements.
 */
public class CompleteDomain<ET> extends AbstractCodomainElements<ET>
{
  private static final Logger log = Logger.getLogger(CompleteDomain.class.getName());
  
  IDomain<ET> domain;

  public CompleteDomain(IDomain<ET> i_domain)
  {
    super();
    if (i_domain==null)
      throw new NullPointerException("Argument i_domain must not be null");
    this.domain=i_domain;
  }

  /**
   * Constant exactly when the underlying domain is not mutable.
   */
  public boolean isConst()
  {
    return !domain.isMutable();
  }

  public int size()
  {
    return domain.size();
  }

  /**
   * Returns null, not an empty iterator, while the domain is not sealed. Callers must check for
   * null before iterating.
   */
  public Iterator<ET> iterator()
  {
    return (domain.isSealed())?domain.iterator():null;
  }

  public String toString()
  {
    return domain.lgetLanguageElementID().getElementName();
  }

  /**
   * The result is built from the passed domain. A different domain only logs a warning and is not
   * rejected.
   */
  @Override
  public Intervals intervals(IDomain<?> i_domain)
  {
    // The given domain should be equal to {@link domain}.
    // Just as a test, this fact is checked here...
    if (i_domain != domain)
    {
      log.warning(
          "Given domain differs from internal domain; domain="
        + domain
        + ", i_domain="
        + i_domain);
    }
    return new Intervals(i_domain);
  }

  @Override
  public boolean isDomain()
  {
    return true;
  }
}
