/*
 * Runs Xtext @Check rules over a Refacola model. The rules cover: names matching file names,
 * acyclic kind hierarchies, duplicate and unknown properties, where queries, built-in queries,
 * comparisons and selectors may appear, the argument counts and kinds of query and macro calls,
 * enum literal uniqueness, forbidden property names and variable binding. Problems are reported
 * through the superclass's error/warning overloads, which take integer feature IDs from
 * RefacolaPackage. Besides the issue-code constant, the only shared state is the injected type
 * system, which computes argument kinds and receives this validator in checkTypes so it can report
 * its own constraint violations.
 */
package de.bravilio.ps.refacola.dsl.validation;

import com.google.inject.Inject;

import de.bravilio.ps.refacola.dsl.RefacolaModelUtils;
import de.bravilio.ps.refacola.dsl.refacola.BuiltInQueryCall;
import de.bravilio.ps.refacola.dsl.refacola.Change;
import de.bravilio.ps.refacola.dsl.refacola.Clause;
import de.bravilio.ps.refacola.dsl.refacola.ComparisonExpression;
import de.bravilio.ps.refacola.dsl.refacola.ComparisonOperator;
import de.bravilio.ps.refacola.dsl.refacola.ConstraintClause;
import de.bravilio.ps.refacola.dsl.refacola.DomainDecl;
import de.bravilio.ps.refacola.dsl.refacola.EnumDomainDecl;
import de.bravilio.ps.refacola.dsl.refacola.EnumLiteralDecl;
import de.bravilio.ps.refacola.dsl.refacola.EnumLiteralRef;
import de.bravilio.ps.refacola.dsl.refacola.Expression;
import de.bravilio.ps.refacola.dsl.refacola.FeatureRef;
import de.bravilio.ps.refacola.dsl.refacola.KindDecl;
import de.bravilio.ps.refacola.dsl.refacola.KindRef;
import de.bravilio.ps.refacola.dsl.refacola.LanguageDefinition;
import de.bravilio.ps.refacola.dsl.refacola.MacroCall;
import de.bravilio.ps.refacola.dsl.refacola.MacroDecl;
import de.bravilio.ps.refacola.dsl.refacola.PropertyDecl;
import de.bravilio.ps.refacola.dsl.refacola.PropertyRef;
import de.bravilio.ps.refacola.dsl.refacola.QueryCall;
import de.bravilio.ps.refacola.dsl.refacola.QueryClause;
import de.bravilio.ps.refacola.dsl.refacola.QueryDecl;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage;
import de.bravilio.ps.refacola.dsl.refacola.Refactoring;
import de.bravilio.ps.refacola.dsl.refacola.RelationalExpression;
import de.bravilio.ps.refacola.dsl.refacola.Rule;
import de.bravilio.ps.refacola.dsl.refacola.RuleSet;
import de.bravilio.ps.refacola.dsl.refacola.SelectorExpression;
import de.bravilio.ps.refacola.dsl.refacola.VarDecl;
import de.bravilio.ps.refacola.dsl.visitors.VarDeclCollector;
import de.itemis.xtext.typesystem.ITypesystem;
import de.itemis.xtext.typesystem.trace.TypeCalculationTrace;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.validation.Check;

/**
 * This class contains custom validation rules. 
 */
public class RefacolaJavaValidator extends AbstractRefacolaJavaValidator {
	/**
	 * Issue code attached to the unknown-property error in checkKindHasProperty, with the property
	 * name passed as issue data.
	 */
	public static final String REFERENCE_TO_UNKNOWN_PROPERTY = "REFERENCE_TO_UNKNOWN_PROPERTY";

	/**
	 * Filled in by Guice; used to compute and compare argument and parameter kinds and to run
	 * type-system constraints.
	 */
	@Inject
	private ITypesystem ts;

	/**
	 * Refactorings, rule sets and language definitions all go through the same file-name rule in
	 * matchNameOfResource.
	 */
	@Check
	public void checkRefactoringNameMatchesFilename(Refactoring refactoring) {
		matchNameOfResource(refactoring);
	}

	@Check
	public void checkRuleSetNameMatchesFilename(RuleSet ruleSet) {
		matchNameOfResource(ruleSet);
	}

	@Check
	public void checkLanguageDefinitionNameMatchesFilename(LanguageDefinition languageDefinition) {
		matchNameOfResource(languageDefinition);
	}

	/**
	 * The name attribute of eobj is checked against the name of the resource containing eobj.
	 *
	 * @param eobj
	 *            a semantic object that as to be contained in a separate resource (file)
	 */
	protected void matchNameOfResource(EObject eobj) {
		Resource res = eobj.eResource();
		// EMF's isFile is true for file-scheme and relative URIs, so resources under other
		// schemes, such as platform:/ URIs, skip the check entirely.
		if (res != null && res.getURI() != null && res.getURI().isFile()) {
			URI uri = res.getURI();
			// The name is read reflectively, so the object's class must have a String feature
			// called "name"; a null name makes the expected prefix "null.".
			EStructuralFeature featureName = eobj.eClass().getEStructuralFeature("name");
			String name = (String) eobj.eGet(featureName);
			// Only a prefix is compared: name Rename passes in Rename.refactoring and
			// Rename.v2.refactoring, but RenameX.refactoring fails because it does not start with
			// "Rename.".
			if (!uri.lastSegment().startsWith(name + ".")) {
				// The message shows the file name without its extension, and the warning is
				// attached to the name feature through its feature ID.
				warning(
						eobj.eClass().getName() + " " + name + " should be contained in a file starting "
								+ "with this name rather than " + uri.trimFileExtension().lastSegment(),
						eobj, featureName.getFeatureID());
			}
		}
	}

	@Check
	public void checkNoCyclesInKindHierachy(KindDecl kindDecl) {
		// Only direct supers are walked; one error is raised on the supers feature for every super
		// that RefacolaModelUtils reports as a subtype of this kind.
		for (KindDecl superKind : kindDecl.getSupers()) {
			if (RefacolaModelUtils.isSubType(superKind, kindDecl)) {
				// the kind is its own super? forbid
				error("Generalization hierarchies must be acyclical", kindDecl, RefacolaPackage.KIND_DECL__SUPERS);
			}
		}
	}

	@Check
	public void checkForDuplicateProperties(KindDecl kindDecl) {
		// Duplicates are decided by identity of the PropertyDecl, not by its name, since the set
		// holds declarations rather than references.
		Set<PropertyDecl> propertyDecls = new HashSet<>();
		for (PropertyRef pref : kindDecl.getProperties()) {
			propertyDecls.add(pref.getDecl());
		}
		// Only the direct supers' own property lists are compared; properties further up the
		// hierarchy are not examined here.
		for (KindDecl superKind : kindDecl.getSupers()) {
			for (PropertyRef pref : superKind.getProperties()) {
				if (propertyDecls.contains(pref.getDecl())) {
					// Finds this kind's own reference to the duplicated declaration so that the
					// warning is placed on that reference rather than on the kind.
					PropertyRef ref = null;
					for (PropertyRef r : kindDecl.getProperties()) {
						if (r.getDecl() == pref.getDecl()) {
							ref = r;
							break;
						}
					}
					warning("Property " + pref.getDecl().getName() + " is already defined in super kind "
							+ superKind.getName(), ref, RefacolaPackage.PROPERTY_REF);
				}
			}
		}
	}

	/**
	 * Checks that the kind of the variable contains the property.
	 *
	 * @param sel
	 *            the sel
	 */
	@Check
	public void checkKindHasProperty(SelectorExpression sel) {
		// Follows receiver, variable declaration, kind reference and kind declaration in turn, so
		// every link in this chain must be resolved.
		KindDecl kindDecl = sel.getReceiver().getDecl().getKind().getDecl();
		PropertyDecl propertyDecl = sel.getProperty().getDecl();
		if (RefacolaModelUtils.hasProperty(kindDecl, propertyDecl)) {
			return;
		}

		// The error is placed on the selector's receiver and carries REFERENCE_TO_UNKNOWN_PROPERTY
		// plus the property name as issue data.
		error("Variable " + sel.getReceiver().getDecl().getName() + " of kind " + kindDecl.getName()
				+ " does not have property " + sel.getProperty().getDecl().getName(), sel,
				RefacolaPackage.SELECTOR_EXPRESSION__RECEIVER, REFERENCE_TO_UNKNOWN_PROPERTY,
				sel.getProperty().getDecl().getName());
	}

	@Check
	public void checkBuiltInQueryCall(BuiltInQueryCall builtInQueryCall) {
		// Only an enclosing QueryClause (the if-section) counts; the result is held as a plain
		// Clause.
		Clause clause = (Clause) RefacolaModelUtils.findContainerWithType(builtInQueryCall, RefacolaPackage.eINSTANCE.getQueryClause());

		if (clause == null) {
			error("Builtin queries can only be used in if-section of a rule", builtInQueryCall.eContainmentFeature().getFeatureID());
			// Returning here skips the argument-count rule for calls placed outside an if-section.
			return;
		}

		// Only ALL has a count rule: all with two arguments raises an error, and any other
		// built-in query only gets a warning that it is unchecked.
		int nop = builtInQueryCall.getArgs().size();
		switch (builtInQueryCall.getBuiltInQuery()) {
		case ALL:
			if (nop != 1) {
				error("Built-in query all requires exactly one parameter", RefacolaPackage.BUILT_IN_QUERY_CALL__ARGS);
			}
			break;

		default:
			warning("Cannot check built in query " + builtInQueryCall.getBuiltInQuery(), RefacolaPackage.BUILT_IN_QUERY_CALL);
			break;
		}
	}

	@Check
	public void checkQueryCall(QueryCall queryCall) {
		QueryDecl queryDecl = queryCall.getQuery();
		// Any enclosing Clause is accepted here, so calls in both query and constraint clauses
		// pass this placement test.
		Clause clause = (Clause) RefacolaModelUtils.findContainerWithType(queryCall, RefacolaPackage.eINSTANCE.getClause());

		if (clause == null) {
			error("Queries can only be used in if- or then-section of a rule", queryCall.eContainmentFeature().getFeatureID());
			return;
		}

		// check parameter type and arguments type of query call
		if (queryCall.getArgs().size() != queryDecl.getParameters().size()) {
			error("Number of arguments do not match", RefacolaPackage.QUERY_CALL__ARGS);
		} else {
			for (int i = 0; i < queryCall.getArgs().size(); i++) {
				FeatureRef arg = queryCall.getArgs().get(i);

				// In an if-section a selector argument is reported and its kind is not compared.
				if ((clause instanceof QueryClause) && (arg instanceof SelectorExpression)) {
					error("In query clause, only variables can be used as args, no selector expressions", arg, RefacolaPackage.FEATURE_REF);
				} else {

					KindRef fpar = queryDecl.getParameters().get(i).getKind();
					// Each type computation gets a fresh trace; the argument comes first and the
					// formal parameter's kind second in the ordered compatibility test.
					EObject argType = ts.typeof(arg, new TypeCalculationTrace());
					EObject fparType = ts.typeof(fpar, new TypeCalculationTrace());

					if (!ts.isCompatibleTypeOrdered(arg, argType, fpar, fparType, new TypeCalculationTrace())) {
						this.error("Kind mismatch, " + ts.typeString(argType) + " not compatible with " + ts.typeString(fparType), arg,
								RefacolaPackage.VAR_DECL);
					}

				}
			}

		}

		// if query is used inside then section, the query must have exactly 2 rule-variables
		if (!(clause instanceof QueryClause) && (clause instanceof ConstraintClause)) {
			// In a then-section: a query with three parameters gets the count error, and its first
			// two kinds are still compared; with one parameter only the count error appears.
			if (queryDecl.getParameters().size() != 2) {
				error("In then-clause, only queries with exactly two arguments are allowed", queryCall.eContainmentFeature().getFeatureID());
			}
			// This guard keeps get(1) from running on queries with fewer than two parameters.
			if (queryDecl.getParameters().size() >= 2) {
				EObject parameter1 = queryDecl.getParameters().get(0).getKind().getDecl();
				EObject parameter2 = queryDecl.getParameters().get(1).getKind().getDecl();
				if (parameter1 != parameter2) {
					error("In then-clause, only queries with same parameter kind are allowed", queryCall.eContainmentFeature().getFeatureID());
				}
			}
		}

	}

	@Check
	public void checkEnumLiteralRef(EnumLiteralRef enumLiteralRef) {
		// Only the direct container is tested, so a literal nested deeper inside a query clause is
		// not reported here.
		if (enumLiteralRef.eContainer() instanceof QueryClause) {
			error("A single enum literal ref is not a valid query clause", enumLiteralRef.eContainingFeature().getFeatureID());
		}
	}

	/**
	 * Check that variables have no case duplicate.
	 *
	 * @param rule the rule
	 */
	@Check
	public void checkEquallyNamedVariables(Rule rule) {
		// Keys are lower-cased names, so "node" and "Node" clash; the first declaration stays in
		// the map, and each later clash raises its own error on the rule's name.
		Map<String, VarDecl> varDecls = new HashMap<>();

		for (VarDecl varDecl : rule.getVardecl()) {
			if (varDecls.containsKey(varDecl.getName().toLowerCase())) {
				this.error("Equally named variables " + varDecl.getName() + " and " + varDecls.get(varDecl.getName().toLowerCase()).getName(),
						RefacolaPackage.RULE__NAME);
			} else {
				varDecls.put(varDecl.getName().toLowerCase(), varDecl);
			}
		}
	}

	/**
	 * Checks that the given relational expression is allowed, that is if lhs or
	 * rhs is enum-typed and the whole expression is in the then-part of a rule.
	 *
	 * @param relationalExpression
	 *            the relational expression to be tested
	 */
	@Check
	public void checkRelationalExpression(RelationalExpression relationalExpression) {
		// The three tests are independent, so one expression can raise all three errors.
		QueryClause queryClause = (QueryClause) RefacolaModelUtils.findContainerWithType(relationalExpression, RefacolaPackage.eINSTANCE.getQueryClause());
		if (queryClause != null) {
			error("Relational expressions (<, <=, >, >=) are not allowed in query (if-part) of a rule", relationalExpression.eContainmentFeature().getFeatureID());
		}

		Expression rhs = relationalExpression.getRhs();
		Expression lhs = relationalExpression.getLhs();
		// Example: x.p < y.q with neither side enum-typed is rejected; if either side is
		// enum-typed it passes.
		if (!RefacolaModelUtils.isEnumTypedExpression(lhs) && !RefacolaModelUtils.isEnumTypedExpression(rhs)) {
			error("Relational expressions (<, <=, >, >=) are allowed for enum types only, replace with query", relationalExpression.eContainmentFeature().getFeatureID());
		}

		// Two literals on both sides always produce the same result, so the comparison is reported
		// as constant.
		if (lhs instanceof EnumLiteralRef && rhs instanceof EnumLiteralRef) {
			error("Constant expression, replace with 'true' or 'false'", relationalExpression.eContainmentFeature().getFeatureID());
		}
	}

	@Check
	public void checkComparisonExpression(ComparisonExpression comparisonExpression) {
		QueryClause queryClause = (QueryClause) RefacolaModelUtils.findContainerWithType(comparisonExpression, RefacolaPackage.eINSTANCE.getQueryClause());
		// Only EQ is rejected inside an if-section; the other comparison operators pass this test.
		if (queryClause != null && comparisonExpression.getOp() == ComparisonOperator.EQ) {
			error("Only not-equals pseudo queries are allowed in query (if-part) of a rule, replace equal with same variable", queryClause.eContainmentFeature().getFeatureID());
		}

		if (comparisonExpression.getLhs() instanceof EnumLiteralRef && comparisonExpression.getRhs() instanceof EnumLiteralRef) {
			error("Constant expression, replace with 'true' or 'false'", comparisonExpression.eContainmentFeature().getFeatureID());
		}
	}

	@Check
	public void checkNoSelectorInQuery(SelectorExpression sel) {
		// A selector used as a query-call argument in an if-section triggers both this error and
		// the one in checkQueryCall.
		QueryClause queryClause = (QueryClause) RefacolaModelUtils.findContainerWithType(sel, RefacolaPackage.eINSTANCE.getQueryClause());

		if (queryClause != null) {
			error("Selectors are not allowed in query clause (if-part) of a rule yet", queryClause.eContainmentFeature().getFeatureID());
		}
	}

	@Check
	public void checkMacroCall(MacroCall macroCall) {
		// Unlike query calls, macro calls have no placement rule, and their formal parameters are
		// VarDecls that are typed directly.
		MacroDecl macroDecl = macroCall.getMacro();

		// check parameter type and arguments type of macro call
		if (macroCall.getArgs().size() != macroDecl.getParameters().size()) {
			error("Number of arguments do not match", RefacolaPackage.MACRO_CALL__ARGS);
		} else {
			for (int i = 0; i < macroCall.getArgs().size(); i++) {
				FeatureRef arg = macroCall.getArgs().get(i);
				VarDecl fpar = macroDecl.getParameters().get(i);
				EObject argType = ts.typeof(arg, new TypeCalculationTrace());
				EObject fparType = ts.typeof(fpar, new TypeCalculationTrace());

				if (!ts.isCompatibleTypeOrdered(arg, argType, fpar, fparType, new TypeCalculationTrace())) {
					this.error("Kind mismatch, " + ts.typeString(argType) + " not compatible with " + ts.typeString(fparType), arg,
							RefacolaPackage.VAR_DECL);
				}

			}
		}
	}

	/**
	 * Check if enum literal are unique in domain definitions by name.
	 *
	 * @param enumLiteralDecl
	 *            the enum literal decl to validate
	 */
	@Check
	public void checkUniqueEnumLiterals(EnumLiteralDecl enumLiteralDecl) {
		enumLiteralDecl.eContainer();

		// With no language definitions found (null), the check ends without comparing anything.
		List<LanguageDefinition> languageDefinitions = RefacolaModelUtils.getLanguage(enumLiteralDecl);

		if (languageDefinitions == null) {
			return;
		}

		// Every enum domain of every language definition is scanned by name, with identity
		// excluding the literal itself; example: PUBLIC in domains A and B reports "in A and B",
		// and B's PUBLIC later reports the reverse.
		for (LanguageDefinition languageDefinition : languageDefinitions) {
			for (DomainDecl domainDecl : languageDefinition.getDomainDecls()) {
				if (domainDecl instanceof EnumDomainDecl) {
					EnumDomainDecl enumDomainDecl = (EnumDomainDecl) domainDecl;
					for (EnumLiteralDecl anotherEnumLiteralDecl : enumDomainDecl.getEnumLiterals()) {
						if (enumLiteralDecl != anotherEnumLiteralDecl && enumLiteralDecl.getName().equals(anotherEnumLiteralDecl.getName())) {
							// Both casts require each literal to be contained directly in an
							// EnumDomainDecl.
							this.error("Duplicate enum literals '" + enumLiteralDecl.getName() + "' in " + ((EnumDomainDecl) enumLiteralDecl.eContainer()).getName()
									+ " and " + ((EnumDomainDecl) anotherEnumLiteralDecl.eContainer()).getName(), RefacolaPackage.ENUM_LITERAL_DECL);
						}
					}

				}
			}
		}
	}

	/**
	 * Check forbidden property names. Properties are forbidden to be named 'super', 'factory', 'type' or 'package'.
	 *
	 * @param propertyDecl
	 *            the property decl
	 */
	@Check
	public void checkForbiddenPropertyNames(PropertyDecl propertyDecl) {
		// The match is exact and case-sensitive: "Type" is accepted, while "type" raises an error.
		String[] forbiddenNames = { "package", "type", "factory", "super" };

		for (String forbiddenName : forbiddenNames) {
			if (propertyDecl.getName().equals(forbiddenName)) {
				this.error("Property name must not be one of " + Arrays.toString(forbiddenNames), RefacolaPackage.PROPERTY_DECL__NAME);
			}
		}
	}

	/**
	 * Checks the type system constraints of every semantic model element.
	 *
	 * @param x the semantic model element that needs to be type-checked
	 */
	@Check
	public void checkTypes(EObject x) {
		// Because the parameter type is EObject, this runs for every model element, and the type
		// system reports back through this validator.
		ts.checkTypesystemConstraints(x, this);
	}

	/**
	 * Checks that all rule variables are bound in query clause.
	 *
	 * @param rule the rule
	 */
	@Check
	public void checkRuleVarsAreBoundInQueryClause(Rule rule) {
		// A variable counts as bound if the collector finds it anywhere in the query clauses; e.g.
		// a rule declaring a and b whose if-part mentions only a gets one error, on b.
		Set<VarDecl> boundVarDecls = VarDeclCollector.collectVarDecl(rule.getQueryClauses());
		Set<VarDecl> defVarDecls = new HashSet<>(rule.getVardecl());
		defVarDecls.removeAll(boundVarDecls);
		for (VarDecl varDecl : defVarDecls) {
			this.error("Variable " + varDecl.getName() + " is not bound in query clause", varDecl, RefacolaPackage.VAR_DECL);
		}
	}

	@Check
	void checkPropertyOfKindInChange(Change change) {
		// A missing kind or property reference, or an unresolved declaration, makes the check end
		// silently rather than fail.
		if (change.getKind() == null) {
			return;
		}
		if (change.getProperty() == null) {
			return;
		}

		
		KindDecl kindDecl = change.getKind().getDecl();
		PropertyDecl propertyDecl = change.getProperty().getDecl();
		if (kindDecl == null || propertyDecl == null) {
			return;
		}

		// A property that is not among the kind's properties only raises a warning, placed on the
		// change's property feature.
		if (!RefacolaModelUtils.retrievePropertiesOfKind(kindDecl).contains(propertyDecl)) {
			warning("Property " + propertyDecl.getName() + " is no property of kind " + kindDecl.getName(), change, RefacolaPackage.CHANGE__PROPERTY);
		}

	}

}
