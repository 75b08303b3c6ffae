/*
 * Describes the query over every class-get-fields element, pairing a constant query ID with the
 * constant kind ID of the elements it gathers; AllQuery collects them.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetFields;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetFields}s.</p>
 * 
 *
 */
public class AllClassGetFieldsQuery extends AllQuery<RefacolaClassGetFields> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetFieldsQuery() {
		// The base flag is always true here.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETFIELDS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETFIELDS;
	}

}
