/*
 * Adapts the not-equals query to the RefacolaMethodGetModifiers kind. The constructor's flag
 * chooses one of two query IDs, while the kind ID stays fixed whatever the flag.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetModifiers;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaMethodGetModifiers}.
 */
public class NotEqualsMethodGetModifiersQuery extends NotEqualsQuery<RefacolaMethodGetModifiers> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag yields ID_QUERY_ASNEQ_METHODGETMODIFIERS when true and
		// ID_QUERY_NEQ_METHODGETMODIFIERS when false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_METHODGETMODIFIERS : ReflectJavaPackage.ID_QUERY_NEQ_METHODGETMODIFIERS;
	}

	public NotEqualsMethodGetModifiersQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// Both variants report this kind ID.
		return ReflectJavaPackage.ID_KIND_METHODGETMODIFIERS;
	}

}
