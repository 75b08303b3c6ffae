/*
 * Declares the query that yields every declared-type element, a stateless AllQuery subclass whose
 * two accessors return constants from ReflectJavaPackage.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;

/**
 * <p>Query for retrieving all {@link RefacolaDeclaredType}s.</p>
 * 
 *
 */
public class AllDeclaredTypeQuery extends AllQuery<RefacolaDeclaredType> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllDeclaredTypeQuery() {
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// The query id and the kind id are separate constants, so changing one leaves the other as
		// it is; each call returns the same value.
		return ReflectJavaPackage.ID_QUERY_ALL_DECLAREDTYPE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_DECLAREDTYPE;
	}

}
