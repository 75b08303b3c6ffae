package de.bravilio.ps.refacola.lang.reflectjava.domains;

import de.bravilio.ps.refacola.api.domains.ProgramElementDomain;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;

/**
 * The domain DeclaredType: the declared types of the program under refactoring.
 */
public class RefacolaDeclaredTypeDomain extends ProgramElementDomain<RefacolaDeclaredType> {

	public RefacolaDeclaredTypeDomain() {
		// Only the element type and this ID constant distinguish this domain from the other
		// program element domains.
		super(ReflectJavaPackage.ID_DOMAIN_DECLAREDTYPE);
	}
}
