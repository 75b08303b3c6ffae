/*
 * Binds the not-equals query to the RefacolaReflectiveFieldNameReference kind. A construction-time
 * flag chooses which of two query IDs is reported, and the kind ID is shared by both variants.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveFieldNameReference;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectiveFieldNameReference}.
 */
public class NotEqualsReflectiveFieldNameReferenceQuery extends NotEqualsQuery<RefacolaReflectiveFieldNameReference> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// When bIsAsymmetric is true the ASNEQ ID is returned; otherwise the NEQ ID is returned.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEFIELDNAMEREFERENCE : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEFIELDNAMEREFERENCE;
	}

	public NotEqualsReflectiveFieldNameReferenceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This kind ID is independent of the flag.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEFIELDNAMEREFERENCE;
	}

}
