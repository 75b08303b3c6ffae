/*
 * Encodes access rules for reflective accesses. For an access r, the member or constructor d it
 * binds to, and its receiver's declared type rt, either r's accessEnabled equals element 3 of the
 * access modifier domain, or four implications on host types, host packages and accessibility must
 * all hold. Two queries build the triple, and both share r. The single Or proxy becomes the only
 * constraint returned by createConstraints. The tables, which are passed to the inherited helpers,
 * list which properties of which variables can change the outcome.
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
import static de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage.*;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierDomain;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessEnabled;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;

/**
 * For each reflective access r, the declaration d it binds to and the declared
 * type rt of its receiver, either r/accessEnabled equals access modifier
 * element 3, or all of the following hold:
 * 
 * <pre>
 *   AND{
 *     Implies(
 *       r/hostType != d/hostType,
 *       d/accessibility > element 0
 *     ),
 *     Implies(
 *       r/hostPackage != d/hostPackage,
 *       d/accessibility == element 3
 *     ),
 *     Implies(
 *       rt/this != d/hostType,
 *       rt/accessibility > element 0
 *     ),
 *     Implies(
 *       rt/hostPackage != d/hostPackage,
 *       rt/accessibility == element 3
 *     )
 *   }
 * </pre>
 */
public class ReflectiveAccessibility extends AbstractRule {
	static final String[] VAR_NAMES = new String[] {
		"r",
		"d",
		"rt"
	};
	
	
	/**
	 * Kinds in VAR_NAMES order: r is a reflective access, d a member or constructor, and rt a
	 * declared type.
	 */
	static final LanguageElementID[] VAR_TYPES = new LanguageElementID[] {
		ID_KIND_REFLECTIVEACCESS,
		ID_KIND_MEMBERORCONSTRUCTOR,
		ID_KIND_DECLAREDTYPE
		
	};
	
	
	static final LanguageElementID[] TOUCHED_PROPERTY_TYPES = new LanguageElementID[] {
		ID_PROPERTY_ACCESSENABLED,
		ID_PROPERTY_HOSTTYPE,
		ID_PROPERTY_ACCESSIBILITY,
		ID_PROPERTY_HOSTPACKAGE
	};
	
	/**
	 * The variables on which each touched property matters: accessEnabled only on r, hostType on r
	 * and d, accessibility on d and rt, and hostPackage on all three. rt's host type is not
	 * listed, because the constraints compare rt itself through its This property.
	 */
	static final int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES = new int[][] {
		new int[] {0},
		new int[] {0, 1},
		new int[] {1, 2},
		new int[] {0, 1, 2}
			
	};
	
	
	static final LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS = new LanguageElementID[][] {
		new LanguageElementID[] {
			ID_KIND_REFLECTIVEACCESS
		},
		new LanguageElementID[] {
			ID_KIND_REFLECTIVEACCESS,
			ID_KIND_MEMBERORCONSTRUCTOR
		},
		new LanguageElementID[] {
			ID_KIND_MEMBERORCONSTRUCTOR,
			ID_KIND_DECLAREDTYPE
		},
		new LanguageElementID[] {
			ID_KIND_REFLECTIVEACCESS,
			ID_KIND_MEMBERORCONSTRUCTOR,
			ID_KIND_DECLAREDTYPE
		}		
	};
	
	/**
	 * Per ARG_MAPPINGS below, the binding query yields the pair (r, d) and the receiver query
	 * yields the pair (r, rt); r is the common variable of both pairs.
	 */
	static final LanguageElementID[] QUERY_IDS = new LanguageElementID[] {
		ID_QUERY_REFLECTIVEBINDING,
		ID_QUERY_REFLECTIVERECEIVER
	};	
	
	
	static final int[][] ARG_MAPPINGS = new int[][] {
		{ 0, 1 },
		{ 0, 2 }
	};
	
	
	/**
	 * Matches the three entries of VAR_NAMES and VAR_TYPES.
	 */
	static final int NO_RULE_VARS = 3;

	
	static final ConstraintProxy[] CONSTRAINT_PROXIES;
	static {
		final RuleVarRef<RefacolaAccessEnabled> r_AccessEnabled = new RuleVarRef<RefacolaAccessEnabled>(0, ID_PROPERTY_ACCESSENABLED);
		final RuleVarRef<RefacolaHostType> r_HostType = new RuleVarRef<RefacolaHostType>(0, ID_PROPERTY_HOSTTYPE);
		final RuleVarRef<RefacolaHostType> d_HostType = new RuleVarRef<RefacolaHostType>(1, ID_PROPERTY_HOSTTYPE);
		final RuleVarRef<RefacolaAccessibility> d_Accessibility = new RuleVarRef<RefacolaAccessibility>(1, ID_PROPERTY_ACCESSIBILITY);
		final RuleVarRef<RefacolaHostPackage> r_HostPackage = new RuleVarRef<RefacolaHostPackage>(0, ID_PROPERTY_HOSTPACKAGE);
		final RuleVarRef<RefacolaHostPackage> d_HostPackage = new RuleVarRef<RefacolaHostPackage>(1, ID_PROPERTY_HOSTPACKAGE);
		// Refers to rt itself as a value, so that it can be compared with d's host type.
		final RuleVarRef<This<RefacolaDeclaredType>> rt_This = new RuleVarRef<This<RefacolaDeclaredType>>(2, ID_PROPERTY_THIS_DECLAREDTYPE);
		final RuleVarRef<RefacolaAccessibility> rt_Accessibility = new RuleVarRef<RefacolaAccessibility>(2, ID_PROPERTY_ACCESSIBILITY);
		final RuleVarRef<RefacolaHostPackage> rt_HostPackage = new RuleVarRef<RefacolaHostPackage>(2, ID_PROPERTY_HOSTPACKAGE);
		
		// The domain elements are fetched once during class initialisation and kept inside the
		// proxies. The nested And groups only pair up the four implications, and the grouping does
		// not change the result. Example: if r and d share host type and host package, the first
		// two implications hold without any demand on d's accessibility.
		CONSTRAINT_PROXIES = new ConstraintProxy[] {
			ConstraintProxy.Or (new ConstraintProxy[] {
				ConstraintProxy.EQ(
					r_AccessEnabled,
					RefacolaAccessModifierDomain.getInstance().getElement(3)
				),

				ConstraintProxy.And(new ConstraintProxy[] {
					ConstraintProxy.And(new ConstraintProxy[] {
	
						ConstraintProxy.And(new ConstraintProxy[] {
							ConstraintProxy.Implies(
								ConstraintProxy.NEQ(r_HostType, d_HostType),
								ConstraintProxy.GT(d_Accessibility, RefacolaAccessModifierDomain.getInstance().getElement(0))
							),
							
							ConstraintProxy.Implies(
								ConstraintProxy.NEQ(r_HostPackage, d_HostPackage),
								ConstraintProxy.EQ(d_Accessibility, RefacolaAccessModifierDomain.getInstance().getElement(3))
							)
						}),
						
						ConstraintProxy.Implies(
							ConstraintProxy.NEQ(rt_This, d_HostType),
							ConstraintProxy.GT(rt_Accessibility, RefacolaAccessModifierDomain.getInstance().getElement(0))
						)
					}),
					
					ConstraintProxy.Implies(
						ConstraintProxy.NEQ(rt_HostPackage, d_HostPackage),
						ConstraintProxy.EQ(rt_Accessibility, RefacolaAccessModifierDomain.getInstance().getElement(3))
					)
				})
			}),
		};
	}	
	
	
	
	public boolean appliesTo(final IProperty<?> property) {
		return this.doAppliesTo(property, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_KIND_IDS);
	}
	
	public SubstitutionSet resolve(final IProperty<?> i_p, final IRefactoringProblem i_rp) {
		return this.doResolve(i_p, i_rp, ARG_MAPPINGS, VAR_TYPES, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES, QUERY_IDS);
	}	
	
	@Override
	public IConstraint[] createConstraints(final Substitution subst, final IRefactoringProblem rp, ISubstitutionCondition substitutionCondition) {
		// Rejects null and incomplete substitutions before any proxy reads r, d or rt.
		if (subst == null) {
			throw new NullPointerException("Argument substitution must not be null");
		}
		if (!subst.isComplete()) {
			throw new IllegalArgumentException("Substitution must be complete");
		}
		
		// One resolved constraint per proxy, which here is the single Or.
		IConstraint[] ret = new IConstraint[CONSTRAINT_PROXIES.length];
		for (int i = 0; i < CONSTRAINT_PROXIES.length; ++i) {
			ret[i] = CONSTRAINT_PROXIES[i].resolve(this, subst, rp, substitutionCondition);
		}
		
		return ret;
	}	
	
	
	
	@Override
	public String toString() {
		return "Reflection.ReflectiveAccessibility";
	}	
	
}
