/*
 * Requires a constructor C to carry the same identifier as the type T, using one equality
 * constraint between the two identifier properties. ID_QUERY_MEMBER binds the pair, and
 * ARG_MAPPINGS sends its two results to T and C. The identifier property is touched on both
 * variables, so a rename on either side reaches this rule.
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
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

/**
 * A constructor's name must be the same as the name of the host type.
 */
public class ConstructorNames extends AbstractRule {

	static final String[] VAR_NAMES = new String[] {
		"T",
		"C"
	};
	
	
	/**
	 * Kind of each rule variable in VAR_NAMES order: index 0 is a type and index 1 a constructor.
	 */
	static final LanguageElementID[] VAR_TYPES = new LanguageElementID[] {
		ID_KIND_TYPE, ID_KIND_CONSTRUCTOR
	};
	
	
	static final LanguageElementID[] TOUCHED_PROPERTY_TYPES = new LanguageElementID[] {
		ID_PROPERTY_IDENTIFIER
	};
	
	/**
	 * The identifier property matters on both variables, indices 0 and 1, with the kinds in the
	 * same positions in the table below.
	 */
	static final int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES = new int[][] {
		new int[] {0, 1}
	};
	
	
	static final LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS = new LanguageElementID[][] {
		new LanguageElementID[] {
			ID_KIND_TYPE,
			ID_KIND_CONSTRUCTOR
		}
	};
	
	static final LanguageElementID[] QUERY_IDS = new LanguageElementID[] {
		ID_QUERY_MEMBER
	};
	
	
	/**
	 * The query's first result fills T and its second fills C, matching the order of VAR_TYPES.
	 */
	static final int[][] ARG_MAPPINGS = new int[][] {
		{ 0, 1 }
	};
	
	
	static final int NO_RULE_VARS = 2;

	
	static final ConstraintProxy[] CONSTRAINT_PROXIES;
	static {
		final RuleVarRef<RefacolaIdentifier> T_Identifier = new RuleVarRef<RefacolaIdentifier>(0, ID_PROPERTY_IDENTIFIER);
		final RuleVarRef<RefacolaIdentifier> C_Identifier = new RuleVarRef<RefacolaIdentifier>(1, ID_PROPERTY_IDENTIFIER);

		// Example: after renaming type Foo to Bar, this EQ holds only if C's identifier also
		// becomes Bar.
		CONSTRAINT_PROXIES = new ConstraintProxy[] {
			ConstraintProxy.EQ(T_Identifier, C_Identifier),
		};
	}	
	
	
	
	public boolean appliesTo(final IProperty<?> property) {
		return this.doAppliesTo(property, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_KIND_IDS);
	}
	
	public SubstitutionSet resolve(final IProperty<?> i_p, final IRefactoringProblem i_rp) {
		return this.doResolve(i_p, i_rp, ARG_MAPPINGS, VAR_TYPES, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES, QUERY_IDS);
	}
	
	@Override
	public IConstraint[] createConstraints(final Substitution subst, IRefactoringProblem rp, final ISubstitutionCondition substitutionCondition) {
		// Null and incomplete substitutions are rejected before resolving, since the proxy reads
		// both T and C from subst.
		if (subst == null) {
			throw new NullPointerException("Argument substitution must not be null");
		}
		if (!subst.isComplete()) {
			throw new IllegalArgumentException("Substitution must be complete");
		}
		

		// The result holds one constraint per proxy, which is exactly one here.
		IConstraint[] ret = new IConstraint[CONSTRAINT_PROXIES.length];
		for (int i = 0; i < CONSTRAINT_PROXIES.length; ++i) {
			ret[i] = CONSTRAINT_PROXIES[i].resolve(this, subst, rp, substitutionCondition);
		}
		
		return ret;
	}	
	
	
	
	@Override
	public String toString() {
		return "Reflection.ConstructorNames";
	}
}
