/*
 * Defines the nextLowerDimensionType property, whose values come from a declared-or-array type
 * domain. Because array types are in that domain, the value for a two-dimensional type such as
 * String[][] can itself be the array type String[]. It returns a constant element ID and one
 * static domain.
 */
package de.bravilio.ps.refacola.lang.reflectjava.props;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.AbstractProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaDeclaredOrArrayTypeDomain;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredOrArrayType;

/**
 * The property <code>nextLowerDimensionType</code>: the element type of an array type, one dimension lower.
 */
public class RefacolaNextLowerDimensionType extends AbstractProperty<RefacolaDeclaredOrArrayType> {

	/**
	 * Static and final, so every instance reads the same domain built at class load.
	 */
	private static final RefacolaDeclaredOrArrayTypeDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainDeclaredOrArrayType();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_NEXTLOWERDIMENSIONTYPE;
	}

	@Override
	public IDomain<RefacolaDeclaredOrArrayType> getDomain() {
		return DOMAIN;
	}
}
