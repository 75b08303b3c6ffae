/*
 * Declares a not-equals query over RefacolaClassGetConstructor elements. The asymmetry flag fixed
 * by the constructor selects which of two query IDs is reported, while the element kind ID stays
 * constant.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetConstructor;

/**
 * <p>Not-equals query on {@link RefacolaClassGetConstructor}s.</p>
 * 
 *
 */
public class NotEqualsClassGetConstructorQuery extends NotEqualsQuery<RefacolaClassGetConstructor> {


	
	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Uses the inherited bIsAsymmetric: true gives ID_QUERY_ASNEQ_CLASSGETCONSTRUCTOR and
		// false gives ID_QUERY_NEQ_CLASSGETCONSTRUCTOR.
		return bIsAsymmetric ? 
				ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETCONSTRUCTOR:
				ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETCONSTRUCTOR;
	}
		
	/**
	 * @param i_bIsAsymmetric asymmetry flag
	 */
	public NotEqualsClassGetConstructorQuery(boolean i_bIsAsymmetric) {
		// Hands the flag to NotEqualsQuery, which is where the bIsAsymmetric value read above
		// comes from.
		super(i_bIsAsymmetric);
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns the same kind ID for both the symmetric and the asymmetric variant.
		return ReflectJavaPackage.ID_KIND_CLASSGETCONSTRUCTOR;
	}
}
