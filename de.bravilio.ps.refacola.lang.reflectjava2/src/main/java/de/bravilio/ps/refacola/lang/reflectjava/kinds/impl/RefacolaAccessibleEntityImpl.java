/*
 * Keeps the accessibility, host-package and identifier properties of a program element in three
 * slots that start null, and binds each stored property object to this element. A slot is filled
 * in one of two ways: a ready property passed to its setter, which is accepted only while the slot
 * is empty, or an initial value, which on first use creates the property through
 * ReflectJavaFactory.INSTANCE. getProperties and getProperty read the slots for generic callers,
 * and any other property ID goes to the inherited getPseudoProperty.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaAccessibleEntity;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

import java.util.HashSet;
import java.util.Set;

public abstract class RefacolaAccessibleEntityImpl extends AbstractProgramElement implements RefacolaAccessibleEntity
{
	/**
	 * A null slot means the property was never supplied; getProperties leaves it out and
	 * getProperty returns null for its ID.
	 */
	private RefacolaAccessibility accessibility = null;
	private RefacolaHostPackage hostpackage = null;
	private RefacolaIdentifier identifier = null;
	
	@Override
	public RefacolaAccessibility getAccessibility() 
	{
		return this.accessibility;
	}

	@Override
	public void setAccessibility(RefacolaAccessibility property) 
	{
		// Write-once rule: a second call throws rather than replacing the bound object, and so
		// does a call after setAccessibilityValue has already created the property.
		if (this.accessibility != null)
		{
			throw new IllegalStateException("Property accessibility already set.");
		}
		
		this.accessibility = property;
		// The field is assigned before binding, so a null argument leaves the slot null and then
		// fails here with a NullPointerException.
		this.accessibility.setProgramElement(this);;
	}
	
	@Override
	public void setAccessibilityValue(IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> value)
	{
		// Only the first value call creates and binds a property; later calls reuse that object
		// and just hand it the new provider.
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
		// The anonymous provider captures the argument and returns it unchanged, null included,
		// each time it is asked.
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

	@Override
	public RefacolaIdentifier getIdentifier() 
	{
		return this.identifier;
	}

	@Override
	public void setIdentifier(RefacolaIdentifier property) 
	{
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

	public LanguageElementID lgetLanguageElementID() 
	{
		return ReflectJavaPackage.ID_KIND_ACCESSIBLEENTITY;
	}
	
	@Override
	public Set<IProperty<?>> getProperties()
	{
		// A new set is built on each call, so changing it never alters the slots; it is empty when
		// no slot is filled and has no defined order.
		final Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
		
		if (this.accessibility != null)
		{
			properties.add(this.accessibility);
		}
		if (this.hostpackage != null)
		{
			properties.add(this.hostpackage);
		}
		if (this.identifier != null)
		{
			properties.add(this.identifier);
		}
		
		return properties;
	}
	
	@SuppressWarnings("unchecked")
	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID) 
	{
		// IDs are compared by reference, so only the exact ReflectJavaPackage constants match; an
		// equal but separate ID object falls through to getPseudoProperty.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY)
		{
			return (T)this.accessibility;
		}
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)
		{
			return (T)this.hostpackage;
		}
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_IDENTIFIER)
		{
			return (T)this.identifier;
		}
		 else
		{
			// Every ID other than the three above ends here, since each earlier branch returns
			// before the else is reached.
			return (T)this.getPseudoProperty(i_propertyID);
		}
	}
}
