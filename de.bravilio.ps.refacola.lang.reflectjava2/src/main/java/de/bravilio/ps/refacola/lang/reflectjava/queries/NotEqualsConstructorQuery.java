/*
 * Adapts the not-equals query to the RefacolaConstructor kind. A construction-time flag picks
 * between two query IDs, and one kind ID serves both.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructor;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaConstructor}.
 */
public class NotEqualsConstructorQuery extends NotEqualsQuery<RefacolaConstructor> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag chooses the ASNEQ constant when true and the NEQ
		// constant when false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTOR : ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTOR;
	}

	public NotEqualsConstructorQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This kind ID does not depend on the flag.
		return ReflectJavaPackage.ID_KIND_CONSTRUCTOR;
	}

}
