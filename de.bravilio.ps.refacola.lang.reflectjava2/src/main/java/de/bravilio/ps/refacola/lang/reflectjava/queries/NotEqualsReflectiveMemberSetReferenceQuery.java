/*
 * Specialises the not-equals query for the RefacolaReflectiveMemberSetReference kind. A flag
 * chosen at construction selects one of two query IDs, and the kind ID never varies with it.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveMemberSetReference;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectiveMemberSetReference}.
 */
public class NotEqualsReflectiveMemberSetReferenceQuery extends NotEqualsQuery<RefacolaReflectiveMemberSetReference> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// A true bIsAsymmetric gives the ASNEQ ID, and a false one gives the NEQ ID.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEMEMBERSETREFERENCE : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEMEMBERSETREFERENCE;
	}

	/**
	 * Holds no state of its own; the flag is simply forwarded to the superclass.
	 */
	public NotEqualsReflectiveMemberSetReferenceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_REFLECTIVEMEMBERSETREFERENCE;
	}

}
