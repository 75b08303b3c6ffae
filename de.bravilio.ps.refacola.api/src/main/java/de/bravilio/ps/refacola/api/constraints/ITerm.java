package de.bravilio.ps.refacola.api.constraints;

import java.util.Set;
import java.util.function.Function;

import de.bravilio.ps.refacola.api.language.IProperty;

/**
 * <p>
 * An operand of a constraint: a property, a constant, or a property of the
 * element another property holds.
 * </p>
 */
public interface ITerm
{
  /** @return the value of the term for the values the assignment gives the properties */
  Object value(Function<IProperty<?>, Object> i_assignment);

  /** adds the properties the term reads */
  void collectProperties(Set<IProperty<?>> o_properties);
}
