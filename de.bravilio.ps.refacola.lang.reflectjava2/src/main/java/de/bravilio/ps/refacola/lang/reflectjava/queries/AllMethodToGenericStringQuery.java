/*
 * Declares the query that yields every element of the method to-generic-string kind, a stateless
 * AllQuery subclass tied to that kind.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodToGenericString;

/**
 * <p>Query for retrieving all {@link RefacolaMethodToGenericString}s.</p>
 * 
 *
 */
public class AllMethodToGenericStringQuery extends AllQuery<RefacolaMethodToGenericString> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllMethodToGenericStringQuery() {
		// True is fixed here, so no instance can be built with the other setting.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_METHODTOGENERICSTRING;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id for RefacolaMethodToGenericString.
		return ReflectJavaPackage.ID_KIND_METHODTOGENERICSTRING;
	}

}
