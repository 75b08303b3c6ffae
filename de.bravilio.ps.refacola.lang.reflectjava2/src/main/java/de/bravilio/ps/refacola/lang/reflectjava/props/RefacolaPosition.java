/*
 * Defines the position property, whose values are position constants drawn from a position domain
 * made by the reflect-java factory. It returns a constant element ID and the same static domain on
 * each call.
 */
package de.bravilio.ps.refacola.lang.reflectjava.props;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.AbstractProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaPositionDomain;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPositionConstant;

/**
 * The property <code>position</code>: the position of a parameter.
 */
public class RefacolaPosition extends AbstractProperty<RefacolaPositionConstant> {

	/**
	 * Initialized once per class load; which positions are allowed is decided by this domain, not
	 * by this class.
	 */
	private static final RefacolaPositionDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainPosition();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_POSITION;
	}

	@Override
	public IDomain<RefacolaPositionConstant> getDomain() {
		return DOMAIN;
	}
}
