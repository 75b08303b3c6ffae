package de.bravilio.ps.refacola.lang.reflectjava.domains;

import de.bravilio.ps.refacola.api.domains.ProgramElementDomain;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodOrConstructor;

/**
 * The domain MethodOrConstructor: the methods and constructors of the program under refactoring.
 */
public class RefacolaMethodOrConstructorDomain extends ProgramElementDomain<RefacolaMethodOrConstructor> {

	public RefacolaMethodOrConstructorDomain() {
		// Apart from the element type, this ID constant is the only thing that sets this domain
		// apart from the others here.
		super(ReflectJavaPackage.ID_DOMAIN_METHODORCONSTRUCTOR);
	}
}
