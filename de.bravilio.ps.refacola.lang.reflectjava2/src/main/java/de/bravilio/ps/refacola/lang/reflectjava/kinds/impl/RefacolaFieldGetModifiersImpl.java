/*
 * Program element for a call that reads a field's modifiers, holding three set-once property
 * objects bound to this element: the returned access modifier, the host type and the host package.
 * Each property is either injected whole through its setX method, which throws when one already
 * exists, or created lazily through ReflectJavaFactory by the first setXValue call. Further value
 * calls just forward a new initial-value provider to the existing object. The plain-value
 * overloads wrap their argument in a provider returning that value. getProperties and getProperty
 * read back the assigned properties, with unknown IDs deferred to the inherited pseudo-property
 * lookup.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetModifiers;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaReturnedAccessModifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of field - get modifiers. For more information, see
 * the interface.
 *
 */
public class RefacolaFieldGetModifiersImpl extends AbstractProgramElement implements
		RefacolaFieldGetModifiers {

	// --- Own properties ---

	private RefacolaReturnedAccessModifier returnedaccessmodifier = null;
	/**
	 * Each property field stays null until assigned and is never reset afterwards, which is what
	 * the set-once checks rely on.
	 */
	private RefacolaHostType hosttype = null;
	private RefacolaHostPackage hostpackage = null;

	@Override
	public RefacolaReturnedAccessModifier getReturnedAccessModifier() {
		return this.returnedaccessmodifier;
	}

	@Override
	public void setReturnedAccessModifier(final RefacolaReturnedAccessModifier i_property) {
		if (this.returnedaccessmodifier != null) {
			// Also throws once setReturnedAccessModifierValue has created the property, so a
			// custom property object must be injected before any value call. A null argument
			// passes the check and then fails with NullPointerException on setProgramElement.
			throw new IllegalStateException("Property returnedAccessModifier already set.");
		}
		this.returnedaccessmodifier = i_property;
		this.returnedaccessmodifier.setProgramElement(this);
	}

	@Override
	public void setReturnedAccessModifierValue(
			final IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> i_value) {
		// Creates the property from the factory and binds it only when absent. Repeated calls hand
		// each provider to that one object, rather than building new ones.
		if (this.returnedaccessmodifier == null) {
			this.returnedaccessmodifier = ReflectJavaFactory.INSTANCE
					.createPropertyReturnedAccessModifier();
			this.returnedaccessmodifier.setProgramElement(this);
		}
		this.returnedaccessmodifier.setInitialValue(i_value);
	}

	@Override
	public void setReturnedAccessModifierValue(final RefacolaAccessModifierLiteral value) {
		// The access-modifier literal is captured and returned unchanged by the provider every
		// time it is asked.
		this.setReturnedAccessModifierValue(new IInitialPropertyValueProvider<RefacolaAccessModifierLiteral>() {
			@Override
			public RefacolaAccessModifierLiteral getInitialValue() {
				return value;
			}
		});
	}

	@Override
	public RefacolaHostType getHostType() {
		return this.hosttype;
	}

	@Override
	public void setHostType(final RefacolaHostType i_property) {
		// Same set-once rule as the returned access modifier: an implicit creation through
		// setHostTypeValue also blocks this call.
		if (this.hosttype != null) {
			throw new IllegalStateException("Property hostType already set.");
		}
		this.hosttype = i_property;
		this.hosttype.setProgramElement(this);
	}

	@Override
	public void setHostTypeValue(final IInitialPropertyValueProvider<RefacolaDeclaredType> i_value) {
		// Lazy creation of the host type through the factory, then the provider is forwarded to
		// it.
		if (this.hosttype == null) {
			this.hosttype = ReflectJavaFactory.INSTANCE.createPropertyHostType();
			this.hosttype.setProgramElement(this);
		}
		this.hosttype.setInitialValue(i_value);
	}

	@Override
	public void setHostTypeValue(final RefacolaDeclaredType value) {
		this.setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>() {
			@Override
			public RefacolaDeclaredType getInitialValue() {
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
		return ReflectJavaPackage.ID_KIND_FIELDGETMODIFIERS;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Set<IProperty<?>> getProperties() {
		// Builds a new unordered set with at most three entries, omitting unassigned properties;
		// it is empty when none is set.
		final Set<IProperty<?>> properties = new HashSet<>();
		if (this.returnedaccessmodifier != null) {
			properties.add(this.returnedaccessmodifier);
		}
		if (this.hosttype != null) {
			properties.add(this.hosttype);
		}
		if (this.hostpackage != null) {
			properties.add(this.hostpackage);
		}
		return properties;
	}

	@SuppressWarnings("unchecked")
	public <T extends IProperty<?>> T getProperty(final LanguageElementID i_propertyID) {
		// Compares IDs by reference, so an equal but distinct ID object will not match and falls
		// through to the pseudo-property lookup. A matching ID with an unassigned property returns
		// null.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_RETURNEDACCESSMODIFIER) {
			return (T) this.returnedaccessmodifier;
		}
		else if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE) {
			return (T) this.hosttype;
		}
		else if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE) {
			return (T) this.hostpackage;
		}
		// Every unmatched ID is resolved by the inherited lookup; the unchecked cast to T means a
		// wrong type choice fails only at the caller's assignment.
		return (T) this.getPseudoProperty(i_propertyID);
	}
}
