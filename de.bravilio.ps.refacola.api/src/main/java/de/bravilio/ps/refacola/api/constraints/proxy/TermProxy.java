/*
 * Turns constraint operands into terms. TermProxy.of keeps TermProxy instances and wraps anything
 * else, null included, as a Constant. A Constant is its own resolved term and reads no properties.
 * An Indirection resolves its reference term first, then at each evaluation takes the reference's
 * current value. If that value is a program element, it reads the element's property with the
 * given ID through a PropertyTerm, so a pseudo-property yields its fixed initial value.
 */
package de.bravilio.ps.refacola.api.constraints.proxy;

import java.util.Set;
import java.util.function.Function;

import de.bravilio.ps.refacola.api.Substitution;
import de.bravilio.ps.refacola.api.constraints.ITerm;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;

/**
 * <p>
 * An operand of a constraint proxy, resolved to a term with a substitution:
 * a {@link RuleVarRef}, a constant, or an indirection.
 * </p>
 */
public abstract class TermProxy
{
  abstract ITerm resolve(Substitution i_substitution);

  static TermProxy of(Object i_operand)
  {
    // A null operand becomes Constant(null) and evaluates to null.
    return i_operand instanceof TermProxy ? (TermProxy)i_operand : new Constant(i_operand);
  }

  static final class Constant extends TermProxy implements ITerm
  {
    private final Object value;

    Constant(Object i_value)
    {
      this.value = i_value;
    }

    ITerm resolve(Substitution i_substitution)
    {
      // A constant needs no binding, so it serves as its own term.
      return this;
    }

    public Object value(Function<IProperty<?>, Object> i_assignment)
    {
      return value;
    }

    public void collectProperties(Set<IProperty<?>> o_properties)
    {
    }

    public String toString()
    {
      return String.valueOf(value);
    }
  }

  /**
   * The property with the given ID of the element another term has as value,
   * e.g. <code>T.nextLowerDimensionType.accessibility</code>.
   */
  static final class Indirection extends TermProxy
  {
    private final TermProxy reference;
    private final LanguageElementID propertyID;

    Indirection(TermProxy i_reference, LanguageElementID i_propertyID)
    {
      this.reference = i_reference;
      this.propertyID = i_propertyID;
    }

    ITerm resolve(Substitution i_substitution)
    {
      final ITerm ref = reference.resolve(i_substitution);
      return new ITerm()
      {
        private IProperty<?> target(Object i_element)
        {
          return i_element instanceof IProgramElement
              ? ((IProgramElement)i_element).getProperty(propertyID) : null;
        }

        public Object value(Function<IProperty<?>, Object> i_assignment)
        {
          // A reference value that is not a program element, or an element lacking the property,
          // evaluates to null.
          IProperty<?> property = target(ref.value(i_assignment));
          return property == null ? null : new RuleVarRef.PropertyTerm(property).value(i_assignment);
        }

        public void collectProperties(Set<IProperty<?>> o_properties)
        {
          ref.collectProperties(o_properties);
          // The target element is chosen from the reference's initial values, so the property
          // listed is that of the initially referenced element. Other assignments may read a
          // different one.
          IProperty<?> property = target(ref.value(p -> p.getInitialValue()));
          if (property != null) new RuleVarRef.PropertyTerm(property).collectProperties(o_properties);
        }

        public String toString()
        {
          return ref + "." + propertyID.getElementName();
        }
      };
    }
  }
}
