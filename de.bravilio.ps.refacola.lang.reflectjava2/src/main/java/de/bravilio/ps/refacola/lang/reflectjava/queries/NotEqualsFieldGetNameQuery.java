/*
 * Binds the not-equals query to the RefacolaFieldGetName kind. A construction-time flag picks one
 * of two query IDs, whereas the kind ID is fixed.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetName;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaFieldGetName}.
 */
public class NotEqualsFieldGetNameQuery extends NotEqualsQuery<RefacolaFieldGetName> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag selects the ASNEQ ID when true and the NEQ ID when
		// false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_FIELDGETNAME : ReflectJavaPackage.ID_QUERY_NEQ_FIELDGETNAME;
	}

	public NotEqualsFieldGetNameQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// The same kind ID is returned for both variants.
		return ReflectJavaPackage.ID_KIND_FIELDGETNAME;
	}

}
