package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaNamedEntity;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Abstract element kind with only an identifier property. Subclasses that do not override
 * lgetLanguageElementID report the named-entity kind ID.
 */
public abstract class RefacolaNamedEntityImpl
extends AbstractProgramElement
implements RefacolaNamedEntity {

	private RefacolaIdentifier identifier = null;

	/**
	 * Returns identifier
	 * @return the property or <tt>null</tt>.
	 */
	@Override
	public RefacolaIdentifier getIdentifier() {
		return identifier;
	}

	/**
	 * Sets the property
	 *
	 * @param property may not be <tt>null</tt>
	 *
	 * @throws IllegalStateException this property has already a property value.
	 */
	@Override
	public void setIdentifier(RefacolaIdentifier property) {

		// Attaching works only once. This throws on a second attach and also after
		// setIdentifierValue has created the property. A null argument fails with a
		// NullPointerException at the back-link.
		if (identifier != null)
			throw new IllegalStateException("Property identifier already set.");

		identifier = property;
		identifier.setProgramElement(this);
	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setIdentifierValue(IInitialPropertyValueProvider<String> value) {

		// The property is created lazily. Repeated calls reuse this object and never throw.
		if (identifier == null) {
			identifier = ReflectJavaFactory.INSTANCE.createPropertyIdentifier();
			identifier.setProgramElement(this);
		}

		identifier.setInitialValue(value);

	}

	/**
	 * Sets the value to a simple type.<br>
	 * This will construct a new property object under the hood if none is set yet.
	 */
	@Override
	public void setIdentifierValue(String value) {
		// The provider returns the value captured here, null included.
		setIdentifierValue(new IInitialPropertyValueProvider<String>() {
			@Override
			public String getInitialValue() {
				return value;
			}
		});
	}

	/**
	 * Returns the language element ID of this element.
	 * @return a non-null value.
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_KIND_NAMEDENTITY;
	}

	/**
	 * Returns all properties, that are currently attached to this element.
	 * @return a non-null, possibly empty set of properties.
	 */
	@Override
	public Set<IProperty<?>> getProperties() {

		Set<IProperty<?>> properties = new HashSet<IProperty<?>>();

		if (identifier != null)
			properties.add(identifier);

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

		// IDs are compared by reference. An identifier that is not attached yields null rather
		// than a pseudo property.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_IDENTIFIER)
			return (T)identifier;

		return (T)getPseudoProperty(i_propertyID);

	}

}
