/*
 * Declares a rule over two rule variables, a reflective member-set reference r and a member or
 * constructor d, linked by the reflective binding query. appliesTo and resolve pass the static
 * tables to the inherited doAppliesTo and doResolve, naming d's accessibility as the only touched
 * property. createConstraints resolves the single equality proxy against a complete substitution.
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

public class ReflectiveClassGetField_stayPublic extends AbstractRule {

	final static String[] VAR_NAMES = 
			new String[] { 
							"r", 
							"d", 
		};
	
	/**
	 * Index 0 is r and index 1 is d, the numbers used by the tables and the RuleVarRef below.
	 */
	final static LanguageElementID[] VAR_TYPES =
			new LanguageElementID[] {
					ReflectJavaPackage.ID_KIND_REFLECTIVEMEMBERSETREFERENCE, //  r
					ReflectJavaPackage.ID_KIND_MEMBERORCONSTRUCTOR, //  d
				};
	
	final static LanguageElementID[] TOUCHED_PROPERTY_TYPES = 
			new LanguageElementID[] {
			ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY,
	
	};
	/**
	 * The single row names d, index 1, as the variable carrying accessibility.
	 */
	final static int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES =
			new int[][] {
				{1},
	};
	
	final static LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS =
			new LanguageElementID[][] {
					{ ReflectJavaPackage.ID_KIND_MEMBERORCONSTRUCTOR, },
			};
	final static LanguageElementID[] QUERY_IDS =
			new LanguageElementID[] { 
					ReflectJavaPackage.ID_QUERY_REFLECTIVEBINDING,
			};
	
	/**
	 * One row, paired with the one query: r and d are both passed to the reflective binding query.
	 */
	final static int[][] ARG_MAPPINGS =
			new int[][] { 
					{ 0, 1 }, 
					 
			};
	/**
	 * Set to 2 directly, the count of VAR_NAMES, not derived from ARG_MAPPINGS, which has one row.
	 */
	final static int NO_RULE_VARS = 2;
	
	final static ConstraintProxy[] CONSTRAINT_PROXIES;
	static {
		
		// Reads the accessibility of d, index 1, once a substitution binds it.
		@SuppressWarnings("unchecked")
		RuleVarRef<RefacolaAccessibility> d_Accessibility = new RuleVarRef<RefacolaAccessibility>(1, ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY);
		
		// This is an equality, so any accessibility of d other than element 3 of the domain
		// violates the constraint, whether lower or higher.
		CONSTRAINT_PROXIES = new ConstraintProxy[] {
			ConstraintProxy.EQ(
				d_Accessibility, 
				RefacolaAccessModifierDomain.getInstance().getElement(3)
			)
			
		};
		
	}
	
	@Override 
	public boolean appliesTo(IProperty<?> property) {
		return doAppliesTo(property, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_KIND_IDS);
	}
	@Override 
	public SubstitutionSet resolve(IProperty<?> property, IRefactoringProblem problem) {
		return doResolve(
				property, 
				problem, 
				ARG_MAPPINGS, 
				VAR_TYPES, 
				TOUCHED_PROPERTY_TYPES,
				TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES,
				QUERY_IDS);
	}
	@Override 
	public IConstraint[] createConstraints(
			final Substitution subst,
			final IRefactoringProblem rp,
			final ISubstitutionCondition substitutionCondition
			) {
		
		// The null check precedes isComplete so it is never called on null; the proxy needs d
		// bound, hence the completeness check.
		if(subst==null) throw new NullPointerException("Argument substitution must not be null");
		if(subst.isComplete()==false) throw new IllegalArgumentException("Substitution must be complete");
		
		/*
		 *  We resolve the contraints
		 */
		IConstraint[] result = new IConstraint[CONSTRAINT_PROXIES.length];
		// One proxy, so the returned array always has length one.
		for(int i=0;i<result.length;i++) {
			result[i] = CONSTRAINT_PROXIES[i].resolve(
					this, 
					subst, 
					rp, 
					substitutionCondition
				);
		}
		
		return result;
		
	}	

	@Override
	public String toString() {
		return "Reflection.ReflectiveClassGetField_stayPublic";
	}

}
