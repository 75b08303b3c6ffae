package de.bravilio.ps.refacola.api;

import java.util.Arrays;

import de.bravilio.ps.refacola.api.language.IProgramElement;

/**
 * <p>
 * A binding of the variables of a rule to program elements. A substitution
 * is immutable: {@link #bind} gives a new one.
 * </p>
 */
public final class Substitution
{
  private final IProgramElement[] elements;

  public Substitution(int i_noRuleVars)
  {
    this.elements = new IProgramElement[i_noRuleVars];
  }

  public Substitution(IProgramElement... i_elements)
  {
    // Cloned, so later changes to the caller's array do not reach this substitution.
    this.elements = i_elements.clone();
  }

  public int size()
  {
    return elements.length;
  }

  /** @return the element bound to the variable, or null */
  public IProgramElement get(int i_varIndex)
  {
    // An index outside 0..size()-1 throws ArrayIndexOutOfBoundsException.
    return elements[i_varIndex];
  }

  public boolean isBound(int i_varIndex)
  {
    return elements[i_varIndex] != null;
  }

  /** @return a substitution that binds the variable to the element besides the bindings of this one */
  public Substitution bind(int i_varIndex, IProgramElement i_element)
  {
    // Copies the array and sets one slot, so this substitution is unchanged.
    Substitution result = new Substitution(elements);
    result.elements[i_varIndex] = i_element;
    return result;
  }

  /** @return true if every variable is bound */
  public boolean isComplete()
  {
    for (IProgramElement element : elements)
      if (element == null) return false;
    return true;
  }

  public boolean equals(Object i_obj)
  {
    if (!(i_obj instanceof Substitution)) return false;
    IProgramElement[] other = ((Substitution)i_obj).elements;
    if (other.length != elements.length) return false;
    // Elements are compared by identity, consistent with the identityHashCode in hashCode.
    for (int i = 0; i < elements.length; i++)
      if (elements[i] != other[i]) return false;
    return true;
  }

  public int hashCode()
  {
    int hash = 1;
    for (IProgramElement element : elements)
      hash = hash * 31 + System.identityHashCode(element);
    return hash;
  }

  public String toString()
  {
    return Arrays.toString(elements);
  }
}
