/*
 * Defines a rule over four rule variables, r, t, h and c: a Class.getMethods call, a type, a
 * method and another type. The static tables feed the inherited doAppliesTo and doResolve, which
 * decide which method property changes trigger the rule and how queries bind the variables.
 * createConstraints resolves the one prebuilt proxy for a complete substitution. That proxy holds
 * when h's accessibility is below domain element 3, when h's host type is not in the sub relation
 * with c's this-type, or when t's this-type is not in the sub relation with h's host type.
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
import de.bravilio.ps.refacola.api.language.This;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierDomain;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;

/**
 * r is in t: Class.getMethods() && r.getType() == t &&
 * h is declared in t && h.accessibility >= public && h.hostType is in c:
 * not ((h IS NEW) AND ((h.accessibility < public) OR (not is_contained_in(RT_SUB)(h.hostType, c.this-type))) OR (not is_contained_in(RT_SUB)(t.this-type, h.hostType)))
 *
 */
public class ReflectiveClassGetMethods_noNewFields extends AbstractRule {

    /**
     * Rule-variable indices shared by the tables and RuleVarRefs: r is 0, t is 1, h is 2 and c is
     * 3.
     */
    static final String[] VAR_NAMES = {"r", "t", "h", "c"};
    static final LanguageElementID[] VAR_TYPES = {ReflectJavaPackage.ID_KIND_CLASSGETMETHODS, ReflectJavaPackage.ID_KIND_TYPE, ReflectJavaPackage.ID_KIND_METHOD, ReflectJavaPackage.ID_KIND_TYPE};
    static final LanguageElementID[] TOUCHED_PROPERTY_TYPES = {ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY, ReflectJavaPackage.ID_PROPERTY_HOSTTYPE};
    /**
     * Accessibility and host type are both watched only on variable 2, h, and the kind table
     * limits them to methods.
     */
    static final int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES = {{2}, {2}};
    static final LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS = {{ReflectJavaPackage.ID_KIND_METHOD}, {ReflectJavaPackage.ID_KIND_METHOD}};
    static final LanguageElementID[] QUERY_IDS = {ReflectJavaPackage.ID_QUERY_REFLECTIVEBINDING, ReflectJavaPackage.ID_QUERY_ALL_METHOD, ReflectJavaPackage.ID_QUERY_MEMBER};
    /**
     * Paired with QUERY_IDS by position: the reflective binding takes (r, t), the all-method query
     * takes h, and the member query takes (c, h), binding c through h.
     */
    static final int[][] ARG_MAPPINGS = {{0, 1}, {2}, {3, 2}};
    /**
     * Equals the length of VAR_NAMES and VAR_TYPES; every index used in ARG_MAPPINGS and the
     * RuleVarRefs must stay below it.
     */
    static final int NO_RULE_VARS = 4;
    static final ConstraintProxy[] CONSTRAINT_PROXIES;

    static {
        // Index 2 with accessibility and host type reads those two properties of h; indices 3 and
        // 1 below read the this-types of c and t.
        final RuleVarRef<RefacolaAccessibility> h_Accessibility = new RuleVarRef<>(2, ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY);
        final RuleVarRef<RefacolaHostType> h_HostType = new RuleVarRef<>(2, ReflectJavaPackage.ID_PROPERTY_HOSTTYPE);
        final RuleVarRef<This<RefacolaType>> c_This = new RuleVarRef<>(3, ReflectJavaPackage.ID_PROPERTY_THIS_TYPE);
        final RuleVarRef<This<RefacolaType>> t_This = new RuleVarRef<>(1, ReflectJavaPackage.ID_PROPERTY_THIS_TYPE);
        // An Or of an inner Or and a negated relation. The LT against domain element 3 matches the
        // class comment's "h.accessibility < public". Both Relation calls use the sub query with
        // flag true, on (h.hostType, c.this-type) and then on (t.this-type, h.hostType).
        CONSTRAINT_PROXIES = new ConstraintProxy[]{
            ConstraintProxy.Or(new ConstraintProxy[]{
                ConstraintProxy.Or(new ConstraintProxy[]{
                    ConstraintProxy.LT(h_Accessibility, RefacolaAccessModifierDomain.getInstance().getElement(3)),
                    ConstraintProxy.Not(ConstraintProxy.Relation(ReflectJavaFactory.INSTANCE.createQuerySub(), true, h_HostType, c_This))}),
                ConstraintProxy.Not(ConstraintProxy.Relation(ReflectJavaFactory.INSTANCE.createQuerySub(), true, t_This, h_HostType))
            })};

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
        // Null is checked first, so a null argument gives NullPointerException, not
        // IllegalArgumentException.
        if (substitution == null) {
            throw new NullPointerException("Argument substitution must not be null");
        }
        // Completeness is required because the proxy reads properties of variables 1, 2 and 3.
        if (!substitution.isComplete()) {
            throw new IllegalArgumentException("Substitution must be complete");
        }
        // One entry per proxy, here one, kept in the same order as CONSTRAINT_PROXIES.
        IConstraint[] result = new IConstraint[CONSTRAINT_PROXIES.length];
        for (int j = 0; j < CONSTRAINT_PROXIES.length; j++) {
            result[j] = CONSTRAINT_PROXIES[j].resolve(this, substitution, problem, substitutionCondition);
        }
        return result;
    }

    @Override
    public String toString() {
        // Fixed label that names this rule in output.
        return "Reflection.ReflectiveClassGetMethods_noNewFields";
    }
}
