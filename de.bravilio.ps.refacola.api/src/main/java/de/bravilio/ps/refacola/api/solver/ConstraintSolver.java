package de.bravilio.ps.refacola.api.solver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

import de.bravilio.ps.refacola.api.RefactoringProblem;
import de.bravilio.ps.refacola.api.codomains.Codomain;
import de.bravilio.ps.refacola.api.constraints.IConstraint;
import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.IProperty;

/**
 * <p>
 * Finds values for the properties of a refactoring problem that may change
 * so that all constraints hold, changing as few properties as possible. A
 * forced property has its forced value, any other property that may not
 * change its initial value.
 * </p>
 * <p>
 * The search runs over finite candidate values: the elements of a property's
 * codomain where they can be enumerated (e.g. a sealed domain such as the
 * access modifiers), else the initial and forced values that the properties
 * of the same domain take (e.g. the new name of a method for the name string
 * that refers to it). Properties that no constraint links are solved apart;
 * each group by branch and bound on the number of changed properties.
 * </p>
 * <p>
 * If a group has no solution, its constraints are taken one by one in the
 * order they were generated; one that cannot hold together with those taken
 * before is unsatisfiable, and the others are solved without it.
 * </p>
 */
public class ConstraintSolver
{
  private final RefactoringProblem rp;

  public ConstraintSolver(RefactoringProblem i_rp)
  {
    this.rp = i_rp;
  }

  public Solution solve(List<IConstraint> i_constraints)
  {
    // Starts from the forced values so they are in the result even if no constraint reads them;
    // group results are added after.
    Map<IProperty<?>, Object> values = new LinkedHashMap<IProperty<?>, Object>(rp.getForcedChanges());
    List<IConstraint> unsatisfiable = new ArrayList<IConstraint>();

    // groups of constraints linked by the variables they read
    Map<IProperty<?>, List<IConstraint>> groups = new HashMap<IProperty<?>, List<IConstraint>>();
    List<List<IConstraint>> allGroups = new ArrayList<List<IConstraint>>();
    // Every property any constraint reads, forced ones included; candidates() takes values of
    // non-enumerable domains from all of them, not only from the group's own.
    Set<IProperty<?>> read = new LinkedHashSet<IProperty<?>>(rp.getForcedChanges().keySet());
    for (IConstraint constraint : i_constraints)
    {
      read.addAll(constraint.getProperties());
      List<IConstraint> group = null;
      // Union of groups: the constraint joins the group of its first seen variable, and any other
      // group it touches is merged into it, with that group's variables remapped.
      for (IProperty<?> property : variables(constraint))
      {
        List<IConstraint> other = groups.get(property);
        if (other == null || other == group) continue;
        if (group == null) group = other;
        else
        {
          group.addAll(other);
          allGroups.remove(other);
          for (IConstraint moved : other)
            for (IProperty<?> p : variables(moved))
              groups.put(p, group);
        }
      }
      // None of its variables was seen before, or it has none at all: it starts a group of its
      // own.
      if (group == null)
      {
        group = new ArrayList<IConstraint>();
        allGroups.add(group);
      }
      group.add(constraint);
      for (IProperty<?> property : variables(constraint))
        groups.put(property, group);
    }

    for (List<IConstraint> group : allGroups)
    {
      Map<IProperty<?>, Object> best = search(group, read);
      // No assignment satisfies the whole group, so constraints are kept greedily in generation
      // order; for A, B, C where B conflicts with A, B is unsatisfiable and A with C is solved.
      if (best == null)
      {
        List<IConstraint> kept = new ArrayList<IConstraint>();
        for (IConstraint constraint : group)
        {
          kept.add(constraint);
          if (search(kept, read) == null)
          {
            kept.remove(kept.size() - 1);
            unsatisfiable.add(constraint);
          }
        }
        // Never null: kept only grows by a constraint that leaves it satisfiable, and an empty
        // list gives an empty assignment.
        best = search(kept, read);
      }
      values.putAll(best);
    }
    return new Solution(values, unsatisfiable);
  }

  /** @return the properties the constraint reads that may change and are not forced */
  private Set<IProperty<?>> variables(IConstraint i_constraint)
  {
    Set<IProperty<?>> result = new LinkedHashSet<IProperty<?>>();
    for (IProperty<?> property : i_constraint.getProperties())
      if (rp.mayChange(property) && !rp.getForcedChanges().containsKey(property)) result.add(property);
    return result;
  }

  /** @return the value a property has if it is no variable of the search */
  private Object fixedValue(IProperty<?> i_property)
  {
    return rp.getForcedChanges().containsKey(i_property)
        ? rp.getForcedChanges().get(i_property) : i_property.getInitialValue();
  }

  /**
   * @return the values of the constraints' variables with the fewest changes
   *         that satisfy all the constraints, or null if there are none
   */
  private Map<IProperty<?>, Object> search(List<IConstraint> i_constraints, Collection<IProperty<?>> i_read)
  {
    // variables in the order they are read; each constraint is checked once all its variables have values
    List<IProperty<?>> vars = new ArrayList<IProperty<?>>();
    List<List<IConstraint>> checkedAt = new ArrayList<List<IConstraint>>();
    List<IConstraint> fixed = new ArrayList<IConstraint>();
    // Each constraint is checked at the depth of its last variable, the first point where all its
    // variables have values; constraints without variables go to fixed.
    for (IConstraint constraint : i_constraints)
    {
      int last = -1;
      for (IProperty<?> property : variables(constraint))
      {
        int index = vars.indexOf(property);
        if (index < 0)
        {
          index = vars.size();
          vars.add(property);
          checkedAt.add(new ArrayList<IConstraint>());
        }
        last = Math.max(last, index);
      }
      (last < 0 ? fixed : checkedAt.get(last)).add(constraint);
    }
    Search search = new Search(vars, checkedAt);
    // These read only constants; one failing leaves no solution for the list.
    for (IConstraint constraint : fixed)
      if (!constraint.holds(search)) return null;
    List<List<Object>> candidates = new ArrayList<List<Object>>();
    for (IProperty<?> var : vars)
      candidates.add(candidates(var, i_read));
    search.assign(0, 0, candidates);
    return search.best;
  }

  /** @return the values the property may take, its initial value first */
  private List<Object> candidates(IProperty<?> i_property, Collection<IProperty<?>> i_read)
  {
    Set<Object> result = new LinkedHashSet<Object>();
    Object initial = i_property.getInitialValue();
    Codomain<?> codomain = rp.getCodomain(i_property);
    // Only a codomain whose size() is at least 0 is enumerated; the initial value goes first only
    // if it lies in it.
    if (codomain.size() >= 0)
    {
      List<Object> elements = new ArrayList<Object>();
      for (Object element : codomain)
        elements.add(element);
      if (elements.contains(initial)) result.add(initial);
      result.addAll(elements);
    }
    else if (codomain.isDomain())
    {
      // a domain that cannot be enumerated: the values the properties of the same domain take
      result.add(initial);
      IDomain<?> domain = i_property.getDomain();
      for (IProperty<?> other : i_read)
      {
        // Properties without a domain, such as This, are skipped; domains match by ID, not by
        // identity.
        if (other.getDomain() == null
            || !other.getDomain().lgetLanguageElementID().equals(domain.lgetLanguageElementID()))
          continue;
        result.add(other.getInitialValue());
        result.add(fixedValue(other));
      }
      // Null values are never candidates, including a null initial value.
      result.remove(null);
    }
    else result.add(initial);
    return new ArrayList<Object>(result);
  }

  /** Branch and bound over the variables' candidates; the best assignment has the fewest changes. */
  private final class Search implements Function<IProperty<?>, Object>
  {
    final List<IProperty<?>> vars;
    final List<List<IConstraint>> checkedAt;
    final Map<IProperty<?>, Object> assignment = new HashMap<IProperty<?>, Object>();
    Map<IProperty<?>, Object> best;
    int bestChanges = Integer.MAX_VALUE;

    Search(List<IProperty<?>> i_vars, List<List<IConstraint>> i_checkedAt)
    {
      this.vars = i_vars;
      this.checkedAt = i_checkedAt;
    }

    public Object apply(IProperty<?> i_property)
    {
      // Unassigned variables and non-variables read their forced or initial value.
      return assignment.containsKey(i_property) ? assignment.get(i_property) : fixedValue(i_property);
    }

    void assign(int i_depth, int i_changes, List<List<Object>> i_candidates)
    {
      // Bound: a branch with as many changes as the best found cannot improve on it, so a tie
      // keeps the first solution found.
      if (i_changes >= bestChanges) return;
      if (i_depth == vars.size())
      {
        // Copied because assignment keeps changing while backtracking.
        best = new LinkedHashMap<IProperty<?>, Object>(assignment);
        bestChanges = i_changes;
        return;
      }
      IProperty<?> var = vars.get(i_depth);
      // The initial value comes first in each list, so early assignments change little and tighten
      // the bound soon.
      for (Object value : i_candidates.get(i_depth))
      {
        // e.g. with bestChanges 2, a branch at 1 change tries only the value equal to the initial
        // one.
        int changes = i_changes + (Objects.equals(value, var.getInitialValue()) ? 0 : 1);
        if (changes >= bestChanges) continue;
        assignment.put(var, value);
        boolean holds = true;
        // Only constraints whose last variable is this one; the earlier ones already held.
        for (IConstraint constraint : checkedAt.get(i_depth))
          holds = holds && constraint.holds(this);
        if (holds) assign(i_depth + 1, changes, i_candidates);
      }
      // Undone so sibling branches and apply() see the fixed value again.
      assignment.remove(var);
    }
  }
}
