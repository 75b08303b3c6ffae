/*
 * Declares the query that yields every element of the field get-name kind; the AllQuery base runs
 * it, and this class only supplies its ids.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetName;

/**
 * <p>Query for retrieving all {@link RefacolaFieldGetName}s.</p>
 * 
 *
 */
public class AllFieldGetNameQuery extends AllQuery<RefacolaFieldGetName> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllFieldGetNameQuery() {
		// Constant true, the same for every instance; AllQuery decides what it switches.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_FIELDGETNAME;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id, distinct from the query id returned above.
		return ReflectJavaPackage.ID_KIND_FIELDGETNAME;
	}

}
