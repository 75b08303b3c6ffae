/*
 * Describes the query over every accessible entity: it identifies itself by a constant query ID
 * and names the element kind it gathers by a constant kind ID, leaving the collecting to its
 * AllQuery base.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaAccessibleEntity;

/**
 * <p>Query for retrieving all {@link RefacolaAccessibleEntity}s.</p>
 * 
 *
 */
public class AllAccessibleEntityQuery extends AllQuery<RefacolaAccessibleEntity> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllAccessibleEntityQuery() {
		// Passes true upward; with only this constructor, the query cannot be built with any other
		// flag.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_ACCESSIBLEENTITY;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_ACCESSIBLEENTITY;
	}

}
