/*
 * Ties the generic not-equals query to the RefacolaConstructorGetName kind. A boolean given at
 * construction selects which of two query IDs it reports, while its kind ID never changes.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorGetName;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaConstructorGetName}.
 */
public class NotEqualsConstructorGetNameQuery extends NotEqualsQuery<RefacolaConstructorGetName> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// A true inherited bIsAsymmetric flag yields the ASNEQ ID, and a false one yields the NEQ
		// ID.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTORGETNAME : ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTORGETNAME;
	}

	public NotEqualsConstructorGetNameQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// Both the symmetric and asymmetric variants report this same kind.
		return ReflectJavaPackage.ID_KIND_CONSTRUCTORGETNAME;
	}

}
