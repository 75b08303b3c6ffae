/*
 * Specialises the not-equals query for the RefacolaMemberOrConstructor kind. The flag chosen at
 * construction picks between two query IDs, while a single kind ID covers both.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMemberOrConstructor;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaMemberOrConstructor}.
 */
public class NotEqualsMemberOrConstructorQuery extends NotEqualsQuery<RefacolaMemberOrConstructor> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag selects the ASNEQ constant when true and the NEQ
		// constant when false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_MEMBERORCONSTRUCTOR : ReflectJavaPackage.ID_QUERY_NEQ_MEMBERORCONSTRUCTOR;
	}

	public NotEqualsMemberOrConstructorQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This kind ID does not change with the flag.
		return ReflectJavaPackage.ID_KIND_MEMBERORCONSTRUCTOR;
	}

}
