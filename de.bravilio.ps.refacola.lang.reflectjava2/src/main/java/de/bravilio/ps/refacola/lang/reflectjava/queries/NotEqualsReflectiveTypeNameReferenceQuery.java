/*
 * Binds the generic not-equals query to the reflective type name reference kind. An asymmetric
 * flag set at construction selects one of two query IDs.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveTypeNameReference;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectiveTypeNameReference}.
 */
public class NotEqualsReflectiveTypeNameReferenceQuery extends NotEqualsQuery<RefacolaReflectiveTypeNameReference> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// Passing true to the constructor yields the ASNEQ ID here, and passing false yields the
		// NEQ ID.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVETYPENAMEREFERENCE : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVETYPENAMEREFERENCE;
	}

	public NotEqualsReflectiveTypeNameReferenceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This ID stays fixed whatever the flag is, so only the query ID tells the two variants
		// apart.
		return ReflectJavaPackage.ID_KIND_REFLECTIVETYPENAMEREFERENCE;
	}

}
