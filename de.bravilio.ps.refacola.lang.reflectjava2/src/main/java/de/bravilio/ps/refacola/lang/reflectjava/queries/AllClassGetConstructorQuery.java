/*
 * Describes the query over every class-get-constructor element: a constant query ID names the
 * query and a constant kind ID names what it gathers, with collecting left to AllQuery.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetConstructor;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetConstructor}s.</p>
 * 
 *
 */
public class AllClassGetConstructorQuery extends AllQuery<RefacolaClassGetConstructor> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetConstructorQuery() {
		// The base flag is fixed at true here.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETCONSTRUCTOR;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETCONSTRUCTOR;
	}

}
