/*
 * Specialises the not-equals query for the RefacolaPositionConstant kind. The constructor's flag
 * selects which of two query IDs it reports, and the kind ID is the same for both settings.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPositionConstant;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaPositionConstant}.
 */
public class NotEqualsPositionConstantQuery extends NotEqualsQuery<RefacolaPositionConstant> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// A true bIsAsymmetric gives ID_QUERY_ASNEQ_POSITIONCONSTANT, and a false one gives
		// ID_QUERY_NEQ_POSITIONCONSTANT.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_POSITIONCONSTANT : ReflectJavaPackage.ID_QUERY_NEQ_POSITIONCONSTANT;
	}

	public NotEqualsPositionConstantQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This kind ID does not change with the flag.
		return ReflectJavaPackage.ID_KIND_POSITIONCONSTANT;
	}

}
