/*
 * Ties the not-equals query to the RefacolaReflectiveDeclaringClassReference kind. The
 * constructor's boolean selects between two query IDs, while the kind ID stays constant whatever
 * the flag.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveDeclaringClassReference;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaReflectiveDeclaringClassReference}.
 */
public class NotEqualsReflectiveDeclaringClassReferenceQuery extends NotEqualsQuery<RefacolaReflectiveDeclaringClassReference> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag gives the ASNEQ constant when true and the NEQ constant
		// when false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEDECLARINGCLASSREFERENCE : ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEDECLARINGCLASSREFERENCE;
	}

	/**
	 * No fields are declared here; the flag is only handed to the superclass.
	 */
	public NotEqualsReflectiveDeclaringClassReferenceQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_REFLECTIVEDECLARINGCLASSREFERENCE;
	}

}
