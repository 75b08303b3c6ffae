package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Program element for a constructor, with four optional properties: host type, accessibility, host
 * package and identifier. Each property field starts null and is filled at most once, either with
 * a property object passed in or with one a setXValue method creates.
 */
public class RefacolaConstructorImpl extends AbstractProgramElement implements RefacolaConstructor {
	
public RefacolaConstructorImpl() {
		super();
	}

//region Feature hostType
	
/**
 * Returns the value of the feature hostType.
 * 
 * Type of the property: Declared Type
 * 
 * @return Value of the feature hostType
 */
@Override
public RefacolaHostType getHostType() {
	// Null until setHostType or setHostTypeValue has run; the other getters behave the same way.
	return hosttype;
}

/**
 * Sets the value of the property hostType.
 * 
 * Type of the property: Declared Type
 * 
 * @param property Property to set
 */
@Override
public void setHostType(RefacolaHostType property) {
	// A property object can be attached only once. This also throws after setHostTypeValue,
	// because that method fills the field itself, so a caller that needs a specific object must
	// call this first.
	if (hosttype != null) {
		throw new IllegalStateException("Property hostType already set.");
	}
	
	hosttype = property;
	// Links the property back to this element, so the argument must not be null.
	hosttype.setProgramElement(this);
}

/**
 * Creates a property object for the host type property using
 * the given value provider and sets its initial value.
 * 
 * Type of the property: Declared Type
 * 
 * @param value Object which creates the value for the property
 */
@Override
public void setHostTypeValue(IInitialPropertyValueProvider<RefacolaDeclaredType> value) {
	// The property object is created through the factory singleton only on the first value call.
	// Later calls reuse it instead of replacing it.
	if (hosttype == null) {
		hosttype = ReflectJavaFactory.INSTANCE.createPropertyHostType();
		hosttype.setProgramElement(this);
	}
	
	// Every call passes its provider to the existing object, so a second call hands its provider
	// to the same property.
	hosttype.setInitialValue(value);
}

/**
 * Creates a property object for the host type property using
 * the given value and sets its initial value.
 * 
 * Type of the property: Declared Type
 * 
 * @param value Value to set
 */
@Override
public void setHostTypeValue(RefacolaDeclaredType value) {
	// Wraps the fixed value in a provider that returns it unchanged each time it is asked. A null
	// value is passed on as is.
	setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>() {
		@Override
		public RefacolaDeclaredType getInitialValue() {
			return value;
		}
	});
}
//endregion

//region Feature accessibility
	
/**
 * Returns the value of the feature accessibility.
 * 
 * Type of the property: Access Modifier
 * 
 * @return Value of the feature accessibility
 */
@Override
public RefacolaAccessibility getAccessibility() {
	return accessibility;
}

/**
 * Sets the value of the property accessibility.
 * 
 * Type of the property: Access Modifier
 * 
 * @param property Property to set
 */
@Override
public void setAccessibility(RefacolaAccessibility property) {
	if (accessibility != null) {
		throw new IllegalStateException("Property accessibility already set.");
	}
	
	accessibility = property;
	accessibility.setProgramElement(this);
}

/**
 * Creates a property object for the accessibility property using
 * the given value provider and sets its initial value.
 * 
 * Type of the property: Access Modifier
 * 
 * @param value Object which creates the value for the property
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
 * Creates a property object for the accessibility property using
 * the given value and sets its initial value.
 * 
 * Type of the property: Access Modifier
 * 
 * @param value Value to set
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
//endregion

//region Feature hostPackage
	
/**
 * Returns the value of the feature hostPackage.
 * 
 * Type of the property: Package
 * 
 * @return Value of the feature hostPackage
 */
@Override
public RefacolaHostPackage getHostPackage() {
	return hostpackage;
}

/**
 * Sets the value of the property hostPackage.
 * 
 * Type of the property: Package
 * 
 * @param property Property to set
 */
@Override
public void setHostPackage(RefacolaHostPackage property) {
	if (hostpackage != null) {
		throw new IllegalStateException("Property hostPackage already set.");
	}
	
	hostpackage = property;
	hostpackage.setProgramElement(this);
}

/**
 * Creates a property object for the host package property using
 * the given value provider and sets its initial value.
 * 
 * Type of the property: Package
 * 
 * @param value Object which creates the value for the property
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
 * Creates a property object for the host package property using
 * the given value and sets its initial value.
 * 
 * Type of the property: Package
 * 
 * @param value Value to set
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
//endregion

//region Feature identifier
	
/**
 * Returns the value of the feature identifier.
 * 
 * @return Value of the feature identifier
 */
@Override
public RefacolaIdentifier getIdentifier() {
	return identifier;
}

/**
 * Sets the value of the property identifier.
 * 
 * @param property Property to set
 */
@Override
public void setIdentifier(RefacolaIdentifier property) {
	if (identifier != null) {
		throw new IllegalStateException("Property identifier already set.");
	}
	
	identifier = property;
	identifier.setProgramElement(this);
}

/**
 * Creates a property object for the identifier property using
 * the given value provider and sets its initial value.
 * 
 * @param value Object which creates the value for the property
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
 * Creates a property object for the identifier property using
 * the given value and sets its initial value.
 * 
 * @param value Value to set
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
//endregion

public LanguageElementID lgetLanguageElementID() {
	return ReflectJavaPackage.ID_KIND_CONSTRUCTOR;
}

@Override
public Set<IProperty<?>> getProperties() {
	// A new set is built on each call, so changing it does not touch this element. Unset
	// properties are left out: a fresh element yields an empty set, and a fully set one at most
	// four entries. HashSet gives no iteration order.
	Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
	if (hosttype != null) {
		properties.add(hosttype);
	}
	if (accessibility != null) {
		properties.add(accessibility);
	}
	if (hostpackage != null) {
		properties.add(hostpackage);
	}
	if (identifier != null) {
		properties.add(identifier);
	}
	return properties;
}

@SuppressWarnings("unchecked")
public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID) {
	// IDs are matched by reference with ==, so only the ReflectJavaPackage constants themselves
	// reach these branches. A matching ID whose property is not set yet returns null.
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE) {
		return (T) hosttype;
	}
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY) {
		return (T) accessibility;
	}
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE) {
		return (T) hostpackage;
	}
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_IDENTIFIER) {
		return (T) identifier;
	}
	// Any other ID goes to the inherited pseudo-property lookup. The cast is unchecked, so asking
	// for the wrong T fails later at the caller with a ClassCastException.
	return (T) getPseudoProperty(i_propertyID);
}

// Properties
private RefacolaHostType hosttype = null;
private RefacolaAccessibility accessibility = null;
private RefacolaHostPackage hostpackage = null;
private RefacolaIdentifier identifier = null;
}
