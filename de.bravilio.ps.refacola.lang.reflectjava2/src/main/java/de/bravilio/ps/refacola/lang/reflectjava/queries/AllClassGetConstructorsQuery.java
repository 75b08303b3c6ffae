/*
 * Describes the query over every class-get-constructors element, pairing a constant query ID with
 * the constant kind ID of what it gathers; the AllQuery base does the collecting.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetConstructors;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetConstructors}s.</p>
 * 
 *
 */
public class AllClassGetConstructorsQuery extends AllQuery<RefacolaClassGetConstructors> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetConstructorsQuery() {
		// Always hands true to the base constructor.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETCONSTRUCTORS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETCONSTRUCTORS;
	}

}
