/*
 * Declares the query that yields every element of the position-constant kind; AllQuery runs it,
 * and this class only reports which query and kind it is.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPositionConstant;

/**
 * <p>Query for retrieving all {@link RefacolaPositionConstant}s.</p>
 * 
 *
 */
public class AllPositionConstantQuery extends AllQuery<RefacolaPositionConstant> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllPositionConstantQuery() {
		// Always passes true, so every instance is set up alike.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_POSITIONCONSTANT;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Same kind id on every call, matching RefacolaPositionConstant.
		return ReflectJavaPackage.ID_KIND_POSITIONCONSTANT;
	}

}
