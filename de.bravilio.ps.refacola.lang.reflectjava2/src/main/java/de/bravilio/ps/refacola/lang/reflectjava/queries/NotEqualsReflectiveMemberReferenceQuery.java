/*
 * Adapts the not-equals query to the RefacolaReflectiveMemberReference kind. One boolean given at
 * construction picks the query ID, while the kind ID is the same for both settings.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveMemberReference;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectiveMemberReference}.
 */
public class NotEqualsReflectiveMemberReferenceQuery extends NotEqualsQuery<RefacolaReflectiveMemberReference> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag yields the ASNEQ ID when true and the NEQ ID when
		// false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEMEMBERREFERENCE : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEMEMBERREFERENCE;
	}

	public NotEqualsReflectiveMemberReferenceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// Both variants report this kind ID.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEMEMBERREFERENCE;
	}

}
