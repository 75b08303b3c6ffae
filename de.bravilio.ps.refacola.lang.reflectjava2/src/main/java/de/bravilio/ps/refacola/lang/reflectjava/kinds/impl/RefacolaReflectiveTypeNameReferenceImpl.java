/*
 * Holds the properties of a reflective type-name reference element: type name, host type and host
 * package. Each property sits in a field that can be filled only once. Callers either pass a
 * finished property to setTypeName, setHostType or setHostPackage, or call the matching value
 * setter, which builds the property through ReflectJavaFactory.INSTANCE when the field is empty
 * and then hands it an initial-value provider. Each newly stored property is bound to this element
 * with setProgramElement. getProperties collects the non-null fields, and getProperty maps a
 * property ID to one of them.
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
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveTypeNameReference;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaTypeName;

import java.util.HashSet;
import java.util.Set;

public abstract class RefacolaReflectiveTypeNameReferenceImpl extends AbstractProgramElement implements RefacolaReflectiveTypeNameReference {
	

	/**
	 * Each field is null until its property is first supplied, and the getters return that null
	 * unchanged.
	 */
	private RefacolaTypeName typename = null;
	private RefacolaHostType hosttype = null;
	private RefacolaHostPackage hostpackage = null;
	

	@Override
	public RefacolaTypeName getTypeName() 
	{
		return this.typename;
	}
	
	@Override
	public void setTypeName(RefacolaTypeName property) 
	{
		// Once the type name is present, whether set here or created by setTypeNameValue, a
		// further call throws IllegalStateException. Passing null leads to a NullPointerException
		// on the setProgramElement line.
		if (this.typename != null)
			throw new IllegalStateException("Property typeName already set.");
		this.typename = property;
		this.typename.setProgramElement(this);
	}
	
	@Override
	public void setTypeNameValue(final IInitialPropertyValueProvider<String> value) 
	{
		// The null check lets value setting follow an earlier setTypeName without error, reusing
		// that property. Only when the field is empty is a new property made and linked before its
		// initial value is given.
		if (this.typename == null)
		{
			this.typename = ReflectJavaFactory.INSTANCE.createPropertyTypeName();
			this.typename.setProgramElement(this);
		}
		this.typename.setInitialValue(value);
	}
	
	@Override
	public void setTypeNameValue(final String value) 
	{
		// The string is captured in an anonymous provider whose getInitialValue always returns it,
		// so both overloads share one code path.
		this.setTypeNameValue(new IInitialPropertyValueProvider<String>() { @Override public String getInitialValue() { return value; }});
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
		return ReflectJavaPackage.ID_KIND_REFLECTIVETYPENAMEREFERENCE;
	}

	@Override
	public Set<IProperty<?>> getProperties() 
	{
		// The result is newly allocated per call and lists only the filled fields. For example,
		// after only setTypeNameValue it holds the single type-name property.
		final Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
		if (this.typename != null)
			properties.add(this.typename);
		if (this.hosttype != null)
			properties.add(this.hosttype);
		if (this.hostpackage != null)
			properties.add(this.hostpackage);
		return properties;
	}

	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID)
	{
		// Because == is used, the ID must be the exact constant instance from ReflectJavaPackage.
		// Anything else is passed to the inherited getPseudoProperty. The unchecked cast lets the
		// caller choose T without a compile-time check.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_TYPENAME)
			return (T) this.typename;
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE)
			return (T) this.hosttype;
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)
			return (T) this.hostpackage;
		return (T) getPseudoProperty(i_propertyID);
	}

}
