/*
 * Defines the returnedAccessModifier property, whose values are access modifier literals from an
 * access modifier domain, the same value type the accessibility property uses. It returns a
 * constant element ID and one static domain, so both properties range over literals of one kind.
 */
package de.bravilio.ps.refacola.lang.reflectjava.props;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.AbstractProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierDomain;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;

/**
 * The property <code>returnedAccessModifier</code>: the access modifier a reflective getModifiers() call returns.
 */
public class RefacolaReturnedAccessModifier extends AbstractProperty<RefacolaAccessModifierLiteral> {

	/**
	 * Built by its own factory call at class initialization and shared by every instance of this
	 * property.
	 */
	private static final RefacolaAccessModifierDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainAccessModifier();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_RETURNEDACCESSMODIFIER;
	}

	@Override
	public IDomain<RefacolaAccessModifierLiteral> getDomain() {
		return DOMAIN;
	}
}
