/*
 * Specialises the not-equals query for the RefacolaMethodGetName kind. A boolean given at
 * construction selects the query ID, and the kind ID is the same for both settings.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetName;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaMethodGetName}.
 */
public class NotEqualsMethodGetNameQuery extends NotEqualsQuery<RefacolaMethodGetName> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// A true bIsAsymmetric gives the ASNEQ ID, and a false one gives the NEQ ID.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_METHODGETNAME : ReflectJavaPackage.ID_QUERY_NEQ_METHODGETNAME;
	}

	public NotEqualsMethodGetNameQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This value is independent of the flag.
		return ReflectJavaPackage.ID_KIND_METHODGETNAME;
	}

}
