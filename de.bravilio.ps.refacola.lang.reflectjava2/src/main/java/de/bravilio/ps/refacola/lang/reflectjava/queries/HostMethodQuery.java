/*
 * Exposes the HostMethod fact as a two-argument query named "hostMethod". It holds no facts of its
 * own: facts() fetches the HostMethod fact collection from the IRefactoringProblem passed in.
 * FactBasedQuery works from the name, query ID and default argument mapping defined here.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.IFactCollection;
import de.bravilio.ps.refacola.api.IRefactoringProblem;
import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.FactBasedQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.facts.HostMethod;

/**
 * <p>Query accessing the {@link HostMethod} fact.</p>
 * 
 *
 */
public class HostMethodQuery extends FactBasedQuery<HostMethod> {
	
	/**
	 * Two entries, each equal to its own index, giving the identity order for both argument
	 * positions; one static array is shared by all instances.
	 */
	private static final int[] DEFAULT_ARG_MAPPING = new int[] {0, 1};



    /**
     * @return 'hostMethod'
     */
    @Override
    public String getName() {
        // Fixed query name, paired with ID_QUERY_HOSTMETHOD below.
        return "hostMethod";
    }


    /**
     * @return query id
     */
    @Override
    public LanguageElementID lgetLanguageElementID() {
        // Query ID, distinct from the fact ID that facts() uses.
        return ReflectJavaPackage.ID_QUERY_HOSTMETHOD;
    }
    
    
    /**
     * @return {0,1}
     */
    public int[] getDefaultArgMapping() {
    	// Returns the shared static array, not a copy, so every HostMethodQuery instance sees the
    	// same entries.
    	return DEFAULT_ARG_MAPPING;
    }


    /*
     * (non-Javadoc)
     * @see de.bravilio.ps.refacola.api.queries.FactBasedQuery#facts(de.bravilio.ps.refacola.api.IRefactoringProblem)
     */
    @Override
    protected IFactCollection<IFact>
            facts(IRefactoringProblem refactoringProblem) {
        // Fetches the facts by ID_FACT_HOSTMETHOD on each call, so the result follows the problem
        // passed in.
        return refactoringProblem.getFacts(ReflectJavaPackage.ID_FACT_HOSTMETHOD);
    }


}
