/*
 * Declares the query that yields every element of the reflective field-name-reference kind, a
 * stateless AllQuery subclass with two constant-returning accessors.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveFieldNameReference;

/**
 * <p>Query for retrieving all {@link RefacolaReflectiveFieldNameReference}s.</p>
 * 
 *
 */
public class AllReflectiveFieldNameReferenceQuery extends AllQuery<RefacolaReflectiveFieldNameReference> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectiveFieldNameReferenceQuery() {
		// True is fixed here; what it controls lives in AllQuery.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEFIELDNAMEREFERENCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Same kind id on every call, kept apart from the query id above.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEFIELDNAMEREFERENCE;
	}

}
