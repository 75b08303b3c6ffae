package de.bravilio.ps.refacola.api.constraints;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import de.bravilio.ps.refacola.api.AbstractRule;
import de.bravilio.ps.refacola.api.RefactoringProblem;
import de.bravilio.ps.refacola.api.Substitution;
import de.bravilio.ps.refacola.api.language.IProperty;

/**
 * <p>
 * Generates the constraints of a refactoring problem: starting from the
 * forced properties, every rule that applies to a property resolves its
 * substitutions and creates its constraints; the properties these
 * constraints read are followed in turn as long as they may change. Each
 * rule makes its constraints once per substitution.
 * </p>
 */
public class ConstraintGenerator
{
  private final RefactoringProblem rp;
  private final List<AbstractRule> rules;

  /** A generator with the rules of the problem's languages. */
  public ConstraintGenerator(RefactoringProblem i_rp)
  {
    this(i_rp, i_rp.getRules());
  }

  public ConstraintGenerator(RefactoringProblem i_rp, List<AbstractRule> i_rules)
  {
    this.rp = i_rp;
    this.rules = i_rules;
  }

  /** @return the constraints, in the order they were generated */
  public List<IConstraint> generate()
  {
    List<IConstraint> result = new ArrayList<IConstraint>();
    Set<List<Object>> resolved = new HashSet<List<Object>>();
    Set<IProperty<?>> visited = new HashSet<IProperty<?>>(rp.getForcedChanges().keySet());
    Deque<IProperty<?>> pending = new ArrayDeque<IProperty<?>>(visited);
    while (!pending.isEmpty())
    {
      IProperty<?> property = pending.removeFirst();
      for (AbstractRule rule : rules)
      {
        if (!rule.appliesTo(property)) continue;
        for (Substitution substitution : rule.resolve(property, rp))
        {
          if (!resolved.add(List.of(rule, substitution))) continue;
          for (IConstraint constraint : rule.createConstraints(substitution, rp, null))
          {
            result.add(constraint);
            for (IProperty<?> read : constraint.getProperties())
              if (rp.mayChange(read) && visited.add(read)) pending.addLast(read);
          }
        }
      }
    }
    return result;
  }
}
