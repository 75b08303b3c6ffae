package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethod;

/**
 * <p>Query for retrieving all {@link RefacolaMethod}s.</p>
 * 
 *
 */
public class AllMethodQuery extends AllQuery<RefacolaMethod> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllMethodQuery() {
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Returns one fixed constant, so all instances identify the same query.
		return ReflectJavaPackage.ID_QUERY_ALL_METHOD;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Must agree with the RefacolaMethod type argument.
		return ReflectJavaPackage.ID_KIND_METHOD;
	}

}
