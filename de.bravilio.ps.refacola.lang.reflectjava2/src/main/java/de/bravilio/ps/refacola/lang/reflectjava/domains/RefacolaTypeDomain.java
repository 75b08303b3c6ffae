package de.bravilio.ps.refacola.lang.reflectjava.domains;

import de.bravilio.ps.refacola.api.domains.ProgramElementDomain;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;

/**
 * The domain Type: the types of the program under refactoring.
 */
public class RefacolaTypeDomain extends ProgramElementDomain<RefacolaType> {

	public RefacolaTypeDomain() {
		// The element type and this ID constant are all that set this domain apart.
		super(ReflectJavaPackage.ID_DOMAIN_TYPE);
	}
}
