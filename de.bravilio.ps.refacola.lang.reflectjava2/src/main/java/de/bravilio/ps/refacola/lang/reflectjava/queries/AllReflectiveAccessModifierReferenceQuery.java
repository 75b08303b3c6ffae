/*
 * Declares the query that yields every element of the reflective access-modifier-reference kind, a
 * stateless AllQuery subclass whose accessors each return one constant from ReflectJavaPackage.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveAccessModifierReference;

/**
 * <p>Query for retrieving all {@link RefacolaReflectiveAccessModifierReference}s.</p>
 * 
 *
 */
public class AllReflectiveAccessModifierReferenceQuery extends AllQuery<RefacolaReflectiveAccessModifierReference> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectiveAccessModifierReferenceQuery() {
		// The flag is fixed at true; AllQuery decides what it changes.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEACCESSMODIFIERREFERENCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id that pairs with RefacolaReflectiveAccessModifierReference, separate from the
		// query id above.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEACCESSMODIFIERREFERENCE;
	}

}
