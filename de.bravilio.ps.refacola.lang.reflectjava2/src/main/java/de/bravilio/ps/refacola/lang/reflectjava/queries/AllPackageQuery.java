package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;

/**
 * <p>Query for retrieving all {@link RefacolaPackage}s.</p>
 * 
 *
 */
public class AllPackageQuery extends AllQuery<RefacolaPackage> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllPackageQuery() {
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		// A single constant id; instances cannot be told apart by it.
		return ReflectJavaPackage.ID_QUERY_ALL_PACKAGE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Must denote the kind of RefacolaPackage, matching the type argument.
		return ReflectJavaPackage.ID_KIND_PACKAGE;
	}

}
