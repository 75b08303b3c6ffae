/*
 * Specialises the not-equals query for the RefacolaFieldGetDeclaringClass kind. A flag set at
 * construction determines which of two query IDs is reported, while one kind ID serves both
 * settings.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetDeclaringClass;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaFieldGetDeclaringClass}.
 */
public class NotEqualsFieldGetDeclaringClassQuery extends NotEqualsQuery<RefacolaFieldGetDeclaringClass> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag yields the ASNEQ ID when true and the NEQ ID when
		// false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_FIELDGETDECLARINGCLASS : ReflectJavaPackage.ID_QUERY_NEQ_FIELDGETDECLARINGCLASS;
	}

	/**
	 * No fields are declared here, so the flag is only passed on to the superclass.
	 */
	public NotEqualsFieldGetDeclaringClassQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_FIELDGETDECLARINGCLASS;
	}

}
