/*
 * Declares the query that yields every element of the field get-modifiers kind, with no fields of
 * its own and two accessors that return package constants.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetModifiers;

/**
 * <p>Query for retrieving all {@link RefacolaFieldGetModifiers}s.</p>
 * 
 *
 */
public class AllFieldGetModifiersQuery extends AllQuery<RefacolaFieldGetModifiers> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllFieldGetModifiersQuery() {
		// Always passes true, so this class offers no way to build the query with the other
		// setting.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_FIELDGETMODIFIERS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id that pairs with the RefacolaFieldGetModifiers type argument.
		return ReflectJavaPackage.ID_KIND_FIELDGETMODIFIERS;
	}

}
