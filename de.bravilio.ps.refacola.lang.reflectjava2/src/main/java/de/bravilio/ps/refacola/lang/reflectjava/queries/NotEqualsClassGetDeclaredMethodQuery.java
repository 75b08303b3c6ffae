/*
 * Declares a not-equals query over RefacolaClassGetDeclaredMethod elements. The asymmetry flag
 * passed to the constructor decides which of two query IDs the instance reports, while the element
 * kind ID stays the same.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredMethod;

/**
 * <p>Not-equals query on {@link RefacolaClassGetDeclaredMethod}s.</p>
 * 
 *
 */
public class NotEqualsClassGetDeclaredMethodQuery extends NotEqualsQuery<RefacolaClassGetDeclaredMethod> {


	
	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Uses the inherited bIsAsymmetric: true gives ID_QUERY_ASNEQ_CLASSGETDECLAREDMETHOD and
		// false gives ID_QUERY_NEQ_CLASSGETDECLAREDMETHOD.
		return bIsAsymmetric ? 
				ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETDECLAREDMETHOD:
				ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETDECLAREDMETHOD;
	}
		
	/**
	 * @param i_bIsAsymmetric asymmetry flag
	 */
	public NotEqualsClassGetDeclaredMethodQuery(boolean i_bIsAsymmetric) {
		// Hands the flag to NotEqualsQuery, which is where the bIsAsymmetric value read above
		// comes from.
		super(i_bIsAsymmetric);
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns the same kind ID for both variants of the query.
		return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDMETHOD;
	}
}
