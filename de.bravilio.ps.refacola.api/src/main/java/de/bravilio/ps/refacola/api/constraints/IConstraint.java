package de.bravilio.ps.refacola.api.constraints;

import java.util.Set;
import java.util.function.Function;

import de.bravilio.ps.refacola.api.language.IProperty;

/**
 * <p>
 * A constraint on the values of properties: given the values of the
 * properties it reads, it says whether it holds.
 * </p>
 */
public interface IConstraint
{
  /**
   * @return the properties this constraint reads; for a property reached
   *         through an element-valued property, the one of the element the
   *         reference has initially (another value makes it read the same
   *         property of another element). Pseudo-properties are not listed:
   *         their value is fixed.
   */
  Set<IProperty<?>> getProperties();

  /**
   * @param i_assignment gives each property its value
   * @return true if the constraint holds for these values
   */
  boolean holds(Function<IProperty<?>, Object> i_assignment);
}
