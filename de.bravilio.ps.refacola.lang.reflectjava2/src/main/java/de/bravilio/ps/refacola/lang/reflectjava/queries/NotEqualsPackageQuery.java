/*
 * Adapts the not-equals query to the RefacolaPackage kind. A flag chosen at construction picks
 * between two query IDs, while the kind ID stays constant.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaPackage}.
 */
public class NotEqualsPackageQuery extends NotEqualsQuery<RefacolaPackage> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag yields the ASNEQ ID when true and the NEQ ID when
		// false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_PACKAGE : ReflectJavaPackage.ID_QUERY_NEQ_PACKAGE;
	}

	public NotEqualsPackageQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// Both variants share this kind ID.
		return ReflectJavaPackage.ID_KIND_PACKAGE;
	}

}
