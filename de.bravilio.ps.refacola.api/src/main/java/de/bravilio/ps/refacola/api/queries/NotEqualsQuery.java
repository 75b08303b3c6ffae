package de.bravilio.ps.refacola.api.queries;

import java.util.ArrayList;
import java.util.List;

import de.bravilio.ps.refacola.api.AbstractRule;
import de.bravilio.ps.refacola.api.IQuery;
import de.bravilio.ps.refacola.api.IRefactoringProblem;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;

/**
 * <p>
 * The binary query that holds for two different program elements of a kind
 * (and its sub-kinds). The symmetric query holds for both orders of a pair;
 * the asymmetric one only for the order in which the first element precedes
 * the second (by data, then identity), so each pair comes once.
 * </p>
 *
 * @param <K> Kind of the elements
 */
public abstract class NotEqualsQuery<K extends IProgramElement> implements IQuery
{
  protected final boolean bIsAsymmetric;

  public NotEqualsQuery(boolean i_bIsAsymmetric)
  {
    this.bIsAsymmetric = i_bIsAsymmetric;
  }

  /** @return the kind of the elements compared */
  public abstract LanguageElementID getKindElementID();

  public int getArity()
  {
    return 2;
  }

  private List<IProgramElement> candidates(IRefactoringProblem i_rp, IProgramElement i_arg)
  {
    // Kind membership here always includes sub-kinds.
    return AllQuery.elementsOfKind(i_rp, i_arg, element -> AbstractRule.isOfKind(element, getKindElementID()));
  }

  /** @return true if the first element precedes the second in the order of the asymmetric query */
  protected static boolean precedes(IProgramElement i_first, IProgramElement i_second)
  {
    // Orders by the data's string form first, e.g. data "a" and "b" give only (a, b); equal
    // strings fall back to identity hashes.
    int c = String.valueOf(i_first.getData()).compareTo(String.valueOf(i_second.getData()));
    if (c == 0) c = Integer.compare(System.identityHashCode(i_first), System.identityHashCode(i_second));
    return c < 0;
  }

  public Iterable<IProgramElement[]> evaluate(IRefactoringProblem i_rp, IProgramElement[] i_args)
  {
    List<IProgramElement[]> result = new ArrayList<IProgramElement[]>();
    // Computed once, not for each first element.
    List<IProgramElement> seconds = candidates(i_rp, i_args[1]);
    for (IProgramElement first : candidates(i_rp, i_args[0]))
      for (IProgramElement second : seconds)
        if (first != second && (!bIsAsymmetric || precedes(first, second)))
          result.add(new IProgramElement[] {first, second});
    return result;
  }

  public String toString()
  {
    return (bIsAsymmetric ? "asneq(" : "neq(") + getKindElementID().getElementName() + ")";
  }
}
