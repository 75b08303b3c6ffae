package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaField;

/**
 * <p>Query for retrieving all {@link RefacolaField}s.</p>
 * 
 *
 */
public class AllFieldQuery extends AllQuery<RefacolaField> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllFieldQuery() {
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_FIELD;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind identifier for RefacolaField itself, not for a field call kind. It must keep
		// matching the type argument of this class.
		return ReflectJavaPackage.ID_KIND_FIELD;
	}

}
