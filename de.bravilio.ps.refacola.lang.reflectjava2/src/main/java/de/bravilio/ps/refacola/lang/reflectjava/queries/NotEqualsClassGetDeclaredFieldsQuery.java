/*
 * Declares a not-equals query over RefacolaClassGetDeclaredFields elements. The asymmetry flag
 * fixed at construction picks which of two query IDs is reported, and the element kind ID does not
 * change with it.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredFields;

/**
 * <p>Not-equals query on {@link RefacolaClassGetDeclaredFields}s.</p>
 * 
 *
 */
public class NotEqualsClassGetDeclaredFieldsQuery extends NotEqualsQuery<RefacolaClassGetDeclaredFields> {


	
	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Uses the inherited bIsAsymmetric: true gives ID_QUERY_ASNEQ_CLASSGETDECLAREDFIELDS and
		// false gives ID_QUERY_NEQ_CLASSGETDECLAREDFIELDS.
		return bIsAsymmetric ? 
				ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETDECLAREDFIELDS:
				ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETDECLAREDFIELDS;
	}
		
	/**
	 * @param i_bIsAsymmetric asymmetry flag
	 */
	public NotEqualsClassGetDeclaredFieldsQuery(boolean i_bIsAsymmetric) {
		// Hands the flag to NotEqualsQuery, which is where the bIsAsymmetric value read above
		// comes from.
		super(i_bIsAsymmetric);
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns the same kind ID regardless of the asymmetry flag.
		return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDFIELDS;
	}
}
