/*
 * Declares the query that yields every element of the reflective-access kind, handing AllQuery a
 * constant query id and a constant kind id.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveAccess;

/**
 * <p>Query for retrieving all {@link RefacolaReflectiveAccess}s.</p>
 * 
 *
 */
public class AllReflectiveAccessQuery extends AllQuery<RefacolaReflectiveAccess> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectiveAccessQuery() {
		// True is hard-wired, leaving callers no other setting.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEACCESS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns this one kind id on every call.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEACCESS;
	}

}
