/*
 * Describes the query over every constructor-get-name element: a constant query ID names the query
 * and a constant kind ID names what it gathers, with collecting left to AllQuery.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorGetName;

/**
 * <p>Query for retrieving all {@link RefacolaConstructorGetName}s.</p>
 * 
 *
 */
public class AllConstructorGetNameQuery extends AllQuery<RefacolaConstructorGetName> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllConstructorGetNameQuery() {
		// Always hands true to the base.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTORGETNAME;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CONSTRUCTORGETNAME;
	}

}
