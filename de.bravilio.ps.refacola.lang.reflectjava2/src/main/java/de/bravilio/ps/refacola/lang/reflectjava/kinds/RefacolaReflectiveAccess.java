/*
 * Adds an access-enabled property to reflective references. Its value is an access modifier
 * literal rather than a boolean, set as a property object, as a literal or through an initial
 * value provider.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessEnabled;

public interface RefacolaReflectiveAccess extends RefacolaReflectiveReference {
	
	public abstract void setAccessEnabled(RefacolaAccessEnabled accessEnabled);

	public abstract void setAccessEnabledValue(RefacolaAccessModifierLiteral accessEnabled);
	public abstract void setAccessEnabledValue(IInitialPropertyValueProvider<RefacolaAccessModifierLiteral> valueProvider);

	public abstract RefacolaAccessEnabled getAccessEnabled();

}
