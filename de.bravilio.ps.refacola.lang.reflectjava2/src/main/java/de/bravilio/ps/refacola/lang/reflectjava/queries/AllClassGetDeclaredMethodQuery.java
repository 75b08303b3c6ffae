/*
 * Describes the query over every class-get-declared-method element, pairing a constant query ID
 * with the constant kind ID of the elements it gathers; collection is left to AllQuery.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredMethod;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetDeclaredMethod}s.</p>
 * 
 *
 */
public class AllClassGetDeclaredMethodQuery extends AllQuery<RefacolaClassGetDeclaredMethod> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetDeclaredMethodQuery() {
		// Always hands true to the base constructor.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDMETHOD;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDMETHOD;
	}

}
