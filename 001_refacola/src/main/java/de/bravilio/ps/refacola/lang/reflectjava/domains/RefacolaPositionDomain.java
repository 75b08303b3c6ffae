package de.bravilio.ps.refacola.lang.reflectjava.domains;

import java.util.Iterator;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPositionConstant;

/**
 * The domain Position: the parameter positions of the program under refactoring. A refactoring
 * creates none, but they are only known from the fact base: the domain is
 * constant and not sealed.
 */
public class RefacolaPositionDomain implements IDomain<RefacolaPositionConstant> {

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
	public Iterator<RefacolaPositionConstant> iterator() {
		throw new UnsupportedOperationException("The domain Position is not sealed");
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_DOMAIN_POSITION;
	}
}
