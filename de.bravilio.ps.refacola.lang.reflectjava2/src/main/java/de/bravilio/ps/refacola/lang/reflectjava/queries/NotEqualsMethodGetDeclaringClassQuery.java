/*
 * Binds the not-equals query to the RefacolaMethodGetDeclaringClass kind. A construction-time
 * boolean determines which of two query IDs it reports, and the kind ID is identical for both
 * variants.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetDeclaringClass;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaMethodGetDeclaringClass}.
 */
public class NotEqualsMethodGetDeclaringClassQuery extends NotEqualsQuery<RefacolaMethodGetDeclaringClass> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// When bIsAsymmetric is true the ASNEQ ID is returned; otherwise the NEQ ID is returned.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_METHODGETDECLARINGCLASS : ReflectJavaPackage.ID_QUERY_NEQ_METHODGETDECLARINGCLASS;
	}

	/**
	 * No fields are declared here, so the flag is only forwarded to the superclass.
	 */
	public NotEqualsMethodGetDeclaringClassQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_METHODGETDECLARINGCLASS;
	}

}
