/*
 * Defines the hostPackage property, with package elements as values taken from a host-package
 * domain made by the reflect-java factory. It reports a constant element ID and returns the same
 * static domain each time.
 */
package de.bravilio.ps.refacola.lang.reflectjava.props;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.AbstractProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaHostPackageDomain;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;

/**
 * The property <code>hostPackage</code>: the package an element is in.
 */
public class RefacolaHostPackage extends AbstractProperty<RefacolaPackage> {

	/**
	 * Created when the class is first initialized; a factory failure here surfaces at that point,
	 * not at the first getDomain call.
	 */
	private static final RefacolaHostPackageDomain DOMAIN = ReflectJavaFactory.INSTANCE.createDomainHostPackage();

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE;
	}

	@Override
	public IDomain<RefacolaPackage> getDomain() {
		return DOMAIN;
	}
}
