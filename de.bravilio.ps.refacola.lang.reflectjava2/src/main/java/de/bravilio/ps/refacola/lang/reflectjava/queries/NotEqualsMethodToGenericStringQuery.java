/*
 * Ties the not-equals query to the RefacolaMethodToGenericString kind. The flag passed at
 * construction selects one of two query IDs, while the kind ID never varies with it.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodToGenericString;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaMethodToGenericString}.
 */
public class NotEqualsMethodToGenericStringQuery extends NotEqualsQuery<RefacolaMethodToGenericString> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag gives the ASNEQ constant when true and the NEQ constant
		// when false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_METHODTOGENERICSTRING : ReflectJavaPackage.ID_QUERY_NEQ_METHODTOGENERICSTRING;
	}

	/**
	 * No fields are declared here; the flag is only handed to the superclass.
	 */
	public NotEqualsMethodToGenericStringQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_METHODTOGENERICSTRING;
	}

}
