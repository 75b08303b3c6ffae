/*
 * Adapts the not-equals query to the RefacolaFieldToGenericString kind. One boolean passed at
 * construction chooses which of two query IDs is reported, and the kind ID stays the same in both
 * cases.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldToGenericString;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaFieldToGenericString}.
 */
public class NotEqualsFieldToGenericStringQuery extends NotEqualsQuery<RefacolaFieldToGenericString> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// A true bIsAsymmetric yields the ASNEQ ID, and a false one yields the NEQ ID.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_FIELDTOGENERICSTRING : ReflectJavaPackage.ID_QUERY_NEQ_FIELDTOGENERICSTRING;
	}

	/**
	 * The class declares no state; the flag goes straight to the superclass.
	 */
	public NotEqualsFieldToGenericStringQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_FIELDTOGENERICSTRING;
	}

}
