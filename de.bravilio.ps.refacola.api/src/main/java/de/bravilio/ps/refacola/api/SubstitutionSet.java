package de.bravilio.ps.refacola.api;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * <p>
 * The substitutions a rule resolves, each once, in the order they were found.
 * </p>
 */
public class SubstitutionSet implements Iterable<Substitution>
{
  /**
   * Through identity equality of substitutions, a binding found along two paths is kept once, at
   * the place it was first found.
   */
  private final Set<Substitution> substitutions = new LinkedHashSet<Substitution>();

  /** @return true if the substitution was not yet in the set */
  public boolean add(Substitution i_substitution)
  {
    return substitutions.add(i_substitution);
  }

  public int size()
  {
    return substitutions.size();
  }

  public Iterator<Substitution> iterator()
  {
    // Iteration is read-only; additions go through add.
    return Collections.unmodifiableSet(substitutions).iterator();
  }

  public String toString()
  {
    return substitutions.toString();
  }
}
