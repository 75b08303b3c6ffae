/*
 * Binds the generic not-equals query to the reflective reference kind. This class only gives the
 * superclass a query ID and a kind ID.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveReference;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectiveReference}.
 */
public class NotEqualsReflectiveReferenceQuery extends NotEqualsQuery<RefacolaReflectiveReference> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// Returns ID_QUERY_ASNEQ_REFLECTIVEREFERENCE when the query was built as asymmetric, and
		// ID_QUERY_NEQ_REFLECTIVEREFERENCE otherwise.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEREFERENCE : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEREFERENCE;
	}

	public NotEqualsReflectiveReferenceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// The symmetric and the asymmetric instance both report this same kind.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEREFERENCE;
	}

}
