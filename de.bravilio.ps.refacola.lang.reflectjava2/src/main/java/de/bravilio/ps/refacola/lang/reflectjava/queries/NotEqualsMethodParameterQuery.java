/*
 * Adapts the not-equals query to the RefacolaMethodParameter kind. A construction-time flag
 * chooses the query ID, while the kind ID stays the same for both choices.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodParameter;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaMethodParameter}.
 */
public class NotEqualsMethodParameterQuery extends NotEqualsQuery<RefacolaMethodParameter> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag yields the ASNEQ ID when true and the NEQ ID when
		// false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_METHODPARAMETER : ReflectJavaPackage.ID_QUERY_NEQ_METHODPARAMETER;
	}

	public NotEqualsMethodParameterQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This kind ID does not depend on the flag.
		return ReflectJavaPackage.ID_KIND_METHODPARAMETER;
	}

}
