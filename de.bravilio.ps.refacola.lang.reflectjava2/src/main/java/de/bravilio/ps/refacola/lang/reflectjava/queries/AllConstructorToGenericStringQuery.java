/*
 * Describes the query over every constructor-to-generic-string element: it identifies itself by a
 * constant query ID and names the kind it gathers by a constant kind ID, leaving collection to
 * AllQuery.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorToGenericString;

/**
 * <p>Query for retrieving all {@link RefacolaConstructorToGenericString}s.</p>
 * 
 *
 */
public class AllConstructorToGenericStringQuery extends AllQuery<RefacolaConstructorToGenericString> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllConstructorToGenericStringQuery() {
		// The base flag is always true here.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTORTOGENERICSTRING;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CONSTRUCTORTOGENERICSTRING;
	}

}
