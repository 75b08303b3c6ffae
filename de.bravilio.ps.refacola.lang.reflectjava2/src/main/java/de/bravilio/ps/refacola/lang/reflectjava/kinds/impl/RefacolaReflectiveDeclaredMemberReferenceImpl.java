/*
 * Keeps the host-type and host-package properties of a reflective declared-member reference in two
 * fields that start null. setHostType and setHostPackage attach a ready property and refuse a
 * second one, while the two setXValue forms create the property through ReflectJavaFactory when
 * missing and then pass it an initial-value provider. The property is bound back to this element
 * with setProgramElement on either path. getProperties and getProperty expose the fields already
 * set and send other IDs to the inherited pseudo-property lookup.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveDeclaredMemberReference;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;

import java.util.HashSet;
import java.util.Set;

public abstract class RefacolaReflectiveDeclaredMemberReferenceImpl extends AbstractProgramElement implements RefacolaReflectiveDeclaredMemberReference {

	
	/**
	 * Both stay null until a setter runs and then hold the same property object from then on.
	 */
	private RefacolaHostType hosttype = null;
	private RefacolaHostPackage hostpackage = null;
	
	@Override
	public RefacolaHostType getHostType() {
		return hosttype;
	}
	
	@Override
	public void setHostType(RefacolaHostType property) {
		// Throws when a property is already present, so a bound property is never replaced; a null
		// argument fails at the setProgramElement call.
		if (hosttype != null) {
			throw new IllegalStateException("Property hostType already set.");
		}
		hosttype = property;
		hosttype.setProgramElement(this);
	}
	
	@Override
	public void setHostTypeValue(IInitialPropertyValueProvider<RefacolaDeclaredType> value) {
		// The first call creates and binds the property, later calls reuse it with the new
		// provider, and setHostType afterwards throws.
		if (hosttype == null) {
			hosttype = ReflectJavaFactory.INSTANCE.createPropertyHostType();
			hosttype.setProgramElement(this);
		}
		hosttype.setInitialValue(value);
	}

	@Override
	public void setHostTypeValue(final RefacolaDeclaredType value) {
		// The literal is captured in a provider that returns it on every request.
		setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>() {
			@Override
			public RefacolaDeclaredType getInitialValue() {
				return value;
			}
		});
	}
	
	@Override
	public RefacolaHostPackage getHostPackage() {
		return hostpackage;
	}
	
	@Override
	public void setHostPackage(RefacolaHostPackage property) {
		if (hostpackage != null) {
			throw new IllegalStateException("Property hostPackage already set.");
		}
		hostpackage = property;
		hostpackage.setProgramElement(this);
	}
	
	@Override
	public void setHostPackageValue(IInitialPropertyValueProvider<RefacolaPackage> value) {
		if (hostpackage == null) {
			hostpackage = ReflectJavaFactory.INSTANCE.createPropertyHostPackage();
			hostpackage.setProgramElement(this);
		}
		hostpackage.setInitialValue(value);
	}

	@Override
	public void setHostPackageValue(final RefacolaPackage value) {
		setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>() {
			@Override
			public RefacolaPackage getInitialValue() {
				return value;
			}
		});
	}
	

	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_KIND_REFLECTIVEDECLAREDMEMBERREFERENCE;
	}

	@Override
	public Set<IProperty<?>> getProperties() {
		// Each call yields a new set of the non-null fields: zero, one or two elements depending
		// on which setters have run.
		Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
		if (hosttype != null) {
			properties.add(hosttype);
		}
		if (hostpackage != null) {
			properties.add(hostpackage);
		}
		return properties;
	}
	
	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID) {
		// Only the identical ID constants from ReflectJavaPackage match here; the cast to T is
		// unchecked, so a wrong T fails at the caller.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE) {
			return (T) hosttype;
		} else if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE) {
			return (T) hostpackage;
		} else {
			return (T) getPseudoProperty(i_propertyID);
		}
	}
	
}
