package de.bravilio.ps.refacola.api.queries;

import java.util.ArrayList;
import java.util.List;

import de.bravilio.ps.refacola.api.IFactCollection;
import de.bravilio.ps.refacola.api.IQuery;
import de.bravilio.ps.refacola.api.IRefactoringProblem;
import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;

/**
 * <p>
 * A query that holds for the argument tuples of the facts of one fact ID.
 * The default argument mapping tells, for each argument of the query, the
 * argument of the fact it is.
 * </p>
 *
 * @param <F> Type of the facts
 */
public abstract class FactBasedQuery<F extends IFact> implements IQuery
{
  /** @return the facts this query reads */
  protected abstract IFactCollection<IFact> facts(IRefactoringProblem refactoringProblem);

  /** @return the name of the query in the language definition */
  public abstract String getName();

  /** @return for each query argument the index of the fact argument */
  public abstract int[] getDefaultArgMapping();

  public int getArity()
  {
    // One query argument per mapping entry.
    return getDefaultArgMapping().length;
  }

  public Iterable<IProgramElement[]> evaluate(IRefactoringProblem i_rp, IProgramElement[] i_args)
  {
    int[] mapping = getDefaultArgMapping();
    List<IProgramElement[]> result = new ArrayList<IProgramElement[]>();
    IFactCollection<IFact> facts = facts(i_rp);
    // No facts for the problem gives no tuples rather than an error.
    if (facts == null) return result;
    Iterable<IFact> candidates = facts;
    // Only the first bound argument narrows the scan through the fact index; the other bound
    // arguments are checked in the loop below.
    for (int k = 0; k < mapping.length; k++)
    {
      if (i_args[k] != null)
      {
        candidates = facts.lookup(mapping[k], i_args[k]);
        break;
      }
    }
    for (IFact fact : candidates)
    {
      // e.g. mapping {1, 0} turns fact f(a, b) into tuple (b, a).
      IProgramElement[] tuple = new IProgramElement[mapping.length];
      boolean matches = true;
      for (int k = 0; k < mapping.length && matches; k++)
      {
        tuple[k] = fact.getArgument(mapping[k]);
        // Bound arguments match by identity, not equals.
        matches = i_args[k] == null || i_args[k] == tuple[k];
      }
      if (matches) result.add(tuple);
    }
    return result;
  }

  public String toString()
  {
    return getName();
  }
}
