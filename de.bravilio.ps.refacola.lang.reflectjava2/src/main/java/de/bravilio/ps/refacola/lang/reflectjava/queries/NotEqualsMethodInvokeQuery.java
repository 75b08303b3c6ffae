/*
 * Ties the not-equals query to the RefacolaMethodInvoke kind. A flag set at construction picks
 * between two query IDs, while the kind ID stays constant.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodInvoke;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaMethodInvoke}.
 */
public class NotEqualsMethodInvokeQuery extends NotEqualsQuery<RefacolaMethodInvoke> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag selects the ASNEQ constant when true and the NEQ
		// constant when false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_METHODINVOKE : ReflectJavaPackage.ID_QUERY_NEQ_METHODINVOKE;
	}

	public NotEqualsMethodInvokeQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// Both variants share this kind ID.
		return ReflectJavaPackage.ID_KIND_METHODINVOKE;
	}

}
