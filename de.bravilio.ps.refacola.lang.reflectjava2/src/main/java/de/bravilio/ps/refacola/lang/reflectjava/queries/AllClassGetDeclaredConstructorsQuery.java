/*
 * Describes the query over every class-get-declared-constructors element, pairing a constant query
 * ID with the constant kind ID of the elements it gathers; AllQuery does the collecting.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredConstructors;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetDeclaredConstructors}s.</p>
 * 
 *
 */
public class AllClassGetDeclaredConstructorsQuery extends AllQuery<RefacolaClassGetDeclaredConstructors> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetDeclaredConstructorsQuery() {
		// The only constructor, so the base flag is always true.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDCONSTRUCTORS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDCONSTRUCTORS;
	}

}
