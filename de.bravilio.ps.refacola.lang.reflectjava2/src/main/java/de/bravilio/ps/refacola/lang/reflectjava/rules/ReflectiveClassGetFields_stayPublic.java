/*
 * Requires that a field d, declared in the type t that a Class.getFields call r is bound to, has
 * accessibility equal to domain element 3, which the class comment writes as public. The static
 * tables drive the inherited doAppliesTo and doResolve. createConstraints then resolves the single
 * EQ proxy for each complete substitution.
 */
package de.bravilio.ps.refacola.lang.reflectjava.rules;

import de.bravilio.ps.refacola.api.AbstractRule;
import de.bravilio.ps.refacola.api.IRefactoringProblem;
import de.bravilio.ps.refacola.api.ISubstitutionCondition;
import de.bravilio.ps.refacola.api.Substitution;
import de.bravilio.ps.refacola.api.SubstitutionSet;
import de.bravilio.ps.refacola.api.constraints.IConstraint;
import de.bravilio.ps.refacola.api.constraints.proxy.ConstraintProxy;
import de.bravilio.ps.refacola.api.constraints.proxy.RuleVarRef;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierDomain;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;

/**
 * r is in t: Class.getFields() && r.getType() == t &&
 * d is declared in t &&
 * d.accessibility <> public: d.accessibility == public
 */
public class ReflectiveClassGetFields_stayPublic extends AbstractRule {

    /**
     * Rule-variable indices used by the other tables: r is 0, t is 1 and d is 2.
     */
    static final String[] VAR_NAMES = {"r", "t", "d"};
    static final LanguageElementID[] VAR_TYPES = {ReflectJavaPackage.ID_KIND_CLASSGETFIELDS, ReflectJavaPackage.ID_KIND_TYPE, ReflectJavaPackage.ID_KIND_FIELD};
    static final LanguageElementID[] TOUCHED_PROPERTY_TYPES = {ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY};
    /**
     * Only a change to the accessibility of variable 2, d, and only for the field kind, makes the
     * rule apply.
     */
    static final int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES = {{2}} ;
    static final LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS = {{ReflectJavaPackage.ID_KIND_FIELD}} ;
    static final LanguageElementID[] QUERY_IDS = {ReflectJavaPackage.ID_QUERY_REFLECTIVEBINDING, ReflectJavaPackage.ID_QUERY_MEMBER};
    /**
     * Paired with QUERY_IDS by position: the reflective binding maps (r, t), and the member query
     * maps (t, d), so d is reached through the type that r is bound to.
     */
    static final int[][] ARG_MAPPINGS = {  {0,1} , {1,2} } ;
    /**
     * Matches the three entries of VAR_NAMES and VAR_TYPES.
     */
    static final int NO_RULE_VARS = 3 ;
    static final ConstraintProxy[] CONSTRAINT_PROXIES ;

    static {

        // Index 2 with the accessibility ID reads d's accessibility from the substitution when the
        // proxy is resolved.
        final RuleVarRef<RefacolaAccessibility> d_Accessibility = new RuleVarRef<>(2, ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY) ;
        // A single EQ proxy, so createConstraints always returns an array of length one.
        CONSTRAINT_PROXIES = new ConstraintProxy[] {
            ConstraintProxy.EQ(
                d_Accessibility,
                RefacolaAccessModifierDomain.getInstance().getElement(3))
        };
    }


    @Override
    public boolean appliesTo(IProperty<?> p) {
        return doAppliesTo(p, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_KIND_IDS);
    }
    
    @Override
    public SubstitutionSet resolve(IProperty<?> p, IRefactoringProblem rp) {        
        return doResolve(p, rp, ARG_MAPPINGS, VAR_TYPES, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES, QUERY_IDS);
    }

    @Override
    public IConstraint[] createConstraints(Substitution substitution, IRefactoringProblem problem, ISubstitutionCondition substitutionCondition) {
        // A null substitution fails with NullPointerException before completeness is checked.
        if (substitution == null) {
            throw new NullPointerException("Argument substitution must not be null");
        }
        if (!substitution.isComplete()) {
            throw new IllegalArgumentException("Substitution must be complete");
        }
        // Sized and filled in proxy order, so result[j] comes from CONSTRAINT_PROXIES[j].
        IConstraint[] result = new IConstraint[CONSTRAINT_PROXIES.length] ;
        for (int j = 0; j < CONSTRAINT_PROXIES.length; j++) {
            result[j] = CONSTRAINT_PROXIES[j].resolve(this, substitution, problem, substitutionCondition) ;
        }
        return result ;
    }

    /**
     * Fixed label that names this rule in output.
     */
    public String toString() {
        return "Reflection.ReflectiveClassGetFields_stayPublic" ;
    }     
}
