/*
 * Describes the query over every constructor-get-modifiers element, pairing a constant query ID
 * with the constant kind ID of what it gathers; AllQuery collects the elements.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorGetModifiers;

/**
 * <p>Query for retrieving all {@link RefacolaConstructorGetModifiers}s.</p>
 * 
 *
 */
public class AllConstructorGetModifiersQuery extends AllQuery<RefacolaConstructorGetModifiers> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllConstructorGetModifiersQuery() {
		// The base flag is fixed at true.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTORGETMODIFIERS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CONSTRUCTORGETMODIFIERS;
	}

}
