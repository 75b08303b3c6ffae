/*
 * Gives the entity kind its language-element ID and no stored properties. getProperties always
 * returns a new empty set, and getProperty hands every ID to the inherited pseudo-property lookup.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaEntity;

import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of entity. It has no own properties.
 *
 */
public abstract class RefacolaEntityImpl extends AbstractProgramElement
	implements RefacolaEntity {

	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_KIND_ENTITY;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Set<IProperty<?>> getProperties() {
		// A fresh empty HashSet on each call, so anything a caller adds is not kept by this
		// element.
		final Set<IProperty<?>> properties = new HashSet<>();
		return properties;
	}

	@SuppressWarnings("unchecked")
	public <T extends IProperty<?>> T getProperty(final LanguageElementID i_propertyID) {
		return (T) this.getPseudoProperty(i_propertyID);
	}
}
