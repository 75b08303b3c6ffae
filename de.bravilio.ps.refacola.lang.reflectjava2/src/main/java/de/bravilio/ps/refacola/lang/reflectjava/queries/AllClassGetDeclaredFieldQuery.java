/*
 * Describes the query over every class-get-declared-field element, pairing a constant query ID
 * with the constant kind ID of what it gathers, with collecting left to AllQuery.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredField;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetDeclaredField}s.</p>
 * 
 *
 */
public class AllClassGetDeclaredFieldQuery extends AllQuery<RefacolaClassGetDeclaredField> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetDeclaredFieldQuery() {
		// Always passes true to the base.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDFIELD;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDFIELD;
	}

}
