/*
 * Describes the query over every class-for-name element, pairing a constant query ID with the
 * constant kind ID of the elements it gathers, while the AllQuery base does the collecting.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassForName;

/**
 * <p>Query for retrieving all {@link RefacolaClassForName}s.</p>
 * 
 *
 */
public class AllClassForNameQuery extends AllQuery<RefacolaClassForName> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllClassForNameQuery() {
		// Always passes true, as the only constructor offers no choice.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_CLASSFORNAME;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSFORNAME;
	}

}
