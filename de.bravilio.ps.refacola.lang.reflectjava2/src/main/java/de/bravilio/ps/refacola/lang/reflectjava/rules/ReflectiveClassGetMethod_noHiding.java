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
import de.bravilio.ps.refacola.api.language.This;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierDomain;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

/*
 * Another method c must not hide the method d bound by the reflective
 * Class.getMethod call r on type rt:
 * 
 * (d.identifier != c.identifier) OR (c.accessibility < public) OR
 * (NOT sub(c.hostType, d.hostType)) OR
 * (NOT sub*(rt.this-type, c.hostType)) OR
 * (p.declaredType != q.declaredType)
 */
public class ReflectiveClassGetMethod_noHiding extends AbstractRule {

    /** Describes the names of the rule variables. */
    static final String[] VAR_NAMES = {
        "r", "d", "rt", "c", "p", "q", "i"} ;

    /**
     * Describes the types of the rule variables. The index describes the rule
     * variable.
     */
    static final LanguageElementID[] VAR_TYPES = {
        ReflectJavaPackage.ID_KIND_CLASSGETMETHOD,
        ReflectJavaPackage.ID_KIND_METHOD,
        ReflectJavaPackage.ID_KIND_TYPE,
        ReflectJavaPackage.ID_KIND_METHOD,
        ReflectJavaPackage.ID_KIND_METHODPARAMETER,
        ReflectJavaPackage.ID_KIND_METHODPARAMETER,
        ReflectJavaPackage.ID_KIND_POSITIONCONSTANT} ;

    /**
     * Stores the ID-Objects of all regarded sorts, that are relevant for the
     * rule.
     */
    static final LanguageElementID[] TOUCHED_PROPERTY_TYPES = {
        ReflectJavaPackage.ID_PROPERTY_IDENTIFIER,
        ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY,
        ReflectJavaPackage.ID_PROPERTY_HOSTTYPE,
        ReflectJavaPackage.ID_PROPERTY_DECLAREDTYPE} ;

    /**
     * Parallel to TOUCHED_PROPERTY_TYPES: identifier is touched on d and c, accessibility only on
     * c, host type on c and d, and declared type on parameters p and q. Each listed variable must
     * have the kind in the same row of TOUCHED_PROPERTY_TYPES_AND_KIND_IDS, so 1 and 3 are methods
     * and 4 and 5 are parameters.
     */
    static final int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES = {
        {1, 3},
        {3},
        {3, 1},
        {4, 5}} ;
    
    /**
     * Lists all kind-ids that a kind must have if a property of the indexed
     * property type is to be regarded
     */
    static final LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS = {
        {ReflectJavaPackage.ID_KIND_METHOD},
        {ReflectJavaPackage.ID_KIND_METHOD},
        {ReflectJavaPackage.ID_KIND_METHOD},
        {ReflectJavaPackage.ID_KIND_METHODPARAMETER}} ;
    
    /**
     * Lists all queries to resolve. <code>QUERY_IDS[k]</code> addresses the
     * query of <code>ARG_MAPPINGS[k]</code>.
     */
    static final LanguageElementID[] QUERY_IDS = {
        ReflectJavaPackage.ID_QUERY_REFLECTIVEBINDING,
        ReflectJavaPackage.ID_QUERY_REFLECTIVEBINDING,
        ReflectJavaPackage.ID_QUERY_HOSTMETHOD,
        ReflectJavaPackage.ID_QUERY_HOSTMETHOD,
        ReflectJavaPackage.ID_QUERY_PARAMETERPOSITION,
        ReflectJavaPackage.ID_QUERY_PARAMETERPOSITION,
        ReflectJavaPackage.ID_QUERY_ASNEQ_METHOD,
        ReflectJavaPackage.ID_QUERY_ALL_POSITIONCONSTANT,
        ReflectJavaPackage.ID_QUERY_ALL_METHOD} ;

    /**
     * Describes how the arguments of the queries are mapped to the rule
     * variables. <code>ARG_MAPPINGS[k][l]</code> is the index of the rule
     * variable used as the <code>l</code>-th argument of the query referenced
     * by <code>QUERY_IDS[k]</code>.
     */
    static final int[][] ARG_MAPPINGS = {
        {0, 1},
        {0, 2},
        {1, 4},
        {3, 5},
        {4, 6},
        {5, 6},
        {1, 3},
        {6},
        {3}} ;

    /** Describes the number of rule variables. */
    static final int NO_RULE_VARS = 7 ;

    /** Contains a set of ConstraintProxies, that describe the rule sentence. */
    static final ConstraintProxy[] CONSTRAINT_PROXIES ;

    static {
        // Indices follow VAR_NAMES: 1 is d, 2 is rt, 3 is c, 4 is p, 5 is q. The position i (6)
        // appears only in queries and never in a constraint.
        final RuleVarRef<RefacolaIdentifier> d_Identifier = new RuleVarRef<>(1, ReflectJavaPackage.ID_PROPERTY_IDENTIFIER) ;
        final RuleVarRef<RefacolaIdentifier> c_Identifier = new RuleVarRef<>(3, ReflectJavaPackage.ID_PROPERTY_IDENTIFIER) ;
        final RuleVarRef<RefacolaAccessibility> c_Accessibility = new RuleVarRef<>(3, ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY) ;
        final RuleVarRef<RefacolaHostType> c_HostType = new RuleVarRef<>(3, ReflectJavaPackage.ID_PROPERTY_HOSTTYPE) ;
        final RuleVarRef<RefacolaHostType> d_HostType = new RuleVarRef<>(1, ReflectJavaPackage.ID_PROPERTY_HOSTTYPE) ;
        // rt's this-type is the first argument of a sub relation flagged true, while the c/d
        // host-type relation is flagged false. This pairing lines up with sub* and sub in the
        // header formula.
        final RuleVarRef<This<RefacolaType>> rt_This = new RuleVarRef<>(2, ReflectJavaPackage.ID_PROPERTY_THIS_TYPE) ;
        final RuleVarRef<RefacolaDeclaredType> p_DeclaredType = new RuleVarRef<>(4, ReflectJavaPackage.ID_PROPERTY_DECLAREDTYPE) ;
        final RuleVarRef<RefacolaDeclaredType> q_DeclaredType = new RuleVarRef<>(5, ReflectJavaPackage.ID_PROPERTY_DECLAREDTYPE) ;

        // Five disjuncts, nested only for grouping; the constraint holds when any one of them is
        // true. Because p and q are both tied to the same position i, each substitution compares
        // the declared types of c's and d's parameters at a single shared position.
        CONSTRAINT_PROXIES = new ConstraintProxy[] {
            ConstraintProxy.Or(new ConstraintProxy[]{
            ConstraintProxy.Or(new ConstraintProxy[]{
            ConstraintProxy.Or(new ConstraintProxy[]{
                        ConstraintProxy.NEQ(d_Identifier, c_Identifier),
                        ConstraintProxy.LT(c_Accessibility, RefacolaAccessModifierDomain.getInstance().getElement(3))}),
                        ConstraintProxy.Not(ConstraintProxy.Relation(ReflectJavaFactory.INSTANCE.createQuerySub(), false, c_HostType, d_HostType))}),
            ConstraintProxy.Or(new ConstraintProxy[]{
                ConstraintProxy.Not(ConstraintProxy.Relation(ReflectJavaFactory.INSTANCE.createQuerySub(), true, rt_This, c_HostType)),
                ConstraintProxy.NEQ(p_DeclaredType, q_DeclaredType)})})
        };
    }




    /**
     * Indicate that this rule is only applied to properties of the regarded
     * type.
     */
    @Override
    public boolean appliesTo(IProperty<?> p) {
        return doAppliesTo(p, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_KIND_IDS);
    }

    /**
     * Transforms each proxy in <code>CONSTRAINT_PROXIES</code> to IConstraint
     * objects.
     *
     * @param substitution the substitution which uses the rule
     * @param problem the investigated refactoring problem
     * @param substitutionCondition the condition for the rule's result
     *
     * @return the resulting IConstraint objects
     *
     * @throws NullPointerException if substitution is <code>null</code>
     * @throws IllegalArgumentException if substitution isn't complete
     */
    @Override
    public IConstraint[] createConstraints(Substitution substitution, IRefactoringProblem problem, ISubstitutionCondition substitutionCondition) {
        // The null check comes before isComplete, so the message names the argument instead of
        // failing inside the call.
        if (substitution == null) {
            throw new NullPointerException("Argument substitution must not be null");
        }
        if (!substitution.isComplete()) {
            throw new IllegalArgumentException("Substitution must be complete");
        }
        // One IConstraint per proxy, in the same order; here that is one.
        IConstraint[] result = new IConstraint[CONSTRAINT_PROXIES.length] ;
        for (int j = 0; j < CONSTRAINT_PROXIES.length; j++) {
            result[j] = CONSTRAINT_PROXIES[j].resolve(this, substitution, problem, substitutionCondition) ;
        }
        return result ;
    }
    
    @Override
    public SubstitutionSet resolve(IProperty<?> i_p, IRefactoringProblem i_rp) {
        // Query k takes ARG_MAPPINGS[k]. r binds both d and rt. d and c each host a parameter (p
        // and q). Both parameters are tied to position i, and d and c are related by the asneq
        // query. All nine rows must stay aligned with QUERY_IDS.
        return doResolve(i_p, i_rp, ARG_MAPPINGS, VAR_TYPES, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES, QUERY_IDS);
    }
    
    @Override
    public String toString() {
        // Fixed per rule class. Each of these rules returns a distinct name with the "Reflection."
        // prefix.
        return "Reflection.ReflectiveClassGetMethod_noHiding" ;
    }     
}
