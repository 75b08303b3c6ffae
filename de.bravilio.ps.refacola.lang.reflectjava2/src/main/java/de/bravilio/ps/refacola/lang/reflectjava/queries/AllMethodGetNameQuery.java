/*
 * Declares the query that yields every element of the method get-name kind; it only supplies
 * AllQuery with a query id and a kind id.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetName;

/**
 * <p>Query for retrieving all {@link RefacolaMethodGetName}s.</p>
 * 
 *
 */
public class AllMethodGetNameQuery extends AllQuery<RefacolaMethodGetName> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllMethodGetNameQuery() {
		// True is fixed for every instance; what it switches is defined in AllQuery.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_METHODGETNAME;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id, kept apart from the query id.
		return ReflectJavaPackage.ID_KIND_METHODGETNAME;
	}

}
