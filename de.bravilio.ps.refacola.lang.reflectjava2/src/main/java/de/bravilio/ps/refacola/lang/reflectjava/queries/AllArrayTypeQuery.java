/*
 * Describes the query over every array type, pairing a constant query ID with the constant kind ID
 * of the elements it gathers; the AllQuery base does the collecting.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaArrayType;

/**
 * <p>Query for retrieving all {@link RefacolaArrayType}s.</p>
 * 
 *
 */
public class AllArrayTypeQuery extends AllQuery<RefacolaArrayType> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllArrayTypeQuery() {
		// The base receives true; no other constructor exists.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_ARRAYTYPE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_ARRAYTYPE;
	}

}
