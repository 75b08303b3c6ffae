package de.bravilio.ps.refacola.api.solver;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import de.bravilio.ps.refacola.api.Substitution;
import de.bravilio.ps.refacola.api.constraints.IConstraint;
import de.bravilio.ps.refacola.api.constraints.RuleConstraint;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.IProperty;

/**
 * <p>
 * What the {@link ConstraintSolver} found: the new values of the properties
 * that change, and, if no values satisfy all constraints, the constraints
 * that cannot be satisfied together with the others.
 * </p>
 */
public class Solution
{
  private final Map<IProperty<?>, Object> changes = new LinkedHashMap<IProperty<?>, Object>();
  private final List<IConstraint> unsatisfiable;

  Solution(Map<IProperty<?>, Object> i_values, List<IConstraint> i_unsatisfiable)
  {
    // Only values differing from the initial one are kept, so unchanged variables and forced
    // values equal to the initial one drop out.
    for (Map.Entry<IProperty<?>, Object> entry : i_values.entrySet())
      if (!Objects.equals(entry.getKey().getInitialValue(), entry.getValue()))
        changes.put(entry.getKey(), entry.getValue());
    // A read-only view of the solver's list; isSolvable is true exactly when it is empty.
    this.unsatisfiable = Collections.unmodifiableList(i_unsatisfiable);
  }

  /** @return true if the values satisfy all constraints */
  public boolean isSolvable()
  {
    return unsatisfiable.isEmpty();
  }

  /**
   * @return the properties whose value differs from their initial value (the
   *         forced ones too), with their new values; if the problem is not
   *         solvable, those of a solution without the unsatisfiable constraints
   */
  public Map<IProperty<?>, Object> getChanges()
  {
    // A read-only view; callers cannot change the solution through it.
    return Collections.unmodifiableMap(changes);
  }

  /** @return the constraints that cannot be satisfied together with the others; empty if solvable */
  public List<IConstraint> getUnsatisfiableConstraints()
  {
    return unsatisfiable;
  }

  /**
   * @return the program elements of a constraint: those of its rule's
   *         substitution and those whose properties it reads
   */
  public static Set<IProgramElement> getProgramElements(IConstraint i_constraint)
  {
    Set<IProgramElement> result = new LinkedHashSet<IProgramElement>();
    // Only a RuleConstraint has a substitution; other constraints give just the elements of the
    // properties they read.
    if (i_constraint instanceof RuleConstraint)
    {
      Substitution substitution = ((RuleConstraint)i_constraint).getSubstitution();
      for (int i = 0; i < substitution.size(); i++)
        result.add(substitution.get(i));
    }
    // The set keeps an element once even when both sources give it.
    for (IProperty<?> property : i_constraint.getProperties())
      result.add(property.getProgramElement());
    return result;
  }

  public String toString()
  {
    return isSolvable() ? "solution " + changes : "no solution, unsatisfiable: " + unsatisfiable;
  }
}
