/*
 * Declares a not-equals query over RefacolaClassGetDeclaredConstructors elements. The asymmetry
 * flag passed at construction chooses one of two query IDs, and the element kind ID is the same in
 * both cases.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredConstructors;

/**
 * <p>Not-equals query on {@link RefacolaClassGetDeclaredConstructors}s.</p>
 * 
 *
 */
public class NotEqualsClassGetDeclaredConstructorsQuery extends NotEqualsQuery<RefacolaClassGetDeclaredConstructors> {


	
	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Uses the inherited bIsAsymmetric: true gives ID_QUERY_ASNEQ_CLASSGETDECLAREDCONSTRUCTORS
		// and false gives ID_QUERY_NEQ_CLASSGETDECLAREDCONSTRUCTORS.
		return bIsAsymmetric ? 
				ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETDECLAREDCONSTRUCTORS:
				ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETDECLAREDCONSTRUCTORS;
	}
		
	/**
	 * @param i_bIsAsymmetric asymmetry flag
	 */
	public NotEqualsClassGetDeclaredConstructorsQuery(boolean i_bIsAsymmetric) {
		// Hands the flag to NotEqualsQuery, which is where the bIsAsymmetric value read above
		// comes from.
		super(i_bIsAsymmetric);
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns the same kind ID whatever the asymmetry flag holds.
		return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDCONSTRUCTORS;
	}
}
