package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;

/**
 * <p>Query for retrieving all {@link RefacolaType}s.</p>
 * 
 *
 */
public class AllTypeQuery extends AllQuery<RefacolaType> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllTypeQuery() {
		// The flag passed to AllQuery is always true for this query.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_TYPE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Must name the same kind as the type argument RefacolaType.
		return ReflectJavaPackage.ID_KIND_TYPE;
	}

}
