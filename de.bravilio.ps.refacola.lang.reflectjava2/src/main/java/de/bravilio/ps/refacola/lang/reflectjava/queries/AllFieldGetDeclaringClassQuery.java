/*
 * Declares the query that yields every element of the field get-declaring-class kind, tied to that
 * kind by its type argument and by the kind id it reports.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetDeclaringClass;

/**
 * <p>Query for retrieving all {@link RefacolaFieldGetDeclaringClass}s.</p>
 * 
 *
 */
public class AllFieldGetDeclaringClassQuery extends AllQuery<RefacolaFieldGetDeclaringClass> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllFieldGetDeclaringClassQuery() {
		// The true flag is fixed here, so every instance is built alike; its effect is defined by
		// AllQuery.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_FIELDGETDECLARINGCLASS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Same constant on every call, whatever the instance.
		return ReflectJavaPackage.ID_KIND_FIELDGETDECLARINGCLASS;
	}

}
