/*
 * Declares the query that yields every element of the named-entity kind, supplying AllQuery with
 * one query id and one kind id.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaNamedEntity;

/**
 * <p>Query for retrieving all {@link RefacolaNamedEntity}s.</p>
 * 
 *
 */
public class AllNamedEntityQuery extends AllQuery<RefacolaNamedEntity> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllNamedEntityQuery() {
		// Constant true for every instance.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_NAMEDENTITY;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind id, kept separate from the query id returned above.
		return ReflectJavaPackage.ID_KIND_NAMEDENTITY;
	}

}
