/*
 * Declares the query that enumerates every RefacolaTypeVariable element. AllQuery does the work
 * and relies on the query ID and element kind ID supplied here.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaTypeVariable;

/**
 * <p>Query for retrieving all {@link RefacolaTypeVariable}s.</p>
 * 
 *
 */
public class AllTypeVariableQuery extends AllQuery<RefacolaTypeVariable> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllTypeVariableQuery() {
		// Passes true to AllQuery, which gives the flag its meaning, as the sibling all-queries
		// do.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Query ID for this query, kept apart from the kind ID below.
		return ReflectJavaPackage.ID_QUERY_ALL_TYPEVARIABLE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Element kind ID, matching the RefacolaTypeVariable type argument.
		return ReflectJavaPackage.ID_KIND_TYPEVARIABLE;
	}

}
