/*
 * Stores the three properties of a declared-or-array type element: identifier, accessibility and
 * host package. Each one is a property object that is bound to this element when first assigned
 * and is never swapped out afterwards. A property either arrives ready-made through a setX call,
 * which refuses a second assignment, or is created through ReflectJavaFactory on the first
 * setXValue call. Later setXValue calls only hand a new initial-value provider to that same
 * object. getProperties and getProperty expose whichever properties exist, and getProperty falls
 * back to the inherited pseudo-property lookup for any other ID.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredOrArrayType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of declared or array type.
 *
 */
public abstract class RefacolaDeclaredOrArrayTypeImpl extends AbstractProgramElement
	implements RefacolaDeclaredOrArrayType {

	// --- Own properties ---

	private RefacolaIdentifier identifier = null;
	/**
	 * A null field means the property has not been assigned yet, so getProperties skips it and
	 * getProperty returns null for its ID.
	 */
	private RefacolaAccessibility accessibility = null;
	private RefacolaHostPackage hostpackage = null;

	@Override
	public RefacolaIdentifier getIdentifier() {
		return this.identifier;
	}

	@Override
	public void setIdentifier(final RefacolaIdentifier i_property) {
		// The set-once check also fires after setIdentifierValue has lazily created the property,
		// so a caller supplying its own property object must do so before any setIdentifierValue
		// call. A null argument passes this check but then throws NullPointerException when
		// setProgramElement is called on it.
		if (this.identifier != null) {
			throw new IllegalStateException("Property identifier already set.");
		}
		this.identifier = i_property;
		this.identifier.setProgramElement(this);
	}

	@Override
	public void setIdentifierValue(final IInitialPropertyValueProvider<String> i_value) {
		// Creates and binds the property only on first use; every later call reuses that object
		// and just passes it the new provider.
		if (this.identifier == null) {
			this.identifier = ReflectJavaFactory.INSTANCE.createPropertyIdentifier();
			this.identifier.setProgramElement(this);
		}
		this.identifier.setInitialValue(i_value);
	}

	@Override
	public void setIdentifierValue(final String value) {
		// Wraps the fixed value in a provider that returns the same captured value on every call;
		// a null value is not rejected here.
		this.setIdentifierValue(new IInitialPropertyValueProvider<String>() {
			@Override
			public String getInitialValue() {
				return value;
			}
		});
	}

	@Override
	public RefacolaAccessibility getAccessibility() {
		return this.accessibility;
	}

	@Override
	public void setAccessibility(final RefacolaAccessibility i_property) {
		if (this.accessibility != null) {
			throw new IllegalStateException("Property accessibility already set.");
		}
		this.accessibility = i_property;
		this.accessibility.setProgramElement(this);
	}

	@Override
	public void setAccessibilityValue(
			final IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> i_value) {
		if (this.accessibility == null) {
			this.accessibility = ReflectJavaFactory.INSTANCE
					.createPropertyAccessibility();
			this.accessibility.setProgramElement(this);
		}
		this.accessibility.setInitialValue(i_value);
	}

	@Override
	public void setAccessibilityValue(final RefacolaAccessModifierLiteral value) {
		this.setAccessibilityValue(new IInitialPropertyValueProvider<RefacolaAccessModifierLiteral>() {
			@Override
			public RefacolaAccessModifierLiteral getInitialValue() {
				return value;
			}
		});
	}

	@Override
	public RefacolaHostPackage getHostPackage() {
		return this.hostpackage;
	}

	@Override
	public void setHostPackage(final RefacolaHostPackage i_property) {
		if (this.hostpackage != null) {
			throw new IllegalStateException("Property hostPackage already set.");
		}
		this.hostpackage = i_property;
		this.hostpackage.setProgramElement(this);
	}

	@Override
	public void setHostPackageValue(final IInitialPropertyValueProvider<RefacolaPackage> i_value) {
		if (this.hostpackage == null) {
			this.hostpackage = ReflectJavaFactory.INSTANCE
					.createPropertyHostPackage();
			this.hostpackage.setProgramElement(this);
		}
		this.hostpackage.setInitialValue(i_value);
	}

	@Override
	public void setHostPackageValue(final RefacolaPackage value) {
		this.setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>() {
			@Override
			public RefacolaPackage getInitialValue() {
				return value;
			}
		});
	}

	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_KIND_DECLAREDORARRAYTYPE;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Set<IProperty<?>> getProperties() {
		// Builds a new set on each call, leaving out unassigned properties, so the result is empty
		// when nothing has been set; HashSet gives no particular iteration order.
		final Set<IProperty<?>> properties = new HashSet<>();
		if (this.identifier != null) {
			properties.add(this.identifier);
		}
		if (this.accessibility != null) {
			properties.add(this.accessibility);
		}
		if (this.hostpackage != null) {
			properties.add(this.hostpackage);
		}
		return properties;
	}

	@SuppressWarnings("unchecked")
	public <T extends IProperty<?>> T getProperty(final LanguageElementID i_propertyID) {
		// IDs are compared by reference, so only the exact ReflectJavaPackage constants match. A
		// matching ID whose property is unassigned yields null rather than reaching the
		// pseudo-property lookup.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_IDENTIFIER) {
			return (T) this.identifier;
		}
		else if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY) {
			return (T) this.accessibility;
		}
		else if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE) {
			return (T) this.hostpackage;
		}
		// Every other ID goes to the inherited lookup. Because the cast is unchecked, choosing the
		// wrong T only shows up as a ClassCastException where the caller assigns the result.
		return (T) this.getPseudoProperty(i_propertyID);
	}
}
