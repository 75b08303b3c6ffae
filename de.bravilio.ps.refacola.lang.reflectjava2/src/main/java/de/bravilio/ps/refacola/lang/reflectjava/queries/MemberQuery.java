/*
 * Exposes the Member fact as a two-argument query named "member". It stores no facts: facts()
 * reads the Member fact collection from the IRefactoringProblem passed in. FactBasedQuery takes
 * the name, query ID and default argument mapping from here and does the rest.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.IFactCollection;
import de.bravilio.ps.refacola.api.IRefactoringProblem;
import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.FactBasedQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.facts.Member;

/**
 * <p>Query accessing the {@link Member} fact.</p>
 * 
 *
 */
public class MemberQuery extends FactBasedQuery<Member> {
	
	/**
	 * Two entries, each equal to its own index, so both argument positions keep their order; one
	 * static array serves every instance.
	 */
	private static final int[] DEFAULT_ARG_MAPPING = new int[] {0, 1};


    /**
     * @return 'member'
     */
    @Override
    public String getName() {
        // Fixed query name, paired with ID_QUERY_MEMBER below.
        return "member";
    }


    /**
     * @return query id
     */
    @Override
    public LanguageElementID lgetLanguageElementID() {
        // Query ID, kept apart from the fact ID used in facts().
        return ReflectJavaPackage.ID_QUERY_MEMBER;
    }
    
    
    /**
     * @return {0,1}
     */
    public int[] getDefaultArgMapping() {
    	// Returns the static array itself, not a copy, so every MemberQuery instance shares its
    	// entries.
    	return DEFAULT_ARG_MAPPING;
    }


    /*
     * (non-Javadoc)
     * @see de.bravilio.ps.refacola.api.queries.FactBasedQuery#facts(de.bravilio.ps.refacola.api.IRefactoringProblem)
     */
    @Override
    protected IFactCollection<IFact>
            facts(IRefactoringProblem refactoringProblem) {
        // Fetches the facts by ID_FACT_MEMBER on every call, so the result reflects the problem
        // handed in.
        return refactoringProblem.getFacts(ReflectJavaPackage.ID_FACT_MEMBER);
    }


}
