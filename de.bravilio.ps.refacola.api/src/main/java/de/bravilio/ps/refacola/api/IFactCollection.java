package de.bravilio.ps.refacola.api;

import java.util.ArrayList;
import java.util.List;

import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;

/**
 * <p>
 * The facts of one fact ID.
 * </p>
 *
 * @param <F> Type of the facts
 */
public interface IFactCollection<F extends IFact> extends Iterable<F>
{
  LanguageElementID getFactID();

  int size();

  /**
   * @return the facts whose argument at position i_argIndex is the given element
   */
  default Iterable<F> lookup(int i_argIndex, IProgramElement i_element)
  {
    // Linear scan comparing arguments by identity; implementations may index instead.
    List<F> result = new ArrayList<F>();
    for (F fact : this)
      if (fact.getArgument(i_argIndex) == i_element) result.add(fact);
    return result;
  }
}
