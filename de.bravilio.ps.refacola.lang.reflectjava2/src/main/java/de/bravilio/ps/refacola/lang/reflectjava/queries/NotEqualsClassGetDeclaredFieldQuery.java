/*
 * Declares a not-equals query over RefacolaClassGetDeclaredField elements. The asymmetry flag
 * given to the constructor selects between two query IDs, while the element kind ID stays fixed.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredField;

/**
 * <p>Not-equals query on {@link RefacolaClassGetDeclaredField}s.</p>
 * 
 *
 */
public class NotEqualsClassGetDeclaredFieldQuery extends NotEqualsQuery<RefacolaClassGetDeclaredField> {


	
	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Uses the inherited bIsAsymmetric: true gives ID_QUERY_ASNEQ_CLASSGETDECLAREDFIELD and
		// false gives ID_QUERY_NEQ_CLASSGETDECLAREDFIELD.
		return bIsAsymmetric ? 
				ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETDECLAREDFIELD:
				ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETDECLAREDFIELD;
	}
		
	/**
	 * @param i_bIsAsymmetric asymmetry flag
	 */
	public NotEqualsClassGetDeclaredFieldQuery(boolean i_bIsAsymmetric) {
		// Hands the flag to NotEqualsQuery, which is where the bIsAsymmetric value read above
		// comes from.
		super(i_bIsAsymmetric);
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns the same kind ID for both the symmetric and the asymmetric variant.
		return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDFIELD;
	}
}
