package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveReference;

/**
 * <p>Query returning all {@link RefacolaReflectiveReference} of program under
 * refactoring</p>
 * 
 *
 */
public class AllReflectiveReferenceQuery
		extends AllQuery<RefacolaReflectiveReference> {

	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectiveReferenceQuery() {
		// Always passes true to AllQuery; no instance of this query is built with the flag off.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEREFERENCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Paired with the type argument RefacolaReflectiveReference; the two are changed together.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEREFERENCE;
	}

}
