/*
 * Describes the query over every constructor element, pairing a constant query ID with the
 * constant kind ID of what it gathers, while AllQuery does the collecting.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructor;

/**
 * <p>Query for retrieving all {@link RefacolaConstructor}s.</p>
 * 
 *
 */
public class AllConstructorQuery extends AllQuery<RefacolaConstructor> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllConstructorQuery() {
		// Always passes true, the only constructor offering no other choice.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTOR;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CONSTRUCTOR;
	}

}
