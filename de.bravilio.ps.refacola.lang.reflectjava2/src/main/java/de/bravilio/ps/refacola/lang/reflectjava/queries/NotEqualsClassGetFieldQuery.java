/*
 * Declares the not-equals query over class-get-field elements; the asymmetric flag given at
 * construction picks which of two query ids it reports, while its kind id stays fixed.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetField;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaClassGetField}.
 */
public class NotEqualsClassGetFieldQuery extends NotEqualsQuery<RefacolaClassGetField> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// bIsAsymmetric is inherited: an instance built with true reports
		// ID_QUERY_ASNEQ_CLASSGETFIELD, and one built with false reports
		// ID_QUERY_NEQ_CLASSGETFIELD.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETFIELD : ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETFIELD;
	}

	public NotEqualsClassGetFieldQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	/**
	 * Returns the same kind id whatever the flag.
	 */
	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETFIELD;
	}

}
