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
 * A property of a rule variable, e.g. <code>d.identifier</code>: resolved
 * with a substitution, the property of the element bound to the variable.
 * </p>
 *
 * @param <T> Type of the property
 */
public class RuleVarRef<T> extends TermProxy
{
  private final int varIndex;
  private final LanguageElementID propertyID;

  public RuleVarRef(int i_varIndex, LanguageElementID i_propertyID)
  {
    this.varIndex = i_varIndex;
    this.propertyID = i_propertyID;
  }

  /**
   * @throws IllegalStateException the variable is unbound or its element has no such property
   */
  ITerm resolve(Substitution i_substitution)
  {
    IProgramElement element = i_substitution.get(varIndex);
    if (element == null)
      throw new IllegalStateException("Rule variable " + varIndex + " is not bound in " + i_substitution);
    IProperty<?> property = element.getProperty(propertyID);
    if (property == null)
      throw new IllegalStateException(element + " has no property " + propertyID.getElementName());
    return new PropertyTerm(property);
  }

  public String toString()
  {
    return "var" + varIndex + "." + propertyID.getElementName();
  }

  /**
   * A property; a pseudo-property's value is fixed, the one of any other
   * property comes from the assignment.
   */
  static final class PropertyTerm implements ITerm
  {
    final IProperty<?> property;

    PropertyTerm(IProperty<?> i_property)
    {
      this.property = i_property;
    }

    public Object value(Function<IProperty<?>, Object> i_assignment)
    {
      return isPseudo(property) ? property.getInitialValue() : i_assignment.apply(property);
    }

    public void collectProperties(Set<IProperty<?>> o_properties)
    {
      if (!isPseudo(property)) o_properties.add(property);
    }

    static boolean isPseudo(IProperty<?> i_property)
    {
      return LanguageElementID.PSEUDO_PROPERTY.equals(i_property.lgetLanguageElementID().getCategory());
    }

    public String toString()
    {
      return property.toString();
    }
  }
}
