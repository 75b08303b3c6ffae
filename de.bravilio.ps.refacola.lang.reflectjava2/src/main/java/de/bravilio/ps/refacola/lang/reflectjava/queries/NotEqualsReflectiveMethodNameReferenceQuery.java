/*
 * Binds the generic not-equals query to the reflective method name reference kind. A single class
 * serves both the symmetric and the asymmetric variant.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveMethodNameReference;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectiveMethodNameReference}.
 */
public class NotEqualsReflectiveMethodNameReferenceQuery extends NotEqualsQuery<RefacolaReflectiveMethodNameReference> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// An instance built with true reports the ASNEQ ID and one built with false reports the
		// NEQ ID. Both variants share the kind ID returned below.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEMETHODNAMEREFERENCE : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEMETHODNAMEREFERENCE;
	}

	public NotEqualsReflectiveMethodNameReferenceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_REFLECTIVEMETHODNAMEREFERENCE;
	}

}
