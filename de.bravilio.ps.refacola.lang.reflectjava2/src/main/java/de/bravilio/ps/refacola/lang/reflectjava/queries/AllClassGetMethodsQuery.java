/*
 * Describes the query over every class-get-methods element: it identifies itself by a constant
 * query ID and names the kind it gathers by a constant kind ID; AllQuery does the collecting.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetMethods;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetMethods}s.</p>
 * 
 *
 */
public class AllClassGetMethodsQuery extends AllQuery<RefacolaClassGetMethods> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetMethodsQuery() {
		// The only constructor, so the base flag is always true.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETMETHODS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETMETHODS;
	}

}
