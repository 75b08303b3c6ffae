/*
 * Declares a not-equals query over RefacolaClassForName elements. The asymmetry flag given at
 * construction picks one of two query IDs, and the element kind ID is the same either way.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassForName;

/**
 * <p>Not-equals query on {@link RefacolaClassForName}s.</p>
 * 
 *
 */
public class NotEqualsClassForNameQuery extends NotEqualsQuery<RefacolaClassForName> {


	
	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Uses the inherited bIsAsymmetric: true gives ID_QUERY_ASNEQ_CLASSFORNAME and false gives
		// ID_QUERY_NEQ_CLASSFORNAME.
		return bIsAsymmetric ? 
				ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSFORNAME:
				ReflectJavaPackage.ID_QUERY_NEQ_CLASSFORNAME;
	}
		
	/**
	 * @param i_bIsAsymmetric asymmetry flag
	 */
	public NotEqualsClassForNameQuery(boolean i_bIsAsymmetric) {
		// Hands the flag to NotEqualsQuery; lgetLanguageElementID reads it through the inherited
		// field.
		super(i_bIsAsymmetric);
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns the same kind ID whatever the flag is.
		return ReflectJavaPackage.ID_KIND_CLASSFORNAME;
	}
}
