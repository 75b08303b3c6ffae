package de.bravilio.ps.refacola.api.language;

/**
 * <p>
 * A fact of the program under refactoring: a relation between program
 * elements, e.g. <code>sub(t1, t2)</code>.
 * </p>
 */
public interface IFact
{
  /** @return the fact ID */
  LanguageElementID lgetLanguageElementID();

  /**
   * Number of arguments; getArgument accepts 0 to arity - 1.
   */
  int getArity();

  /** @return the argument at the given position, 0 &lt;= i &lt; arity */
  IProgramElement getArgument(int i);
}
