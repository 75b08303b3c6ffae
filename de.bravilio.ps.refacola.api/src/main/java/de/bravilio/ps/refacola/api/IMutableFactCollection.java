package de.bravilio.ps.refacola.api;

import de.bravilio.ps.refacola.api.language.IFact;

/**
 * <p>
 * A fact collection that facts can be added to.
 * </p>
 *
 * @param <F> Type of the facts
 */
public interface IMutableFactCollection<F extends IFact> extends IFactCollection<F>
{
  /** @return true if the fact was not yet in the collection */
  boolean add(F i_fact);
}
