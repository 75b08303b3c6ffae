/*
 * Describes the query over every class-get-method element, pairing a constant query ID with the
 * constant kind ID of what it gathers, with collection left to AllQuery.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetMethod;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetMethod}s.</p>
 * 
 *
 */
public class AllClassGetMethodQuery extends AllQuery<RefacolaClassGetMethod> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetMethodQuery() {
		// Hands a fixed true to the base.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETMETHOD;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETMETHOD;
	}

}
