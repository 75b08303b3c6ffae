/*
 * Declares the query that enumerates every RefacolaReflectivePackageNameReference element. It
 * supplies two constants from ReflectJavaPackage, a query ID and an element kind ID, and leaves
 * the enumeration logic to AllQuery.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectivePackageNameReference;

/**
 * <p>Query for retrieving all {@link RefacolaReflectivePackageNameReference}s.</p>
 * 
 *
 */
public class AllReflectivePackageNameReferenceQuery
		extends AllQuery<RefacolaReflectivePackageNameReference> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectivePackageNameReferenceQuery() {
		// Passes true to AllQuery, which gives the flag its meaning, the same value as the sibling
		// all-queries.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Query ID for this query, distinct from the kind ID below.
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEPACKAGENAMEREFERENCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Element kind ID, matching the RefacolaReflectivePackageNameReference type argument.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEPACKAGENAMEREFERENCE;
	}

}
