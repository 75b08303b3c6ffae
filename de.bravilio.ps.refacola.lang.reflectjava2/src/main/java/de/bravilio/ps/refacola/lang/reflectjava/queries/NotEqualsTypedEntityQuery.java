/*
 * Binds the generic not-equals query to the typed entity kind. An asymmetric flag given at
 * construction selects one of two query IDs.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaTypedEntity;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaTypedEntity}.
 */
public class NotEqualsTypedEntityQuery extends NotEqualsQuery<RefacolaTypedEntity> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// An instance created with true reports ID_QUERY_ASNEQ_TYPEDENTITY, and one created with
		// false reports ID_QUERY_NEQ_TYPEDENTITY.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_TYPEDENTITY : ReflectJavaPackage.ID_QUERY_NEQ_TYPEDENTITY;
	}

	public NotEqualsTypedEntityQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This ID does not depend on the flag.
		return ReflectJavaPackage.ID_KIND_TYPEDENTITY;
	}

}
