package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

/**
 * This is the top-level type for all named entities,
 * including types, fields, methods, packages.
 */
public interface RefacolaNamedEntity extends RefacolaEntity {
	
	/**
	 * Every named kind gets these identifier properties; values are plain strings or a provider of
	 * strings.
	 */
	public abstract void setIdentifier(RefacolaIdentifier identifier);

	public abstract void setIdentifierValue(String identifier);
	public abstract void setIdentifierValue(IInitialPropertyValueProvider<String> identifier);

	public abstract RefacolaIdentifier getIdentifier();

}
