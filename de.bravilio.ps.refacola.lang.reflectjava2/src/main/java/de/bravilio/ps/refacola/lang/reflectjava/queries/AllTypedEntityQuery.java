/*
 * Declares the query that enumerates every RefacolaTypedEntity element. AllQuery does the
 * enumeration from the query ID and element kind ID given here.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaTypedEntity;

/**
 * <p>Query for retrieving all {@link RefacolaTypedEntity}s.</p>
 * 
 *
 */
public class AllTypedEntityQuery extends AllQuery<RefacolaTypedEntity> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllTypedEntityQuery() {
		// Passes true to AllQuery, which gives the flag its meaning, the same as the sibling
		// all-queries.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// Query ID for this query, distinct from the kind ID below.
		return ReflectJavaPackage.ID_QUERY_ALL_TYPEDENTITY;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Element kind ID, matching the RefacolaTypedEntity type argument.
		return ReflectJavaPackage.ID_KIND_TYPEDENTITY;
	}

}
