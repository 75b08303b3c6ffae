/*
 * Builds constraint templates from rule operands and resolves them, once a substitution binds the
 * rule's variables, into IConstraint objects evaluated against a property assignment. Factory
 * methods pass raw operands through TermProxy.of, so any argument that is not a TermProxy becomes
 * a constant. Each resolve resolves its operand terms or sub-templates, collects the properties
 * they read, and returns a Resolved. Its text is fixed at resolve time, while holds reads values
 * only when called. The public resolve wraps that body in a RuleConstraint carrying the rule,
 * substitution and condition.
 */
package de.bravilio.ps.refacola.api.constraints.proxy;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

import de.bravilio.ps.refacola.api.AbstractRule;
import de.bravilio.ps.refacola.api.IQuery;
import de.bravilio.ps.refacola.api.IRefactoringProblem;
import de.bravilio.ps.refacola.api.ISubstitutionCondition;
import de.bravilio.ps.refacola.api.Substitution;
import de.bravilio.ps.refacola.api.constraints.IConstraint;
import de.bravilio.ps.refacola.api.constraints.ITerm;
import de.bravilio.ps.refacola.api.constraints.RuleConstraint;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;

/**
 * <p>
 * The template of a constraint in a rule, over the rule's variables: resolved
 * with a complete substitution it gives a constraint over the properties of
 * the bound elements. Operands are {@link RuleVarRef}s, indirections or
 * constants (any other object).
 * </p>
 */
public abstract class ConstraintProxy
{
  /**
   * @return the constraint for the substitution; with a condition, it holds where the condition does not
   */
  public IConstraint resolve(AbstractRule i_rule, Substitution i_substitution, IRefactoringProblem i_rp,
      ISubstitutionCondition i_condition)
  {
    // The body is resolved right away, so an unbound rule variable or a missing property throws
    // here rather than during evaluation.
    return new RuleConstraint(i_rule, i_substitution, i_condition, resolve(i_substitution, i_rp));
  }

  /**
   * Gives the bare body without any condition; And, Or and Not combine sub-templates through this
   * method.
   */
  abstract IConstraint resolve(Substitution i_substitution, IRefactoringProblem i_rp);

  public static ConstraintProxy EQ(Object i_left, Object i_right)
  {
    return new Comparison("==", i_left, i_right);
  }

  public static ConstraintProxy NEQ(Object i_left, Object i_right)
  {
    return new Comparison("!=", i_left, i_right);
  }

  /** Less than, in the order of the values (e.g. of an ordered domain's literals). */
  public static ConstraintProxy LT(Object i_left, Object i_right)
  {
    // Ordering needs operands of the same Comparable class; otherwise compare yields false.
    return new Comparison("<", i_left, i_right);
  }

  public static ConstraintProxy GT(Object i_left, Object i_right)
  {
    return new Comparison(">", i_left, i_right);
  }

  public static ConstraintProxy And(ConstraintProxy... i_operands)
  {
    return new Junction(true, i_operands);
  }

  public static ConstraintProxy Or(ConstraintProxy... i_operands)
  {
    return new Junction(false, i_operands);
  }

  public static ConstraintProxy Not(final ConstraintProxy i_operand)
  {
    return new ConstraintProxy()
    {
      IConstraint resolve(Substitution i_substitution, IRefactoringProblem i_rp)
      {
        final IConstraint operand = i_operand.resolve(i_substitution, i_rp);
        // Negation reads exactly what its operand reads, so the operand's property set is reused
        // as is.
        return new Resolved(operand.getProperties(), "NOT(" + operand + ")")
        {
          public boolean holds(Function<IProperty<?>, Object> i_assignment)
          {
            return !operand.holds(i_assignment);
          }
        };
      }
    };
  }

  public static ConstraintProxy Implies(ConstraintProxy i_premise, ConstraintProxy i_conclusion)
  {
    // Expands to OR(NOT(premise), conclusion): a false premise makes it hold whatever the
    // conclusion is.
    return Or(Not(i_premise), i_conclusion);
  }

  /**
   * The relation of a query between the values of two operands, e.g. that one
   * type is a subtype of another.
   *
   * @param i_bReflexive if true, the relation also holds between a value and itself
   */
  public static ConstraintProxy Relation(final IQuery i_query, final boolean i_bReflexive, Object i_left,
      Object i_right)
  {
    // Arity is checked when the template is built, before any substitution exists.
    if (i_query.getArity() != 2)
      throw new IllegalArgumentException("Query " + i_query + " is no binary relation");
    final TermProxy left = TermProxy.of(i_left);
    final TermProxy right = TermProxy.of(i_right);
    return new ConstraintProxy()
    {
      IConstraint resolve(Substitution i_substitution, final IRefactoringProblem i_rp)
      {
        final ITerm l = left.resolve(i_substitution);
        final ITerm r = right.resolve(i_substitution);
        return new Resolved(properties(l, r), i_query + (i_bReflexive ? "*(" : "(") + l + ", " + r + ")")
        {
          public boolean holds(Function<IProperty<?>, Object> i_assignment)
          {
            Object a = l.value(i_assignment);
            Object b = r.value(i_assignment);
            // A value that is not a program element, such as null from an indirection with no
            // target, makes the relation false even when it is reflexive.
            if (!(a instanceof IProgramElement) || !(b instanceof IProgramElement)) return false;
            // Reflexivity tests identity, so two distinct but equal elements still go to the
            // query.
            return (i_bReflexive && a == b) || i_query.holds(i_rp, (IProgramElement)a, (IProgramElement)b);
          }
        };
      }
    };
  }

  /**
   * @return the operand for the property with the given ID of the element the reference has as value
   */
  public static TermProxy Indirection(Object i_reference, LanguageElementID i_propertyID)
  {
    // The reference goes through TermProxy.of, so it may be a RuleVarRef, another indirection (for
    // chains) or a constant.
    return new TermProxy.Indirection(TermProxy.of(i_reference), i_propertyID);
  }

  static Set<IProperty<?>> properties(ITerm... i_terms)
  {
    // Insertion order is kept and duplicates are dropped, so a property read by both operands is
    // listed once.
    Set<IProperty<?>> result = new LinkedHashSet<IProperty<?>>();
    for (ITerm term : i_terms)
      term.collectProperties(result);
    return result;
  }

  /**
   * Holds a precomputed property set and display text; each anonymous subclass supplies only
   * holds.
   */
  abstract static class Resolved implements IConstraint
  {
    private final Set<IProperty<?>> properties;
    private final String text;

    Resolved(Set<IProperty<?>> i_properties, String i_text)
    {
      this.properties = i_properties;
      this.text = i_text;
    }

    public Set<IProperty<?>> getProperties()
    {
      return properties;
    }

    public String toString()
    {
      return text;
    }
  }

  static final class Comparison extends ConstraintProxy
  {
    private final String operator;
    private final TermProxy left;
    private final TermProxy right;

    Comparison(String i_operator, Object i_left, Object i_right)
    {
      this.operator = i_operator;
      this.left = TermProxy.of(i_left);
      this.right = TermProxy.of(i_right);
    }

    IConstraint resolve(Substitution i_substitution, IRefactoringProblem i_rp)
    {
      final ITerm l = left.resolve(i_substitution);
      final ITerm r = right.resolve(i_substitution);
      return new Resolved(properties(l, r), l + " " + operator + " " + r)
      {
        public boolean holds(Function<IProperty<?>, Object> i_assignment)
        {
          return compare(operator, l.value(i_assignment), r.value(i_assignment));
        }
      };
    }

    /**
     * Equality uses Objects.equals, so two nulls are equal and "!=" between them is false.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    static boolean compare(String i_operator, Object i_a, Object i_b)
    {
      switch (i_operator)
      {
        case "==":
          return Objects.equals(i_a, i_b);
        case "!=":
          return !Objects.equals(i_a, i_b);
        default:
          // Both "<" and ">" give false when the left value is null or not Comparable, or when the
          // classes differ. For example, 1 < 2L is false because Integer and Long differ.
          if (!(i_a instanceof Comparable) || i_b == null || i_a.getClass() != i_b.getClass()) return false;
          int c = ((Comparable)i_a).compareTo(i_b);
          // Any operator other than "<" that reaches here is treated as ">".
          return "<".equals(i_operator) ? c < 0 : c > 0;
      }
    }
  }

  static final class Junction extends ConstraintProxy
  {
    private final boolean and;
    private final ConstraintProxy[] operands;

    Junction(boolean i_and, ConstraintProxy[] i_operands)
    {
      this.and = i_and;
      // The array is copied so later changes to the caller's varargs array do not alter this
      // junction.
      this.operands = i_operands.clone();
    }

    IConstraint resolve(Substitution i_substitution, IRefactoringProblem i_rp)
    {
      final IConstraint[] resolved = new IConstraint[operands.length];
      Set<IProperty<?>> properties = new LinkedHashSet<IProperty<?>>();
      StringBuilder text = new StringBuilder(and ? "AND(" : "OR(");
      for (int i = 0; i < operands.length; i++)
      {
        resolved[i] = operands[i].resolve(i_substitution, i_rp);
        properties.addAll(resolved[i].getProperties());
        // Builds, for example, "AND(a, b)", with a comma only before the second and later
        // operands.
        text.append(i > 0 ? ", " : "").append(resolved[i]);
      }
      return new Resolved(properties, text.append(")").toString())
      {
        public boolean holds(Function<IProperty<?>, Object> i_assignment)
        {
          // Stops at the first operand whose result differs from the neutral value. Tracing OR
          // over [false, true]: false equals and (false), so it continues; true differs, so it
          // returns !and, which is true. With no operands, AND holds and OR does not.
          for (IConstraint operand : resolved)
            if (operand.holds(i_assignment) != and) return !and;
          return and;
        }
      };
    }
  }
}
