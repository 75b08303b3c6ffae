/*
 * Wraps the constraint resolved from one rule substitution and keeps the rule and substitution for
 * callers to read back. Only the body's properties are reported, so whatever the condition reads
 * is not listed.
 */
package de.bravilio.ps.refacola.api.constraints;

import java.util.Set;
import java.util.function.Function;

import de.bravilio.ps.refacola.api.AbstractRule;
import de.bravilio.ps.refacola.api.ISubstitutionCondition;
import de.bravilio.ps.refacola.api.Substitution;
import de.bravilio.ps.refacola.api.language.IProperty;

/**
 * <p>
 * A constraint a rule made from a substitution: it holds if its body holds,
 * or if its substitution condition (if any) does not.
 * </p>
 */
public final class RuleConstraint implements IConstraint
{
  private final AbstractRule rule;
  private final Substitution substitution;
  private final ISubstitutionCondition condition;
  private final IConstraint body;

  public RuleConstraint(AbstractRule i_rule, Substitution i_substitution, ISubstitutionCondition i_condition,
      IConstraint i_body)
  {
    this.rule = i_rule;
    this.substitution = i_substitution;
    this.condition = i_condition;
    this.body = i_body;
  }

  public AbstractRule getRule()
  {
    return rule;
  }

  public Substitution getSubstitution()
  {
    return substitution;
  }

  public Set<IProperty<?>> getProperties()
  {
    return body.getProperties();
  }

  public boolean holds(Function<IProperty<?>, Object> i_assignment)
  {
    // With a non-null condition that fails, the body is never evaluated and the constraint holds.
    // A null condition leaves the body alone to decide.
    return (condition != null && !condition.holds(i_assignment)) || body.holds(i_assignment);
  }

  public String toString()
  {
    return rule + ": " + body;
  }
}
