/*
 * Defines the declaredType property, whose values are types from a type domain made through the
 * reflect-java factory. Each call answers with the same constant element ID and the same static
 * domain object.
 */
package de.bravilio.ps.refacola.lang.reflectjava.props;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.AbstractProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaTypeDomain;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;

/**
 * The property <code>declaredType</code>: the declared type of a typed entity.
 */
public class RefacolaDeclaredType extends AbstractProperty<RefacolaType> {

	/**
	 * Static, so the factory is asked for this domain once per class load rather than once per
	 * property instance.
	 */
	private static final RefacolaTypeDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainType();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_DECLAREDTYPE;
	}

	@Override
	public IDomain<RefacolaType> getDomain() {
		return DOMAIN;
	}
}
