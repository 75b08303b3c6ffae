package de.bravilio.ps.refacola.api;

import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;

/**
 * <p>
 * A refactoring problem: the program under refactoring, its facts
 * and the changes that are forced or allowed.
 * </p>
 */
public interface IRefactoringProblem
{
  /** @return the facts with the given fact ID; an empty collection if there are none */
  IFactCollection<IFact> getFacts(LanguageElementID i_factID);

  /** @return every program element of the program under refactoring */
  Iterable<IProgramElement> getProgramElements();
}
