/*
 * Declares the query that yields every element of the method get-modifiers kind, a stateless
 * AllQuery subclass with two constant-returning accessors.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetModifiers;

/**
 * <p>Query for retrieving all {@link RefacolaMethodGetModifiers}s.</p>
 * 
 *
 */
public class AllMethodGetModifiersQuery extends AllQuery<RefacolaMethodGetModifiers> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllMethodGetModifiersQuery() {
		// Passes a constant true, leaving callers no way to choose another setting.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_METHODGETMODIFIERS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id that pairs with RefacolaMethodGetModifiers.
		return ReflectJavaPackage.ID_KIND_METHODGETMODIFIERS;
	}

}
