package de.bravilio.ps.refacola.api.queries;

import java.util.ArrayList;
import java.util.List;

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
    LanguageElementID kindID = getKindElementID();
    if (bIncludeSubKinds && kindID.getLanguagePackage() != null)
      return kindID.getLanguagePackage().isOfKind(i_element, kindID);
    return kindID.equals(i_element.lgetLanguageElementID());
  }

  public Iterable<IProgramElement[]> evaluate(IRefactoringProblem i_rp, IProgramElement[] i_args)
  {
    List<IProgramElement[]> result = new ArrayList<IProgramElement[]>();
    if (i_args[0] != null)
    {
      if (isOfKind(i_args[0])) result.add(new IProgramElement[] {i_args[0]});
      return result;
    }
    for (IProgramElement element : i_rp.getProgramElements())
      if (isOfKind(element)) result.add(new IProgramElement[] {element});
    return result;
  }

  public String toString()
  {
    return "all(" + getKindElementID().getElementName() + ")";
  }
}
