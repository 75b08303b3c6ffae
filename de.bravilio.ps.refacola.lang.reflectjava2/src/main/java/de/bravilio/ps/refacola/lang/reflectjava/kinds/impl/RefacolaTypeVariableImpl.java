/*
 * Gives a type variable element a single identifier property and, unlike the abstract siblings,
 * can be instantiated directly. The identifier is either passed in ready-made through
 * setIdentifier, which allows one assignment, or built through ReflectJavaFactory.INSTANCE by
 * setIdentifierValue when absent. Either way it is linked back with setProgramElement.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaTypeVariable;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

import java.util.HashSet;
import java.util.Set;

public class RefacolaTypeVariableImpl extends AbstractProgramElement implements RefacolaTypeVariable {
	

	private RefacolaIdentifier identifier = null;
	

	@Override
	public RefacolaIdentifier getIdentifier() 
	{
		return this.identifier;
	}
	
	@Override
	public void setIdentifier(RefacolaIdentifier property) 
	{
		// Throws IllegalStateException once the identifier exists. A null argument fails when
		// setProgramElement is called on it.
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
		// The captured string is returned by the anonymous provider each time it is asked, and the
		// work is delegated to the provider overload.
		this.setIdentifierValue(new IInitialPropertyValueProvider<String>() { @Override public String getInitialValue() { return value; }});
	}
	
	public LanguageElementID lgetLanguageElementID() 
	{
		return ReflectJavaPackage.ID_KIND_TYPEVARIABLE;
	}

	@Override
	public Set<IProperty<?>> getProperties() 
	{
		final Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
		if (this.identifier != null)
			properties.add(this.identifier);
		return properties;
	}

	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID)
	{
		// The ID is checked by reference. If the identifier was never set, a matching ID returns
		// null rather than falling back to getPseudoProperty.
		if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_IDENTIFIER)
			return (T) this.identifier;
		return (T) getPseudoProperty(i_propertyID);
	}

}
