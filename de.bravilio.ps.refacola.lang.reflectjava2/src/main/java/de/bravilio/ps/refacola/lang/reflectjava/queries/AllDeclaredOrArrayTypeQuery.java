/*
 * Declares the query that yields every element of the declared-or-array-type kind; it holds no
 * state of its own and only hands AllQuery a fixed query id and a fixed kind id.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredOrArrayType;

/**
 * <p>Query for retrieving all {@link RefacolaDeclaredOrArrayType}s.</p>
 * 
 *
 */
public class AllDeclaredOrArrayTypeQuery extends AllQuery<RefacolaDeclaredOrArrayType> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllDeclaredOrArrayTypeQuery() {
		// Passes a constant true, so no caller can choose another setting; what the flag controls
		// is decided in AllQuery.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_DECLAREDORARRAYTYPE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_DECLAREDORARRAYTYPE;
	}

}
