/*
 * Declares the query that yields every element of the reflective member-set-reference kind; it
 * keeps no state and only names its query and element kind.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveMemberSetReference;

/**
 * <p>Query for retrieving all {@link RefacolaReflectiveMemberSetReference}s.</p>
 * 
 *
 */
public class AllReflectiveMemberSetReferenceQuery extends AllQuery<RefacolaReflectiveMemberSetReference> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectiveMemberSetReferenceQuery() {
		// The flag is hard-wired to true; AllQuery decides its effect.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEMEMBERSETREFERENCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns this one kind id on every call, separate from the query id.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEMEMBERSETREFERENCE;
	}

}
