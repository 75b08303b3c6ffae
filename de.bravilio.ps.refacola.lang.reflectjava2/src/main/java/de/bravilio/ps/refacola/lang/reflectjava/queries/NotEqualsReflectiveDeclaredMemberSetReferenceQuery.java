/*
 * Specialises the not-equals query for the RefacolaReflectiveDeclaredMemberSetReference kind. A
 * flag set at construction decides which of two query IDs it reports, and a single kind ID serves
 * both variants.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveDeclaredMemberSetReference;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectiveDeclaredMemberSetReference}.
 */
public class NotEqualsReflectiveDeclaredMemberSetReferenceQuery extends NotEqualsQuery<RefacolaReflectiveDeclaredMemberSetReference> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// A true bIsAsymmetric returns the ASNEQ ID, and a false one returns the NEQ ID.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEDECLAREDMEMBERSETREFERENCE : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEDECLAREDMEMBERSETREFERENCE;
	}

	/**
	 * Holds no state of its own and only passes the flag on to the superclass.
	 */
	public NotEqualsReflectiveDeclaredMemberSetReferenceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_REFLECTIVEDECLAREDMEMBERSETREFERENCE;
	}

}
