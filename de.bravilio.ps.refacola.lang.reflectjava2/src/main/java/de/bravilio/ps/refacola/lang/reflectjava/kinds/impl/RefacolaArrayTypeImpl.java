/*
 * Holds the four properties of an array-type element (next-lower-dimension type, identifier,
 * accessibility and host package), each in its own slot that starts null. Every slot follows the
 * same protocol. Its setter accepts a ready property only while the slot is empty. Its value
 * setters create the property from ReflectJavaFactory.INSTANCE on first use and then pass it an
 * initial-value provider. Any property stored in a slot is bound back to this element through
 * setProgramElement. getProperties and getProperty let generic code list or look up the filled
 * slots, and unknown IDs go to the inherited pseudo-property lookup.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaArrayType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredOrArrayType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaNextLowerDimensionType;

import java.util.HashSet;
import java.util.Set;

public class RefacolaArrayTypeImpl extends AbstractProgramElement implements RefacolaArrayType
{
	/**
	 * Null until set through setNextLowerDimensionType or either setNextLowerDimensionTypeValue
	 * overload.
	 */
	private RefacolaNextLowerDimensionType nextlowerdimensiontype = null;
	private RefacolaIdentifier identifier = null;
	private RefacolaAccessibility accessibility = null;
	private RefacolaHostPackage hostpackage = null;
	
	@Override
	public RefacolaNextLowerDimensionType getNextLowerDimensionType() 
	{
		return this.nextlowerdimensiontype;
	}

	@Override
	public void setNextLowerDimensionType(RefacolaNextLowerDimensionType property) 
	{
		// Order matters: once setNextLowerDimensionTypeValue has created the property, this guard
		// throws, so a ready-made property must be passed in before any value is set.
		if (this.nextlowerdimensiontype != null)
		{
			throw new IllegalStateException("Property nextLowerDimensionType already set.");
		}
		
		this.nextlowerdimensiontype = property;
		// Binding happens after assignment, so passing null leaves the slot null and throws
		// NullPointerException here.
		this.nextlowerdimensiontype.setProgramElement(this);;
	}
	
	@Override
	public void setNextLowerDimensionTypeValue(IInitialPropertyValueProvider<RefacolaDeclaredOrArrayType> value)
	{
		// The first value call creates and binds the property; any later call skips this block and
		// only passes the new provider to setInitialValue.
		if (this.nextlowerdimensiontype == null)
		{
			this.nextlowerdimensiontype = ReflectJavaFactory.INSTANCE.createPropertyNextLowerDimensionType();
			this.nextlowerdimensiontype.setProgramElement(this);
		}
		this.nextlowerdimensiontype.setInitialValue(value);
	}	
	
	@Override
	public void setNextLowerDimensionTypeValue(RefacolaDeclaredOrArrayType value)
	{
		// Adapts a plain value to the provider form by capturing it in an anonymous provider that
		// returns it on every request.
		this.setNextLowerDimensionTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredOrArrayType>()
		{
			@Override
			public RefacolaDeclaredOrArrayType getInitialValue()
			{
				return value;
			}
		});	
	}		

	@Override
	public RefacolaIdentifier getIdentifier() 
	{
		return this.identifier;
	}

	@Override
	public void setIdentifier(RefacolaIdentifier property) 
	{
		// For example, setIdentifierValue("a") followed by setIdentifier(p) throws here, because
		// the value call already filled the slot.
		if (this.identifier != null)
		{
			throw new IllegalStateException("Property identifier already set.");
		}
		
		this.identifier = property;
		this.identifier.setProgramElement(this);;
	}
	
	@Override
	public void setIdentifierValue(IInitialPropertyValueProvider<String> value)
	{
		// Two value calls, such as with "a" then "b", create one identifier property and hand it
		// two providers in turn.
		if (this.identifier == null)
		{
			this.identifier = ReflectJavaFactory.INSTANCE.createPropertyIdentifier();
			this.identifier.setProgramElement(this);
		}
		this.identifier.setInitialValue(value);
	}	
	
	@Override
	public void setIdentifierValue(String value )
	{
		this.setIdentifierValue(new IInitialPropertyValueProvider<String>()
		{
			@Override
			public String getInitialValue()
			{
				return value;
			}
		});	
	}		

	@Override
	public RefacolaAccessibility getAccessibility() 
	{
		return this.accessibility;
	}

	@Override
	public void setAccessibility(RefacolaAccessibility property) 
	{
		if (this.accessibility != null)
		{
			throw new IllegalStateException("Property accessibility already set.");
		}
		
		this.accessibility = property;
		this.accessibility.setProgramElement(this);;
	}
	
	@Override
	public void setAccessibilityValue(IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> value)
	{
		if (this.accessibility == null)
		{
			this.accessibility = ReflectJavaFactory.INSTANCE.createPropertyAccessibility();
			this.accessibility.setProgramElement(this);
		}
		this.accessibility.setInitialValue(value);
	}	
	
	@Override
	public void setAccessibilityValue(RefacolaAccessModifierLiteral value )
	{
		this.setAccessibilityValue(new IInitialPropertyValueProvider<RefacolaAccessModifierLiteral>()
		{
			@Override
			public RefacolaAccessModifierLiteral getInitialValue()
			{
				return value;
			}
		});	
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
		{
			throw new IllegalStateException("Property hostPackage already set.");
		}
		
		this.hostpackage = property;
		this.hostpackage.setProgramElement(this);;
	}
	
	@Override
	public void setHostPackageValue(IInitialPropertyValueProvider<RefacolaPackage> value)
	{
		if (this.hostpackage == null)
		{
			this.hostpackage = ReflectJavaFactory.INSTANCE.createPropertyHostPackage();
			this.hostpackage.setProgramElement(this);
		}
		this.hostpackage.setInitialValue(value);
	}	
	
	@Override
	public void setHostPackageValue(RefacolaPackage value )
	{
		this.setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>()
		{
			@Override
			public RefacolaPackage getInitialValue()
			{
				return value;
			}
		});	
	}		

	/**
	 * Returns the array-type kind constant, whichever slots are filled.
	 */
	public LanguageElementID lgetLanguageElementID() 
	{
		return ReflectJavaPackage.ID_KIND_ARRAYTYPE;
	}
	
	@Override
	public Set<IProperty<?>> getProperties()
	{
		// Built fresh on each call and holds only the non-null slots: after just
		// setIdentifierValue("x") it has one element, the identifier property.
		final Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
		
		if (this.nextlowerdimensiontype != null)
		{
			properties.add(this.nextlowerdimensiontype);
		}
		if (this.identifier != null)
		{
			properties.add(this.identifier);
		}
		if (this.accessibility != null)
		{
			properties.add(this.accessibility);
		}
		if (this.hostpackage != null)
		{
			properties.add(this.hostpackage);
		}
		
		return properties;
	}
	
	/**
	 * Unchecked cast: the caller's T must match the stored property class, or a ClassCastException
	 * surfaces where the result is assigned.
	 */
	@SuppressWarnings("unchecked")
	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID) 
	{
		// Reference comparison with ==, so only the very constants from ReflectJavaPackage match;
		// a known ID with an empty slot yields null, not a pseudo-property.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_NEXTLOWERDIMENSIONTYPE)
		{
			return (T)this.nextlowerdimensiontype;
		}
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_IDENTIFIER)
		{
			return (T)this.identifier;
		}
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY)
		{
			return (T)this.accessibility;
		}
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)
		{
			return (T)this.hostpackage;
		}
		 else
		{
			// Any ID other than these four lands here; the else belongs only to the last if, but
			// each earlier branch has already returned.
			return (T)this.getPseudoProperty(i_propertyID);
		}
	}
}
