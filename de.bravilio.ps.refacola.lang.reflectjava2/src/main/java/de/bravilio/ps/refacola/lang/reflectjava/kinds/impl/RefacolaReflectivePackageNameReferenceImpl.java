/*
 * Holds the three properties of a reflective package-name reference element (package name, host
 * type and host package), each in a field that starts null and is filled once. A property either
 * arrives ready-made through setPackageName, setHostType or setHostPackage, or is created through
 * ReflectJavaFactory.INSTANCE by the matching set...Value method and then given an initial-value
 * provider. Both routes link the property back to this element with setProgramElement.
 * getProperties and getProperty read the same fields, so a property not yet set is missing from
 * the set and comes back null by ID.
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
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectivePackageNameReference;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaPackageName;

import java.util.HashSet;
import java.util.Set;

public abstract class RefacolaReflectivePackageNameReferenceImpl extends AbstractProgramElement implements RefacolaReflectivePackageNameReference {
	

	/**
	 * Each property field stays null until one of its setters runs. After that the field object is
	 * never swapped: the plain setter refuses a second assignment, and the value setter reuses
	 * whatever property is already there.
	 */
	private RefacolaPackageName packagename = null;
	private RefacolaHostType hosttype = null;
	private RefacolaHostPackage hostpackage = null;
	

	@Override
	public RefacolaPackageName getPackageName() 
	{
		return this.packagename;
	}
	
	@Override
	public void setPackageName(RefacolaPackageName property) 
	{
		// Enforces the one-time rule. Calling this after setPackageName or setPackageNameValue has
		// filled the field throws IllegalStateException. The argument must be non-null, because
		// the next lines call setProgramElement on it.
		if (this.packagename != null)
			throw new IllegalStateException("Property packageName already set.");
		this.packagename = property;
		this.packagename.setProgramElement(this);
	}
	
	@Override
	public void setPackageNameValue(final IInitialPropertyValueProvider<String> value) 
	{
		// Creates the property lazily on first use, so this works whether or not setPackageName
		// ran before. If it did, the supplied property is kept and only its initial value is set.
		// A second call passes the new provider to the same property object instead of making a
		// new one.
		if (this.packagename == null)
		{
			this.packagename = ReflectJavaFactory.INSTANCE.createPropertyPackageName();
			this.packagename.setProgramElement(this);
		}
		this.packagename.setInitialValue(value);
	}
	
	@Override
	public void setPackageNameValue(final String value) 
	{
		// Wraps the fixed string in an anonymous provider that captures the final parameter and
		// returns it on every getInitialValue call. It then delegates to the provider overload.
		this.setPackageNameValue(new IInitialPropertyValueProvider<String>() { @Override public String getInitialValue() { return value; }});
	}
	
	@Override
	public RefacolaHostType getHostType() 
	{
		return this.hosttype;
	}
	
	@Override
	public void setHostType(RefacolaHostType property) 
	{
		if (this.hosttype != null)
			throw new IllegalStateException("Property hostType already set.");
		this.hosttype = property;
		this.hosttype.setProgramElement(this);
	}
	
	@Override
	public void setHostTypeValue(final IInitialPropertyValueProvider<RefacolaDeclaredType> value) 
	{
		if (this.hosttype == null)
		{
			this.hosttype = ReflectJavaFactory.INSTANCE.createPropertyHostType();
			this.hosttype.setProgramElement(this);
		}
		this.hosttype.setInitialValue(value);
	}
	
	@Override
	public void setHostTypeValue(final RefacolaDeclaredType value) 
	{
		this.setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>() { @Override public RefacolaDeclaredType getInitialValue() { return value; }});
	}
	
	@Override
	public RefacolaHostPackage getHostPackage() 
	{
		return this.hostpackage;
	}
	
	@Override
	public void setHostPackage(RefacolaHostPackage property) 
	{
		if (this.hostpackage != null)
			throw new IllegalStateException("Property hostPackage already set.");
		this.hostpackage = property;
		this.hostpackage.setProgramElement(this);
	}
	
	@Override
	public void setHostPackageValue(final IInitialPropertyValueProvider<RefacolaPackage> value) 
	{
		if (this.hostpackage == null)
		{
			this.hostpackage = ReflectJavaFactory.INSTANCE.createPropertyHostPackage();
			this.hostpackage.setProgramElement(this);
		}
		this.hostpackage.setInitialValue(value);
	}
	
	@Override
	public void setHostPackageValue(final RefacolaPackage value) 
	{
		this.setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>() { @Override public RefacolaPackage getInitialValue() { return value; }});
	}
	
	public LanguageElementID lgetLanguageElementID() 
	{
		return ReflectJavaPackage.ID_KIND_REFLECTIVEPACKAGENAMEREFERENCE;
	}

	@Override
	public Set<IProperty<?>> getProperties() 
	{
		// Builds a fresh set on each call that holds only the properties set so far. With just the
		// host type set, the result has one element; with none set, it is empty.
		final Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
		if (this.packagename != null)
			properties.add(this.packagename);
		if (this.hosttype != null)
			properties.add(this.hosttype);
		if (this.hostpackage != null)
			properties.add(this.hostpackage);
		return properties;
	}

	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID)
	{
		// IDs are compared with ==, so only the very constants from ReflectJavaPackage match. Any
		// other ID, including an equal but distinct instance, falls through to the inherited
		// getPseudoProperty. The cast to T is unchecked, so asking for the wrong type can surface
		// as a ClassCastException where the caller assigns the result.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_PACKAGENAME)
			return (T) this.packagename;
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE)
			return (T) this.hosttype;
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)
			return (T) this.hostpackage;
		return (T) getPseudoProperty(i_propertyID);
	}

}
