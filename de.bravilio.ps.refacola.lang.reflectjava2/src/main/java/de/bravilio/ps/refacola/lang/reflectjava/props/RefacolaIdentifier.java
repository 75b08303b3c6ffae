/*
 * Defines the identifier property, whose string values come from an identifier domain. It always
 * gives the same element ID and the same static domain.
 */
package de.bravilio.ps.refacola.lang.reflectjava.props;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.domains.IdentifierDomain;
import de.bravilio.ps.refacola.api.language.AbstractProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;

/**
 * The property <code>identifier</code>: the name of a named entity.
 */
public class RefacolaIdentifier extends AbstractProperty<String> {

	/**
	 * Made once at class initialization through the factory singleton and reused by every
	 * instance.
	 */
	private static final IdentifierDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainIdentifier();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_IDENTIFIER;
	}

	@Override
	public IDomain<String> getDomain() {
		return DOMAIN;
	}
}
