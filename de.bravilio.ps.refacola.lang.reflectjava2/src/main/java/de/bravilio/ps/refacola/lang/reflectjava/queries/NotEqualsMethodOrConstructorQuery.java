/*
 * Binds the not-equals query to the RefacolaMethodOrConstructor kind. The constructor's boolean
 * decides which of two query IDs it reports, and one kind ID serves both variants.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodOrConstructor;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaMethodOrConstructor}.
 */
public class NotEqualsMethodOrConstructorQuery extends NotEqualsQuery<RefacolaMethodOrConstructor> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// With bIsAsymmetric true the ASNEQ ID is returned; with it false the NEQ ID is returned.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_METHODORCONSTRUCTOR : ReflectJavaPackage.ID_QUERY_NEQ_METHODORCONSTRUCTOR;
	}

	/**
	 * Holds no state of its own and simply forwards the flag to the superclass.
	 */
	public NotEqualsMethodOrConstructorQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_METHODORCONSTRUCTOR;
	}

}
