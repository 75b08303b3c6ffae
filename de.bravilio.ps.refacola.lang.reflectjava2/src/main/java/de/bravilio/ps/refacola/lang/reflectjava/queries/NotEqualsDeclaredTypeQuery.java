/*
 * Specialises the not-equals query for the RefacolaDeclaredType kind. The constructor's flag
 * decides which query ID is reported, and the kind ID is shared by both variants.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaDeclaredType}.
 */
public class NotEqualsDeclaredTypeQuery extends NotEqualsQuery<RefacolaDeclaredType> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag selects the ASNEQ constant when true and the NEQ
		// constant when false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_DECLAREDTYPE : ReflectJavaPackage.ID_QUERY_NEQ_DECLAREDTYPE;
	}

	public NotEqualsDeclaredTypeQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This value is independent of the flag.
		return ReflectJavaPackage.ID_KIND_DECLAREDTYPE;
	}

}
