/*
 * Declares the not-equals query over constructor get-modifiers elements; its construction flag
 * decides which of two query ids it reports, while the kind id stays the same.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorGetModifiers;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaConstructorGetModifiers}.
 */
public class NotEqualsConstructorGetModifiersQuery extends NotEqualsQuery<RefacolaConstructorGetModifiers> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// With bIsAsymmetric true this returns ID_QUERY_ASNEQ_CONSTRUCTORGETMODIFIERS, otherwise
		// ID_QUERY_NEQ_CONSTRUCTORGETMODIFIERS.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTORGETMODIFIERS : ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTORGETMODIFIERS;
	}

	public NotEqualsConstructorGetModifiersQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	/**
	 * The kind id is fixed and does not depend on the flag.
	 */
	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CONSTRUCTORGETMODIFIERS;
	}

}
