/*
 * Declares the query that yields every element of the field to-generic-string kind, handing
 * AllQuery one constant query id and one constant kind id.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldToGenericString;

/**
 * <p>Query for retrieving all {@link RefacolaFieldToGenericString}s.</p>
 * 
 *
 */
public class AllFieldToGenericStringQuery extends AllQuery<RefacolaFieldToGenericString> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllFieldToGenericStringQuery() {
		// True is hard-wired, so every instance of this query is set up the same way.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_FIELDTOGENERICSTRING;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id for RefacolaFieldToGenericString, separate from the query id.
		return ReflectJavaPackage.ID_KIND_FIELDTOGENERICSTRING;
	}

}
