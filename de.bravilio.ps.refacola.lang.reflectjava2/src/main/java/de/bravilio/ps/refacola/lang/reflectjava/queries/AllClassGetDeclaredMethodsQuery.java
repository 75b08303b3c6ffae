/*
 * Describes the query over every class-get-declared-methods element, pairing a constant query ID
 * with the constant kind ID of what it gathers, while the AllQuery base collects.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredMethods;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetDeclaredMethods}s.</p>
 * 
 *
 */
public class AllClassGetDeclaredMethodsQuery extends AllQuery<RefacolaClassGetDeclaredMethods> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetDeclaredMethodsQuery() {
		// Passes a fixed true upward.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDMETHODS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDMETHODS;
	}

}
