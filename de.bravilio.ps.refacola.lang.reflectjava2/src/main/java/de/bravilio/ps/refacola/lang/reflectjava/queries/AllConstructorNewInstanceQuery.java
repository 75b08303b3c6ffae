/*
 * Describes the query over every constructor-new-instance element, pairing a constant query ID
 * with the constant kind ID of the elements it gathers; the AllQuery base does the collecting.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorNewInstance;

/**
 * <p>Query for retrieving all {@link RefacolaConstructorNewInstance}s.</p>
 * 
 *
 */
public class AllConstructorNewInstanceQuery extends AllQuery<RefacolaConstructorNewInstance> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllConstructorNewInstanceQuery() {
		// Passes a fixed true to the base constructor.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTORNEWINSTANCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CONSTRUCTORNEWINSTANCE;
	}

}
