/*
 * Defines the fieldName property, with string values bounded by an identifier domain. It returns a
 * constant element ID and a domain fixed when the class is initialized.
 */
package de.bravilio.ps.refacola.lang.reflectjava.props;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.domains.IdentifierDomain;
import de.bravilio.ps.refacola.api.language.AbstractProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;

/**
 * The property <code>fieldName</code>: the field name a reflective field reference names.
 */
public class RefacolaFieldName extends AbstractProperty<String> {

	/**
	 * Same domain kind as the other name properties in this package, but this class gets its own
	 * reference from the factory.
	 */
	private static final IdentifierDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainIdentifier();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_FIELDNAME;
	}

	@Override
	public IDomain<String> getDomain() {
		return DOMAIN;
	}
}
