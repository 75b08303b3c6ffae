/*
 * Describes the query over every class-get-declared-fields element: a constant query ID names the
 * query and a constant kind ID names what it gathers; AllQuery does the collecting.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredFields;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetDeclaredFields}s.</p>
 * 
 *
 */
public class AllClassGetDeclaredFieldsQuery extends AllQuery<RefacolaClassGetDeclaredFields> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetDeclaredFieldsQuery() {
		// The base flag is fixed at true.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDFIELDS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDFIELDS;
	}

}
