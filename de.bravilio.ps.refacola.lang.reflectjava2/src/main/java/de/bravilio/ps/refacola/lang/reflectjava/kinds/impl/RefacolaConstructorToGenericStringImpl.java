package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorToGenericString;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaPackageName;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaReturnedAccessModifier;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaTypeName;

import java.util.HashSet;
import java.util.Set;

/**
 * Program element for a constructor toGenericString call. It holds five optional properties: type
 * name, host type, host package, package name and returned access modifier. Each is set once and
 * then kept; no method clears a property object or swaps it for another.
 */
public class RefacolaConstructorToGenericStringImpl extends AbstractProgramElement implements RefacolaConstructorToGenericString {
	
public RefacolaConstructorToGenericStringImpl() {
		super();
	}

//region Feature typeName
	
/**
 * Returns the value of the feature typeName.
 * 
 * @return Value of the feature typeName
 */
@Override
public RefacolaTypeName getTypeName() {
	// Null until setTypeName or setTypeNameValue has run; the other getters follow the same rule.
	return typename;
}

/**
 * Sets the value of the property typeName.
 * 
 * @param property Property to set
 */
@Override
public void setTypeName(RefacolaTypeName property) {
	// Throws once any property object is present, including one made by setTypeNameValue. So
	// setTypeName must come before the value setters, and may be called only once.
	if (typename != null) {
		throw new IllegalStateException("Property typeName already set.");
	}
	
	typename = property;
	// Makes this element the owner of the property, so a null argument cannot be accepted.
	typename.setProgramElement(this);
}

/**
 * Creates a property object for the type name property using
 * the given value provider and sets its initial value.
 * 
 * @param value Object which creates the value for the property
 */
@Override
public void setTypeNameValue(IInitialPropertyValueProvider<String> value) {
	// The factory singleton creates the property only on the first value call; after that the
	// object is reused.
	if (typename == null) {
		typename = ReflectJavaFactory.INSTANCE.createPropertyTypeName();
		typename.setProgramElement(this);
	}
	
	// Later calls pass their provider to the same object rather than creating a new property.
	typename.setInitialValue(value);
}

/**
 * Creates a property object for the type name property using
 * the given value and sets its initial value.
 * 
 * @param value Value to set
 */
@Override
public void setTypeNameValue(String value) {
	// Captures the string in a provider that returns it unchanged. An empty or null string is
	// passed through without any check.
	setTypeNameValue(new IInitialPropertyValueProvider<String>() {
		@Override
		public String getInitialValue() {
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
	// Same set-once rule as typeName: this also throws if setHostTypeValue has already run.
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
	// Created on the first value call only, then reused for every later provider.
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

//region Feature packageName
	
/**
 * Returns the value of the feature packageName.
 * 
 * @return Value of the feature packageName
 */
@Override
public RefacolaPackageName getPackageName() {
	return packagename;
}

/**
 * Sets the value of the property packageName.
 * 
 * @param property Property to set
 */
@Override
public void setPackageName(RefacolaPackageName property) {
	// This also throws after setPackageNameValue, because that method fills the field.
	if (packagename != null) {
		throw new IllegalStateException("Property packageName already set.");
	}
	
	packagename = property;
	packagename.setProgramElement(this);
}

/**
 * Creates a property object for the package name property using
 * the given value provider and sets its initial value.
 * 
 * @param value Object which creates the value for the property
 */
@Override
public void setPackageNameValue(IInitialPropertyValueProvider<String> value) {
	if (packagename == null) {
		// Created once on demand, and it shares this element as owner with the other properties.
		packagename = ReflectJavaFactory.INSTANCE.createPropertyPackageName();
		packagename.setProgramElement(this);
	}
	
	packagename.setInitialValue(value);
}

/**
 * Creates a property object for the package name property using
 * the given value and sets its initial value.
 * 
 * @param value Value to set
 */
@Override
public void setPackageNameValue(String value) {
	setPackageNameValue(new IInitialPropertyValueProvider<String>() {
		@Override
		public String getInitialValue() {
			return value;
		}
	});
}
//endregion

//region Feature returnedAccessModifier
	
/**
 * Returns the value of the feature returnedAccessModifier.
 * 
 * Type of the property: Access Modifier
 * 
 * @return Value of the feature returnedAccessModifier
 */
@Override
public RefacolaReturnedAccessModifier getReturnedAccessModifier() {
	return returnedaccessmodifier;
}

/**
 * Sets the value of the property returnedAccessModifier.
 * 
 * Type of the property: Access Modifier
 * 
 * @param property Property to set
 */
@Override
public void setReturnedAccessModifier(RefacolaReturnedAccessModifier property) {
	// This also throws after setReturnedAccessModifierValue, so attach a specific object before
	// any value call.
	if (returnedaccessmodifier != null) {
		throw new IllegalStateException("Property returnedAccessModifier already set.");
	}
	
	returnedaccessmodifier = property;
	returnedaccessmodifier.setProgramElement(this);
}

/**
 * Creates a property object for the returned access modifier property using
 * the given value provider and sets its initial value.
 * 
 * Type of the property: Access Modifier
 * 
 * @param value Object which creates the value for the property
 */
@Override
public void setReturnedAccessModifierValue(IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> value) {
	if (returnedaccessmodifier == null) {
		// Created lazily on the first value call; a later call does not create a second object.
		returnedaccessmodifier = ReflectJavaFactory.INSTANCE.createPropertyReturnedAccessModifier();
		returnedaccessmodifier.setProgramElement(this);
	}
	
	returnedaccessmodifier.setInitialValue(value);
}

/**
 * Creates a property object for the returned access modifier property using
 * the given value and sets its initial value.
 * 
 * Type of the property: Access Modifier
 * 
 * @param value Value to set
 */
@Override
public void setReturnedAccessModifierValue(RefacolaAccessModifierLiteral value) {
	// The literal is returned unchanged by the provider on every request.
	setReturnedAccessModifierValue(new IInitialPropertyValueProvider<RefacolaAccessModifierLiteral>() {
		@Override
		public RefacolaAccessModifierLiteral getInitialValue() {
			return value;
		}
	});
}
//endregion

public LanguageElementID lgetLanguageElementID() {
	return ReflectJavaPackage.ID_KIND_CONSTRUCTORTOGENERICSTRING;
}

@Override
public Set<IProperty<?>> getProperties() {
	// A fresh set per call, holding at most five entries. Unset properties are omitted, so a new
	// element gives an empty set; iteration order is not defined.
	Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
	if (typename != null) {
		properties.add(typename);
	}
	if (hosttype != null) {
		properties.add(hosttype);
	}
	if (hostpackage != null) {
		properties.add(hostpackage);
	}
	if (packagename != null) {
		properties.add(packagename);
	}
	if (returnedaccessmodifier != null) {
		properties.add(returnedaccessmodifier);
	}
	return properties;
}

@SuppressWarnings("unchecked")
public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID) {
	// IDs are compared by reference, so only the ReflectJavaPackage constants match. A matched ID
	// with no property set yields null.
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_TYPENAME) {
		return (T) typename;
	}
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE) {
		return (T) hosttype;
	}
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE) {
		return (T) hostpackage;
	}
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_PACKAGENAME) {
		return (T) packagename;
	}
	if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_RETURNEDACCESSMODIFIER) {
		return (T) returnedaccessmodifier;
	}
	// IDs with no field here, such as ID_PROPERTY_IDENTIFIER or ID_PROPERTY_ACCESSENABLED, go to
	// the inherited pseudo-property lookup. The unchecked cast lets a wrong T surface as a
	// ClassCastException at the caller.
	return (T) getPseudoProperty(i_propertyID);
}

// Properties
private RefacolaTypeName typename = null;
private RefacolaHostType hosttype = null;
private RefacolaHostPackage hostpackage = null;
private RefacolaPackageName packagename = null;
private RefacolaReturnedAccessModifier returnedaccessmodifier = null;
}
