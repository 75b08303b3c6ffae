/*
 * Declares the query that yields every element of the method-invoke kind, a subclass of AllQuery
 * that holds no state and returns package constants.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodInvoke;

/**
 * <p>Query for retrieving all {@link RefacolaMethodInvoke}s.</p>
 * 
 *
 */
public class AllMethodInvokeQuery extends AllQuery<RefacolaMethodInvoke> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllMethodInvokeQuery() {
		// Always hands true to AllQuery.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_METHODINVOKE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Same constant on every call; names the RefacolaMethodInvoke kind.
		return ReflectJavaPackage.ID_KIND_METHODINVOKE;
	}

}
