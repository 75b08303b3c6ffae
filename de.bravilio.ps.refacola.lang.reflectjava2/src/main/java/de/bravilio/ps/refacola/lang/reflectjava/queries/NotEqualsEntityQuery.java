/*
 * Ties the not-equals query to the RefacolaEntity kind. One boolean given at construction picks
 * between two query IDs, and the kind ID stays constant.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaEntity;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaEntity}.
 */
public class NotEqualsEntityQuery extends NotEqualsQuery<RefacolaEntity> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// If bIsAsymmetric is true the ASNEQ ID is returned; otherwise the NEQ ID is returned.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_ENTITY : ReflectJavaPackage.ID_QUERY_NEQ_ENTITY;
	}

	public NotEqualsEntityQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// Both variants report this same kind ID.
		return ReflectJavaPackage.ID_KIND_ENTITY;
	}

}
