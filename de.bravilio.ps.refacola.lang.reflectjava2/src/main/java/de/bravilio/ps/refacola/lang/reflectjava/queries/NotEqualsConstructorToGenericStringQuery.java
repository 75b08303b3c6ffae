/*
 * Specialises the not-equals query for the RefacolaConstructorToGenericString kind. The boolean
 * passed at construction picks the query ID it reports, whereas its kind ID is the same for both
 * settings.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorToGenericString;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaConstructorToGenericString}.
 */
public class NotEqualsConstructorToGenericStringQuery extends NotEqualsQuery<RefacolaConstructorToGenericString> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The ASNEQ ID is returned when the inherited bIsAsymmetric flag is true, and the NEQ ID
		// when it is false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTORTOGENERICSTRING : ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTORTOGENERICSTRING;
	}

	/**
	 * Holds no state of its own; the flag is simply forwarded to the superclass.
	 */
	public NotEqualsConstructorToGenericStringQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CONSTRUCTORTOGENERICSTRING;
	}

}
