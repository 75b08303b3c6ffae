/*
 * Declares a not-equals query over RefacolaClassGetDeclaredMethods elements. The asymmetry flag
 * given at construction selects one of two query IDs, and the element kind ID is the same for
 * both.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredMethods;

/**
 * <p>Not-equals query on {@link RefacolaClassGetDeclaredMethods}s.</p>
 * 
 *
 */
public class NotEqualsClassGetDeclaredMethodsQuery extends NotEqualsQuery<RefacolaClassGetDeclaredMethods> {


	
	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Uses the inherited bIsAsymmetric: true gives ID_QUERY_ASNEQ_CLASSGETDECLAREDMETHODS and
		// false gives ID_QUERY_NEQ_CLASSGETDECLAREDMETHODS.
		return bIsAsymmetric ? 
				ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETDECLAREDMETHODS:
				ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETDECLAREDMETHODS;
	}
		
	/**
	 * @param i_bIsAsymmetric asymmetry flag
	 */
	public NotEqualsClassGetDeclaredMethodsQuery(boolean i_bIsAsymmetric) {
		// Hands the flag to NotEqualsQuery, which is where the bIsAsymmetric value read above
		// comes from.
		super(i_bIsAsymmetric);
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns the same kind ID whatever the asymmetry flag is.
		return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDMETHODS;
	}
}
