/*
 * Declares a rule over two variables, a reflective method name reference r and a method d, whose
 * one constraint makes r's method name property equal to d's identifier property. appliesTo and
 * resolve pass the static tables to the inherited doAppliesTo and doResolve helpers.
 * createConstraints then turns the prebuilt proxies into concrete constraints for one complete
 * substitution. The tables are parallel arrays read by position, so entry i of one must describe
 * the same variable or property as entry i of the others. Instances keep no fields; all
 * configuration is static and shared by every instance.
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
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaMethodName;

/**
 * Rule to express that the name "r" of a reflective method reference must be equal to "d", where "d" must be a method
 * declaration.
 * 
 * For example, this rule leads to renamings such as:
 * 
 * <pre>
 *      void foo() {}
 *      void test() throws NoSuchMethodException, SecurityException {
 *          Method m = this.getClass().getMethod("foo").
 * </pre>
 * 
 * To:
 * 
 * <pre>
 *      void bar() {}
 *      void test() throws NoSuchMethodException, SecurityException {
 *          Method m = this.getClass().getMethod("bar").
 * </pre>
 * @see ReflectivePackageNames_equality
 * 
 */
public class ReflectiveMethodNames_equality extends AbstractRule
{
    /**
     * Variable names by position: index 0 is r and index 1 is d, and every integer variable index
     * below refers to these positions.
     */
    static final String[] VAR_NAMES = new String[] { "r", "d" };
    /**
     * Element kind of each variable, in VAR_NAMES order.
     */
    static final LanguageElementID[] VAR_TYPES = new LanguageElementID[] {
            ReflectJavaPackage.ID_KIND_REFLECTIVEMETHODNAMEREFERENCE,
            ReflectJavaPackage.ID_KIND_METHOD };
    
    /**
     * Properties this rule constrains; row i of each TOUCHED_PROPERTY_TYPES_AND_* table describes
     * entry i here, so all three must be reordered together.
     */
    static final LanguageElementID[] TOUCHED_PROPERTY_TYPES = new LanguageElementID[] {
            ReflectJavaPackage.ID_PROPERTY_METHODNAME,
            ReflectJavaPackage.ID_PROPERTY_IDENTIFIER };
    
    /**
     * The method name (row 0) belongs to variable 0, r, and the identifier (row 1) to variable 1,
     * d, matching the RuleVarRef indices in the static block.
     */
    static final int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES = new int[][] {
            new int[] { 0/* r */},
            new int[] { 1/* d */} };
    
    /**
     * Holder kinds per property for doAppliesTo: the method name row lists only the reflective
     * reference kind, and the identifier row only the method kind.
     */
    static final LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS = new LanguageElementID[][] {
            new LanguageElementID[] {
                    ReflectJavaPackage.ID_KIND_REFLECTIVEMETHODNAMEREFERENCE },
            new LanguageElementID[] { ReflectJavaPackage.ID_KIND_METHOD } };
    
    static final LanguageElementID[] QUERY_IDS = new LanguageElementID[] { ReflectJavaPackage.ID_QUERY_REFLECTIVEBINDING };
    
    /**
     * One row per QUERY_IDS entry; row 0 lists variable indices 0 then 1, pairing r and d in that
     * order.
     */
    static final int[][] ARG_MAPPINGS = new int[][] { new int[] { 0, 1 } };
    
    static final int NO_RULE_VARS = 2;

    static final ConstraintProxy[] CONSTRAINT_PROXIES;
    /**
     * Runs once at class load, so every instance shares one proxy array; variable 0's method name
     * and variable 1's identifier feed a single EQ proxy.
     */
    static
    {
        final RuleVarRef<RefacolaMethodName> r_MethodName = new RuleVarRef<>(0,
                ReflectJavaPackage.ID_PROPERTY_METHODNAME);
        final RuleVarRef<RefacolaIdentifier> d_Identifier = new RuleVarRef<>(1,
                ReflectJavaPackage.ID_PROPERTY_IDENTIFIER);
        CONSTRAINT_PROXIES = new ConstraintProxy[] {
                ConstraintProxy.EQ(r_MethodName, d_Identifier) };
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
        // Rejecting incomplete substitutions here lets every proxy below rely on both r and d
        // being bound.
        if ( !subst.isComplete() )
            throw new IllegalArgumentException(
                    "Substitution must be complete" ); //$NON-NLS-1$
        
        // One concrete constraint per proxy, in proxy order; with the single EQ proxy the result
        // has length 1.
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
        return "Reflection.ReflectiveMethodNames_equality"; //$NON-NLS-1$
    }    
}
