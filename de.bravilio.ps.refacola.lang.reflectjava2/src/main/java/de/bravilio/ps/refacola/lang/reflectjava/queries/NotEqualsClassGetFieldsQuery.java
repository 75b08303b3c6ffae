/*
 * Declares the not-equals query over class-get-fields elements, reporting an asymmetric or a plain
 * query id according to its construction flag and a single kind id.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetFields;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaClassGetFields}.
 */
public class NotEqualsClassGetFieldsQuery extends NotEqualsQuery<RefacolaClassGetFields> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// Chosen from the inherited bIsAsymmetric: true gives ID_QUERY_ASNEQ_CLASSGETFIELDS, false
		// gives ID_QUERY_NEQ_CLASSGETFIELDS.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETFIELDS : ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETFIELDS;
	}

	/**
	 * The flag is forwarded unchanged to NotEqualsQuery.
	 */
	public NotEqualsClassGetFieldsQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETFIELDS;
	}

}
