/*
 * Defines the methodName property, with string values bounded by an identifier domain. It returns
 * a constant element ID and a domain fixed at class initialization.
 */
package de.bravilio.ps.refacola.lang.reflectjava.props;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.domains.IdentifierDomain;
import de.bravilio.ps.refacola.api.language.AbstractProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;

/**
 * The property <code>methodName</code>: the method name a reflective method reference names.
 */
public class RefacolaMethodName extends AbstractProperty<String> {

	/**
	 * Same domain kind as fieldName, typeName and packageName; each of those classes asks the
	 * factory separately.
	 */
	private static final IdentifierDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainIdentifier();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_METHODNAME;
	}

	@Override
	public IDomain<String> getDomain() {
		return DOMAIN;
	}
}
