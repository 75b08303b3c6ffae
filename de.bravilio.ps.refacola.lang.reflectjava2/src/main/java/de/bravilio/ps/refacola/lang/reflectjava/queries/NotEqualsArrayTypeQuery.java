/*
 * Declares a not-equals query over RefacolaArrayType elements. The asymmetry flag passed to the
 * constructor chooses between two query IDs, and the element kind ID is the same for both.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaArrayType;

/**
 * <p>Not-equals query on {@link RefacolaArrayType}s.</p>
 * 
 *
 */
public class NotEqualsArrayTypeQuery extends NotEqualsQuery<RefacolaArrayType> {


	
	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Uses the inherited bIsAsymmetric: true gives ID_QUERY_ASNEQ_ARRAYTYPE and false gives
		// ID_QUERY_NEQ_ARRAYTYPE.
		return bIsAsymmetric ? 
				ReflectJavaPackage.ID_QUERY_ASNEQ_ARRAYTYPE:
				ReflectJavaPackage.ID_QUERY_NEQ_ARRAYTYPE;
	}
		
	/**
	 * @param i_bIsAsymmetric asymmetry flag
	 */
	public NotEqualsArrayTypeQuery(boolean i_bIsAsymmetric) {
		// Hands the flag to NotEqualsQuery, where lgetLanguageElementID later reads it.
		super(i_bIsAsymmetric);
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns the same kind ID for both variants.
		return ReflectJavaPackage.ID_KIND_ARRAYTYPE;
	}
}
