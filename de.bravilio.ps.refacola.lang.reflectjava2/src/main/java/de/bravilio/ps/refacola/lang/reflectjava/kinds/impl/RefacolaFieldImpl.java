/*
 * Models a field program element with five optional properties: host type, accessibility, host
 * package, identifier and declared type. Each property slot follows the same protocol. A direct
 * setter adopts a given property once and throws on a second attempt. A value setter lazily
 * creates the property via ReflectJavaFactory and supplies an initial-value provider, and an
 * overload turns a plain value into such a provider. Every stored property is bound to this
 * element through setProgramElement, and getProperties and getProperty expose the filled slots by
 * set or by ID.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaField;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

import java.util.HashSet;
import java.util.Set;

public class RefacolaFieldImpl extends AbstractProgramElement implements RefacolaField {

	/**
	 * The imported RefacolaDeclaredType is the property class from the props package. The host
	 * type's values are the kinds-package RefacolaDeclaredType, which is why its setters spell
	 * that name out in full.
	 */
	private RefacolaHostType hosttype = null;
	@Override
	public RefacolaHostType getHostType() {
		return this.hosttype;
	}
	
	@Override
	public void setHostType(RefacolaHostType property) {
		// Rejects a second property for this slot, including one that setHostTypeValue created
		// earlier. Attach existing properties first when both setters are used.
		if(this.hosttype!=null)
			throw new IllegalStateException("Property hostType already set."); 
		this.hosttype = property;
		this.hosttype.setProgramElement(this); 
	}
	
	@Override
	public void setHostTypeValue(final IInitialPropertyValueProvider<de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType> value) {
		// The factory-made property is linked to this element before it receives its provider, so
		// the provider is always stored on an owned property.
		if(this.hosttype==null) {
			this.hosttype = ReflectJavaFactory.INSTANCE.createPropertyHostType();
			this.hosttype.setProgramElement(this);
		}
		this.hosttype.setInitialValue(value); 
	}
	
	@Override
	public void setHostTypeValue(final de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType value) {
		// Adapts a concrete declared type into a provider that returns that same reference, or
		// null if null was passed, whenever its value is requested.
		setHostTypeValue(
			new IInitialPropertyValueProvider<de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType>(){
				@Override
				public de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType getInitialValue() {
					return value;			
				}
		});	
	}
	/**
	 * Holds the accessibility property, whose values are RefacolaAccessModifierLiteral entries. It
	 * stays null until one of its setters runs.
	 */
	private RefacolaAccessibility accessibility = null;
	@Override
	public RefacolaAccessibility getAccessibility() {
		return this.accessibility;
	}
	
	@Override
	public void setAccessibility(RefacolaAccessibility property) {
		if(this.accessibility!=null)
			throw new IllegalStateException("Property accessibility already set."); 
		this.accessibility = property;
		this.accessibility.setProgramElement(this); 
	}
	
	@Override
	public void setAccessibilityValue(final IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> value) {
		// A second call skips creation and only replaces the provider passed to setInitialValue.
		// The property object itself stays the same.
		if(this.accessibility==null) {
			this.accessibility = ReflectJavaFactory.INSTANCE.createPropertyAccessibility();
			this.accessibility.setProgramElement(this);
		}
		this.accessibility.setInitialValue(value); 
	}
	
	@Override
	public void setAccessibilityValue(final RefacolaAccessModifierLiteral value) {
		setAccessibilityValue(
			new IInitialPropertyValueProvider<RefacolaAccessModifierLiteral>(){
				@Override
				public RefacolaAccessModifierLiteral getInitialValue() {
					return value;			
				}
		});	
	}
	/**
	 * Holds the host package property, whose values are RefacolaPackage elements. It follows the
	 * same set-once rule as the other slots.
	 */
	private RefacolaHostPackage hostpackage = null;
	@Override
	public RefacolaHostPackage getHostPackage() {
		return this.hostpackage;
	}
	
	@Override
	public void setHostPackage(RefacolaHostPackage property) {
		if(this.hostpackage!=null)
			throw new IllegalStateException("Property hostPackage already set."); 
		this.hostpackage = property;
		this.hostpackage.setProgramElement(this); 
	}
	
	@Override
	public void setHostPackageValue(final IInitialPropertyValueProvider<RefacolaPackage> value) {
		if(this.hostpackage==null) {
			this.hostpackage = ReflectJavaFactory.INSTANCE.createPropertyHostPackage();
			this.hostpackage.setProgramElement(this);
		}
		this.hostpackage.setInitialValue(value); 
	}
	
	@Override
	public void setHostPackageValue(final RefacolaPackage value) {
		setHostPackageValue(
			new IInitialPropertyValueProvider<RefacolaPackage>(){
				@Override
				public RefacolaPackage getInitialValue() {
					return value;			
				}
		});	
	}
	/**
	 * Holds the identifier property, whose initial value is a String supplied through a provider.
	 */
	private RefacolaIdentifier identifier = null;
	@Override
	public RefacolaIdentifier getIdentifier() {
		return this.identifier;
	}
	
	@Override
	public void setIdentifier(RefacolaIdentifier property) {
		// For example, setIdentifierValue("count") followed by setIdentifier(p) throws here,
		// because the first call already created and stored an identifier property.
		if(this.identifier!=null)
			throw new IllegalStateException("Property identifier already set."); 
		this.identifier = property;
		this.identifier.setProgramElement(this); 
	}
	
	@Override
	public void setIdentifierValue(final IInitialPropertyValueProvider<String> value) {
		if(this.identifier==null) {
			this.identifier = ReflectJavaFactory.INSTANCE.createPropertyIdentifier();
			this.identifier.setProgramElement(this);
		}
		this.identifier.setInitialValue(value); 
	}
	
	@Override
	public void setIdentifierValue(final String value) {
		// The provider closes over the argument, so the identifier string is returned as given,
		// with no trimming or checking.
		setIdentifierValue(
			new IInitialPropertyValueProvider<String>(){
				@Override
				public String getInitialValue() {
					return value;			
				}
		});	
	}
	/**
	 * Holds the declared-type property from the props package. Its values are RefacolaType
	 * elements, unlike the host type, which takes declared types from the kinds package.
	 */
	private RefacolaDeclaredType declaredtype = null;
	@Override
	public RefacolaDeclaredType getDeclaredType() {
		return this.declaredtype;
	}
	
	@Override
	public void setDeclaredType(RefacolaDeclaredType property) {
		if(this.declaredtype!=null)
			throw new IllegalStateException("Property declaredType already set."); 
		this.declaredtype = property;
		this.declaredtype.setProgramElement(this); 
	}
	
	@Override
	public void setDeclaredTypeValue(final IInitialPropertyValueProvider<RefacolaType> value) {
		// A null slot means no declared type has been attached yet. The factory property created
		// here becomes permanent for this element.
		if(this.declaredtype==null) {
			this.declaredtype = ReflectJavaFactory.INSTANCE.createPropertyDeclaredType();
			this.declaredtype.setProgramElement(this);
		}
		this.declaredtype.setInitialValue(value); 
	}
	
	@Override
	public void setDeclaredTypeValue(final RefacolaType value) {
		setDeclaredTypeValue(
			new IInitialPropertyValueProvider<RefacolaType>(){
				@Override
				public RefacolaType getInitialValue() {
					return value;			
				}
		});	
	}
	

	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_KIND_FIELD;
	}

	@Override
	public Set<IProperty<?>> getProperties() {
		// Adds the five slots in a fixed sequence, but the HashSet does not keep it. With, say,
		// only identifier and declaredtype filled, the result has two elements, and a fresh field
		// yields an empty set.
		final Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
		if(this.hosttype != null)
			properties.add(this.hosttype); 
		if(this.accessibility != null)
			properties.add(this.accessibility); 
		if(this.hostpackage != null)
			properties.add(this.hostpackage); 
		if(this.identifier != null)
			properties.add(this.identifier); 
		if(this.declaredtype != null)
			properties.add(this.declaredtype); 
		return properties;
	}

	@SuppressWarnings("unchecked")
	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID) {
		// Each ID is checked by == against the package constants, so only those constant instances
		// select a slot. An ID that matches a slot still unset yields null rather than reaching
		// getPseudoProperty.
		if(i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE)
			return ((T) this.hosttype);
		if(i_propertyID == ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY)
			return ((T) this.accessibility);
		if(i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)
			return ((T) this.hostpackage);
		if(i_propertyID == ReflectJavaPackage.ID_PROPERTY_IDENTIFIER)
			return ((T) this.identifier);
		if(i_propertyID == ReflectJavaPackage.ID_PROPERTY_DECLAREDTYPE)
			return ((T) this.declaredtype);
		return ((T) getPseudoProperty(i_propertyID));
	}
}
