/*
 * Declares the query that yields every element of the method-or-constructor kind, reporting a
 * fixed query id and a fixed kind id for AllQuery to use.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodOrConstructor;

/**
 * <p>Query for retrieving all {@link RefacolaMethodOrConstructor}s.</p>
 * 
 *
 */
public class AllMethodOrConstructorQuery extends AllQuery<RefacolaMethodOrConstructor> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllMethodOrConstructorQuery() {
		// The flag is hard-wired to true, so all instances behave alike.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_METHODORCONSTRUCTOR;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id matching the type argument of this query.
		return ReflectJavaPackage.ID_KIND_METHODORCONSTRUCTOR;
	}

}
