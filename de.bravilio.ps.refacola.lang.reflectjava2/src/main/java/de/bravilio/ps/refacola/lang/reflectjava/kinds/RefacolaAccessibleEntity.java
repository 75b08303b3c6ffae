/*
 * Gives named entities two properties, accessibility and host package. Each property has a setter
 * for the property object, two overloads that set its value, and a getter that returns the
 * property object. The interface has no default methods, so implementers must supply all six.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;

public interface RefacolaAccessibleEntity extends RefacolaNamedEntity {

	public abstract void setAccessibility(RefacolaAccessibility accessibility);

	public abstract void setAccessibilityValue(RefacolaAccessModifierLiteral accessibility);
	/**
	 * Instead of a fixed literal, this overload takes an IInitialPropertyValueProvider that
	 * supplies the initial access modifier.
	 */
	public abstract void setAccessibilityValue(IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> valueProvider);

	public abstract RefacolaAccessibility getAccessibility();

	public abstract void setHostPackage(RefacolaHostPackage hostPackage);

	public abstract void setHostPackageValue(RefacolaPackage hostPackage);
	public abstract void setHostPackageValue(IInitialPropertyValueProvider<RefacolaPackage> valueProvider);

	public abstract RefacolaHostPackage getHostPackage();

}
