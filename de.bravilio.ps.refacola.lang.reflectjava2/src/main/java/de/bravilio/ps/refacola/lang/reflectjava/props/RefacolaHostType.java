/*
 * Defines the hostType property, whose values are declared types from a declared-type domain.
 * Unlike the declaredType property, which draws from a type domain, this one is typed to
 * RefacolaDeclaredType values. It returns a constant element ID and one static domain.
 */
package de.bravilio.ps.refacola.lang.reflectjava.props;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.AbstractProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaDeclaredTypeDomain;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;

/**
 * The property <code>hostType</code>: the type that declares a member or holds a reflective reference.
 */
public class RefacolaHostType extends AbstractProperty<RefacolaDeclaredType> {

	/**
	 * Shared by all instances of this property, as it is static and final.
	 */
	private static final RefacolaDeclaredTypeDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainDeclaredType();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_HOSTTYPE;
	}

	@Override
	public IDomain<RefacolaDeclaredType> getDomain() {
		return DOMAIN;
	}
}
