/*
 * Binds the not-equals query to the RefacolaNamedEntity kind. A construction-time boolean decides
 * which query ID is reported, and the kind ID is shared by both variants.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaNamedEntity;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaNamedEntity}.
 */
public class NotEqualsNamedEntityQuery extends NotEqualsQuery<RefacolaNamedEntity> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// When bIsAsymmetric is true the ASNEQ ID is returned; otherwise the NEQ ID is returned.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_NAMEDENTITY : ReflectJavaPackage.ID_QUERY_NEQ_NAMEDENTITY;
	}

	public NotEqualsNamedEntityQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This value is unaffected by the flag.
		return ReflectJavaPackage.ID_KIND_NAMEDENTITY;
	}

}
