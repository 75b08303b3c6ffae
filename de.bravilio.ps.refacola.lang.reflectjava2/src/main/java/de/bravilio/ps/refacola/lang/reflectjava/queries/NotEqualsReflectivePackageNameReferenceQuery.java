/*
 * Binds the generic not-equals query to the reflective package name reference kind. The flag
 * passed to the constructor chooses which of two query IDs the instance reports.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectivePackageNameReference;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectivePackageNameReference}.
 */
public class NotEqualsReflectivePackageNameReferenceQuery extends NotEqualsQuery<RefacolaReflectivePackageNameReference> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEPACKAGENAMEREFERENCE : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEPACKAGENAMEREFERENCE;
	}

	/**
	 * The flag goes straight to the superclass. lgetLanguageElementID later picks its ID from the
	 * inherited bIsAsymmetric field.
	 */
	public NotEqualsReflectivePackageNameReferenceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// This ID does not depend on the flag, so both variants apply to the same kind.
		return ReflectJavaPackage.ID_KIND_REFLECTIVEPACKAGENAMEREFERENCE;
	}

}
