package de.bravilio.ps.refacola.lang.reflectjava.domains;

import de.bravilio.ps.refacola.api.domains.ProgramElementDomain;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;

/**
 * The domain HostPackage: the packages of the program under refactoring.
 */
public class RefacolaHostPackageDomain extends ProgramElementDomain<RefacolaPackage> {

	public RefacolaHostPackageDomain() {
		// Besides the element type, the ID constant is all that separates this domain from its
		// siblings.
		super(ReflectJavaPackage.ID_DOMAIN_HOSTPACKAGE);
	}
}
