/*
 * Declares a constraint rule that keeps a reflective field-name reference r and the field d it is
 * reflectively bound to in agreement: r's fieldName must equal d's identifier. Two variables, one
 * ReflectiveBinding query and two touched properties describe the rule, so renaming either the
 * field or the referenced name can trigger it. appliesTo and resolve delegate to inherited helpers
 * with these tables. createConstraints resolves the one equality for a complete substitution.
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
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaFieldName;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;

/*
ReflectiveBinding(r, d)
		=> r.fieldName == d.identifier

	"r" (:ReflectiveFieldNameReference) 
	"d" (:Field) 
*/
public class ReflectiveFieldNames_equality extends AbstractRule {

	/**
	 * Index 0 is r and index 1 is d.
	 */
	static final String[] VAR_NAMES = { "r", "d" };

	/**
	 * Kinds aligned with VAR_NAMES; d is a Field, not any member or constructor.
	 */
	static final LanguageElementID[] VAR_TYPES = {
		ReflectJavaPackage.ID_KIND_REFLECTIVEFIELDNAMEREFERENCE, 
		ReflectJavaPackage.ID_KIND_FIELD};

	/**
	 * Both sides of the equality are touched: fieldName on r and identifier on d.
	 */
	static final LanguageElementID[] TOUCHED_PROPERTY_TYPES = { 
		ReflectJavaPackage.ID_PROPERTY_FIELDNAME,
		ReflectJavaPackage.ID_PROPERTY_IDENTIFIER
	};

	/**
	 * Row order follows TOUCHED_PROPERTY_TYPES: fieldName on variable 0 (r), identifier on
	 * variable 1 (d).
	 */
	static final int[][] TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES = { {0}, {1} };

	/**
	 * Kind rows in the same order, restricting fieldName triggers to field-name references and
	 * identifier triggers to fields.
	 */
	static final LanguageElementID[][] TOUCHED_PROPERTY_TYPES_AND_KIND_IDS = { 
		{ReflectJavaPackage.ID_KIND_REFLECTIVEFIELDNAMEREFERENCE},
		{ReflectJavaPackage.ID_KIND_FIELD} 
	};

	static final LanguageElementID[] QUERY_IDS = { 
		ReflectJavaPackage.ID_QUERY_REFLECTIVEBINDING};
	

	/**
	 * {0, 1} reads ReflectiveBinding(r, d), the only query.
	 */
	static final int[][] ARG_MAPPINGS = {{0, 1}};
		
	static final int NO_RULE_VARS = 2;
	
	/**
	 * r's fieldName (variable 0) must equal d's identifier (variable 1).
	 */
	@SuppressWarnings("unchecked")
	static final ConstraintProxy[] CONSTRAINT_PROXIES  = new ConstraintProxy[] { 
		ConstraintProxy.EQ(new RuleVarRef<RefacolaFieldName>(0, ReflectJavaPackage.ID_PROPERTY_FIELDNAME),
			new RuleVarRef<RefacolaIdentifier>(1, ReflectJavaPackage.ID_PROPERTY_IDENTIFIER))
	};


	@Override
	public boolean appliesTo(IProperty<?> property) {
		return doAppliesTo(property, TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_KIND_IDS);
	}

	@Override
	public SubstitutionSet resolve(IProperty<?> i_p, IRefactoringProblem i_rp)
	{
		return doResolve(i_p, i_rp, ARG_MAPPINGS, VAR_TYPES,
				TOUCHED_PROPERTY_TYPES, TOUCHED_PROPERTY_TYPES_AND_VAR_INDICES, QUERY_IDS);
	}
	
	/**
	 * Throws NullPointerException for null and IllegalArgumentException for an incomplete
	 * substitution; otherwise returns one resolved constraint per proxy, here one.
	 */
	@Override
	public IConstraint[] createConstraints(Substitution subst, IRefactoringProblem rp, ISubstitutionCondition substitutionCondition)
	{
		if(subst == null)
			throw new NullPointerException("Argument substitution must not be null");
		if(!subst.isComplete())
			throw new IllegalArgumentException("Substitution must be complete");			
		
		IConstraint[] constraints = new IConstraint[CONSTRAINT_PROXIES.length];
		
		for(int i = 0; i < CONSTRAINT_PROXIES.length; i++)
		{
			constraints[i] = CONSTRAINT_PROXIES[i].resolve(this, subst, rp, substitutionCondition);
		}
		
		return constraints;
	}

	/**
	 * Fixed label prefixed with "Reflection." like the other rules.
	 */
	@Override
	public String toString()
	{
		return "Reflection.ReflectiveFieldNames_equality";
	}
}
