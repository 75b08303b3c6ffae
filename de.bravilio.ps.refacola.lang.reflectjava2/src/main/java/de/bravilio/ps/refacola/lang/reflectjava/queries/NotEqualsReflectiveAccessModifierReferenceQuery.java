/*
 * Ties the not-equals query to the RefacolaReflectiveAccessModifierReference kind. A boolean given
 * at construction determines which of two query IDs is reported, while one kind ID covers both
 * variants.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveAccessModifierReference;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectiveAccessModifierReference}.
 */
public class NotEqualsReflectiveAccessModifierReferenceQuery extends NotEqualsQuery<RefacolaReflectiveAccessModifierReference> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag selects the ASNEQ constant when true and the NEQ
		// constant when false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEACCESSMODIFIERREFERENCE : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEACCESSMODIFIERREFERENCE;
	}

	/**
	 * The class declares no state of its own; the flag is only forwarded to the superclass.
	 */
	public NotEqualsReflectiveAccessModifierReferenceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_REFLECTIVEACCESSMODIFIERREFERENCE;
	}

}
