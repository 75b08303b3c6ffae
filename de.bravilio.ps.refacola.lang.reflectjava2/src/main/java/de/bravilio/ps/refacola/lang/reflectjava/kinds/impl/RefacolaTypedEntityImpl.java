/*
 * Holds the two properties of a typed entity element: its declared type and its identifier. Each
 * sits in a field that is filled once and then reused. A ready-made property is stored by
 * setDeclaredType or setIdentifier. The value setters instead create the property through
 * ReflectJavaFactory.INSTANCE when needed and pass it an initial-value provider, whose value for
 * the declared type is a RefacolaType. Stored properties are linked to this element with
 * setProgramElement, and the same fields back getProperties and the ID lookup in getProperty.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaTypedEntity;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

import java.util.HashSet;
import java.util.Set;

public abstract class RefacolaTypedEntityImpl extends AbstractProgramElement implements RefacolaTypedEntity {
	

	private RefacolaDeclaredType declaredtype = null;
	private RefacolaIdentifier identifier = null;
	

	@Override
	public RefacolaDeclaredType getDeclaredType() 
	{
		return this.declaredtype;
	}
	
	@Override
	public void setDeclaredType(RefacolaDeclaredType property) 
	{
		// Rejects a second declared-type property with IllegalStateException, including one
		// created earlier by setDeclaredTypeValue. The argument must not be null.
		if (this.declaredtype != null)
			throw new IllegalStateException("Property declaredType already set.");
		this.declaredtype = property;
		this.declaredtype.setProgramElement(this);
	}
	
	@Override
	public void setDeclaredTypeValue(final IInitialPropertyValueProvider<RefacolaType> value) 
	{
		// The factory call runs only while the field is empty. If setDeclaredType ran first, its
		// property receives the provider instead.
		if (this.declaredtype == null)
		{
			this.declaredtype = ReflectJavaFactory.INSTANCE.createPropertyDeclaredType();
			this.declaredtype.setProgramElement(this);
		}
		this.declaredtype.setInitialValue(value);
	}
	
	@Override
	public void setDeclaredTypeValue(final RefacolaType value) 
	{
		// The given type is fixed at call time inside an anonymous provider that returns it on
		// each request.
		this.setDeclaredTypeValue(new IInitialPropertyValueProvider<RefacolaType>() { @Override public RefacolaType getInitialValue() { return value; }});
	}
	
	@Override
	public RefacolaIdentifier getIdentifier() 
	{
		return this.identifier;
	}
	
	@Override
	public void setIdentifier(RefacolaIdentifier property) 
	{
		if (this.identifier != null)
			throw new IllegalStateException("Property identifier already set.");
		this.identifier = property;
		this.identifier.setProgramElement(this);
	}
	
	@Override
	public void setIdentifierValue(final IInitialPropertyValueProvider<String> value) 
	{
		if (this.identifier == null)
		{
			this.identifier = ReflectJavaFactory.INSTANCE.createPropertyIdentifier();
			this.identifier.setProgramElement(this);
		}
		this.identifier.setInitialValue(value);
	}
	
	@Override
	public void setIdentifierValue(final String value) 
	{
		this.setIdentifierValue(new IInitialPropertyValueProvider<String>() { @Override public String getInitialValue() { return value; }});
	}
	
	public LanguageElementID lgetLanguageElementID() 
	{
		return ReflectJavaPackage.ID_KIND_TYPEDENTITY;
	}

	@Override
	public Set<IProperty<?>> getProperties() 
	{
		// Each call yields a new set of zero to two properties, one for each non-null field.
		final Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
		if (this.declaredtype != null)
			properties.add(this.declaredtype);
		if (this.identifier != null)
			properties.add(this.identifier);
		return properties;
	}

	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID)
	{
		// Identity comparison means only the ReflectJavaPackage constants select a field. Any
		// other ID goes to the inherited getPseudoProperty, and the cast to T is unchecked.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_DECLAREDTYPE)
			return (T) this.declaredtype;
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_IDENTIFIER)
			return (T) this.identifier;
		return (T) getPseudoProperty(i_propertyID);
	}

}
