package de.bravilio.ps.refacola.lang.reflectjava.domains;

import de.bravilio.ps.refacola.api.domains.ProgramElementDomain;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredOrArrayType;

/**
 * The domain DeclaredOrArrayType: the declared and array types of the program under refactoring.
 */
public class RefacolaDeclaredOrArrayTypeDomain extends ProgramElementDomain<RefacolaDeclaredOrArrayType> {

	public RefacolaDeclaredOrArrayTypeDomain() {
		// Apart from the element type, this ID constant is the only thing that sets this domain
		// apart from the others here.
		super(ReflectJavaPackage.ID_DOMAIN_DECLAREDORARRAYTYPE);
	}
}
