/*
 * Declares the query that yields every element of the method get-declaring-class kind, with
 * AllQuery doing the work and this class naming the query and the kind.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetDeclaringClass;

/**
 * <p>Query for retrieving all {@link RefacolaMethodGetDeclaringClass}s.</p>
 * 
 *
 */
public class AllMethodGetDeclaringClassQuery extends AllQuery<RefacolaMethodGetDeclaringClass> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllMethodGetDeclaringClassQuery() {
		// Fixed true flag, the same for every instance.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_METHODGETDECLARINGCLASS;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Returns the same constant on each call; it is not the query id above.
		return ReflectJavaPackage.ID_KIND_METHODGETDECLARINGCLASS;
	}

}
