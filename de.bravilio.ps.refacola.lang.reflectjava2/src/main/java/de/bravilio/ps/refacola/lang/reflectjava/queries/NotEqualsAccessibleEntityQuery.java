/*
 * Declares a not-equals query over RefacolaAccessibleEntity elements. The asymmetry flag, fixed at
 * construction, chooses which of two query IDs the instance reports, while the element kind ID
 * stays the same.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaAccessibleEntity;

/**
 * <p>Not-equals query on {@link RefacolaAccessibleEntity}s.</p>
 * 
 *
 */
public class NotEqualsAccessibleEntityQuery extends NotEqualsQuery<RefacolaAccessibleEntity> {


	
	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Reads bIsAsymmetric, inherited from NotEqualsQuery; true gives the ASNEQ ID and false
		// the NEQ ID, so one class covers both variants.
		return bIsAsymmetric ? 
				ReflectJavaPackage.ID_QUERY_ASNEQ_ACCESSIBLEENTITY:
				ReflectJavaPackage.ID_QUERY_NEQ_ACCESSIBLEENTITY;
	}
		
	/**
	 * @param i_bIsAsymmetric asymmetry flag
	 */
	public NotEqualsAccessibleEntityQuery(boolean i_bIsAsymmetric) {
		// Hands the flag to NotEqualsQuery; lgetLanguageElementID reads it back through the
		// inherited bIsAsymmetric.
		super(i_bIsAsymmetric);
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns the same kind ID whatever the asymmetry flag is.
		return ReflectJavaPackage.ID_KIND_ACCESSIBLEENTITY;
	}
}
