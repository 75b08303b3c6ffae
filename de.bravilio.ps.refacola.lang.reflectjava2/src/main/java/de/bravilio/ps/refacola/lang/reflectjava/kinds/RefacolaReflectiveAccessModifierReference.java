package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaReturnedAccessModifier;

/**
 * References a field, method or constructor and returns the access modifier
 * by {@code getModifiers}, i.e. the public, protected, default or private modifier.
 */
public interface RefacolaReflectiveAccessModifierReference extends RefacolaReflectiveReference {
	
	/**
	 * The returned modifier is its own property type, separate from the referenced entity's
	 * accessibility.
	 */
	public abstract void setReturnedAccessModifier(RefacolaReturnedAccessModifier returnedAccessModifier);

	/**
	 * Values come from RefacolaAccessModifierLiteral, the domain also used for accessibility.
	 */
	public abstract void setReturnedAccessModifierValue(RefacolaAccessModifierLiteral returnedAccessModifier);
	public abstract void setReturnedAccessModifierValue(IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> valueProvider);

	public abstract RefacolaReturnedAccessModifier getReturnedAccessModifier();

}
