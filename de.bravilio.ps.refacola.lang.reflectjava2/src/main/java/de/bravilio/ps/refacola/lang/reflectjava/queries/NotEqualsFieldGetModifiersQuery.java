/*
 * Adapts the not-equals query to the RefacolaFieldGetModifiers kind. The boolean passed in chooses
 * the query ID, and the kind ID stays the same for both choices.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetModifiers;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaFieldGetModifiers}.
 */
public class NotEqualsFieldGetModifiersQuery extends NotEqualsQuery<RefacolaFieldGetModifiers> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// A true bIsAsymmetric returns ID_QUERY_ASNEQ_FIELDGETMODIFIERS, and a false one returns
		// ID_QUERY_NEQ_FIELDGETMODIFIERS.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_FIELDGETMODIFIERS : ReflectJavaPackage.ID_QUERY_NEQ_FIELDGETMODIFIERS;
	}

	public NotEqualsFieldGetModifiersQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This kind ID does not depend on the flag.
		return ReflectJavaPackage.ID_KIND_FIELDGETMODIFIERS;
	}

}
