/*
 * Models the position-constant element kind, which has no properties of its own: its property set
 * is always empty and any lookup by ID goes to the inherited pseudo-property lookup.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPositionConstant;

import java.util.HashSet;
import java.util.Set;

public class RefacolaPositionConstantImpl extends AbstractProgramElement implements RefacolaPositionConstant {

	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_KIND_POSITIONCONSTANT;
	}

	@Override
	public Set<IProperty<?>> getProperties() {
		// A new empty set is built on every call, so a caller that adds to it changes nothing on
		// this element.
		Set<IProperty<?>> properties = new HashSet<IProperty<?>>();
		return properties;
	}
	
	public <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID) {
		return (T) getPseudoProperty(i_propertyID);
	}
	
}
