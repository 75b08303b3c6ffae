package de.bravilio.ps.refacola.api.queries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import de.bravilio.ps.refacola.api.AbstractRule;
import de.bravilio.ps.refacola.api.IQuery;
import de.bravilio.ps.refacola.api.IRefactoringProblem;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;

/**
 * <p>
 * The unary query that holds for every program element of a kind.
 * </p>
 *
 * @param <K> Kind of the elements
 */
public abstract class AllQuery<K extends IProgramElement> implements IQuery
{
  /** If true, elements of sub-kinds count too; else only elements of exactly the kind. */
  protected final boolean bIncludeSubKinds;

  public AllQuery(boolean i_bIncludeSubKinds)
  {
    this.bIncludeSubKinds = i_bIncludeSubKinds;
  }

  /** @return the kind whose elements the query gives */
  public abstract LanguageElementID getKindElementID();

  public int getArity()
  {
    return 1;
  }

  /** @return true if the element is of the query's kind */
  protected boolean isOfKind(IProgramElement i_element)
  {
    // With sub-kinds the language's kind hierarchy decides; without, only the exact kind ID
    // matches, so elements of a sub-kind are left out.
    if (bIncludeSubKinds) return AbstractRule.isOfKind(i_element, getKindElementID());
    return getKindElementID().equals(i_element.lgetLanguageElementID());
  }

  /**
   * @return the given element if it is of the kind; if none is given, every
   *         element of the problem that is of the kind
   */
  static List<IProgramElement> elementsOfKind(IRefactoringProblem i_rp, IProgramElement i_arg,
      Predicate<IProgramElement> i_isOfKind)
  {
    List<IProgramElement> result = new ArrayList<IProgramElement>();
    // A non-null argument is bound: only it is tested, giving that one element or nothing.
    for (IProgramElement element : i_arg != null ? Collections.singletonList(i_arg) : i_rp.getProgramElements())
      if (i_isOfKind.test(element)) result.add(element);
    return result;
  }

  public Iterable<IProgramElement[]> evaluate(IRefactoringProblem i_rp, IProgramElement[] i_args)
  {
    List<IProgramElement[]> result = new ArrayList<IProgramElement[]>();
    // i_args needs at least one slot, null meaning unbound; each match becomes a one-element
    // tuple.
    for (IProgramElement element : elementsOfKind(i_rp, i_args[0], this::isOfKind))
      result.add(new IProgramElement[] {element});
    return result;
  }

  public String toString()
  {
    return "all(" + getKindElementID().getElementName() + ")";
  }
}
