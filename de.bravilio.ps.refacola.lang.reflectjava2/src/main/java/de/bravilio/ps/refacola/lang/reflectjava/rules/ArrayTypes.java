/*
 * Constrains each array type T so that its accessibility, host package and identifier equal those
 * of the type one dimension lower, which is read through the NextLowerDimensionType property. The
 * static tables describe the rule to the inherited AbstractRule helpers: appliesTo and resolve
 * pass them to doAppliesTo and doResolve. createConstraints turns the three proxies into
 * constraints once a complete substitution for T is given. Row i of each TOUCHED_PROPERTY_TYPES_*
 * table belongs to entry i of TOUCHED_PROPERTY_TYPES, so these tables must be reordered together.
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
import static de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage.*;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaNextLowerDimensionType;

/**
 * Note that this rule operates recursively though we have a class Object[]. Usually, one
 * would assume Object as the dependent type of the field to be coupled. However,
 * Object[][] is a subtype of Object[]. Therefore the properties of Object[] itself are
 * dependent on those of Object.
 */
public class ArrayTypes extends AbstractRule {
	
	/**
	 * Single rule variable T at index 0; its kind is the entry at the same position in VAR_TYPES.
	 */
	static final String[] VAR_NAMES = new String[] {
		"T"
	};
	
	
	static final LanguageElementID[] VAR_TYPES = new LanguageElementID[] {
		ID_KIND_ARRAYTYPE
	};
	
	
	static final LanguageElementID[] TOUCHED_PROPERTY_TYPES = new LanguageElementID[] {
		ID_PROPERTY_ACCESSIBILITY,
		ID_PROPERTY_NEXTLOWERDIMENSIONTYPE,
		ID_PROPERTY_HOSTPACKAGE,
		ID_PROPERTY_IDENTIFIER
	};
	
	/**
	 * Rule variable indices per touched property. The -1 lines up with the DECLAREDORARRAYTYPE
	 * kind in the same row of the kind table, which is the element reached only through the
	 * indirection and bound to no rule variable. The NextLowerDimensionType row holds only T,
	 * since that property is read from T itself.
	 */
	static final int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES = new int[][] {
		new int[] {0, -1},
		new int[] {0},
		new int[] {0, -1},
		new int[] {0, -1}
	};
	
	
	/**
	 * Element kinds per touched property, with the same row order and row lengths as the index
	 * table above.
	 */
	static final LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS = new LanguageElementID[][] {
		new LanguageElementID[] {
			ID_KIND_ARRAYTYPE,
			ID_KIND_DECLAREDORARRAYTYPE
		},
		new LanguageElementID[] {
			ID_KIND_ARRAYTYPE,
		},
		new LanguageElementID[] {
			ID_KIND_ARRAYTYPE,
			ID_KIND_DECLAREDORARRAYTYPE
		},
		new LanguageElementID[] {
			ID_KIND_ARRAYTYPE,
			ID_KIND_DECLAREDORARRAYTYPE
		}
	};
	
	static final LanguageElementID[] QUERY_IDS = new LanguageElementID[] {
		ID_QUERY_ALL_ARRAYTYPE
	};
	
	
	/**
	 * Query 0 (ID_QUERY_ALL_ARRAYTYPE) hands its single result to rule variable 0, so T ranges
	 * over the array types that query returns.
	 */
	static final int[][] ARG_MAPPINGS = new int[][] {
		{ 0 }
	};
	
	
	/**
	 * Matches the lengths of VAR_NAMES and VAR_TYPES.
	 */
	static final int NO_RULE_VARS = 1;

	static final ConstraintProxy[] CONSTRAINT_PROXIES;
	static {
		// RuleVarRef(0, ...) names a property of rule variable T; all four refs built here point
		// at T.
		final RuleVarRef<RefacolaAccessibility> T_Accessibility = new RuleVarRef<RefacolaAccessibility>(0, ID_PROPERTY_ACCESSIBILITY);
		final RuleVarRef<RefacolaNextLowerDimensionType> T_NextLowerDimensionType = new RuleVarRef<RefacolaNextLowerDimensionType>(0, ID_PROPERTY_NEXTLOWERDIMENSIONTYPE);

		// T_Accessibility=T_NextLowerDimensionType/accessibility AND
		// T_HostPackage=T_NextLowerDimensionType/hostPackage AND
		// T_Identifier=T_NextLowerDimensionType/identifier
		
		final RuleVarRef<RefacolaHostPackage> T_HostPackage = new RuleVarRef<RefacolaHostPackage>(0, ID_PROPERTY_HOSTPACKAGE);
		final RuleVarRef<RefacolaIdentifier> T_Identifier = new RuleVarRef<RefacolaIdentifier>(0, ID_PROPERTY_IDENTIFIER);

		
		
		// For T = A[][], each EQ compares a property of T with the same property of A[]. The
		// instance of this rule for A[] in turn links A[] to A, so the chain reaches the element
		// type. The order of this array is the order of the returned constraints.
		CONSTRAINT_PROXIES = new ConstraintProxy[] {
			ConstraintProxy.EQ(T_Accessibility,
				ConstraintProxy.Indirection(T_NextLowerDimensionType, ID_PROPERTY_ACCESSIBILITY)
			),
			ConstraintProxy.EQ(
				T_HostPackage,
				ConstraintProxy.Indirection(T_NextLowerDimensionType, ID_PROPERTY_HOSTPACKAGE)
			),
			ConstraintProxy.EQ(
				T_Identifier,
				ConstraintProxy.Indirection(T_NextLowerDimensionType, ID_PROPERTY_IDENTIFIER)
			),
		};
	}	
	
	
	
	public boolean appliesTo(final IProperty<?> property) {
		return this.doAppliesTo(property, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_KIND_IDS);
	}
	
	/**
	 * Row i of ARG_MAPPINGS belongs to entry i of QUERY_IDS, so the two must stay aligned.
	 */
	public SubstitutionSet resolve(final IProperty<?> i_p, final IRefactoringProblem i_rp) {
		return this.doResolve(i_p, i_rp, ARG_MAPPINGS, VAR_TYPES, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES, QUERY_IDS);

	}
	
	@Override
	public IConstraint[] createConstraints(final Substitution subst, final IRefactoringProblem rp, ISubstitutionCondition substitutionCondition) {
		// Both checks run before any proxy is resolved, so a null or partial substitution never
		// yields a partly filled array.
		if (subst == null) {
			throw new NullPointerException("Argument substitution must not be null");
		}
		if (!subst.isComplete()) {
			throw new IllegalArgumentException("Substitution must be complete");
		}
		
		// One constraint per proxy at the same index, which is three for this rule.
		IConstraint[] ret = new IConstraint[CONSTRAINT_PROXIES.length];
		for (int i = 0; i < CONSTRAINT_PROXIES.length; ++i) {
			ret[i] = CONSTRAINT_PROXIES[i].resolve(this, subst, rp, substitutionCondition);
		}
		
		return ret;
	}	
	
	
	
	@Override
	public String toString() {
		return "Reflection.ArrayTypes";
	}
}
