/*
 * Specialises the not-equals query for the RefacolaMethod kind. One boolean given at construction
 * picks the query ID, whereas the kind ID is fixed.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethod;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaMethod}.
 */
public class NotEqualsMethodQuery extends NotEqualsQuery<RefacolaMethod> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// A true bIsAsymmetric returns the ASNEQ ID, and a false one returns the NEQ ID.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_METHOD : ReflectJavaPackage.ID_QUERY_NEQ_METHOD;
	}

	public NotEqualsMethodQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// Both variants report this same kind ID.
		return ReflectJavaPackage.ID_KIND_METHOD;
	}

}
