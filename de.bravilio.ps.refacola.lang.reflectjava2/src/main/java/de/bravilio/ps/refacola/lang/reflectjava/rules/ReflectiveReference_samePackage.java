/*
 * Declares a rule over one variable R, a reflective reference, whose constraint ties R's host
 * package to the host package reached through R's host type. The constraint uses an indirection:
 * it reads R's host type property and then the host package property of the element that property
 * points to. The static tables give doAppliesTo and doResolve the touched properties, their holder
 * kinds, the query and the argument mapping. createConstraints resolves the single proxy for one
 * complete substitution.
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
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;

/**
 * Rule to express that a reflective reference "R" must have the same host
 * package as its host type.
 * 
 * 
 * 
 */
public class ReflectiveReference_samePackage extends AbstractRule
{
    /**
     * Only one variable; index 0 in every table and RuleVarRef below refers to R.
     */
    static final String[] VAR_NAMES = new String[] { "R" };
    static final LanguageElementID[] VAR_TYPES = new LanguageElementID[] {
            ReflectJavaPackage.ID_KIND_REFLECTIVEREFERENCE };
    
    /**
     * Row 0 of the two following tables describes host package and row 1 host type, so order here
     * fixes their meaning.
     */
    static final LanguageElementID[] TOUCHED_PROPERTY_TYPES = new LanguageElementID[] {
            ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE,
            ReflectJavaPackage.ID_PROPERTY_HOSTTYPE };
    
    /**
     * The host package row has two entries matching the two kinds in the same row of
     * TOUCHED_PROPERTY_TYPES_AND_KIND_IDS: 0 for R and -1 for the declared type kind, which lies
     * outside the variable range 0..NO_RULE_VARS-1.
     */
    static final int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES = new int[][] {
            // hostPackage
            // hostType
            new int[] { 0, -1 },
            // hostType
            new int[] { 0 } };
    
    /**
     * Host package is listed for both reflective references and declared types because the
     * constraint reads it on R directly and, through the indirection, on R's host type.
     */
    static final LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS = new LanguageElementID[][] {
            // hostPackage
            // hostType
            new LanguageElementID[] {
                    ReflectJavaPackage.ID_KIND_REFLECTIVEREFERENCE,
                    ReflectJavaPackage.ID_KIND_DECLAREDTYPE },
            // hostType
            new LanguageElementID[] {
                    ReflectJavaPackage.ID_KIND_REFLECTIVEREFERENCE } };
    
    static final LanguageElementID[] QUERY_IDS = new LanguageElementID[] { ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEREFERENCE };
    
    /**
     * One row for the single query, binding its result to variable 0.
     */
    static final int[][] ARG_MAPPINGS = new int[][] {
            // R
            new int[] { 0 } };
    
    static final int NO_RULE_VARS = 1;

    static final ConstraintProxy[] CONSTRAINT_PROXIES;
    static
    {
        // Both references point at variable 0; they differ only in the property read.
        final RuleVarRef<RefacolaHostPackage> R_HostPackage = new RuleVarRef<>(0, ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE);
        final RuleVarRef<RefacolaHostType> R_HostType = new RuleVarRef<>(0, ReflectJavaPackage.ID_PROPERTY_HOSTTYPE );
        
        // Example: if R's host type resolves to a type whose host package is p, R's host package
        // must equal p, and a change of that type's host package to q requires R's host package to
        // become q as well.
        CONSTRAINT_PROXIES = new ConstraintProxy[] {
                // R.hostPackage == R.hostType.hostPackage
                ConstraintProxy
                        .EQ( R_HostPackage,
                                ConstraintProxy.Indirection( R_HostType,
                                        ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE ) ) };
    }

    @Override
    public boolean appliesTo( final IProperty<?> property )
    {
        return doAppliesTo( property, TOUCHED_PROPERTY_TYPES,
                TOUCHED_PROPERTY_TYPES_AND_KIND_IDS );
    }
    
    @Override
    public SubstitutionSet resolve( final IProperty<?> property,
            final IRefactoringProblem problem )
    {
        return doResolve( property, problem, ARG_MAPPINGS, VAR_TYPES,
                TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES,
                QUERY_IDS );
    }
    
    @Override
    public IConstraint[] createConstraints( final Substitution subst,
            final IRefactoringProblem rp,
            final ISubstitutionCondition substitutionCondition )
    {
        // Argument checks
        if ( subst == null )
            throw new NullPointerException(
                    "Argument substitution must not be null" ); //$NON-NLS-1$
        // Both RuleVarRef objects read variable 0, so a substitution without R bound is refused
        // here before resolution.
        if ( !subst.isComplete() )
            throw new IllegalArgumentException(
                    "Substitution must be complete" ); //$NON-NLS-1$
        
        // One constraint per proxy, in order; the single proxy yields a one-element array.
        final IConstraint[] result = new IConstraint[CONSTRAINT_PROXIES.length];
        for ( int i = 0; i < result.length; i++ )
        {
            result[i] = CONSTRAINT_PROXIES[i].resolve( this, subst, rp,
                    substitutionCondition );
        }
        return result;
    }
    
    @Override
    public String toString()
    {
        return "Reflection.ReflectiveReference_samePackage"; //$NON-NLS-1$
    }    
}
