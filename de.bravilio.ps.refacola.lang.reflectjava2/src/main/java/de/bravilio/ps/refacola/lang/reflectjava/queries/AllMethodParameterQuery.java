/*
 * Declares the query that yields every element of the method-parameter kind; it has no fields and
 * only names its query and element kind.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodParameter;

/**
 * <p>Query for retrieving all {@link RefacolaMethodParameter}s.</p>
 * 
 *
 */
public class AllMethodParameterQuery extends AllQuery<RefacolaMethodParameter> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllMethodParameterQuery() {
		// Passes constant true; its effect lives in AllQuery.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_METHODPARAMETER;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Each call returns this one kind id, distinct from the query id.
		return ReflectJavaPackage.ID_KIND_METHODPARAMETER;
	}

}
