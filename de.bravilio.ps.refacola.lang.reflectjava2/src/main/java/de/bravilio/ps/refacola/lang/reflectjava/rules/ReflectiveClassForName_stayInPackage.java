/*
 * Keeps a type d that is looked up by a class-for-name access r inside package p, by requiring d's
 * host package to equal p itself. Both pairs (r, d) and (r, p) come from the reflective binding
 * query. r appears only there and never in the constraint. Only d's host package is a touched
 * property, so the rule becomes relevant when that property of a declared type changes.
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
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;

public class ReflectiveClassForName_stayInPackage extends AbstractRule {
	static final String[] VAR_NAMES = new String[] {
		"r",
		"d",
		"p"
	};
	
	
	/**
	 * Kinds in VAR_NAMES order: r is a class-for-name access, d a declared type, and p a package.
	 */
	static final LanguageElementID[] VAR_TYPES = new LanguageElementID[] {
		ID_KIND_CLASSFORNAME,
		ID_KIND_DECLAREDTYPE,
		ID_KIND_PACKAGE
	};
	
	
	static final LanguageElementID[] TOUCHED_PROPERTY_TYPES = new LanguageElementID[] {
		ID_PROPERTY_HOSTPACKAGE
	};
	
	/**
	 * Host package matters only on variable 1, which is d; p is compared through its This
	 * property, which is not listed.
	 */
	static final int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES = new int[][] {
		new int[] {1},
			
	};
	
	
	static final LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS = new LanguageElementID[][] {
		new LanguageElementID[] {
			ID_KIND_DECLAREDTYPE
		}
	};
	
	/**
	 * The same query appears twice, once for each row of ARG_MAPPINGS.
	 */
	static final LanguageElementID[] QUERY_IDS = new LanguageElementID[] {
		ID_QUERY_REFLECTIVEBINDING,
		ID_QUERY_REFLECTIVEBINDING
	};	
	
	
	/**
	 * The first result pair fills r and d, and the second fills r and p.
	 */
	static final int[][] ARG_MAPPINGS = new int[][] {
		{ 0, 1 },
		{ 0, 2 }
	};	
	
	static final int NO_RULE_VARS = 3;	
	
	
	static final ConstraintProxy[] CONSTRAINT_PROXIES;
	static {
		final RuleVarRef<RefacolaHostPackage> d_HostPackage = new RuleVarRef<RefacolaHostPackage>(1, ID_PROPERTY_HOSTPACKAGE);

		final RuleVarRef<This<RefacolaPackage>> p_This = new RuleVarRef<This<RefacolaPackage>>(2, ID_PROPERTY_THIS_PACKAGE);

		// Example: if p is package q, moving d to any other package violates this equality.
		CONSTRAINT_PROXIES = new ConstraintProxy[] {
			//   d/hostPackage == p/this;                   
			ConstraintProxy.EQ(
				d_HostPackage,
				p_This
			)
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
		// Rejects null and incomplete substitutions before resolving, since the proxy needs both d
		// and p.
		if (subst == null) {
			throw new NullPointerException("Argument substitution must not be null");
		}
		if (!subst.isComplete()) {
			throw new IllegalArgumentException("Substitution must be complete");
		}
		
		// Exactly one constraint results, from the single proxy.
		IConstraint[] ret = new IConstraint[CONSTRAINT_PROXIES.length];
		for (int i = 0; i < CONSTRAINT_PROXIES.length; ++i) {
			ret[i] = CONSTRAINT_PROXIES[i].resolve(this, subst, rp, substitutionCondition);
		}
		
		return ret;
	}	
	
	
	
	@Override
	public String toString() {
		return "Reflection.ReflectiveClassForName_stayInPackage";
	}	
}
