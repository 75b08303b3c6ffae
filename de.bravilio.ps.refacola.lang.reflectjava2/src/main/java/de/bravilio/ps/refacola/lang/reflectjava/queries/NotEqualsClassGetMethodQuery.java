/*
 * Declares the not-equals query over class-get-method elements, whose reported query id depends on
 * the asymmetric flag it was built with.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetMethod;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaClassGetMethod}.
 */
public class NotEqualsClassGetMethodQuery extends NotEqualsQuery<RefacolaClassGetMethod> {

	@Override
	public LanguageElementID lgetLanguageElementID() {
		// Built with true, the query reports ID_QUERY_ASNEQ_CLASSGETMETHOD; built with false,
		// ID_QUERY_NEQ_CLASSGETMETHOD.
		return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETMETHOD : ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETMETHOD;
	}

	public NotEqualsClassGetMethodQuery(boolean i_bIsAsymmetric) {
		super(i_bIsAsymmetric);
	}

	/**
	 * Kind id does not change with the asymmetric flag.
	 */
	@Override
	public LanguageElementID getKindElementID() {
		return ReflectJavaPackage.ID_KIND_CLASSGETMETHOD;
	}

}
