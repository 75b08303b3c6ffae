package de.bravilio.ps.refacola.lang.reflectjava.domains;

import java.util.Iterator;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;

/**
 * The domain HostPackage: the packages of the program under refactoring. A refactoring
 * creates none, but they are only known from the fact base: the domain is
 * constant and not sealed.
 */
public class RefacolaHostPackageDomain implements IDomain<RefacolaPackage> {

	@Override
	public boolean isMutable() {
		return false;
	}

	@Override
	public boolean isSealed() {
		return false;
	}

	@Override
	public int size() {
		return -1;
	}

	@Override
	public Iterator<RefacolaPackage> iterator() {
		throw new UnsupportedOperationException("The domain HostPackage is not sealed");
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_DOMAIN_HOSTPACKAGE;
	}
}
