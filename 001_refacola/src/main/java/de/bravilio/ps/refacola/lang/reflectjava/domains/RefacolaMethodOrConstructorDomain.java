package de.bravilio.ps.refacola.lang.reflectjava.domains;

import java.util.Iterator;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodOrConstructor;

/**
 * The domain MethodOrConstructor: the methods and constructors of the program under refactoring. A refactoring
 * creates none, but they are only known from the fact base: the domain is
 * constant and not sealed.
 */
public class RefacolaMethodOrConstructorDomain implements IDomain<RefacolaMethodOrConstructor> {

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
	public Iterator<RefacolaMethodOrConstructor> iterator() {
		throw new UnsupportedOperationException("The domain MethodOrConstructor is not sealed");
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_DOMAIN_METHODORCONSTRUCTOR;
	}
}
