/*
 * Declares the query that yields every element of the reflective declaring-class-reference kind;
 * AllQuery does the work while this class reports one query id and one kind id.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveDeclaringClassReference;

/**
 * <p>Query for retrieving all {@link RefacolaReflectiveDeclaringClassReference}s.</p>
 * 
 *
 */
public class AllReflectiveDeclaringClassReferenceQuery extends AllQuery<RefacolaReflectiveDeclaringClassReference> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectiveDeclaringClassReferenceQuery() {
		// Constant true, so no instance differs in this setting.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEDECLARINGCLASSREFERENCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id that pairs with RefacolaReflectiveDeclaringClassReference.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEDECLARINGCLASSREFERENCE;
	}

}
