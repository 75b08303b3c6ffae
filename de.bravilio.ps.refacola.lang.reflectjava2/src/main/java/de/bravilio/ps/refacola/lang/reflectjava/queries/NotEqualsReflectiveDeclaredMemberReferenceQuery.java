/*
 * Adapts the not-equals query to the RefacolaReflectiveDeclaredMemberReference kind. The boolean
 * passed at construction picks one of two query IDs, while the kind ID is identical for both
 * settings.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveDeclaredMemberReference;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectiveDeclaredMemberReference}.
 */
public class NotEqualsReflectiveDeclaredMemberReferenceQuery extends NotEqualsQuery<RefacolaReflectiveDeclaredMemberReference> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag yields the ASNEQ ID when true and the NEQ ID when
		// false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEDECLAREDMEMBERREFERENCE : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEDECLAREDMEMBERREFERENCE;
	}

	/**
	 * No fields are declared here, so the flag goes straight to the superclass.
	 */
	public NotEqualsReflectiveDeclaredMemberReferenceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_REFLECTIVEDECLAREDMEMBERREFERENCE;
	}

}
