/*
 * Declares the query that yields every element of the reflective declared-member-reference kind;
 * it holds no state and only names its query and element kind.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveDeclaredMemberReference;

/**
 * <p>Query for retrieving all {@link RefacolaReflectiveDeclaredMemberReference}s.</p>
 * 
 *
 */
public class AllReflectiveDeclaredMemberReferenceQuery extends AllQuery<RefacolaReflectiveDeclaredMemberReference> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectiveDeclaredMemberReferenceQuery() {
		// Passes a constant true up to AllQuery, so all instances are alike.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEDECLAREDMEMBERREFERENCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id matching the RefacolaReflectiveDeclaredMemberReference type argument.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEDECLAREDMEMBERREFERENCE;
	}

}
