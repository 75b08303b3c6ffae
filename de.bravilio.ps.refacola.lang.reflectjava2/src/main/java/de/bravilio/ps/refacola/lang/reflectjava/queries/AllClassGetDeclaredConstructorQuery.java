/*
 * Describes the query over every class-get-declared-constructor element: it identifies itself by a
 * constant query ID and names the kind it gathers by a constant kind ID, leaving collection to
 * AllQuery.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredConstructor;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetDeclaredConstructor}s.</p>
 * 
 *
 */
public class AllClassGetDeclaredConstructorQuery extends AllQuery<RefacolaClassGetDeclaredConstructor> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetDeclaredConstructorQuery() {
		// Passes a fixed true upward.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDCONSTRUCTOR;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDCONSTRUCTOR;
	}

}
