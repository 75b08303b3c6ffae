/*
 * Defines the hostMethodOrConstructor property, whose values are method-or-constructor elements
 * drawn from a domain built by the reflect-java factory. Callers get a constant element ID and one
 * static domain, so which methods or constructors are allowed as values is set by that domain, not
 * by this class.
 */
package de.bravilio.ps.refacola.lang.reflectjava.props;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.AbstractProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaMethodOrConstructorDomain;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodOrConstructor;

/**
 * The property <code>hostMethodOrConstructor</code>: the method or constructor a parameter belongs to.
 */
public class RefacolaHostMethodOrConstructor extends AbstractProperty<RefacolaMethodOrConstructor> {

	/**
	 * Initialized once per class load; getDomain returns this same reference on every call.
	 */
	private static final RefacolaMethodOrConstructorDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainMethodOrConstructor();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_HOSTMETHODORCONSTRUCTOR;
	}

	@Override
	public IDomain<RefacolaMethodOrConstructor> getDomain() {
		return DOMAIN;
	}
}
