/*
 * Declares the query that yields every element of the member-or-constructor kind; it keeps no
 * state and only reports the ids AllQuery needs.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMemberOrConstructor;

/**
 * <p>Query for retrieving all {@link RefacolaMemberOrConstructor}s.</p>
 * 
 *
 */
public class AllMemberOrConstructorQuery extends AllQuery<RefacolaMemberOrConstructor> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllMemberOrConstructorQuery() {
		// The flag is always true here; its meaning rests with AllQuery.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_MEMBERORCONSTRUCTOR;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id matching the RefacolaMemberOrConstructor type argument.
		return ReflectJavaPackage.ID_KIND_MEMBERORCONSTRUCTOR;
	}

}
