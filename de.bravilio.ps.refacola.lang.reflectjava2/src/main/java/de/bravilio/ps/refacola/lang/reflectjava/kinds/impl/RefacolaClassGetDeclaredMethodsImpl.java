/*
 * Represents a reflective lookup of all declared methods of a class as a program element with two
 * optional properties, host type and host package. Each can be attached once as an object, or
 * built lazily through ReflectJavaFactory.INSTANCE and fed an initial value provider. On both
 * paths the element registers itself on the property it keeps. getProperties and getProperty read
 * the same two fields, and unknown IDs go to getPseudoProperty.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredMethods;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;

import java.util.HashSet;
import java.util.Set;

public class RefacolaClassGetDeclaredMethodsImpl extends AbstractProgramElement implements RefacolaClassGetDeclaredMethods {
	
	private RefacolaHostType hosttype = null;
	private RefacolaHostPackage hostpackage = null;

	@Override
	public RefacolaHostType getHostType() { return this.hosttype; }

	@Override
	public void setHostType(RefacolaHostType property) {
		// Throws if a host type exists already, including one made earlier by setHostTypeValue.
		// When both are used, setHostType must come first.
		if (this.hosttype != null)
			throw new IllegalStateException("Property hostType already set.");
		this.hosttype = property;
		this.hosttype.setProgramElement(this);
	}
	
	@Override
	public void setHostTypeValue(IInitialPropertyValueProvider<RefacolaDeclaredType> value) {
		// The first call creates and registers the property; each later call reuses it and only
		// supplies the new provider.
		if (this.hosttype == null) {
			this.hosttype = ReflectJavaFactory.INSTANCE.createPropertyHostType();
			this.hosttype.setProgramElement(this);
		}
		this.hosttype.setInitialValue(value);
	}
	
	@Override
	public void setHostTypeValue(final RefacolaDeclaredType value) {
		// Wraps the given type in a provider that returns the same captured reference each time it
		// is asked.
		setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>() {

			@Override
			public RefacolaDeclaredType getInitialValue() { return value; }
			
		});
	}

	@Override
	public RefacolaHostPackage getHostPackage() { return this.hostpackage; }

	@Override
	public void setHostPackage(RefacolaHostPackage property) {
		// Same attach-once rule as for the host type. A null argument is stored and then causes
		// NullPointerException on the next line.
		if (this.hostpackage != null)
			throw new IllegalStateException("Property hostPackage already set.");
		this.hostpackage = property;
		this.hostpackage.setProgramElement(this);
	}
	
	@Override
	public void setHostPackageValue(IInitialPropertyValueProvider<RefacolaPackage> value) {
		if (this.hostpackage == null) {
			this.hostpackage = ReflectJavaFactory.INSTANCE.createPropertyHostPackage();
			this.hostpackage.setProgramElement(this);
		}
		this.hostpackage.setInitialValue(value);
	}
	
	@Override
	public void setHostPackageValue(final RefacolaPackage value) {
		setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>() {

			@Override
			public RefacolaPackage getInitialValue() { return value; }
			
		});
	}

	public LanguageElementID lgetLanguageElementID() { return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDMETHODS; }

	@Override
	public Set<IProperty<?>> getProperties() {
		// A new set per call holding only the non-null fields: zero, one or two entries depending
		// on which setters have run.
		Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
		if (this.hosttype != null)
			properties.add(this.hosttype);
		if (this.hostpackage != null)
			properties.add(this.hostpackage);
		return properties;
	}

	@SuppressWarnings("unchecked")
	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID) {
		// Identity comparison against the package constants. Any other ID object, even an equal
		// one, is resolved by getPseudoProperty instead.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE)
			return (T) this.hosttype;
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)
			return (T) this.hostpackage;
		return (T) getPseudoProperty(i_propertyID);
	}

}
