/*
 * Declares the query that yields every element of the field get-set kind, a stateless subclass of
 * AllQuery that names its query and its element kind.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetSet;

/**
 * <p>Query for retrieving all {@link RefacolaFieldGetSet}s.</p>
 * 
 *
 */
public class AllFieldGetSetQuery extends AllQuery<RefacolaFieldGetSet> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllFieldGetSetQuery() {
		// Passes the fixed true flag up to AllQuery.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_FIELDGETSET;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Each call returns this one constant, so the kind never varies per instance.
		return ReflectJavaPackage.ID_KIND_FIELDGETSET;
	}

}
