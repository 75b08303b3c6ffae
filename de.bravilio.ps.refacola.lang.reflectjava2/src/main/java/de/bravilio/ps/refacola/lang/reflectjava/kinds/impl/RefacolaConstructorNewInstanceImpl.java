package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorNewInstance;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessEnabled;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;

import java.util.HashSet;
import java.util.Set;

/**
 * Program element for a constructor newInstance call, with three optional properties: access
 * enabled, host type and host package. As with the other kinds, each field is filled at most once
 * and never cleared.
 */
public class RefacolaConstructorNewInstanceImpl extends AbstractProgramElement implements RefacolaConstructorNewInstance {
	
public RefacolaConstructorNewInstanceImpl() {
		super();
	}

//region Feature accessEnabled
	
/**
 * Returns the value of the feature accessEnabled.
 * 
 * Type of the property: Access Modifier
 * 
 * @return Value of the feature accessEnabled
 */
@Override
public RefacolaAccessEnabled getAccessEnabled() {
	// Null until setAccessEnabled or setAccessEnabledValue has run.
	return accessenabled;
}

/**
 * Sets the value of the property accessEnabled.
 * 
 * Type of the property: Access Modifier
 * 
 * @param property Property to set
 */
@Override
public void setAccessEnabled(RefacolaAccessEnabled property) {
	// This also throws after setAccessEnabledValue, since that method creates the property. Call
	// this first if a particular property object must be used.
	if (accessenabled != null) {
		throw new IllegalStateException("Property accessEnabled already set.");
	}
	
	accessenabled = property;
	// Records this element as the owner, so the argument must not be null.
	accessenabled.setProgramElement(this);
}

/**
 * Creates a property object for the access enabled property using
 * the given value provider and sets its initial value.
 * 
 * Type of the property: Access Modifier
 * 
 * @param value Object which creates the value for the property
 */
@Override
public void setAccessEnabledValue(IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> value) {
	// Only the first value call creates the property. Later calls give their provider to that same
	// object.
	if (accessenabled == null) {
		accessenabled = ReflectJavaFactory.INSTANCE.createPropertyAccessEnabled();
		accessenabled.setProgramElement(this);
	}
	
	accessenabled.setInitialValue(value);
}

/**
 * Creates a property object for the access enabled property using
 * the given value and sets its initial value.
 * 
 * Type of the property: Access Modifier
 * 
 * @param value Value to set
 */
@Override
public void setAccessEnabledValue(RefacolaAccessModifierLiteral value) {
	// The provider returns the captured value unchanged every time it is asked.
	setAccessEnabledValue(new IInitialPropertyValueProvider<RefacolaAccessModifierLiteral>() {
		@Override
		public RefacolaAccessModifierLiteral getInitialValue() {
			return value;
		}
	});
}
//endregion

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
	if (hosttype != null) {
		throw new IllegalStateException("Property hostType already set.");
	}
	
	hosttype = property;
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
	if (hosttype == null) {
		hosttype = ReflectJavaFactory.INSTANCE.createPropertyHostType();
		hosttype.setProgramElement(this);
	}
	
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
	setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>() {
		@Override
		public RefacolaDeclaredType getInitialValue() {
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

public LanguageElementID lgetLanguageElementID() {
	return ReflectJavaPackage.ID_KIND_CONSTRUCTORNEWINSTANCE;
}

@Override
public Set<IProperty<?>> getProperties() {
	// A new set on each call. Null properties are skipped, so an element with nothing set gives an
	// empty set, and one with everything set at most three entries.
	Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
	if (accessenabled != null) {
		properties.add(accessenabled);
	}
	if (hosttype != null) {
		properties.add(hosttype);
	}
	if (hostpackage != null) {
		properties.add(hostpackage);
	}
	return properties;
}

@SuppressWarnings("unchecked")
public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID) {
	// Reference comparison: only the ReflectJavaPackage constants match here. A matched ID whose
	// property is unset returns null.
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_ACCESSENABLED) {
		return (T) accessenabled;
	}
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE) {
		return (T) hosttype;
	}
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE) {
		return (T) hostpackage;
	}
	// IDs this kind has no field for, such as ID_PROPERTY_ACCESSIBILITY or ID_PROPERTY_IDENTIFIER,
	// fall back to the inherited pseudo-property lookup. The unchecked cast means a wrong T shows
	// up only at the caller.
	return (T) getPseudoProperty(i_propertyID);
}

// Properties
private RefacolaAccessEnabled accessenabled = null;
private RefacolaHostType hosttype = null;
private RefacolaHostPackage hostpackage = null;
}
