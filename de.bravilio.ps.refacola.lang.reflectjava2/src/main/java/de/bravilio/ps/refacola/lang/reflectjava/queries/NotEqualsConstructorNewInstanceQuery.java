/*
 * Specialises the not-equals query for the RefacolaConstructorNewInstance kind. The constructor's
 * flag decides which of two query IDs is reported, and the kind ID stays constant for both
 * variants.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorNewInstance;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaConstructorNewInstance}.
 */
public class NotEqualsConstructorNewInstanceQuery extends NotEqualsQuery<RefacolaConstructorNewInstance> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// With bIsAsymmetric set, the result is ID_QUERY_ASNEQ_CONSTRUCTORNEWINSTANCE. Otherwise
		// it is ID_QUERY_NEQ_CONSTRUCTORNEWINSTANCE.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTORNEWINSTANCE : ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTORNEWINSTANCE;
	}

	/**
	 * This class declares no fields, so the flag is only handed to the superclass.
	 */
	public NotEqualsConstructorNewInstanceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CONSTRUCTORNEWINSTANCE;
	}

}
