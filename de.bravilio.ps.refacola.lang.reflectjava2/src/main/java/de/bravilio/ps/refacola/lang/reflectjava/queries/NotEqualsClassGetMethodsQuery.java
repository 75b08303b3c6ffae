/*
 * Declares the not-equals query over class-get-methods elements; one inherited flag selects
 * between two query ids, while the kind id is constant.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetMethods;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaClassGetMethods}.
 */
public class NotEqualsClassGetMethodsQuery extends NotEqualsQuery<RefacolaClassGetMethods> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// For new NotEqualsClassGetMethodsQuery(true) this yields ID_QUERY_ASNEQ_CLASSGETMETHODS;
		// with false it yields ID_QUERY_NEQ_CLASSGETMETHODS.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETMETHODS : ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETMETHODS;
	}

	/**
	 * Hands the flag to NotEqualsQuery, which holds it for the check above.
	 */
	public NotEqualsClassGetMethodsQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETMETHODS;
	}

}
