/*
 * Defines the packageName property, with string values bounded by an identifier domain. It gives a
 * constant element ID and one static domain on every call.
 */
package de.bravilio.ps.refacola.lang.reflectjava.props;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.domains.IdentifierDomain;
import de.bravilio.ps.refacola.api.language.AbstractProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;

/**
 * The property <code>packageName</code>: the package name a reflective package reference names.
 */
public class RefacolaPackageName extends AbstractProperty<String> {

	/**
	 * Built once when the class initializes, through the factory singleton.
	 */
	private static final IdentifierDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainIdentifier();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_PACKAGENAME;
	}

	@Override
	public IDomain<String> getDomain() {
		return DOMAIN;
	}
}
