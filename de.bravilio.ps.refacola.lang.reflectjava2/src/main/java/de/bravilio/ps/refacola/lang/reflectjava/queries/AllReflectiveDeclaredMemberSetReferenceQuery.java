/*
 * Declares the query that yields every element of the reflective declared-member-set-reference
 * kind, a subclass of AllQuery that reports fixed ids from ReflectJavaPackage.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveDeclaredMemberSetReference;

/**
 * <p>Query for retrieving all {@link RefacolaReflectiveDeclaredMemberSetReference}s.</p>
 * 
 *
 */
public class AllReflectiveDeclaredMemberSetReferenceQuery extends AllQuery<RefacolaReflectiveDeclaredMemberSetReference> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectiveDeclaredMemberSetReferenceQuery() {
		// The flag is always true; its meaning is set in AllQuery.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEDECLAREDMEMBERSETREFERENCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id, distinct from the query id, and the same on every call.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEDECLAREDMEMBERSETREFERENCE;
	}

}
