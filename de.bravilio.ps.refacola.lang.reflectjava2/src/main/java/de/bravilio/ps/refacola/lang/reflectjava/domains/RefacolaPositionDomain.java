package de.bravilio.ps.refacola.lang.reflectjava.domains;

import de.bravilio.ps.refacola.api.domains.ProgramElementDomain;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPositionConstant;

/**
 * The domain Position: the parameter positions of the program under refactoring.
 */
public class RefacolaPositionDomain extends ProgramElementDomain<RefacolaPositionConstant> {

	public RefacolaPositionDomain() {
		// Only the element type and this ID constant distinguish this domain from the other
		// program element domains.
		super(ReflectJavaPackage.ID_DOMAIN_POSITION);
	}
}
