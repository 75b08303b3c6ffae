package de.bravilio.ps.refacola.api;

import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;

/**
 * <p>
 * A query over the program under refactoring: a relation of program elements
 * that rules join to bind their variables.
 * </p>
 */
public interface IQuery
{
  LanguageElementID lgetLanguageElementID();

  /** @return the number of arguments */
  int getArity();

  /**
   * @param i_rp the refactoring problem
   * @param i_args arguments, arity many; null where the argument is free
   * @return every argument tuple the query holds for that agrees with the given arguments
   */
  Iterable<IProgramElement[]> evaluate(IRefactoringProblem i_rp, IProgramElement[] i_args);

  /** @return true if the query holds for the given arguments */
  default boolean holds(IRefactoringProblem i_rp, IProgramElement... i_args)
  {
    // Null marks a free argument, so holds with a missing argument is false and does not
    // enumerate.
    for (IProgramElement arg : i_args)
      if (arg == null) return false;
    // Only the first tuple is asked for.
    return evaluate(i_rp, i_args).iterator().hasNext();
  }
}
