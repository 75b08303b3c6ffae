/*
 * Exposes the parameterPosition facts of a refactoring problem as a query over two arguments.
 * facts fetches the facts by their fact ID, while getName and lgetLanguageElementID give the name
 * and ID under which the query is known.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.IFactCollection;
import de.bravilio.ps.refacola.api.IRefactoringProblem;
import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.FactBasedQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.facts.ParameterPosition;

/**
 * The <code>parameterPosition</code>-{@link ParameterPositionQuery}.
 */
public class ParameterPositionQuery extends FactBasedQuery<ParameterPosition> {

	/**
	 * Returns whatever collection the problem holds under ID_FACT_PARAMETERPOSITION, without
	 * filtering or caching it here.
	 */
	protected IFactCollection<IFact> facts(IRefactoringProblem i_refProblem) {
		return i_refProblem.getFacts(ReflectJavaPackage.ID_FACT_PARAMETERPOSITION);
	}

	@Override
	public String getName() {
		return "parameterPosition";
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_PARAMETERPOSITION;
	}

	@Override
	public int[] getDefaultArgMapping() {
		return DEFAULT_ARG_MAPPING;
	}

	/**
	 * Lists the two argument positions 0 and 1 in their given order. The array is shared by every
	 * instance and every call, so callers must treat it as read-only.
	 */
	private static final int[] DEFAULT_ARG_MAPPING = new int[] { 0, 1 };

}
