/*
 * Holds the binary facts of one fact ID, turning away any fact that is not a pair or has another
 * ID, and keeps each argument pair once. add checks the fact, records its pair in a set of
 * two-element lists, then appends it to the ordered list and to both per-argument maps. lookup
 * answers from the map for argument 0 or 1 without scanning every fact.
 */
package de.bravilio.ps.refacola.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;

/**
 * <p>
 * A collection of binary facts, indexed by either argument. A fact with the
 * same two arguments is held once.
 * </p>
 *
 * @param <F> Type of the facts
 */
public class FactPairCollection<F extends IFact> implements IMutableFactCollection<F>
{
  private final LanguageElementID factID;
  private final List<F> facts = new ArrayList<F>();
  private final Set<List<IProgramElement>> pairs = new HashSet<List<IProgramElement>>();
  /**
   * Identity maps, so two distinct elements that compare equal still get separate buckets.
   */
  private final Map<IProgramElement, List<F>> byFirst = new IdentityHashMap<IProgramElement, List<F>>();
  private final Map<IProgramElement, List<F>> bySecond = new IdentityHashMap<IProgramElement, List<F>>();

  public FactPairCollection(LanguageElementID i_factID)
  {
    this.factID = i_factID;
  }

  public LanguageElementID getFactID()
  {
    return factID;
  }

  public boolean add(F i_fact)
  {
    if (i_fact.getArity() != 2)
      throw new IllegalArgumentException("Fact " + i_fact + " is no pair");
    if (!factID.equals(i_fact.lgetLanguageElementID()))
      throw new IllegalArgumentException("Fact " + i_fact + " is no " + factID);
    IProgramElement first = i_fact.getArgument(0);
    IProgramElement second = i_fact.getArgument(1);
    // program elements are equal only to themselves
    if (!pairs.add(Arrays.asList(first, second)))
      return false;
    // Reached only for a new pair, so the list and both indexes stay in step; a duplicate returns
    // false before any of them change.
    facts.add(i_fact);
    byFirst.computeIfAbsent(first, k -> new ArrayList<F>()).add(i_fact);
    bySecond.computeIfAbsent(second, k -> new ArrayList<F>()).add(i_fact);
    return true;
  }

  public int size()
  {
    return facts.size();
  }

  public Iterator<F> iterator()
  {
    // Iterates in the order facts were added; the view makes remove through the iterator throw.
    return Collections.unmodifiableList(facts).iterator();
  }

  public Iterable<F> lookup(int i_argIndex, IProgramElement i_element)
  {
    // Any other index, such as 2, gives null here and the exception below.
    Map<IProgramElement, List<F>> index = i_argIndex == 0 ? byFirst : i_argIndex == 1 ? bySecond : null;
    if (index == null) throw new IndexOutOfBoundsException("Pairs have no argument " + i_argIndex);
    List<F> result = index.get(i_element);
    // An element with no facts at that position gets an empty list, not null; the view keeps
    // callers from changing the index.
    return result == null ? Collections.<F>emptyList() : Collections.unmodifiableList(result);
  }

  public String toString()
  {
    return factID + facts.toString();
  }
}
