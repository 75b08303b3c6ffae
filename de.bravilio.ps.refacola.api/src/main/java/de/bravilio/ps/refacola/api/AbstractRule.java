package de.bravilio.ps.refacola.api;

import de.bravilio.ps.refacola.api.constraints.IConstraint;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.language.LanguagePackage;
import de.bravilio.ps.refacola.api.queries.FactBasedQuery;

/**
 * <p>
 * A constraint rule: when a property of one of its touched property types
 * changes, the rule binds its variables by joining its queries over the
 * facts and elements of the refactoring problem, and makes constraints from
 * each complete substitution.
 * </p>
 * <p>
 * A rule describes itself with parallel tables: its variables' kinds, the
 * property types it touches, for each the variable indices it touches them
 * at (-1: at an element reached through an element-valued property of a
 * variable) and the kinds the element must have, and its queries with the
 * mapping of their arguments to variables.
 * </p>
 */
public abstract class AbstractRule
{
  /** @return true if a change of the property may break a constraint of this rule */
  public abstract boolean appliesTo(IProperty<?> property);

  /** @return the complete substitutions in which the element of the property takes part */
  public abstract SubstitutionSet resolve(IProperty<?> property, IRefactoringProblem rp);

  /**
   * @throws NullPointerException the substitution is null
   * @throws IllegalArgumentException the substitution is not complete
   */
  public abstract IConstraint[] createConstraints(Substitution substitution, IRefactoringProblem rp,
      ISubstitutionCondition substitutionCondition);

  /**
   * @return true if the property is of a touched property type and its element
   *         of one of the kinds listed for that type
   */
  protected boolean doAppliesTo(IProperty<?> i_property, LanguageElementID[] i_touchedPropertyTypes,
      LanguageElementID[][] i_touchedPropertyTypesAndKindIDs)
  {
    // A property without a program element never applies, so rules need not handle a null element.
    IProgramElement element = i_property.getProgramElement();
    if (element == null) return false;
    for (int t = 0; t < i_touchedPropertyTypes.length; t++)
    {
      if (!i_touchedPropertyTypes[t].equals(i_property.lgetLanguageElementID())) continue;
      for (LanguageElementID kindID : i_touchedPropertyTypesAndKindIDs[t])
        if (isOfKind(element, kindID)) return true;
    }
    return false;
  }

  /**
   * Binds the rule variables: starting from the element of the given property
   * at each variable the property type is touched at, joins the queries
   * following the argument mappings. At index -1 the element is reached
   * through an element-valued property of a variable: all substitutions are
   * joined and those kept in which a bound element's property holds it.
   *
   * @return the complete substitutions
   */
  protected SubstitutionSet doResolve(IProperty<?> i_property, IRefactoringProblem i_rp, int[][] i_argMappings,
      LanguageElementID[] i_varTypes, LanguageElementID[] i_touchedPropertyTypes,
      int[][] i_touchedPropertyTypesAndVarIndices, LanguageElementID[] i_queryIDs)
  {
    // Queries are created anew on every call, so nothing from one resolution carries over to the
    // next.
    IQuery[] queries = new IQuery[i_queryIDs.length];
    for (int q = 0; q < queries.length; q++)
      queries[q] = i_queryIDs[q].getLanguagePackage().getFactory().createQuery(i_queryIDs[q]);
    SubstitutionSet result = new SubstitutionSet();
    IProgramElement element = i_property.getProgramElement();
    for (int t = 0; t < i_touchedPropertyTypes.length; t++)
    {
      if (!i_touchedPropertyTypes[t].equals(i_property.lgetLanguageElementID())) continue;
      for (int var : i_touchedPropertyTypesAndVarIndices[t])
      {
        if (var < 0)
        {
          // Index -1 cannot seed a variable, so it joins from an empty substitution over all
          // elements and keeps those that refer to the changed element. This runs once for each -1
          // listed.
          SubstitutionSet all = new SubstitutionSet();
          join(new Substitution(i_varTypes.length), new boolean[queries.length], queries, i_argMappings,
              i_varTypes, i_rp, all);
          for (Substitution s : all)
            if (refersTo(s, element)) result.add(s);
        }
        else if (isOfKind(element, i_varTypes[var]))
        {
          // Seeding the variable makes the join start from the changed element. Only variables
          // whose kind the element has are seeded.
          join(new Substitution(i_varTypes.length).bind(var, element), new boolean[queries.length], queries,
              i_argMappings, i_varTypes, i_rp, result);
        }
      }
    }
    return result;
  }

  /**
   * Backtracking join. Scores, e.g. a query with 2 of 2 arguments bound scores 1004 (1005 if
   * fact-based), so checks run first. With 1 of 2 bound, a fact-based query scores 3 and an
   * enumerating one 2.
   */
  private void join(Substitution i_s, boolean[] i_done, IQuery[] i_queries, int[][] i_argMappings,
      LanguageElementID[] i_varTypes, IRefactoringProblem i_rp, SubstitutionSet o_result)
  {
    // next: a query whose arguments are all bound (a check), else the one with most bound arguments,
    // fact-based queries before those enumerating elements
    int next = -1;
    int bestScore = -1;
    for (int q = 0; q < i_queries.length; q++)
    {
      if (i_done[q]) continue;
      int bound = 0;
      for (int var : i_argMappings[q])
        if (i_s.isBound(var)) bound++;
      int score = (bound == i_argMappings[q].length ? 1000 : 0) + bound * 2
          + (i_queries[q] instanceof FactBasedQuery ? 1 : 0);
      if (score > bestScore)
      {
        bestScore = score;
        next = q;
      }
    }
    // No query is left. Variables that no query binds leave the substitution incomplete, and it is
    // dropped.
    if (next < 0)
    {
      if (i_s.isComplete()) o_result.add(i_s);
      return;
    }
    int[] mapping = i_argMappings[next];
    IProgramElement[] args = new IProgramElement[mapping.length];
    for (int k = 0; k < mapping.length; k++)
      args[k] = i_s.get(mapping[k]);
    // i_done is shared along the recursion. It is marked here and cleared after the loop, so
    // sibling branches see the same state.
    i_done[next] = true;
    for (IProgramElement[] tuple : i_queries[next].evaluate(i_rp, args))
    {
      // Substitutions are immutable, so each tuple starts again from i_s.
      Substitution s = i_s;
      for (int k = 0; k < mapping.length && s != null; k++)
      {
        int var = mapping[k];
        if (s.isBound(var))
        {
          // A bound argument must be the same element, compared by identity, or the tuple is
          // rejected.
          if (s.get(var) != tuple[k]) s = null;
        }
        else if (isOfKind(tuple[k], i_varTypes[var]))
          s = s.bind(var, tuple[k]);
        else
          s = null;
      }
      if (s != null) join(s, i_done, i_queries, i_argMappings, i_varTypes, i_rp, o_result);
    }
    i_done[next] = false;
  }

  /**
   * Only initial property values count, compared by identity.
   */
  private static boolean refersTo(Substitution i_s, IProgramElement i_element)
  {
    for (int i = 0; i < i_s.size(); i++)
      for (IProperty<?> property : i_s.get(i).getProperties())
        if (property.getInitialValue() == i_element) return true;
    return false;
  }

  /** @return true if the element is of the kind or of one of its sub-kinds */
  public static boolean isOfKind(IProgramElement i_element, LanguageElementID i_kindID)
  {
    // Null (an unbound or missing argument) is of no kind.
    if (i_element == null) return false;
    LanguagePackage pkg = i_kindID.getLanguagePackage();
    // Without a language package only the exact ID matches; sub-kinds are not considered.
    if (pkg == null) return i_kindID.equals(i_element.lgetLanguageElementID());
    return pkg.isOfKind(i_element, i_kindID);
  }
}
