/*
 * Declares a rule over rule variables r, a declared-methods reflective call, t and ct, two types,
 * and c, a method. The inherited doAppliesTo and doResolve receive the static tables, which name a
 * method's accessibility and host type as touched properties and list four queries.
 * createConstraints turns the one proxy from the static initializer into a constraint for a
 * complete substitution. Every table is static and final, and rows in parallel arrays must keep
 * matching counts and order.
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
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierDomain;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;

public class ReflectiveClassGetDeclaredMethods_noNewMethods extends AbstractRule {


	/**
	 * Positions here are the variable indices used below: r 0, t 1, c 2, ct 3.
	 */
	final static String[] VAR_NAMES =
			new String[] { 
					"r", 
					"t", 
					"c", 
					"ct", 
			};

	final static LanguageElementID[] VAR_TYPES =
			new LanguageElementID[] { 
					ReflectJavaPackage.ID_KIND_CLASSGETDECLAREDMETHODS, //  r
					ReflectJavaPackage.ID_KIND_TYPE,  //  t
					ReflectJavaPackage.ID_KIND_METHOD, //  c
					ReflectJavaPackage.ID_KIND_TYPE, // ct 
			};

	final static LanguageElementID[] TOUCHED_PROPERTY_TYPES =
			new LanguageElementID[] { 
					ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY,
					ReflectJavaPackage.ID_PROPERTY_HOSTTYPE,
			};
	/**
	 * Both rows point to index 2, so accessibility and host type are named on the method c and
	 * nowhere else.
	 */
	final static int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES =
			new int[][] {
					{2},
					{2},
			};

	final static LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS =
			new LanguageElementID[][] {
					{ ReflectJavaPackage.ID_KIND_METHOD, },
					{ ReflectJavaPackage.ID_KIND_METHOD, },
			};
	final static LanguageElementID[] QUERY_IDS =
			new LanguageElementID[] { 
					ReflectJavaPackage.ID_QUERY_REFLECTIVEBINDING,
					ReflectJavaPackage.ID_QUERY_ALL_METHOD,
					ReflectJavaPackage.ID_QUERY_MEMBER,
					ReflectJavaPackage.ID_QUERY_NEQ_TYPE,
			};

	/**
	 * Paired row by row with QUERY_IDS: {2} passes only c to the all-method query, {3, 2} passes
	 * ct and c to the member query.
	 */
	final static int[][] ARG_MAPPINGS =
			new int[][] { 
					{ 0, 1 }, 
					{ 2 }, 
					{ 3, 2 },
					{ 3, 1 },

			};
	/**
	 * Taken from the row count of ARG_MAPPINGS, which is 4.
	 */
	final static int NO_RULE_VARS = ARG_MAPPINGS.length;

	final static ConstraintProxy[] CONSTRAINT_PROXIES;
	static {
		// Property references keyed by variable index; 2 is the method c, and the reference below
		// uses 1 for t's this-type.
		@SuppressWarnings("unchecked")
		RuleVarRef<RefacolaAccessibility> c_Accessibility = new RuleVarRef<RefacolaAccessibility>(2, ReflectJavaPackage.ID_PROPERTY_ACCESSIBILITY);
		@SuppressWarnings("unchecked")
		RuleVarRef<RefacolaHostType> c_HostType = new RuleVarRef<RefacolaHostType>(2, ReflectJavaPackage.ID_PROPERTY_HOSTTYPE);

		@SuppressWarnings("unchecked")
		RuleVarRef<This<RefacolaType>> t_This = new RuleVarRef<This<RefacolaType>>(1, ReflectJavaPackage.ID_PROPERTY_THIS_TYPE);



		// The Or succeeds as soon as either side does: either c's accessibility sits below the
		// domain's first element, or c's host type is not t's this-type. Both failing is the only
		// violation.
		CONSTRAINT_PROXIES = new ConstraintProxy[] { 
				ConstraintProxy.Or(
						
						//  ( accessibility(c) < access modifier 0 ) ...

						ConstraintProxy.LT(
								c_Accessibility, 
								RefacolaAccessModifierDomain.getInstance().getElement(0)
								),
						// ... || hostType(c) != this(t)
						ConstraintProxy.NEQ(c_HostType, t_This)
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
			IRefactoringProblem rp,
			final ISubstitutionCondition substitutionCondition
			) {

		// Guards run before resolving, so no proxy ever sees a null or incomplete substitution.
		if(subst==null) throw new NullPointerException("Argument substitution must not be null");
		if(subst.isComplete()==false) throw new IllegalArgumentException("Substitution must be complete");

		/*
		 *  We resolve the contraints
		 */
		IConstraint[] result = new IConstraint[CONSTRAINT_PROXIES.length];
		// One constraint per proxy, in proxy order; here one.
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
		return "Reflection.ReflectiveClassGetDeclaredMethods_noNewMethods";
	}

}
