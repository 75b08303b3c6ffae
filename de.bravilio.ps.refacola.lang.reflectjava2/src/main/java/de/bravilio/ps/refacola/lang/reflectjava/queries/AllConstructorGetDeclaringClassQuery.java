/*
 * Describes the query over every constructor-get-declaring-class element, pairing a constant query
 * ID with the constant kind ID of the elements it gathers, while the AllQuery base does the
 * collecting.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorGetDeclaringClass;

/**
 * <p>Query for retrieving all {@link RefacolaConstructorGetDeclaringClass}s.</p>
 * 
 *
 */
public class AllConstructorGetDeclaringClassQuery extends AllQuery<RefacolaConstructorGetDeclaringClass> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllConstructorGetDeclaringClassQuery() {
		// Always passes true upward, as no other constructor exists.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTORGETDECLARINGCLASS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CONSTRUCTORGETDECLARINGCLASS;
	}

}
