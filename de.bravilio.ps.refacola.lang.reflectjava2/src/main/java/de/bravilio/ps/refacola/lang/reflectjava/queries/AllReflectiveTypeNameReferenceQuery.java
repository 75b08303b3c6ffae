package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveTypeNameReference;

/**
 * <p>Query returning all {@link RefacolaReflectiveTypeNameReference} of program under
 * refactoring</p>
 * 
 *
 */
public class AllReflectiveTypeNameReferenceQuery
		extends AllQuery<RefacolaReflectiveTypeNameReference> {

	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllReflectiveTypeNameReferenceQuery() {
		// Every instance passes the fixed flag true to AllQuery, with no constructor that takes it
		// as an argument.
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVETYPENAMEREFERENCE;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kept paired with the type argument RefacolaReflectiveTypeNameReference.
		return ReflectJavaPackage.ID_KIND_REFLECTIVETYPENAMEREFERENCE;
	}

}
