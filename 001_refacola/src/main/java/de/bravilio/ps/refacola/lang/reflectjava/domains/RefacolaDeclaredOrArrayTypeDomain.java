package de.bravilio.ps.refacola.lang.reflectjava.domains;

import java.util.Iterator;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredOrArrayType;

/**
 * The domain DeclaredOrArrayType: the declared and array types of the program under refactoring. A refactoring
 * creates none, but they are only known from the fact base: the domain is
 * constant and not sealed.
 */
public class RefacolaDeclaredOrArrayTypeDomain implements IDomain<RefacolaDeclaredOrArrayType> {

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
	public Iterator<RefacolaDeclaredOrArrayType> iterator() {
		throw new UnsupportedOperationException("The domain DeclaredOrArrayType is not sealed");
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_DOMAIN_DECLAREDORARRAYTYPE;
	}
}
