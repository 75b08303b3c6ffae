package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodToGenericString;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaMethodName;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaPackageName;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaReturnedAccessModifier;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaTypeName;

import java.util.HashSet;
import java.util.Set;

/**
 * Element kind with six optional properties, all following the same rules. Each is null until
 * attached and can be attached only once through its setter. After that, only its initial value
 * provider can change, through the matching value setter.
 */
public class RefacolaMethodToGenericStringImpl
extends AbstractProgramElement
implements RefacolaMethodToGenericString {

	private RefacolaMethodName methodname = null;

	private RefacolaHostType hosttype = null;

	private RefacolaHostPackage hostpackage = null;

	private RefacolaTypeName typename = null;

	private RefacolaPackageName packagename = null;

	private RefacolaReturnedAccessModifier returnedaccessmodifier = null;

	/**
	 * Returns methodName
	 * @return the property or <tt>null</tt>.
	 */
	@Override
	public RefacolaMethodName getMethodName() {
		return methodname;
	}

	/**
	 * Sets the property
	 *
	 * @param property may not be <tt>null</tt>
	 *
	 * @throws IllegalStateException this property has already a property value.
	 */
	@Override
	public void setMethodName(RefacolaMethodName property) {

		// This also throws after setMethodNameValue has created the property, so a custom property
		// must be attached before any value is set.
		if (methodname != null)
			throw new IllegalStateException("Property methodName already set.");

		// A null argument passes the guard and then fails with a NullPointerException on the
		// back-link, leaving the field null.
		methodname = property;
		// The property needs its owning element, so the back-link is set before anything can read
		// the property.
		methodname.setProgramElement(this);
	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setMethodNameValue(IInitialPropertyValueProvider<String> value) {

		// The property is created only on first use. Later calls keep the same object and only
		// pass it the new provider, so they never throw.
		if (methodname == null) {
			methodname = ReflectJavaFactory.INSTANCE.createPropertyMethodName();
			methodname.setProgramElement(this);
		}

		methodname.setInitialValue(value);

	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setMethodNameValue(String value) {
		// The anonymous provider returns the value captured here on every call, null included. The
		// value is not read again later.
		setMethodNameValue(new IInitialPropertyValueProvider<String>() {
			@Override
			public String getInitialValue() {
				return value;
			}
		});
	}

	/**
	 * Returns hostType
	 * @return the property or <tt>null</tt>.
	 */
	@Override
	public RefacolaHostType getHostType() {
		return hosttype;
	}

	/**
	 * Sets the property
	 *
	 * @param property may not be <tt>null</tt>
	 *
	 * @throws IllegalStateException this property has already a property value.
	 */
	@Override
	public void setHostType(RefacolaHostType property) {

		// Same one-time rule as for methodName: this also throws after setHostTypeValue.
		if (hosttype != null)
			throw new IllegalStateException("Property hostType already set.");

		hosttype = property;
		hosttype.setProgramElement(this);
	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setHostTypeValue(IInitialPropertyValueProvider<RefacolaDeclaredType> value) {

		// The host type value is the kinds RefacolaDeclaredType, an element rather than a property
		// object.
		if (hosttype == null) {
			hosttype = ReflectJavaFactory.INSTANCE.createPropertyHostType();
			hosttype.setProgramElement(this);
		}

		hosttype.setInitialValue(value);

	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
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

	/**
	 * Returns hostPackage
	 * @return the property or <tt>null</tt>.
	 */
	@Override
	public RefacolaHostPackage getHostPackage() {
		return hostpackage;
	}

	/**
	 * Sets the property
	 *
	 * @param property may not be <tt>null</tt>
	 *
	 * @throws IllegalStateException this property has already a property value.
	 */
	@Override
	public void setHostPackage(RefacolaHostPackage property) {

		if (hostpackage != null)
			throw new IllegalStateException("Property hostPackage already set.");

		hostpackage = property;
		hostpackage.setProgramElement(this);
	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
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
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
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

	/**
	 * Returns typeName
	 * @return the property or <tt>null</tt>.
	 */
	@Override
	public RefacolaTypeName getTypeName() {
		return typename;
	}

	/**
	 * Sets the property
	 *
	 * @param property may not be <tt>null</tt>
	 *
	 * @throws IllegalStateException this property has already a property value.
	 */
	@Override
	public void setTypeName(RefacolaTypeName property) {

		// This throws after setTypeNameValue as well, so attach first and set values afterwards.
		if (typename != null)
			throw new IllegalStateException("Property typeName already set.");

		typename = property;
		typename.setProgramElement(this);
	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setTypeNameValue(IInitialPropertyValueProvider<String> value) {

		if (typename == null) {
			typename = ReflectJavaFactory.INSTANCE.createPropertyTypeName();
			typename.setProgramElement(this);
		}

		typename.setInitialValue(value);

	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setTypeNameValue(String value) {
		setTypeNameValue(new IInitialPropertyValueProvider<String>() {
			@Override
			public String getInitialValue() {
				return value;
			}
		});
	}

	/**
	 * Returns packageName
	 * @return the property or <tt>null</tt>.
	 */
	@Override
	public RefacolaPackageName getPackageName() {
		return packagename;
	}

	/**
	 * Sets the property
	 *
	 * @param property may not be <tt>null</tt>
	 *
	 * @throws IllegalStateException this property has already a property value.
	 */
	@Override
	public void setPackageName(RefacolaPackageName property) {

		// This throws after setPackageNameValue as well, so attach first and set values
		// afterwards.
		if (packagename != null)
			throw new IllegalStateException("Property packageName already set.");

		packagename = property;
		packagename.setProgramElement(this);
	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setPackageNameValue(IInitialPropertyValueProvider<String> value) {

		if (packagename == null) {
			packagename = ReflectJavaFactory.INSTANCE.createPropertyPackageName();
			packagename.setProgramElement(this);
		}

		packagename.setInitialValue(value);

	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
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

	/**
	 * Returns returnedAccessModifier
	 * @return the property or <tt>null</tt>.
	 */
	@Override
	public RefacolaReturnedAccessModifier getReturnedAccessModifier() {
		return returnedaccessmodifier;
	}

	/**
	 * Sets the property
	 *
	 * @param property may not be <tt>null</tt>
	 *
	 * @throws IllegalStateException this property has already a property value.
	 */
	@Override
	public void setReturnedAccessModifier(RefacolaReturnedAccessModifier property) {

		if (returnedaccessmodifier != null)
			throw new IllegalStateException("Property returnedAccessModifier already set.");

		returnedaccessmodifier = property;
		returnedaccessmodifier.setProgramElement(this);
	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setReturnedAccessModifierValue(IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> value) {

		// The value type is RefacolaAccessModifierLiteral, the same literal domain the
		// accessibility property of RefacolaMethodOrConstructorImpl uses.
		if (returnedaccessmodifier == null) {
			returnedaccessmodifier = ReflectJavaFactory.INSTANCE.createPropertyReturnedAccessModifier();
			returnedaccessmodifier.setProgramElement(this);
		}

		returnedaccessmodifier.setInitialValue(value);

	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setReturnedAccessModifierValue(RefacolaAccessModifierLiteral value) {
		setReturnedAccessModifierValue(new IInitialPropertyValueProvider<RefacolaAccessModifierLiteral>() {
			@Override
			public RefacolaAccessModifierLiteral getInitialValue() {
				return value;
			}
		});
	}

	/**
	 * Returns the language element ID of this element.
	 * @return a non-null value.
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_KIND_METHODTOGENERICSTRING;
	}

	/**
	 * Returns all properties, that are currently attached to this element.
	 * @return a non-null, possibly empty set of properties.
	 */
	@Override
	public Set<IProperty<?>> getProperties() {

		// A new set is built on each call, so changing it leaves this element's properties
		// untouched. It is empty when nothing is attached, and its iteration order is unspecified.
		Set<IProperty<?>> properties = new HashSet<IProperty<?>>();

		if (methodname != null)
			properties.add(methodname);

		if (hosttype != null)
			properties.add(hosttype);

		if (hostpackage != null)
			properties.add(hostpackage);

		if (typename != null)
			properties.add(typename);

		if (packagename != null)
			properties.add(packagename);

		if (returnedaccessmodifier != null)
			properties.add(returnedaccessmodifier);

		return properties;

	}

	/**
	 * Returns the property instance.
	 *
	 * @param i_propertyID property id of desired property.
	 * @return the property with this id, otherwise the pseudo property for this id; may be <tt>null</tt>.
	 */
	@SuppressWarnings("unchecked")
	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID) {

		// IDs are compared by reference, so only the ReflectJavaPackage constants match. The
		// HOSTTYPE and HOSTPACKAGE IDs are the same constants that RefacolaMethodOrConstructorImpl
		// checks, so one ID selects the matching slot in either kind.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_METHODNAME)
			return (T)methodname;

		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE)
			return (T)hosttype;

		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)
			return (T)hostpackage;

		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_TYPENAME)
			return (T)typename;

		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_PACKAGENAME)
			return (T)packagename;

		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_RETURNEDACCESSMODIFIER)
			return (T)returnedaccessmodifier;

		// This is reached for any ID not listed above, including equal but distinct ID objects.
		// The cast is unchecked, so a wrong T fails only at the caller's assignment.
		return (T)getPseudoProperty(i_propertyID);

	}

}
