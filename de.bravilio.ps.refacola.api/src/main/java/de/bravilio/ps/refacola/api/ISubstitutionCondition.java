package de.bravilio.ps.refacola.api;

import java.util.function.Function;

import de.bravilio.ps.refacola.api.language.IProperty;

/**
 * <p>
 * A condition on property values under which a substitution, and so the
 * constraints made from it, is in force; e.g. that the facts it was found
 * with still hold after the change. Constraints made under a condition hold
 * wherever the condition does not.
 * </p>
 */
public interface ISubstitutionCondition
{
  /** @return true if the condition holds for the values the assignment gives the properties */
  boolean holds(Function<IProperty<?>, Object> i_assignment);
}
