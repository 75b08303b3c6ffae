/*
 * Describes the query over every class-get-field element: a constant query ID names it and a
 * constant kind ID names what it gathers, with AllQuery doing the collecting.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetField;

/**
 * <p>Query for retrieving all {@link RefacolaClassGetField}s.</p>
 * 
 *
 */
public class AllClassGetFieldQuery extends AllQuery<RefacolaClassGetField> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassGetFieldQuery() {
		// Always passes true to the base.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSGETFIELD;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETFIELD;
	}

}
