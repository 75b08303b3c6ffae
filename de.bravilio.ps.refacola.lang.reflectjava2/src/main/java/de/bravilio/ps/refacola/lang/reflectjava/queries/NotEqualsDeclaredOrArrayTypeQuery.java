/*
 * Binds the not-equals query to the RefacolaDeclaredOrArrayType kind. A flag chosen at
 * construction selects one of two query IDs, while the kind ID stays fixed.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredOrArrayType;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaDeclaredOrArrayType}.
 */
public class NotEqualsDeclaredOrArrayTypeQuery extends NotEqualsQuery<RefacolaDeclaredOrArrayType> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// A true bIsAsymmetric gives the ASNEQ ID, and a false one gives the NEQ ID.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_DECLAREDORARRAYTYPE : ReflectJavaPackage.ID_QUERY_NEQ_DECLAREDORARRAYTYPE;
	}

	public NotEqualsDeclaredOrArrayTypeQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// Both variants of this query return the same kind ID.
		return ReflectJavaPackage.ID_KIND_DECLAREDORARRAYTYPE;
	}

}
