/*
 * Exposes the reflectiveBinding facts of a refactoring problem as a query over two arguments.
 * facts looks the facts up by their fact ID, and the name and query ID identify the query.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.IFactCollection;
import de.bravilio.ps.refacola.api.IRefactoringProblem;
import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.FactBasedQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.facts.ReflectiveBinding;

/**
 * The <code>reflectiveBinding</code>-{@link ReflectiveBindingQuery}.
 */
public class ReflectiveBindingQuery extends FactBasedQuery<ReflectiveBinding> {

	/**
	 * Returns the problem's collection stored under ID_FACT_REFLECTIVEBINDING as it is, with no
	 * filtering in this method.
	 */
	protected IFactCollection<IFact> facts(IRefactoringProblem i_refProblem) {
		return i_refProblem.getFacts(ReflectJavaPackage.ID_FACT_REFLECTIVEBINDING);
	}

	@Override
	public String getName() {
		return "reflectiveBinding";
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_REFLECTIVEBINDING;
	}

	@Override
	public int[] getDefaultArgMapping() {
		return DEFAULT_ARG_MAPPING;
	}

	/**
	 * Holds positions 0 and 1 in order. getDefaultArgMapping returns this one shared array on
	 * every call, so writing into it would change it for all instances.
	 */
	private static final int[] DEFAULT_ARG_MAPPING = new int[] { 0, 1 };

}
