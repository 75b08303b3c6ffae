package de.bravilio.ps.refacola.lang.reflectjava.domains;

import java.util.Iterator;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;

/**
 * The domain Type: the types of the program under refactoring. A refactoring
 * creates none, but they are only known from the fact base: the domain is
 * constant and not sealed.
 */
public class RefacolaTypeDomain implements IDomain<RefacolaType> {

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
	public Iterator<RefacolaType> iterator() {
		throw new UnsupportedOperationException("The domain Type is not sealed");
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_DOMAIN_TYPE;
	}
}
