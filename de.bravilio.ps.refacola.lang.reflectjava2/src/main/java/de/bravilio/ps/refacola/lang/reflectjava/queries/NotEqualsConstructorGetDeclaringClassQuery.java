/*
 * Declares the not-equals query over constructor get-declaring-class elements, reporting an
 * asymmetric or a plain query id according to the flag passed at construction.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorGetDeclaringClass;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaConstructorGetDeclaringClass}.
 */
public class NotEqualsConstructorGetDeclaringClassQuery extends NotEqualsQuery<RefacolaConstructorGetDeclaringClass> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// Reads the inherited bIsAsymmetric: true selects
		// ID_QUERY_ASNEQ_CONSTRUCTORGETDECLARINGCLASS, false selects
		// ID_QUERY_NEQ_CONSTRUCTORGETDECLARINGCLASS.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTORGETDECLARINGCLASS : ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTORGETDECLARINGCLASS;
	}

	public NotEqualsConstructorGetDeclaringClassQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	/**
	 * One kind id serves both the asymmetric and the plain form of this query.
	 */
	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CONSTRUCTORGETDECLARINGCLASS;
	}

}
