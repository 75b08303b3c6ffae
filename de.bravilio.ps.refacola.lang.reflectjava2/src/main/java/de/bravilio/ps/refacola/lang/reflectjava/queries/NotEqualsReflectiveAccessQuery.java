/*
 * Binds the not-equals query to the RefacolaReflectiveAccess kind. A construction-time flag
 * chooses the query ID, whereas the kind ID stays fixed.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveAccess;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectiveAccess}.
 */
public class NotEqualsReflectiveAccessQuery extends NotEqualsQuery<RefacolaReflectiveAccess> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// With bIsAsymmetric true the ASNEQ ID is returned; with it false the NEQ ID is returned.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEACCESS : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEACCESS;
	}

	public NotEqualsReflectiveAccessQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// Both variants report this same kind ID.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEACCESS;
	}

}
