/*
 * Declares a not-equals query over RefacolaClassGetConstructors elements. The asymmetry flag given
 * at construction picks one of two query IDs, and the element kind ID does not depend on it.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetConstructors;

/**
 * <p>Not-equals query on {@link RefacolaClassGetConstructors}s.</p>
 * 
 *
 */
public class NotEqualsClassGetConstructorsQuery extends NotEqualsQuery<RefacolaClassGetConstructors> {


	
	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Uses the inherited bIsAsymmetric: true gives ID_QUERY_ASNEQ_CLASSGETCONSTRUCTORS and
		// false gives ID_QUERY_NEQ_CLASSGETCONSTRUCTORS.
		return bIsAsymmetric ? 
				ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETCONSTRUCTORS:
				ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETCONSTRUCTORS;
	}
		
	/**
	 * @param i_bIsAsymmetric asymmetry flag
	 */
	public NotEqualsClassGetConstructorsQuery(boolean i_bIsAsymmetric) {
		// Hands the flag to NotEqualsQuery, which is where the bIsAsymmetric value read above
		// comes from.
		super(i_bIsAsymmetric);
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns the same kind ID regardless of the asymmetry flag.
		return ReflectJavaPackage.ID_KIND_CLASSGETCONSTRUCTORS;
	}
}
