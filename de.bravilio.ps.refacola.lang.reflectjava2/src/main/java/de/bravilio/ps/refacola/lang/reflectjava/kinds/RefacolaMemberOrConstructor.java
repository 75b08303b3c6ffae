/*
 * Adds a host type property to accessible entities. Its value must be a declared type, so array
 * types and type variables are excluded; it can be set directly or through an initial value
 * provider.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;

public interface RefacolaMemberOrConstructor extends RefacolaAccessibleEntity {
	
	public abstract void setHostType(RefacolaHostType hostType);

	public abstract void setHostTypeValue(RefacolaDeclaredType hostType);
	public abstract void setHostTypeValue(IInitialPropertyValueProvider<RefacolaDeclaredType> valueProvider);

	public abstract RefacolaHostType getHostType();

}
