/*
 * Ties the not-equals query to the RefacolaField kind. A flag given at construction selects the
 * query ID, while the kind ID never varies.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaField;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaField}.
 */
public class NotEqualsFieldQuery extends NotEqualsQuery<RefacolaField> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// The inherited bIsAsymmetric flag gives the ASNEQ constant when true and the NEQ constant
		// when false.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_FIELD : ReflectJavaPackage.ID_QUERY_NEQ_FIELD;
	}

	public NotEqualsFieldQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		// Both variants share this kind ID.
		return ReflectJavaPackage.ID_KIND_FIELD;
	}

}
