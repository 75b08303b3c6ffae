/*
 * Binds the generic not-equals query to the type kind. The asymmetric flag from the constructor
 * decides which of two query IDs is reported.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaType}.
 */
public class NotEqualsTypeQuery extends NotEqualsQuery<RefacolaType> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The asymmetric variant reports ID_QUERY_ASNEQ_TYPE, and the symmetric one reports
		// ID_QUERY_NEQ_TYPE.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_TYPE : ReflectJavaPackage.ID_QUERY_NEQ_TYPE;
	}

	public NotEqualsTypeQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// Both variants share this kind ID.
		return ReflectJavaPackage.ID_KIND_TYPE;
	}

}
