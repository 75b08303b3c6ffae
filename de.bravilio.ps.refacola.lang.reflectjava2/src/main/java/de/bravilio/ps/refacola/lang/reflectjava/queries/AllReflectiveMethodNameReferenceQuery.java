/*
 * Declares the query that enumerates every RefacolaReflectiveMethodNameReference element. It
 * supplies two constants from ReflectJavaPackage, a query ID and an element kind ID, and AllQuery
 * does all of the enumeration work.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveMethodNameReference;

/**
 * <p>Query returning all {@link RefacolaReflectiveMethodNameReference} of program under
 * refactoring</p>
 * 
 *
 */
public class AllReflectiveMethodNameReferenceQuery
		extends AllQuery<RefacolaReflectiveMethodNameReference> {

	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectiveMethodNameReferenceQuery() {
		// Passes true to the AllQuery constructor, which defines what the flag means; every
		// all-query with shown code in this package passes the same value.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Query ID for this query, kept separate from the element kind ID that getKindElementID
		// returns.
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEMETHODNAMEREFERENCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Element kind ID for the covered language elements, matching the
		// RefacolaReflectiveMethodNameReference type argument.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEMETHODNAMEREFERENCE;
	}

}
