/*
 * Specialises the not-equals query for the RefacolaFieldGetSet kind. The constructor's boolean
 * decides which of two query IDs it reports, and the kind ID is shared.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetSet;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaFieldGetSet}.
 */
public class NotEqualsFieldGetSetQuery extends NotEqualsQuery<RefacolaFieldGetSet> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// With bIsAsymmetric true the result is the ASNEQ ID; with it false the result is the NEQ
		// ID.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_FIELDGETSET : ReflectJavaPackage.ID_QUERY_NEQ_FIELDGETSET;
	}

	public NotEqualsFieldGetSetQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This value is unaffected by the flag.
		return ReflectJavaPackage.ID_KIND_FIELDGETSET;
	}

}
