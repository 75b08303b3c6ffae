/*
 * Declares the accessEnabled property, whose values are literals of the sealed, constant
 * access-modifier domain, exposed through getDomain alongside its language element ID.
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
 * The property <code>accessEnabled</code>: PUBLIC if a reflective access suppresses access checks (setAccessible(true)), else PRIVATE.
 */
public class RefacolaAccessEnabled extends AbstractProperty<RefacolaAccessModifierLiteral> {

	/**
	 * Created once when the class loads and shared by every instance, so getDomain hands back the
	 * same object on each call.
	 */
	private static final RefacolaAccessModifierDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainAccessModifier();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_ACCESSENABLED;
	}

	/**
	 * The returned domain offers all four literals, PRIVATE through PUBLIC, although the
	 * property's meaning uses only the two ends.
	 */
	@Override
	public IDomain<RefacolaAccessModifierLiteral> getDomain() {
		return DOMAIN;
	}
}
