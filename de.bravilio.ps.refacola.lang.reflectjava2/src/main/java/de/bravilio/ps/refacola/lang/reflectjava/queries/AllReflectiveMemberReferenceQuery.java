/*
 * Declares the query that yields every element of the reflective member-reference kind, supplying
 * AllQuery with a fixed query id and kind id.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveMemberReference;

/**
 * <p>Query for retrieving all {@link RefacolaReflectiveMemberReference}s.</p>
 * 
 *
 */
public class AllReflectiveMemberReferenceQuery extends AllQuery<RefacolaReflectiveMemberReference> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectiveMemberReferenceQuery() {
		// Always passes true, so every instance is built the same way.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEMEMBERREFERENCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id matching RefacolaReflectiveMemberReference.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEMEMBERREFERENCE;
	}

}
