package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodOrConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Element kind with four optional properties: host type, accessibility, host package and
 * identifier. Each field stays null until a property is attached, and this class never replaces or
 * detaches an attached property. Subclasses inherit the kind ID below unless they override it.
 */
public abstract class RefacolaMethodOrConstructorImpl
extends AbstractProgramElement
implements RefacolaMethodOrConstructor {

	private RefacolaHostType hosttype = null;

	private RefacolaAccessibility accessibility = null;

	private RefacolaHostPackage hostpackage = null;

	private RefacolaIdentifier identifier = null;

	/**
	 * Returns hostType
	 * @return the property or <tt>null</tt>.
	 */
	@Override
	public RefacolaHostType getHostType() {
		return hosttype;
	}

	/**
	 * Sets the property
	 *
	 * @param property may not be <tt>null</tt>
	 *
	 * @throws IllegalStateException this property has already a property value.
	 */
	@Override
	public void setHostType(RefacolaHostType property) {

		// Attaching works only once. A second call throws, and so does a call made after
		// setHostTypeValue has created the property, so attach a custom property before setting
		// any value for it.
		if (hosttype != null)
			throw new IllegalStateException("Property hostType already set.");

		// A null argument passes the guard and then fails with a NullPointerException on the
		// back-link, leaving the field null.
		hosttype = property;
		// The back-link lets the property reach its owning element, so it must point to this
		// instance before anything uses the property.
		hosttype.setProgramElement(this);
	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setHostTypeValue(IInitialPropertyValueProvider<RefacolaDeclaredType> value) {

		// Unlike setHostType, this never throws on repeated calls. Later calls reuse the same
		// property object and pass it the new provider.
		if (hosttype == null) {
			hosttype = ReflectJavaFactory.INSTANCE.createPropertyHostType();
			hosttype.setProgramElement(this);
		}

		hosttype.setInitialValue(value);

	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setHostTypeValue(RefacolaDeclaredType value) {
		// The provider captures the value at call time and returns it unchanged on every request,
		// null included.
		setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>() {
			@Override
			public RefacolaDeclaredType getInitialValue() {
				return value;
			}
		});
	}

	/**
	 * Returns accessibility
	 * @return the property or <tt>null</tt>.
	 */
	@Override
	public RefacolaAccessibility getAccessibility() {
		return accessibility;
	}

	/**
	 * Sets the property
	 *
	 * @param property may not be <tt>null</tt>
	 *
	 * @throws IllegalStateException this property has already a property value.
	 */
	@Override
	public void setAccessibility(RefacolaAccessibility property) {

		// The same one-time rule applies: this also throws after setAccessibilityValue has created
		// the property.
		if (accessibility != null)
			throw new IllegalStateException("Property accessibility already set.");

		accessibility = property;
		accessibility.setProgramElement(this);
	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setAccessibilityValue(IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> value) {

		if (accessibility == null) {
			accessibility = ReflectJavaFactory.INSTANCE.createPropertyAccessibility();
			accessibility.setProgramElement(this);
		}

		accessibility.setInitialValue(value);

	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setAccessibilityValue(RefacolaAccessModifierLiteral value) {
		setAccessibilityValue(new IInitialPropertyValueProvider<RefacolaAccessModifierLiteral>() {
			@Override
			public RefacolaAccessModifierLiteral getInitialValue() {
				return value;
			}
		});
	}

	/**
	 * Returns hostPackage
	 * @return the property or <tt>null</tt>.
	 */
	@Override
	public RefacolaHostPackage getHostPackage() {
		return hostpackage;
	}

	/**
	 * Sets the property
	 *
	 * @param property may not be <tt>null</tt>
	 *
	 * @throws IllegalStateException this property has already a property value.
	 */
	@Override
	public void setHostPackage(RefacolaHostPackage property) {

		if (hostpackage != null)
			throw new IllegalStateException("Property hostPackage already set.");

		hostpackage = property;
		hostpackage.setProgramElement(this);
	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setHostPackageValue(IInitialPropertyValueProvider<RefacolaPackage> value) {

		if (hostpackage == null) {
			hostpackage = ReflectJavaFactory.INSTANCE.createPropertyHostPackage();
			hostpackage.setProgramElement(this);
		}

		hostpackage.setInitialValue(value);

	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setHostPackageValue(RefacolaPackage value) {
		setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>() {
			@Override
			public RefacolaPackage getInitialValue() {
				return value;
			}
		});
	}

	/**
	 * Returns identifier
	 * @return the property or <tt>null</tt>.
	 */
	@Override
	public RefacolaIdentifier getIdentifier() {
		return identifier;
	}

	/**
	 * Sets the property
	 *
	 * @param property may not be <tt>null</tt>
	 *
	 * @throws IllegalStateException this property has already a property value.
	 */
	@Override
	public void setIdentifier(RefacolaIdentifier property) {

		if (identifier != null)
			throw new IllegalStateException("Property identifier already set.");

		identifier = property;
		identifier.setProgramElement(this);
	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setIdentifierValue(IInitialPropertyValueProvider<String> value) {

		if (identifier == null) {
			identifier = ReflectJavaFactory.INSTANCE.createPropertyIdentifier();
			identifier.setProgramElement(this);
		}

		identifier.setInitialValue(value);

	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setIdentifierValue(String value) {
		setIdentifierValue(new IInitialPropertyValueProvider<String>() {
			@Override
			public String getInitialValue() {
				return value;
			}
		});
	}

	/**
	 * Returns the language element ID of this element.
	 * @return a non-null value.
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_KIND_METHODORCONSTRUCTOR;
	}

	/**
	 * Returns all properties, that are currently attached to this element.
	 * @return a non-null, possibly empty set of properties.
	 */
	@Override
	public Set<IProperty<?>> getProperties() {

		// A new set is built on each call, so callers may change it without affecting this
		// element. It is empty when no property is attached, and HashSet gives no order.
		Set<IProperty<?>> properties = new HashSet<IProperty<?>>();

		if (hosttype != null)
			properties.add(hosttype);

		if (accessibility != null)
			properties.add(accessibility);

		if (hostpackage != null)
			properties.add(hostpackage);

		if (identifier != null)
			properties.add(identifier);

		return properties;

	}

	/**
	 * Returns the property instance.
	 *
	 * @param i_propertyID property id of desired property.
	 * @return the property with this id, otherwise the pseudo property for this id; may be <tt>null</tt>.
	 */
	@SuppressWarnings("unchecked")
	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID) {

		// IDs are matched by reference, so only the ReflectJavaPackage constants themselves reach
		// these branches. An equal but distinct ID object falls through to the pseudo property. A
		// known ID whose property is not attached yet returns null, not a pseudo property.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE)
			return (T)hosttype;

		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY)
			return (T)accessibility;

		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)
			return (T)hostpackage;

		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_IDENTIFIER)
			return (T)identifier;

		// The cast is unchecked. If T does not match the stored property class, the
		// ClassCastException shows up at the caller's assignment.
		return (T)getPseudoProperty(i_propertyID);

	}

}
