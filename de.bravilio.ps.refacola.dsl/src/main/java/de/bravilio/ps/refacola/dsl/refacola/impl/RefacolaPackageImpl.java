/*
 * Builds and registers the Ecore metamodel of the refacola language at run time. The metamodel
 * covers the classes of its syntax tree, their attributes and references, their inheritance, and
 * the enumerations of operators and selectors. Callers get the single package through the static
 * init, which builds the metadata in two guarded phases: createPackageContents makes each EClass
 * and EEnum and appends its features in a fixed order, then initializePackageContents sets
 * supertypes, feature types, bounds and containment and adds the enum literals. Each feature
 * accessor finds its feature by position in its class's own feature list, so it depends on the
 * order of the create calls. The finished package is frozen and stored in the global EPackage
 * registry under its namespace URI.
 */
package de.bravilio.ps.refacola.dsl.refacola.impl;

import de.bravilio.ps.refacola.dsl.refacola.AbstractQueryCall;
import de.bravilio.ps.refacola.dsl.refacola.AllowedChange;
import de.bravilio.ps.refacola.dsl.refacola.AllowedValue;
import de.bravilio.ps.refacola.dsl.refacola.Annotation;
import de.bravilio.ps.refacola.dsl.refacola.AnnotationBooleanProperty;
import de.bravilio.ps.refacola.dsl.refacola.AnnotationBooleanPropertyDecl;
import de.bravilio.ps.refacola.dsl.refacola.AnnotationDecl;
import de.bravilio.ps.refacola.dsl.refacola.AnnotationIntProperty;
import de.bravilio.ps.refacola.dsl.refacola.AnnotationIntPropertyDecl;
import de.bravilio.ps.refacola.dsl.refacola.AnnotationProperty;
import de.bravilio.ps.refacola.dsl.refacola.AnnotationPropertyDecl;
import de.bravilio.ps.refacola.dsl.refacola.AnnotationStringProperty;
import de.bravilio.ps.refacola.dsl.refacola.AnnotationStringPropertyDecl;
import de.bravilio.ps.refacola.dsl.refacola.AnnotationsDefinition;
import de.bravilio.ps.refacola.dsl.refacola.BooleanDomain;
import de.bravilio.ps.refacola.dsl.refacola.BooleanExpression;
import de.bravilio.ps.refacola.dsl.refacola.BooleanLiteral;
import de.bravilio.ps.refacola.dsl.refacola.BooleanOperator;
import de.bravilio.ps.refacola.dsl.refacola.BuiltInQueryCall;
import de.bravilio.ps.refacola.dsl.refacola.BuiltInQueryName;
import de.bravilio.ps.refacola.dsl.refacola.Change;
import de.bravilio.ps.refacola.dsl.refacola.Clause;
import de.bravilio.ps.refacola.dsl.refacola.ComparisonExpression;
import de.bravilio.ps.refacola.dsl.refacola.ComparisonOperator;
import de.bravilio.ps.refacola.dsl.refacola.ConstraintClause;
import de.bravilio.ps.refacola.dsl.refacola.DeclaredDomain;
import de.bravilio.ps.refacola.dsl.refacola.Domain;
import de.bravilio.ps.refacola.dsl.refacola.DomainDecl;
import de.bravilio.ps.refacola.dsl.refacola.EmptyLiteral;
import de.bravilio.ps.refacola.dsl.refacola.EnumDomainDecl;
import de.bravilio.ps.refacola.dsl.refacola.EnumLiteralDecl;
import de.bravilio.ps.refacola.dsl.refacola.EnumLiteralRef;
import de.bravilio.ps.refacola.dsl.refacola.Expression;
import de.bravilio.ps.refacola.dsl.refacola.FeatureRef;
import de.bravilio.ps.refacola.dsl.refacola.ForcedChange;
import de.bravilio.ps.refacola.dsl.refacola.ForcedValueSelector;
import de.bravilio.ps.refacola.dsl.refacola.IdentifierDomain;
import de.bravilio.ps.refacola.dsl.refacola.IfExpression;
import de.bravilio.ps.refacola.dsl.refacola.Import;
import de.bravilio.ps.refacola.dsl.refacola.IndexType;
import de.bravilio.ps.refacola.dsl.refacola.InstanceOfExpression;
import de.bravilio.ps.refacola.dsl.refacola.KindDecl;
import de.bravilio.ps.refacola.dsl.refacola.KindRef;
import de.bravilio.ps.refacola.dsl.refacola.LanguageDefinition;
import de.bravilio.ps.refacola.dsl.refacola.Literal;
import de.bravilio.ps.refacola.dsl.refacola.MacroCall;
import de.bravilio.ps.refacola.dsl.refacola.MacroDecl;
import de.bravilio.ps.refacola.dsl.refacola.NotExpression;
import de.bravilio.ps.refacola.dsl.refacola.PenaltyRule;
import de.bravilio.ps.refacola.dsl.refacola.PrimitiveType;
import de.bravilio.ps.refacola.dsl.refacola.ProgramDomainDecl;
import de.bravilio.ps.refacola.dsl.refacola.PropertyDecl;
import de.bravilio.ps.refacola.dsl.refacola.PropertyRef;
import de.bravilio.ps.refacola.dsl.refacola.PropertyRefSimple;
import de.bravilio.ps.refacola.dsl.refacola.PropertyRefWithAnnotation;
import de.bravilio.ps.refacola.dsl.refacola.QuantifiedExpression;
import de.bravilio.ps.refacola.dsl.refacola.Quantifier;
import de.bravilio.ps.refacola.dsl.refacola.QueryCall;
import de.bravilio.ps.refacola.dsl.refacola.QueryClause;
import de.bravilio.ps.refacola.dsl.refacola.QueryDecl;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaDefinition;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaFactory;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage;
import de.bravilio.ps.refacola.dsl.refacola.Refactoring;
import de.bravilio.ps.refacola.dsl.refacola.RelationalExpression;
import de.bravilio.ps.refacola.dsl.refacola.RelationalOperator;
import de.bravilio.ps.refacola.dsl.refacola.RelationalSetExpression;
import de.bravilio.ps.refacola.dsl.refacola.RelationalSetOperator;
import de.bravilio.ps.refacola.dsl.refacola.Rule;
import de.bravilio.ps.refacola.dsl.refacola.RuleSet;
import de.bravilio.ps.refacola.dsl.refacola.SelectorExpression;
import de.bravilio.ps.refacola.dsl.refacola.SelfValueSelector;
import de.bravilio.ps.refacola.dsl.refacola.SetDefExpression;
import de.bravilio.ps.refacola.dsl.refacola.SetElementExpression;
import de.bravilio.ps.refacola.dsl.refacola.SetElementOperator;
import de.bravilio.ps.refacola.dsl.refacola.SetExpression;
import de.bravilio.ps.refacola.dsl.refacola.SetOperator;
import de.bravilio.ps.refacola.dsl.refacola.TerminalExpression;
import de.bravilio.ps.refacola.dsl.refacola.VarDecl;
import de.bravilio.ps.refacola.dsl.refacola.VarRef;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RefacolaPackageImpl extends EPackageImpl implements RefacolaPackage {
	/**
	 * Metaclass objects, one per syntax-tree type. Each stays null until createPackageContents
	 * assigns it, so a class accessor called earlier returns null and a feature accessor throws a
	 * NullPointerException when it dereferences the field.
	 */
	private EClass refacolaDefinitionEClass = null;
	private EClass annotationsDefinitionEClass = null;
	private EClass annotationDeclEClass = null;
	private EClass annotationPropertyDeclEClass = null;
	private EClass annotationStringPropertyDeclEClass = null;
	private EClass annotationBooleanPropertyDeclEClass = null;
	private EClass annotationIntPropertyDeclEClass = null;
	private EClass annotationEClass = null;
	private EClass annotationPropertyEClass = null;
	private EClass annotationStringPropertyEClass = null;
	private EClass annotationBooleanPropertyEClass = null;
	private EClass annotationIntPropertyEClass = null;
	private EClass importEClass = null;
	private EClass languageDefinitionEClass = null;
	private EClass ruleSetEClass = null;
	private EClass refactoringEClass = null;
	private EClass changeEClass = null;
	private EClass forcedChangeEClass = null;
	private EClass allowedChangeEClass = null;
	private EClass allowedValueEClass = null;
	private EClass kindDeclEClass = null;
	private EClass kindRefEClass = null;
	private EClass propertyDeclEClass = null;
	private EClass propertyRefEClass = null;
	private EClass propertyRefSimpleEClass = null;
	private EClass propertyRefWithAnnotationEClass = null;
	private EClass domainEClass = null;
	private EClass identifierDomainEClass = null;
	private EClass booleanDomainEClass = null;
	private EClass declaredDomainEClass = null;
	private EClass domainDeclEClass = null;
	private EClass enumDomainDeclEClass = null;
	private EClass enumLiteralDeclEClass = null;
	private EClass programDomainDeclEClass = null;
	private EClass queryDeclEClass = null;
	private EClass ruleEClass = null;
	private EClass penaltyRuleEClass = null;
	private EClass abstractQueryCallEClass = null;
	private EClass builtInQueryCallEClass = null;
	private EClass queryCallEClass = null;
	private EClass macroCallEClass = null;
	private EClass macroDeclEClass = null;
	private EClass varDeclEClass = null;
	private EClass primitiveTypeEClass = null;
	private EClass indexTypeEClass = null;
	private EClass varRefEClass = null;
	private EClass clauseEClass = null;
	private EClass queryClauseEClass = null;
	private EClass constraintClauseEClass = null;
	private EClass terminalExpressionEClass = null;
	private EClass featureRefEClass = null;
	private EClass literalEClass = null;
	private EClass enumLiteralRefEClass = null;
	private EClass booleanLiteralEClass = null;
	private EClass emptyLiteralEClass = null;
	private EClass expressionEClass = null;
	private EClass selectorExpressionEClass = null;
	private EClass quantifiedExpressionEClass = null;
	private EClass ifExpressionEClass = null;
	private EClass booleanExpressionEClass = null;
	private EClass relationalExpressionEClass = null;
	private EClass comparisonExpressionEClass = null;
	private EClass notExpressionEClass = null;
	private EClass setElementExpressionEClass = null;
	private EClass instanceOfExpressionEClass = null;
	private EClass setExpressionEClass = null;
	private EClass relationalSetExpressionEClass = null;
	private EClass setDefExpressionEClass = null;
	/**
	 * Enumeration metaobjects of the language. Like the class fields they are null until
	 * createPackageContents, and they receive their literals only near the end of
	 * initializePackageContents.
	 */
	private EEnum selfValueSelectorEEnum = null;
	private EEnum forcedValueSelectorEEnum = null;
	private EEnum builtInQueryNameEEnum = null;
	private EEnum quantifierEEnum = null;
	private EEnum booleanOperatorEEnum = null;
	private EEnum relationalOperatorEEnum = null;
	private EEnum comparisonOperatorEEnum = null;
	private EEnum setElementOperatorEEnum = null;
	private EEnum setOperatorEEnum = null;
	private EEnum relationalSetOperatorEEnum = null;

	/**
	 * Private, so instances come only from init. The namespace URI passed here must match the one
	 * used in init, setNsURI and createResource. The factory instance is the one
	 * getRefacolaFactory later casts back to RefacolaFactory.
	 */
	private RefacolaPackageImpl() {
		super("http://de.bravilio.ps.refacola.dsl.refacola", RefacolaFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by every call to init. Once it is true, init builds nothing more and only
	 * looks the package up in the global registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the package and builds it on the first call. If the registry already holds an object
	 * of this class under the namespace URI, that object is filled in instead of creating a second
	 * one. The build runs creation, then initialization, then freeze, then the registry put, and
	 * the result is the instance stored by that put.
	 */
	public static RefacolaPackage init() {
		// Later calls take whatever the registry holds for the URI and cast it to the package
		// interface. This includes calls made while the first build is still running, because the
		// flag is raised before the contents are built.
		if (isInited)
			return (RefacolaPackage) EPackage.Registry.INSTANCE.getEPackage("http://de.bravilio.ps.refacola.dsl.refacola");
		// A registry entry is reused only when it is already an instance of this class. Any other
		// entry under the URI, such as a descriptor, leads to a newly constructed package, and the
		// put at the end of init overwrites that entry.
		RefacolaPackageImpl theRefacolaPackage = (RefacolaPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://de.bravilio.ps.refacola.dsl.refacola") instanceof RefacolaPackageImpl ? EPackage.Registry.INSTANCE
						.get("http://de.bravilio.ps.refacola.dsl.refacola") : new RefacolaPackageImpl());
		// The flag is set before the two build phases. A nested init call reached during
		// construction therefore takes the registry lookup and does not start a second build of
		// the same metadata.
		isInited = true;
		// Creation must come first. initializePackageContents reads the class fields and the
		// positional feature lists that this call fills, and would fail on null fields if the
		// order were swapped.
		theRefacolaPackage.createPackageContents();
		theRefacolaPackage.initializePackageContents();
		// Freezing follows both phases, once all supertypes, features and literals have been added
		// to the metadata.
		theRefacolaPackage.freeze();
		// Stores the finished package under its namespace URI. Later lookups through the registry,
		// including the early return at the top of init, then reach this instance.
		EPackage.Registry.INSTANCE.put("http://de.bravilio.ps.refacola.dsl.refacola", theRefacolaPackage);
		return theRefacolaPackage;
	}

	/**
	 * Root class of a refacola document. It holds an optional, unbounded imports list and at most
	 * one each of an annotations definition, a language definition, a rule set and a refactoring.
	 * initializePackageContents makes all five contained references, so the root owns each
	 * section.
	 */
	public EClass getRefacolaDefinition() {
		return refacolaDefinitionEClass;
	}

	/**
	 * Index 0 of the root class's own features, because imports is the first reference
	 * createPackageContents adds to it. Indexes 1 to 4 follow the same creation order for
	 * annotationsDef, languageDef, ruleset and refactoring. Reordering those create calls without
	 * changing these indexes would make every accessor return a different feature, or fail its
	 * cast.
	 */
	public EReference getRefacolaDefinition_Imports() {
		return (EReference) refacolaDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRefacolaDefinition_AnnotationsDef() {
		return (EReference) refacolaDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRefacolaDefinition_LanguageDef() {
		return (EReference) refacolaDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRefacolaDefinition_Ruleset() {
		return (EReference) refacolaDefinitionEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRefacolaDefinition_Refactoring() {
		return (EReference) refacolaDefinitionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Holds only one feature: a contained, unbounded list of AnnotationDecl objects.
	 */
	public EClass getAnnotationsDefinition() {
		return annotationsDefinitionEClass;
	}

	public EReference getAnnotationsDefinition_AnnotationDecls() {
		return (EReference) annotationsDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Declared annotation type. It has a name string at index 0 and, at index 1, a contained list
	 * typed by AnnotationPropertyDecl, so the list can hold the string, boolean and int property
	 * declarations alike.
	 */
	public EClass getAnnotationDecl() {
		return annotationDeclEClass;
	}

	public EAttribute getAnnotationDecl_Name() {
		return (EAttribute) annotationDeclEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAnnotationDecl_PropertyDecls() {
		return (EReference) annotationDeclEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Base of the three typed property declarations. Its name and required attributes sit at
	 * indexes 0 and 1 and reach the subclasses only through the supertype links set in
	 * initializePackageContents.
	 */
	public EClass getAnnotationPropertyDecl() {
		return annotationPropertyDeclEClass;
	}

	public EAttribute getAnnotationPropertyDecl_Name() {
		return (EAttribute) annotationPropertyDeclEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAnnotationPropertyDecl_Required() {
		return (EAttribute) annotationPropertyDeclEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAnnotationStringPropertyDecl() {
		return annotationStringPropertyDeclEClass;
	}

	/**
	 * getEStructuralFeatures lists only the features a class declares itself, so index 0 here is
	 * the string default even though the inherited name and required come first in the class's
	 * full feature set. The same rule puts the boolean and int defaults below at index 0.
	 */
	public EAttribute getAnnotationStringPropertyDecl_Default() {
		return (EAttribute) annotationStringPropertyDeclEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAnnotationBooleanPropertyDecl() {
		return annotationBooleanPropertyDeclEClass;
	}

	/**
	 * Same layout as the string variant, but the default is typed EBoolean.
	 */
	public EAttribute getAnnotationBooleanPropertyDecl_Default() {
		return (EAttribute) annotationBooleanPropertyDeclEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAnnotationIntPropertyDecl() {
		return annotationIntPropertyDeclEClass;
	}

	/**
	 * Same layout again, with the default typed EInt.
	 */
	public EAttribute getAnnotationIntPropertyDecl_Default() {
		return (EAttribute) annotationIntPropertyDeclEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * An annotation as applied to an element. decl, at index 0, is a cross reference to the
	 * AnnotationDecl it instantiates; the referenced declaration is not owned. properties, at
	 * index 1, is a contained list typed by AnnotationProperty, which lets it hold string, boolean
	 * and int values side by side.
	 */
	public EClass getAnnotation() {
		return annotationEClass;
	}

	public EReference getAnnotation_Decl() {
		return (EReference) annotationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAnnotation_Properties() {
		return (EReference) annotationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * AnnotationProperty declares no features. It serves only as the common supertype that lets
	 * Annotation.properties hold all three typed property kinds.
	 */
	public EClass getAnnotationProperty() {
		return annotationPropertyEClass;
	}

	public EClass getAnnotationStringProperty() {
		return annotationStringPropertyEClass;
	}

	/**
	 * Each typed property value pairs a cross reference to its typed declaration at index 0 with a
	 * value attribute at index 1. For strings, decl is typed AnnotationStringPropertyDecl, so this
	 * feature cannot point at a boolean or int declaration.
	 */
	public EReference getAnnotationStringProperty_Decl() {
		return (EReference) annotationStringPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAnnotationStringProperty_Value() {
		return (EAttribute) annotationStringPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAnnotationBooleanProperty() {
		return annotationBooleanPropertyEClass;
	}

	/**
	 * Boolean variant: decl is typed AnnotationBooleanPropertyDecl and value is an EBoolean.
	 */
	public EReference getAnnotationBooleanProperty_Decl() {
		return (EReference) annotationBooleanPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAnnotationBooleanProperty_Value() {
		return (EAttribute) annotationBooleanPropertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAnnotationIntProperty() {
		return annotationIntPropertyEClass;
	}

	/**
	 * Int variant: decl is typed AnnotationIntPropertyDecl and value is an EInt.
	 */
	public EReference getAnnotationIntProperty_Decl() {
		return (EReference) annotationIntPropertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAnnotationIntProperty_Value() {
		return (EAttribute) annotationIntPropertyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Import carries only an importURI string at index 0. The root class keeps any number of
	 * imports in its contained imports list.
	 */
	public EClass getImport() {
		return importEClass;
	}

	public EAttribute getImport_ImportURI() {
		return (EAttribute) importEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * LanguageDefinition features in creation order are annotations, name, kinds, propertyDecls,
	 * domainDecls, macros and queryDecls. The single attribute, name, sits at index 1 between
	 * references, so its accessor casts to EAttribute while the others cast to EReference. All six
	 * references are contained, unbounded lists.
	 */
	public EClass getLanguageDefinition() {
		return languageDefinitionEClass;
	}

	public EReference getLanguageDefinition_Annotations() {
		return (EReference) languageDefinitionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLanguageDefinition_Name() {
		return (EAttribute) languageDefinitionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getLanguageDefinition_Kinds() {
		return (EReference) languageDefinitionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getLanguageDefinition_PropertyDecls() {
		return (EReference) languageDefinitionEClass.getEStructuralFeatures().get(3);
	}

	public EReference getLanguageDefinition_DomainDecls() {
		return (EReference) languageDefinitionEClass.getEStructuralFeatures().get(4);
	}

	public EReference getLanguageDefinition_Macros() {
		return (EReference) languageDefinitionEClass.getEStructuralFeatures().get(5);
	}

	public EReference getLanguageDefinition_QueryDecls() {
		return (EReference) languageDefinitionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * RuleSet features are annotations 0, name 1, languages 2, rules 3 and macros 4. languages is
	 * a non-contained cross reference to LanguageDefinition objects with uniqueness turned off, so
	 * the same language may be listed twice. rules and macros are contained lists owned by the
	 * rule set.
	 */
	public EClass getRuleSet() {
		return ruleSetEClass;
	}

	public EReference getRuleSet_Annotations() {
		return (EReference) ruleSetEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRuleSet_Name() {
		return (EAttribute) ruleSetEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRuleSet_Languages() {
		return (EReference) ruleSetEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRuleSet_Rules() {
		return (EReference) ruleSetEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRuleSet_Macros() {
		return (EReference) ruleSetEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Refactoring keeps eight features: annotations 0, name 1, languages 2, rulesets 3,
	 * forcedChanges 4, allowedChanges 5, class 6 and penalities 7. languages and rulesets are
	 * non-unique cross references, and the two change lists and penalities are contained. class is
	 * a plain string attribute placed between references, hence its EAttribute cast at index 6.
	 */
	public EClass getRefactoring() {
		return refactoringEClass;
	}

	public EReference getRefactoring_Annotations() {
		return (EReference) refactoringEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRefactoring_Name() {
		return (EAttribute) refactoringEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRefactoring_Languages() {
		return (EReference) refactoringEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRefactoring_Rulesets() {
		return (EReference) refactoringEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRefactoring_ForcedChanges() {
		return (EReference) refactoringEClass.getEStructuralFeatures().get(4);
	}

	public EReference getRefactoring_AllowedChanges() {
		return (EReference) refactoringEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getRefactoring_Class() {
		return (EAttribute) refactoringEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Last of the refactoring's eight features. It is a contained list whose PenaltyRule elements
	 * each carry variables, one penalty constraint clause and an int weight.
	 */
	public EReference getRefactoring_Penalities() {
		return (EReference) refactoringEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Change is the supertype of ForcedChange and AllowedChange. It contributes annotations, a
	 * contained PropertyRefSimple naming the changed property, and a contained KindRef. Because
	 * those features are inherited, each subclass's own feature list starts again at index 0.
	 */
	public EClass getChange() {
		return changeEClass;
	}

	public EReference getChange_Annotations() {
		return (EReference) changeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getChange_Property() {
		return (EReference) changeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getChange_Kind() {
		return (EReference) changeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getForcedChange() {
		return forcedChangeEClass;
	}

	/**
	 * ForcedChange adds only a name string. AllowedValue.forceRef refers to ForcedChange objects
	 * through a cross reference.
	 */
	public EAttribute getForcedChange_Name() {
		return (EAttribute) forcedChangeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAllowedChange() {
		return allowedChangeEClass;
	}

	/**
	 * AllowedChange adds a contained, unbounded list of AllowedValue at index 0 and a javaFilter
	 * string at index 1.
	 */
	public EReference getAllowedChange_AllowedValues() {
		return (EReference) allowedChangeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAllowedChange_JavaFilter() {
		return (EAttribute) allowedChangeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * AllowedValue has self at index 0, typed by the SelfValueSelector enum with INITIAL and NEW.
	 * forceRef at index 1 is a cross reference to a ForcedChange. force at index 2 is typed by
	 * ForcedValueSelector with OLD, FORCED and COND_FORCED. All three are bounded 0..1, and the
	 * metadata does not tie which of them must be set.
	 */
	public EClass getAllowedValue() {
		return allowedValueEClass;
	}

	public EAttribute getAllowedValue_Self() {
		return (EAttribute) allowedValueEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAllowedValue_ForceRef() {
		return (EReference) allowedValueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAllowedValue_Force() {
		return (EAttribute) allowedValueEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * KindDecl has nine features in this order: annotations, abstract, final, name, isReference,
	 * isEntity, supers, properties and doc. For example, getKindDecl_Doc reads index 8 because doc
	 * is the ninth create call for this class, after the supers and properties references.
	 */
	public EClass getKindDecl() {
		return kindDeclEClass;
	}

	public EReference getKindDecl_Annotations() {
		return (EReference) kindDeclEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getKindDecl_Abstract() {
		return (EAttribute) kindDeclEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getKindDecl_Final() {
		return (EAttribute) kindDeclEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getKindDecl_Name() {
		return (EAttribute) kindDeclEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getKindDecl_IsReference() {
		return (EAttribute) kindDeclEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getKindDecl_IsEntity() {
		return (EAttribute) kindDeclEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * supers is a non-contained, non-unique, unbounded list of other KindDecl objects. A kind
	 * names its super kinds by reference without owning them, and the same super may appear more
	 * than once.
	 */
	public EReference getKindDecl_Supers() {
		return (EReference) kindDeclEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * properties holds PropertyRefWithAnnotation children. Each child is a cross reference to a
	 * PropertyDecl plus its own contained annotations. The PropertyDecl objects themselves are
	 * contained by LanguageDefinition.propertyDecls, the only containment typed PropertyDecl in
	 * this package.
	 */
	public EReference getKindDecl_Properties() {
		return (EReference) kindDeclEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getKindDecl_Doc() {
		return (EAttribute) kindDeclEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * KindRef wraps a single cross reference to a KindDecl. Change, ProgramDomainDecl, VarDecl and
	 * InstanceOfExpression each contain one, which lets them point at a kind while the kind stays
	 * owned by its language definition.
	 */
	public EClass getKindRef() {
		return kindRefEClass;
	}

	public EReference getKindRef_Decl() {
		return (EReference) kindRefEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * PropertyDecl features are annotations 0, name 1, latex 2, domain 3 and doc 4. domain is a
	 * contained Domain, so it can be an IdentifierDomain, a BooleanDomain or a DeclaredDomain.
	 */
	public EClass getPropertyDecl() {
		return propertyDeclEClass;
	}

	public EReference getPropertyDecl_Annotations() {
		return (EReference) propertyDeclEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPropertyDecl_Name() {
		return (EAttribute) propertyDeclEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPropertyDecl_Latex() {
		return (EAttribute) propertyDeclEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPropertyDecl_Domain() {
		return (EReference) propertyDeclEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPropertyDecl_Doc() {
		return (EAttribute) propertyDeclEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * PropertyRef owns the decl cross reference at index 0, and both subclasses inherit it.
	 * PropertyRefSimple adds nothing, while PropertyRefWithAnnotation adds an annotations list at
	 * its own index 0.
	 */
	public EClass getPropertyRef() {
		return propertyRefEClass;
	}

	public EReference getPropertyRef_Decl() {
		return (EReference) propertyRefEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPropertyRefSimple() {
		return propertyRefSimpleEClass;
	}

	public EClass getPropertyRefWithAnnotation() {
		return propertyRefWithAnnotationEClass;
	}

	public EReference getPropertyRefWithAnnotation_Annotations() {
		return (EReference) propertyRefWithAnnotationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Domain declares no features, and neither do IdentifierDomain and BooleanDomain. Only
	 * DeclaredDomain adds one: a cross reference to a named DomainDecl.
	 */
	public EClass getDomain() {
		return domainEClass;
	}

	public EClass getIdentifierDomain() {
		return identifierDomainEClass;
	}

	public EClass getBooleanDomain() {
		return booleanDomainEClass;
	}

	public EClass getDeclaredDomain() {
		return declaredDomainEClass;
	}

	public EReference getDeclaredDomain_Decl() {
		return (EReference) declaredDomainEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * DomainDecl supplies annotations, name and doc to EnumDomainDecl and ProgramDomainDecl.
	 * LanguageDefinition.domainDecls is typed DomainDecl and therefore holds both kinds.
	 */
	public EClass getDomainDecl() {
		return domainDeclEClass;
	}

	public EReference getDomainDecl_Annotations() {
		return (EReference) domainDeclEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDomainDecl_Name() {
		return (EAttribute) domainDeclEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDomainDecl_Doc() {
		return (EAttribute) domainDeclEClass.getEStructuralFeatures().get(2);
	}

	public EClass getEnumDomainDecl() {
		return enumDomainDeclEClass;
	}

	/**
	 * An enum domain contains an unbounded list of EnumLiteralDecl objects. EnumLiteralRef
	 * expressions point back at these literals by cross reference instead of owning them.
	 */
	public EReference getEnumDomainDecl_EnumLiterals() {
		return (EReference) enumDomainDeclEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEnumLiteralDecl() {
		return enumLiteralDeclEClass;
	}

	public EReference getEnumLiteralDecl_Annotations() {
		return (EReference) enumLiteralDeclEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEnumLiteralDecl_Name() {
		return (EAttribute) enumLiteralDeclEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ProgramDomainDecl adds a contained KindRef at index 0 and a boolean isSet at index 1.
	 */
	public EClass getProgramDomainDecl() {
		return programDomainDeclEClass;
	}

	public EReference getProgramDomainDecl_Kind() {
		return (EReference) programDomainDeclEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProgramDomainDecl_IsSet() {
		return (EAttribute) programDomainDeclEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * QueryDecl features are annotations, name, parameters and doc. parameters is a contained list
	 * of VarDecl, the same type that Rule, PenaltyRule, MacroDecl and QuantifiedExpression use for
	 * their variables.
	 */
	public EClass getQueryDecl() {
		return queryDeclEClass;
	}

	public EReference getQueryDecl_Annotations() {
		return (EReference) queryDeclEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getQueryDecl_Name() {
		return (EAttribute) queryDeclEClass.getEStructuralFeatures().get(1);
	}

	public EReference getQueryDecl_Parameters() {
		return (EReference) queryDeclEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getQueryDecl_Doc() {
		return (EAttribute) queryDeclEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Rule features are annotations, name, doc, vardecl, queryClauses and constraintClauses, at
	 * indexes 0 to 5. The two clause lists are typed by different Clause subclasses, so a
	 * QueryClause cannot be stored in constraintClauses even though both share Clause.expression.
	 */
	public EClass getRule() {
		return ruleEClass;
	}

	public EReference getRule_Annotations() {
		return (EReference) ruleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRule_Name() {
		return (EAttribute) ruleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRule_Doc() {
		return (EAttribute) ruleEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRule_Vardecl() {
		return (EReference) ruleEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRule_QueryClauses() {
		return (EReference) ruleEClass.getEStructuralFeatures().get(4);
	}

	public EReference getRule_ConstraintClauses() {
		return (EReference) ruleEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * PenaltyRule shares its first four features with Rule. In place of clause lists it keeps one
	 * contained ConstraintClause as penalty at index 4 and an int weight at index 5.
	 */
	public EClass getPenaltyRule() {
		return penaltyRuleEClass;
	}

	public EReference getPenaltyRule_Annotations() {
		return (EReference) penaltyRuleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPenaltyRule_Name() {
		return (EAttribute) penaltyRuleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPenaltyRule_Doc() {
		return (EAttribute) penaltyRuleEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPenaltyRule_Vardecl() {
		return (EReference) penaltyRuleEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPenaltyRule_Penalty() {
		return (EReference) penaltyRuleEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPenaltyRule_Weight() {
		return (EAttribute) penaltyRuleEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * AbstractQueryCall is a TerminalExpression with a boolean reflexive at index 0 and contained
	 * args at index 1. args is typed FeatureRef, so each argument is a VarRef or a
	 * SelectorExpression, the two FeatureRef subclasses in this package. BuiltInQueryCall and
	 * QueryCall inherit both features and add one each at their own index 0.
	 */
	public EClass getAbstractQueryCall() {
		return abstractQueryCallEClass;
	}

	public EAttribute getAbstractQueryCall_Reflexive() {
		return (EAttribute) abstractQueryCallEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAbstractQueryCall_Args() {
		return (EReference) abstractQueryCallEClass.getEStructuralFeatures().get(1);
	}

	public EClass getBuiltInQueryCall() {
		return builtInQueryCallEClass;
	}

	/**
	 * Selects the built-in query through the BuiltInQueryName enum, which receives a single
	 * literal, ALL, in initializePackageContents.
	 */
	public EAttribute getBuiltInQueryCall_BuiltInQuery() {
		return (EAttribute) builtInQueryCallEClass.getEStructuralFeatures().get(0);
	}

	public EClass getQueryCall() {
		return queryCallEClass;
	}

	/**
	 * QueryCall names a user-declared QueryDecl by cross reference rather than by enum value.
	 */
	public EReference getQueryCall_Query() {
		return (EReference) queryCallEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * MacroCall extends TerminalExpression directly, not AbstractQueryCall. It therefore declares
	 * its own cross reference to a MacroDecl at index 0 and its own FeatureRef args list at index
	 * 1.
	 */
	public EClass getMacroCall() {
		return macroCallEClass;
	}

	public EReference getMacroCall_Macro() {
		return (EReference) macroCallEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMacroCall_Args() {
		return (EReference) macroCallEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * MacroDecl features are annotations, name, parameters, doc and expression, at indexes 0 to 4.
	 * The macro body is a single contained Expression of any subclass.
	 */
	public EClass getMacroDecl() {
		return macroDeclEClass;
	}

	public EReference getMacroDecl_Annotations() {
		return (EReference) macroDeclEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMacroDecl_Name() {
		return (EAttribute) macroDeclEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMacroDecl_Parameters() {
		return (EReference) macroDeclEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMacroDecl_Doc() {
		return (EAttribute) macroDeclEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMacroDecl_Expression() {
		return (EReference) macroDeclEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * VarDecl features are name 0, kind 1, primitive 2 and doc 3. kind and primitive are both
	 * contained and each bounded 0..1, so the metadata alone does not force exactly one of them to
	 * be present.
	 */
	public EClass getVarDecl() {
		return varDeclEClass;
	}

	public EAttribute getVarDecl_Name() {
		return (EAttribute) varDeclEClass.getEStructuralFeatures().get(0);
	}

	public EReference getVarDecl_Kind() {
		return (EReference) varDeclEClass.getEStructuralFeatures().get(1);
	}

	public EReference getVarDecl_Primitive() {
		return (EReference) varDeclEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getVarDecl_Doc() {
		return (EAttribute) varDeclEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * PrimitiveType declares no features, and IndexType, its only subclass here, adds none either.
	 */
	public EClass getPrimitiveType() {
		return primitiveTypeEClass;
	}

	public EClass getIndexType() {
		return indexTypeEClass;
	}

	/**
	 * VarRef is a FeatureRef holding one cross reference to the VarDecl it names. The declaration
	 * stays owned by whichever rule, query, macro or quantifier contains it.
	 */
	public EClass getVarRef() {
		return varRefEClass;
	}

	public EReference getVarRef_Decl() {
		return (EReference) varRefEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Clause holds one contained Expression at index 0. QueryClause and ConstraintClause add
	 * nothing and differ only by type, which is what lets Rule and PenaltyRule keep them in
	 * separately typed lists.
	 */
	public EClass getClause() {
		return clauseEClass;
	}

	public EReference getClause_Expression() {
		return (EReference) clauseEClass.getEStructuralFeatures().get(0);
	}

	public EClass getQueryClause() {
		return queryClauseEClass;
	}

	public EClass getConstraintClause() {
		return constraintClauseEClass;
	}

	/**
	 * TerminalExpression, FeatureRef and Literal declare no features. They form the intermediate
	 * layers Expression, then TerminalExpression, then FeatureRef or Literal, that group the leaf
	 * expression kinds.
	 */
	public EClass getTerminalExpression() {
		return terminalExpressionEClass;
	}

	public EClass getFeatureRef() {
		return featureRefEClass;
	}

	public EClass getLiteral() {
		return literalEClass;
	}

	public EClass getEnumLiteralRef() {
		return enumLiteralRefEClass;
	}

	/**
	 * EnumLiteralRef points at an EnumLiteralDecl by a single cross reference.
	 */
	public EReference getEnumLiteralRef_Decl() {
		return (EReference) enumLiteralRefEClass.getEStructuralFeatures().get(0);
	}

	public EClass getBooleanLiteral() {
		return booleanLiteralEClass;
	}

	/**
	 * BooleanLiteral stores one EBoolean. EmptyLiteral, just below, declares nothing.
	 */
	public EAttribute getBooleanLiteral_BooleanValue() {
		return (EAttribute) booleanLiteralEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEmptyLiteral() {
		return emptyLiteralEClass;
	}

	/**
	 * Expression is the root of every expression class and declares no features. References typed
	 * Expression, such as each lhs and rhs, accept any of its subclasses.
	 */
	public EClass getExpression() {
		return expressionEClass;
	}

	/**
	 * SelectorExpression features in order are receiver 0, a contained VarRef; property 1, a
	 * contained PropertyRefSimple; initial 2 and indirection 3, booleans; and indirect 4, a
	 * contained PropertyRefSimple. The two attributes sit between references, so indexes 2 and 3
	 * cast to EAttribute while index 4 casts back to EReference.
	 */
	public EClass getSelectorExpression() {
		return selectorExpressionEClass;
	}

	public EReference getSelectorExpression_Receiver() {
		return (EReference) selectorExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSelectorExpression_Property() {
		return (EReference) selectorExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSelectorExpression_Initial() {
		return (EAttribute) selectorExpressionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSelectorExpression_Indirection() {
		return (EAttribute) selectorExpressionEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSelectorExpression_Indirect() {
		return (EReference) selectorExpressionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * QuantifiedExpression has quantifier at index 0, typed by an enum with FOR_ALL, EXISTS and
	 * NEXISTS. Index 1 is a contained, unbounded vardecl list of bound variables, and index 2 is
	 * one contained body expression.
	 */
	public EClass getQuantifiedExpression() {
		return quantifiedExpressionEClass;
	}

	public EAttribute getQuantifiedExpression_Quantifier() {
		return (EAttribute) quantifiedExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getQuantifiedExpression_Vardecl() {
		return (EReference) quantifiedExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getQuantifiedExpression_Expression() {
		return (EReference) quantifiedExpressionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * IfExpression has condition, then and else expressions at indexes 0, 1 and 2, each a single
	 * contained Expression bounded 0..1.
	 */
	public EClass getIfExpression() {
		return ifExpressionEClass;
	}

	public EReference getIfExpression_Condition() {
		return (EReference) ifExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getIfExpression_ThenExpression() {
		return (EReference) ifExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getIfExpression_ElseExpression() {
		return (EReference) ifExpressionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * BooleanExpression, RelationalExpression, ComparisonExpression, SetElementExpression,
	 * SetExpression and RelationalSetExpression all lay out lhs at 0, op at 1 and rhs at 2. Only
	 * the enum type of op differs; here it is BooleanOperator with AND, OR and IMPLIES.
	 */
	public EClass getBooleanExpression() {
		return booleanExpressionEClass;
	}

	public EReference getBooleanExpression_Lhs() {
		return (EReference) booleanExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBooleanExpression_Op() {
		return (EAttribute) booleanExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getBooleanExpression_Rhs() {
		return (EReference) booleanExpressionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Same lhs, op, rhs layout; op is a RelationalOperator with LT, LEQ, GT and GEQ.
	 */
	public EClass getRelationalExpression() {
		return relationalExpressionEClass;
	}

	public EReference getRelationalExpression_Lhs() {
		return (EReference) relationalExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRelationalExpression_Op() {
		return (EAttribute) relationalExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRelationalExpression_Rhs() {
		return (EReference) relationalExpressionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Same layout; op is a ComparisonOperator with EQ, NEQ and ASNEQ.
	 */
	public EClass getComparisonExpression() {
		return comparisonExpressionEClass;
	}

	public EReference getComparisonExpression_Lhs() {
		return (EReference) comparisonExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getComparisonExpression_Op() {
		return (EAttribute) comparisonExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComparisonExpression_Rhs() {
		return (EReference) comparisonExpressionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * NotExpression wraps a single contained Expression at index 0.
	 */
	public EClass getNotExpression() {
		return notExpressionEClass;
	}

	public EReference getNotExpression_Expression() {
		return (EReference) notExpressionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Same layout; op is a SetElementOperator with IN and NOT_IN.
	 */
	public EClass getSetElementExpression() {
		return setElementExpressionEClass;
	}

	public EReference getSetElementExpression_Lhs() {
		return (EReference) setElementExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSetElementExpression_Op() {
		return (EAttribute) setElementExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSetElementExpression_Rhs() {
		return (EReference) setElementExpressionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * InstanceOfExpression departs from the lhs, op, rhs pattern. It has lhs at index 0 and a
	 * contained KindRef at index 1, with no operator attribute.
	 */
	public EClass getInstanceOfExpression() {
		return instanceOfExpressionEClass;
	}

	public EReference getInstanceOfExpression_Lhs() {
		return (EReference) instanceOfExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getInstanceOfExpression_Kind() {
		return (EReference) instanceOfExpressionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Same lhs, op, rhs layout; op is a SetOperator with UNION, INTERSECT and MINUS.
	 */
	public EClass getSetExpression() {
		return setExpressionEClass;
	}

	public EReference getSetExpression_Lhs() {
		return (EReference) setExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSetExpression_Op() {
		return (EAttribute) setExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSetExpression_Rhs() {
		return (EReference) setExpressionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Same layout; op is a RelationalSetOperator with SUBSET and SUBSET_EQ.
	 */
	public EClass getRelationalSetExpression() {
		return relationalSetExpressionEClass;
	}

	public EReference getRelationalSetExpression_Lhs() {
		return (EReference) relationalSetExpressionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRelationalSetExpression_Op() {
		return (EAttribute) relationalSetExpressionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRelationalSetExpression_Rhs() {
		return (EReference) relationalSetExpressionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * SetDefExpression holds a contained, unbounded list of element expressions at index 0.
	 */
	public EClass getSetDefExpression() {
		return setDefExpressionEClass;
	}

	public EReference getSetDefExpression_Element() {
		return (EReference) setDefExpressionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The enum accessors return the fields set by createPackageContents. Their literal lists are
	 * complete only after initializePackageContents has run.
	 */
	public EEnum getSelfValueSelector() {
		return selfValueSelectorEEnum;
	}

	public EEnum getForcedValueSelector() {
		return forcedValueSelectorEEnum;
	}

	public EEnum getBuiltInQueryName() {
		return builtInQueryNameEEnum;
	}

	public EEnum getQuantifier() {
		return quantifierEEnum;
	}

	public EEnum getBooleanOperator() {
		return booleanOperatorEEnum;
	}

	public EEnum getRelationalOperator() {
		return relationalOperatorEEnum;
	}

	public EEnum getComparisonOperator() {
		return comparisonOperatorEEnum;
	}

	public EEnum getSetElementOperator() {
		return setElementOperatorEEnum;
	}

	public EEnum getSetOperator() {
		return setOperatorEEnum;
	}

	public EEnum getRelationalSetOperator() {
		return relationalSetOperatorEEnum;
	}

	/**
	 * Casts the package's factory back to RefacolaFactory. The constructor passes
	 * RefacolaFactory.eINSTANCE, so the cast holds as long as that factory instance stays in
	 * place.
	 */
	public RefacolaFactory getRefacolaFactory() {
		return (RefacolaFactory) getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so that a second call adds no duplicate classes or features.
	 */
	private boolean isCreated = false;

	/**
	 * First build phase. Each createEClass or createEEnum call makes a classifier with the given
	 * id constant and adds it to this package. Each createEReference or createEAttribute call
	 * appends a feature to the owning class, so the call order for each class fixes the positions
	 * the feature accessors read. Types, bounds, containment and supertypes are all left for
	 * initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		// The flag is set before any classifier is made, so a call that reaches this method again
		// returns at once.
		isCreated = true;
		refacolaDefinitionEClass = createEClass(REFACOLA_DEFINITION);
		createEReference(refacolaDefinitionEClass, REFACOLA_DEFINITION__IMPORTS);
		createEReference(refacolaDefinitionEClass, REFACOLA_DEFINITION__ANNOTATIONS_DEF);
		createEReference(refacolaDefinitionEClass, REFACOLA_DEFINITION__LANGUAGE_DEF);
		createEReference(refacolaDefinitionEClass, REFACOLA_DEFINITION__RULESET);
		createEReference(refacolaDefinitionEClass, REFACOLA_DEFINITION__REFACTORING);
		annotationsDefinitionEClass = createEClass(ANNOTATIONS_DEFINITION);
		createEReference(annotationsDefinitionEClass, ANNOTATIONS_DEFINITION__ANNOTATION_DECLS);
		annotationDeclEClass = createEClass(ANNOTATION_DECL);
		createEAttribute(annotationDeclEClass, ANNOTATION_DECL__NAME);
		createEReference(annotationDeclEClass, ANNOTATION_DECL__PROPERTY_DECLS);
		// The base declaration gets name and required here. Its three subclasses below get only
		// their default attribute, because inherited features come through the supertype links
		// added later and are not created again.
		annotationPropertyDeclEClass = createEClass(ANNOTATION_PROPERTY_DECL);
		createEAttribute(annotationPropertyDeclEClass, ANNOTATION_PROPERTY_DECL__NAME);
		createEAttribute(annotationPropertyDeclEClass, ANNOTATION_PROPERTY_DECL__REQUIRED);
		annotationStringPropertyDeclEClass = createEClass(ANNOTATION_STRING_PROPERTY_DECL);
		createEAttribute(annotationStringPropertyDeclEClass, ANNOTATION_STRING_PROPERTY_DECL__DEFAULT);
		annotationBooleanPropertyDeclEClass = createEClass(ANNOTATION_BOOLEAN_PROPERTY_DECL);
		createEAttribute(annotationBooleanPropertyDeclEClass, ANNOTATION_BOOLEAN_PROPERTY_DECL__DEFAULT);
		annotationIntPropertyDeclEClass = createEClass(ANNOTATION_INT_PROPERTY_DECL);
		createEAttribute(annotationIntPropertyDeclEClass, ANNOTATION_INT_PROPERTY_DECL__DEFAULT);
		annotationEClass = createEClass(ANNOTATION);
		createEReference(annotationEClass, ANNOTATION__DECL);
		createEReference(annotationEClass, ANNOTATION__PROPERTIES);
		// Created with no features, since everything a property value carries is declared on its
		// three subclasses.
		annotationPropertyEClass = createEClass(ANNOTATION_PROPERTY);
		annotationStringPropertyEClass = createEClass(ANNOTATION_STRING_PROPERTY);
		createEReference(annotationStringPropertyEClass, ANNOTATION_STRING_PROPERTY__DECL);
		createEAttribute(annotationStringPropertyEClass, ANNOTATION_STRING_PROPERTY__VALUE);
		annotationBooleanPropertyEClass = createEClass(ANNOTATION_BOOLEAN_PROPERTY);
		createEReference(annotationBooleanPropertyEClass, ANNOTATION_BOOLEAN_PROPERTY__DECL);
		createEAttribute(annotationBooleanPropertyEClass, ANNOTATION_BOOLEAN_PROPERTY__VALUE);
		annotationIntPropertyEClass = createEClass(ANNOTATION_INT_PROPERTY);
		createEReference(annotationIntPropertyEClass, ANNOTATION_INT_PROPERTY__DECL);
		createEAttribute(annotationIntPropertyEClass, ANNOTATION_INT_PROPERTY__VALUE);
		importEClass = createEClass(IMPORT);
		createEAttribute(importEClass, IMPORT__IMPORT_URI);
		// name is created second, between the annotations and kinds references. That is why
		// getLanguageDefinition_Name reads index 1 and casts to EAttribute.
		languageDefinitionEClass = createEClass(LANGUAGE_DEFINITION);
		createEReference(languageDefinitionEClass, LANGUAGE_DEFINITION__ANNOTATIONS);
		createEAttribute(languageDefinitionEClass, LANGUAGE_DEFINITION__NAME);
		createEReference(languageDefinitionEClass, LANGUAGE_DEFINITION__KINDS);
		createEReference(languageDefinitionEClass, LANGUAGE_DEFINITION__PROPERTY_DECLS);
		createEReference(languageDefinitionEClass, LANGUAGE_DEFINITION__DOMAIN_DECLS);
		createEReference(languageDefinitionEClass, LANGUAGE_DEFINITION__MACROS);
		createEReference(languageDefinitionEClass, LANGUAGE_DEFINITION__QUERY_DECLS);
		ruleSetEClass = createEClass(RULE_SET);
		createEReference(ruleSetEClass, RULE_SET__ANNOTATIONS);
		createEAttribute(ruleSetEClass, RULE_SET__NAME);
		createEReference(ruleSetEClass, RULE_SET__LANGUAGES);
		createEReference(ruleSetEClass, RULE_SET__RULES);
		createEReference(ruleSetEClass, RULE_SET__MACROS);
		// Eight feature calls in a fixed order. Inserting a new one anywhere but the end shifts
		// every later index, for example class would move from 6 to 7 and getRefactoring_Class
		// would then pick up a reference.
		refactoringEClass = createEClass(REFACTORING);
		createEReference(refactoringEClass, REFACTORING__ANNOTATIONS);
		createEAttribute(refactoringEClass, REFACTORING__NAME);
		createEReference(refactoringEClass, REFACTORING__LANGUAGES);
		createEReference(refactoringEClass, REFACTORING__RULESETS);
		createEReference(refactoringEClass, REFACTORING__FORCED_CHANGES);
		createEReference(refactoringEClass, REFACTORING__ALLOWED_CHANGES);
		createEAttribute(refactoringEClass, REFACTORING__CLASS);
		createEReference(refactoringEClass, REFACTORING__PENALITIES);
		changeEClass = createEClass(CHANGE);
		createEReference(changeEClass, CHANGE__ANNOTATIONS);
		createEReference(changeEClass, CHANGE__PROPERTY);
		createEReference(changeEClass, CHANGE__KIND);
		forcedChangeEClass = createEClass(FORCED_CHANGE);
		createEAttribute(forcedChangeEClass, FORCED_CHANGE__NAME);
		allowedChangeEClass = createEClass(ALLOWED_CHANGE);
		createEReference(allowedChangeEClass, ALLOWED_CHANGE__ALLOWED_VALUES);
		createEAttribute(allowedChangeEClass, ALLOWED_CHANGE__JAVA_FILTER);
		allowedValueEClass = createEClass(ALLOWED_VALUE);
		createEAttribute(allowedValueEClass, ALLOWED_VALUE__SELF);
		createEReference(allowedValueEClass, ALLOWED_VALUE__FORCE_REF);
		createEAttribute(allowedValueEClass, ALLOWED_VALUE__FORCE);
		// Nine features in a fixed sequence. Inserting one before supers would move supers from
		// index 6 to 7, and getKindDecl_Supers would then return properties.
		kindDeclEClass = createEClass(KIND_DECL);
		createEReference(kindDeclEClass, KIND_DECL__ANNOTATIONS);
		createEAttribute(kindDeclEClass, KIND_DECL__ABSTRACT);
		createEAttribute(kindDeclEClass, KIND_DECL__FINAL);
		createEAttribute(kindDeclEClass, KIND_DECL__NAME);
		createEAttribute(kindDeclEClass, KIND_DECL__IS_REFERENCE);
		createEAttribute(kindDeclEClass, KIND_DECL__IS_ENTITY);
		createEReference(kindDeclEClass, KIND_DECL__SUPERS);
		createEReference(kindDeclEClass, KIND_DECL__PROPERTIES);
		createEAttribute(kindDeclEClass, KIND_DECL__DOC);
		kindRefEClass = createEClass(KIND_REF);
		createEReference(kindRefEClass, KIND_REF__DECL);
		propertyDeclEClass = createEClass(PROPERTY_DECL);
		createEReference(propertyDeclEClass, PROPERTY_DECL__ANNOTATIONS);
		createEAttribute(propertyDeclEClass, PROPERTY_DECL__NAME);
		createEAttribute(propertyDeclEClass, PROPERTY_DECL__LATEX);
		createEReference(propertyDeclEClass, PROPERTY_DECL__DOMAIN);
		createEAttribute(propertyDeclEClass, PROPERTY_DECL__DOC);
		propertyRefEClass = createEClass(PROPERTY_REF);
		createEReference(propertyRefEClass, PROPERTY_REF__DECL);
		propertyRefSimpleEClass = createEClass(PROPERTY_REF_SIMPLE);
		propertyRefWithAnnotationEClass = createEClass(PROPERTY_REF_WITH_ANNOTATION);
		createEReference(propertyRefWithAnnotationEClass, PROPERTY_REF_WITH_ANNOTATION__ANNOTATIONS);
		domainEClass = createEClass(DOMAIN);
		identifierDomainEClass = createEClass(IDENTIFIER_DOMAIN);
		booleanDomainEClass = createEClass(BOOLEAN_DOMAIN);
		declaredDomainEClass = createEClass(DECLARED_DOMAIN);
		createEReference(declaredDomainEClass, DECLARED_DOMAIN__DECL);
		domainDeclEClass = createEClass(DOMAIN_DECL);
		createEReference(domainDeclEClass, DOMAIN_DECL__ANNOTATIONS);
		createEAttribute(domainDeclEClass, DOMAIN_DECL__NAME);
		createEAttribute(domainDeclEClass, DOMAIN_DECL__DOC);
		enumDomainDeclEClass = createEClass(ENUM_DOMAIN_DECL);
		createEReference(enumDomainDeclEClass, ENUM_DOMAIN_DECL__ENUM_LITERALS);
		enumLiteralDeclEClass = createEClass(ENUM_LITERAL_DECL);
		createEReference(enumLiteralDeclEClass, ENUM_LITERAL_DECL__ANNOTATIONS);
		createEAttribute(enumLiteralDeclEClass, ENUM_LITERAL_DECL__NAME);
		programDomainDeclEClass = createEClass(PROGRAM_DOMAIN_DECL);
		createEReference(programDomainDeclEClass, PROGRAM_DOMAIN_DECL__KIND);
		createEAttribute(programDomainDeclEClass, PROGRAM_DOMAIN_DECL__IS_SET);
		queryDeclEClass = createEClass(QUERY_DECL);
		createEReference(queryDeclEClass, QUERY_DECL__ANNOTATIONS);
		createEAttribute(queryDeclEClass, QUERY_DECL__NAME);
		createEReference(queryDeclEClass, QUERY_DECL__PARAMETERS);
		createEAttribute(queryDeclEClass, QUERY_DECL__DOC);
		ruleEClass = createEClass(RULE);
		createEReference(ruleEClass, RULE__ANNOTATIONS);
		createEAttribute(ruleEClass, RULE__NAME);
		createEAttribute(ruleEClass, RULE__DOC);
		createEReference(ruleEClass, RULE__VARDECL);
		createEReference(ruleEClass, RULE__QUERY_CLAUSES);
		createEReference(ruleEClass, RULE__CONSTRAINT_CLAUSES);
		penaltyRuleEClass = createEClass(PENALTY_RULE);
		createEReference(penaltyRuleEClass, PENALTY_RULE__ANNOTATIONS);
		createEAttribute(penaltyRuleEClass, PENALTY_RULE__NAME);
		createEAttribute(penaltyRuleEClass, PENALTY_RULE__DOC);
		createEReference(penaltyRuleEClass, PENALTY_RULE__VARDECL);
		createEReference(penaltyRuleEClass, PENALTY_RULE__PENALTY);
		createEAttribute(penaltyRuleEClass, PENALTY_RULE__WEIGHT);
		abstractQueryCallEClass = createEClass(ABSTRACT_QUERY_CALL);
		createEAttribute(abstractQueryCallEClass, ABSTRACT_QUERY_CALL__REFLEXIVE);
		createEReference(abstractQueryCallEClass, ABSTRACT_QUERY_CALL__ARGS);
		builtInQueryCallEClass = createEClass(BUILT_IN_QUERY_CALL);
		createEAttribute(builtInQueryCallEClass, BUILT_IN_QUERY_CALL__BUILT_IN_QUERY);
		queryCallEClass = createEClass(QUERY_CALL);
		createEReference(queryCallEClass, QUERY_CALL__QUERY);
		macroCallEClass = createEClass(MACRO_CALL);
		createEReference(macroCallEClass, MACRO_CALL__MACRO);
		createEReference(macroCallEClass, MACRO_CALL__ARGS);
		macroDeclEClass = createEClass(MACRO_DECL);
		createEReference(macroDeclEClass, MACRO_DECL__ANNOTATIONS);
		createEAttribute(macroDeclEClass, MACRO_DECL__NAME);
		createEReference(macroDeclEClass, MACRO_DECL__PARAMETERS);
		createEAttribute(macroDeclEClass, MACRO_DECL__DOC);
		createEReference(macroDeclEClass, MACRO_DECL__EXPRESSION);
		varDeclEClass = createEClass(VAR_DECL);
		createEAttribute(varDeclEClass, VAR_DECL__NAME);
		createEReference(varDeclEClass, VAR_DECL__KIND);
		createEReference(varDeclEClass, VAR_DECL__PRIMITIVE);
		createEAttribute(varDeclEClass, VAR_DECL__DOC);
		primitiveTypeEClass = createEClass(PRIMITIVE_TYPE);
		indexTypeEClass = createEClass(INDEX_TYPE);
		varRefEClass = createEClass(VAR_REF);
		createEReference(varRefEClass, VAR_REF__DECL);
		clauseEClass = createEClass(CLAUSE);
		createEReference(clauseEClass, CLAUSE__EXPRESSION);
		queryClauseEClass = createEClass(QUERY_CLAUSE);
		constraintClauseEClass = createEClass(CONSTRAINT_CLAUSE);
		terminalExpressionEClass = createEClass(TERMINAL_EXPRESSION);
		featureRefEClass = createEClass(FEATURE_REF);
		literalEClass = createEClass(LITERAL);
		enumLiteralRefEClass = createEClass(ENUM_LITERAL_REF);
		createEReference(enumLiteralRefEClass, ENUM_LITERAL_REF__DECL);
		booleanLiteralEClass = createEClass(BOOLEAN_LITERAL);
		createEAttribute(booleanLiteralEClass, BOOLEAN_LITERAL__BOOLEAN_VALUE);
		emptyLiteralEClass = createEClass(EMPTY_LITERAL);
		expressionEClass = createEClass(EXPRESSION);
		// The attributes initial and indirection are created between the property reference and
		// the indirect reference, which gives them indexes 2 and 3.
		selectorExpressionEClass = createEClass(SELECTOR_EXPRESSION);
		createEReference(selectorExpressionEClass, SELECTOR_EXPRESSION__RECEIVER);
		createEReference(selectorExpressionEClass, SELECTOR_EXPRESSION__PROPERTY);
		createEAttribute(selectorExpressionEClass, SELECTOR_EXPRESSION__INITIAL);
		createEAttribute(selectorExpressionEClass, SELECTOR_EXPRESSION__INDIRECTION);
		createEReference(selectorExpressionEClass, SELECTOR_EXPRESSION__INDIRECT);
		quantifiedExpressionEClass = createEClass(QUANTIFIED_EXPRESSION);
		createEAttribute(quantifiedExpressionEClass, QUANTIFIED_EXPRESSION__QUANTIFIER);
		createEReference(quantifiedExpressionEClass, QUANTIFIED_EXPRESSION__VARDECL);
		createEReference(quantifiedExpressionEClass, QUANTIFIED_EXPRESSION__EXPRESSION);
		ifExpressionEClass = createEClass(IF_EXPRESSION);
		createEReference(ifExpressionEClass, IF_EXPRESSION__CONDITION);
		createEReference(ifExpressionEClass, IF_EXPRESSION__THEN_EXPRESSION);
		createEReference(ifExpressionEClass, IF_EXPRESSION__ELSE_EXPRESSION);
		booleanExpressionEClass = createEClass(BOOLEAN_EXPRESSION);
		createEReference(booleanExpressionEClass, BOOLEAN_EXPRESSION__LHS);
		createEAttribute(booleanExpressionEClass, BOOLEAN_EXPRESSION__OP);
		createEReference(booleanExpressionEClass, BOOLEAN_EXPRESSION__RHS);
		relationalExpressionEClass = createEClass(RELATIONAL_EXPRESSION);
		createEReference(relationalExpressionEClass, RELATIONAL_EXPRESSION__LHS);
		createEAttribute(relationalExpressionEClass, RELATIONAL_EXPRESSION__OP);
		createEReference(relationalExpressionEClass, RELATIONAL_EXPRESSION__RHS);
		comparisonExpressionEClass = createEClass(COMPARISON_EXPRESSION);
		createEReference(comparisonExpressionEClass, COMPARISON_EXPRESSION__LHS);
		createEAttribute(comparisonExpressionEClass, COMPARISON_EXPRESSION__OP);
		createEReference(comparisonExpressionEClass, COMPARISON_EXPRESSION__RHS);
		notExpressionEClass = createEClass(NOT_EXPRESSION);
		createEReference(notExpressionEClass, NOT_EXPRESSION__EXPRESSION);
		setElementExpressionEClass = createEClass(SET_ELEMENT_EXPRESSION);
		createEReference(setElementExpressionEClass, SET_ELEMENT_EXPRESSION__LHS);
		createEAttribute(setElementExpressionEClass, SET_ELEMENT_EXPRESSION__OP);
		createEReference(setElementExpressionEClass, SET_ELEMENT_EXPRESSION__RHS);
		instanceOfExpressionEClass = createEClass(INSTANCE_OF_EXPRESSION);
		createEReference(instanceOfExpressionEClass, INSTANCE_OF_EXPRESSION__LHS);
		createEReference(instanceOfExpressionEClass, INSTANCE_OF_EXPRESSION__KIND);
		setExpressionEClass = createEClass(SET_EXPRESSION);
		createEReference(setExpressionEClass, SET_EXPRESSION__LHS);
		createEAttribute(setExpressionEClass, SET_EXPRESSION__OP);
		createEReference(setExpressionEClass, SET_EXPRESSION__RHS);
		relationalSetExpressionEClass = createEClass(RELATIONAL_SET_EXPRESSION);
		createEReference(relationalSetExpressionEClass, RELATIONAL_SET_EXPRESSION__LHS);
		createEAttribute(relationalSetExpressionEClass, RELATIONAL_SET_EXPRESSION__OP);
		createEReference(relationalSetExpressionEClass, RELATIONAL_SET_EXPRESSION__RHS);
		setDefExpressionEClass = createEClass(SET_DEF_EXPRESSION);
		createEReference(setDefExpressionEClass, SET_DEF_EXPRESSION__ELEMENT);
		// The enums are created empty here. Their literals are added at the end of
		// initializePackageContents.
		selfValueSelectorEEnum = createEEnum(SELF_VALUE_SELECTOR);
		forcedValueSelectorEEnum = createEEnum(FORCED_VALUE_SELECTOR);
		builtInQueryNameEEnum = createEEnum(BUILT_IN_QUERY_NAME);
		quantifierEEnum = createEEnum(QUANTIFIER);
		booleanOperatorEEnum = createEEnum(BOOLEAN_OPERATOR);
		relationalOperatorEEnum = createEEnum(RELATIONAL_OPERATOR);
		comparisonOperatorEEnum = createEEnum(COMPARISON_OPERATOR);
		setElementOperatorEEnum = createEEnum(SET_ELEMENT_OPERATOR);
		setOperatorEEnum = createEEnum(SET_OPERATOR);
		relationalSetOperatorEEnum = createEEnum(RELATIONAL_SET_OPERATOR);
	}

	/**
	 * Guards initializePackageContents in the same way isCreated guards creation.
	 */
	private boolean isInitialized = false;

	/**
	 * Second build phase; it needs every field set by createPackageContents. It names the package,
	 * attaches supertypes, and then configures each class and feature with initEClass,
	 * initEReference and initEAttribute. After that it gives each enum its literals and finally
	 * creates the package resource. Every initEClass call passes false for both abstract and
	 * interface, so all classes, including feature-less bases like Expression, are concrete in the
	 * model.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;
		// Name, prefix and namespace URI are set first. The URI must equal the string used in
		// init, the constructor and createResource, or registry lookups and the package resource
		// would disagree.
		setName("refacola");
		setNsPrefix("refacola");
		setNsURI("http://de.bravilio.ps.refacola.dsl.refacola");
		// Each add makes the subclass inherit the superclass features in its full feature set,
		// while its own list from getEStructuralFeatures stays unchanged. For example,
		// AnnotationStringPropertyDecl gains name and required here but still reads its default at
		// index 0.
		annotationStringPropertyDeclEClass.getESuperTypes().add(this.getAnnotationPropertyDecl());
		annotationBooleanPropertyDeclEClass.getESuperTypes().add(this.getAnnotationPropertyDecl());
		annotationIntPropertyDeclEClass.getESuperTypes().add(this.getAnnotationPropertyDecl());
		annotationStringPropertyEClass.getESuperTypes().add(this.getAnnotationProperty());
		annotationBooleanPropertyEClass.getESuperTypes().add(this.getAnnotationProperty());
		annotationIntPropertyEClass.getESuperTypes().add(this.getAnnotationProperty());
		forcedChangeEClass.getESuperTypes().add(this.getChange());
		allowedChangeEClass.getESuperTypes().add(this.getChange());
		propertyRefSimpleEClass.getESuperTypes().add(this.getPropertyRef());
		propertyRefWithAnnotationEClass.getESuperTypes().add(this.getPropertyRef());
		identifierDomainEClass.getESuperTypes().add(this.getDomain());
		booleanDomainEClass.getESuperTypes().add(this.getDomain());
		declaredDomainEClass.getESuperTypes().add(this.getDomain());
		enumDomainDeclEClass.getESuperTypes().add(this.getDomainDecl());
		programDomainDeclEClass.getESuperTypes().add(this.getDomainDecl());
		// AbstractQueryCall extends TerminalExpression and is extended by BuiltInQueryCall and
		// QueryCall, which makes any query call usable wherever an Expression is expected.
		abstractQueryCallEClass.getESuperTypes().add(this.getTerminalExpression());
		builtInQueryCallEClass.getESuperTypes().add(this.getAbstractQueryCall());
		queryCallEClass.getESuperTypes().add(this.getAbstractQueryCall());
		macroCallEClass.getESuperTypes().add(this.getTerminalExpression());
		indexTypeEClass.getESuperTypes().add(this.getPrimitiveType());
		varRefEClass.getESuperTypes().add(this.getFeatureRef());
		queryClauseEClass.getESuperTypes().add(this.getClause());
		constraintClauseEClass.getESuperTypes().add(this.getClause());
		// TerminalExpression is the single step between Expression and the leaf groups FeatureRef,
		// Literal, AbstractQueryCall and MacroCall.
		terminalExpressionEClass.getESuperTypes().add(this.getExpression());
		featureRefEClass.getESuperTypes().add(this.getTerminalExpression());
		literalEClass.getESuperTypes().add(this.getTerminalExpression());
		enumLiteralRefEClass.getESuperTypes().add(this.getLiteral());
		booleanLiteralEClass.getESuperTypes().add(this.getLiteral());
		emptyLiteralEClass.getESuperTypes().add(this.getLiteral());
		// SelectorExpression is a FeatureRef, not a direct Expression subclass. That lets it serve
		// as a query or macro argument beside VarRef.
		selectorExpressionEClass.getESuperTypes().add(this.getFeatureRef());
		// The remaining composite expression classes extend Expression directly, with no
		// intermediate layer.
		quantifiedExpressionEClass.getESuperTypes().add(this.getExpression());
		ifExpressionEClass.getESuperTypes().add(this.getExpression());
		booleanExpressionEClass.getESuperTypes().add(this.getExpression());
		relationalExpressionEClass.getESuperTypes().add(this.getExpression());
		comparisonExpressionEClass.getESuperTypes().add(this.getExpression());
		notExpressionEClass.getESuperTypes().add(this.getExpression());
		setElementExpressionEClass.getESuperTypes().add(this.getExpression());
		instanceOfExpressionEClass.getESuperTypes().add(this.getExpression());
		setExpressionEClass.getESuperTypes().add(this.getExpression());
		relationalSetExpressionEClass.getESuperTypes().add(this.getExpression());
		setDefExpressionEClass.getESuperTypes().add(this.getExpression());
		// The two false flags after the name mark the class as neither abstract nor an interface.
		initEClass(refacolaDefinitionEClass, RefacolaDefinition.class, "RefacolaDefinition", false,
				false, true);
		// The flags after the owner class read: transient false, volatile false, changeable true,
		// containment true, resolve proxies false, unsettable false, unique true, derived false,
		// ordered true. Bounds 0 and -1 give an optional list with no upper limit. Every contained
		// reference in this method uses this same flag set.
		initEReference(getRefacolaDefinition_Imports(), this.getImport(), null, "imports", null, 0,
				-1, RefacolaDefinition.class, false, false, true, true, false, false, true,
				false, true);
		// Bounds 0 and 1 make this a single optional child, so a document may leave out any of its
		// four sections as far as the metadata is concerned.
		initEReference(getRefacolaDefinition_AnnotationsDef(), this.getAnnotationsDefinition(),
				null, "annotationsDef", null, 0, 1, RefacolaDefinition.class, false, false,
				true, true, false, false, true, false, true);
		initEReference(getRefacolaDefinition_LanguageDef(), this.getLanguageDefinition(), null,
				"languageDef", null, 0, 1, RefacolaDefinition.class, false, false, true, true,
				false, false, true, false, true);
		initEReference(getRefacolaDefinition_Ruleset(), this.getRuleSet(), null, "ruleset", null,
				0, 1, RefacolaDefinition.class, false, false, true, true, false, false, true,
				false, true);
		initEReference(getRefacolaDefinition_Refactoring(), this.getRefactoring(), null,
				"refactoring", null, 0, 1, RefacolaDefinition.class, false, false, true, true,
				false, false, true, false, true);
		initEClass(annotationsDefinitionEClass, AnnotationsDefinition.class,
				"AnnotationsDefinition", false, false, true);
		initEReference(getAnnotationsDefinition_AnnotationDecls(), this.getAnnotationDecl(), null,
				"annotationDecls", null, 0, -1, AnnotationsDefinition.class, false, false,
				true, true, false, false, true, false, true);
		initEClass(annotationDeclEClass, AnnotationDecl.class, "AnnotationDecl", false, false,
				true);
		// Attribute flags read: transient false, volatile false, changeable true, unsettable
		// false, ID false, unique true, derived false, ordered true. With bounds 0 and 1 and a
		// null default literal, name is an optional single string and is not used as an object ID.
		// Later attributes repeat this flag set.
		initEAttribute(getAnnotationDecl_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				AnnotationDecl.class, false, false, true, false, false, true, false, true);
		initEReference(getAnnotationDecl_PropertyDecls(), this.getAnnotationPropertyDecl(), null,
				"propertyDecls", null, 0, -1, AnnotationDecl.class, false, false, true, true,
				false, false, true, false, true);
		initEClass(annotationPropertyDeclEClass, AnnotationPropertyDecl.class,
				"AnnotationPropertyDecl", false, false, true);
		initEAttribute(getAnnotationPropertyDecl_Name(), ecorePackage.getEString(), "name", null, 0,
				1, AnnotationPropertyDecl.class, false, false, true, false, false, true, false,
				true);
		initEAttribute(getAnnotationPropertyDecl_Required(), ecorePackage.getEBoolean(), "required",
				null, 0, 1, AnnotationPropertyDecl.class, false, false, true, false, false, true,
				false, true);
		initEClass(annotationStringPropertyDeclEClass, AnnotationStringPropertyDecl.class,
				"AnnotationStringPropertyDecl", false, false, true);
		initEAttribute(getAnnotationStringPropertyDecl_Default(), ecorePackage.getEString(),
				"default", null, 0, 1, AnnotationStringPropertyDecl.class, false, false, true,
				false, false, true, false, true);
		initEClass(annotationBooleanPropertyDeclEClass, AnnotationBooleanPropertyDecl.class,
				"AnnotationBooleanPropertyDecl", false, false, true);
		initEAttribute(getAnnotationBooleanPropertyDecl_Default(), ecorePackage.getEBoolean(),
				"default", null, 0, 1, AnnotationBooleanPropertyDecl.class, false, false, true,
				false, false, true, false, true);
		initEClass(annotationIntPropertyDeclEClass, AnnotationIntPropertyDecl.class,
				"AnnotationIntPropertyDecl", false, false, true);
		initEAttribute(getAnnotationIntPropertyDecl_Default(), ecorePackage.getEInt(), "default",
				null, 0, 1, AnnotationIntPropertyDecl.class, false, false, true, false, false, true,
				false, true);
		initEClass(annotationEClass, Annotation.class, "Annotation", false, false, true);
		// Cross references differ from contained ones in two flags: containment is false and
		// resolve proxies is true. The target therefore stays owned elsewhere and may be a proxy
		// that is resolved when it is first accessed.
		initEReference(getAnnotation_Decl(), this.getAnnotationDecl(), null, "decl", null, 0, 1,
				Annotation.class, false, false, true, false, true, false, true, false, true);
		initEReference(getAnnotation_Properties(), this.getAnnotationProperty(), null, "properties",
				null, 0, -1, Annotation.class, false, false, true, true, false, false, true,
				false, true);
		initEClass(annotationPropertyEClass, AnnotationProperty.class, "AnnotationProperty", false,
				false, true);
		initEClass(annotationStringPropertyEClass, AnnotationStringProperty.class,
				"AnnotationStringProperty", false, false, true);
		// Ties the string value to its string declaration by cross reference, with the same
		// proxy-resolving flags as Annotation.decl.
		initEReference(getAnnotationStringProperty_Decl(), this.getAnnotationStringPropertyDecl(),
				null, "decl", null, 0, 1, AnnotationStringProperty.class, false, false, true,
				false, true, false, true, false, true);
		initEAttribute(getAnnotationStringProperty_Value(), ecorePackage.getEString(), "value",
				null, 0, 1, AnnotationStringProperty.class, false, false, true, false, false,
				true, false, true);
		initEClass(annotationBooleanPropertyEClass, AnnotationBooleanProperty.class,
				"AnnotationBooleanProperty", false, false, true);
		initEReference(getAnnotationBooleanProperty_Decl(), this.getAnnotationBooleanPropertyDecl(),
				null, "decl", null, 0, 1, AnnotationBooleanProperty.class, false, false, true,
				false, true, false, true, false, true);
		initEAttribute(getAnnotationBooleanProperty_Value(), ecorePackage.getEBoolean(), "value",
				null, 0, 1, AnnotationBooleanProperty.class, false, false, true, false, false,
				true, false, true);
		initEClass(annotationIntPropertyEClass, AnnotationIntProperty.class, "AnnotationIntProperty",
				false, false, true);
		initEReference(getAnnotationIntProperty_Decl(), this.getAnnotationIntPropertyDecl(), null,
				"decl", null, 0, 1, AnnotationIntProperty.class, false, false, true, false, true,
				false, true, false, true);
		initEAttribute(getAnnotationIntProperty_Value(), ecorePackage.getEInt(), "value", null, 0, 1,
				AnnotationIntProperty.class, false, false, true, false, false, true, false, true);
		initEClass(importEClass, Import.class, "Import", false, false, true);
		initEAttribute(getImport_ImportURI(), ecorePackage.getEString(), "importURI", null, 0, 1,
				Import.class, false, false, true, false, false, true, false, true);
		initEClass(languageDefinitionEClass, LanguageDefinition.class, "LanguageDefinition", false,
				false, true);
		initEReference(getLanguageDefinition_Annotations(), this.getAnnotation(), null,
				"annotations", null, 0, -1, LanguageDefinition.class, false, false, true, true,
				false, false, true, false, true);
		initEAttribute(getLanguageDefinition_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				LanguageDefinition.class, false, false, true, false, false, true, false, true);
		initEReference(getLanguageDefinition_Kinds(), this.getKindDecl(), null, "kinds", null, 0,
				-1, LanguageDefinition.class, false, false, true, true, false, false, true, false,
				true);
		initEReference(getLanguageDefinition_PropertyDecls(), this.getPropertyDecl(), null,
				"propertyDecls", null, 0, -1, LanguageDefinition.class, false, false, true, true,
				false, false, true, false, true);
		initEReference(getLanguageDefinition_DomainDecls(), this.getDomainDecl(), null,
				"domainDecls", null, 0, -1, LanguageDefinition.class, false, false, true, true,
				false, false, true, false, true);
		initEReference(getLanguageDefinition_Macros(), this.getMacroDecl(), null, "macros", null, 0,
				-1, LanguageDefinition.class, false, false, true, true, false, false, true, false,
				true);
		initEReference(getLanguageDefinition_QueryDecls(), this.getQueryDecl(), null, "queryDecls",
				null, 0, -1, LanguageDefinition.class, false, false, true, true, false, false,
				true, false, true);
		initEClass(ruleSetEClass, RuleSet.class, "RuleSet", false, false, true);
		initEReference(getRuleSet_Annotations(), this.getAnnotation(), null, "annotations", null, 0,
				-1, RuleSet.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getRuleSet_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				RuleSet.class, false, false, true, false, false, true, false, true);
		// languages also turns off uniqueness: resolve proxies is true and unique is false, so
		// adding the same LanguageDefinition twice keeps both entries. Refactoring.languages,
		// Refactoring.rulesets and KindDecl.supers use the same setting.
		initEReference(getRuleSet_Languages(), this.getLanguageDefinition(), null, "languages", null,
				0, -1, RuleSet.class, false, false, true, false, true, false, false, false, true);
		initEReference(getRuleSet_Rules(), this.getRule(), null, "rules", null, 0, -1, RuleSet.class,
				false, false, true, true, false, false, true, false, true);
		initEReference(getRuleSet_Macros(), this.getMacroDecl(), null, "macros", null, 0, -1,
				RuleSet.class, false, false, true, true, false, false, true, false, true);
		initEClass(refactoringEClass, Refactoring.class, "Refactoring", false, false, true);
		initEReference(getRefactoring_Annotations(), this.getAnnotation(), null, "annotations", null,
				0, -1, Refactoring.class, false, false, true, true, false, false, true, false,
				true);
		initEAttribute(getRefactoring_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				Refactoring.class, false, false, true, false, false, true, false, true);
		initEReference(getRefactoring_Languages(), this.getLanguageDefinition(), null, "languages",
				null, 0, -1, Refactoring.class, false, false, true, false, true, false, false,
				false, true);
		initEReference(getRefactoring_Rulesets(), this.getRuleSet(), null, "rulesets", null, 0, -1,
				Refactoring.class, false, false, true, false, true, false, false, false, true);
		initEReference(getRefactoring_ForcedChanges(), this.getForcedChange(), null,
				"forcedChanges", null, 0, -1, Refactoring.class, false, false, true, true, false,
				false, true, false, true);
		initEReference(getRefactoring_AllowedChanges(), this.getAllowedChange(), null,
				"allowedChanges", null, 0, -1, Refactoring.class, false, false, true, true, false,
				false, true, false, true);
		initEAttribute(getRefactoring_Class(), ecorePackage.getEString(), "class", null, 0, 1,
				Refactoring.class, false, false, true, false, false, true, false, true);
		initEReference(getRefactoring_Penalities(), this.getPenaltyRule(), null, "penalities", null,
				0, -1, Refactoring.class, false, false, true, true, false, false, true, false,
				true);
		initEClass(changeEClass, Change.class, "Change", false, false, true);
		initEReference(getChange_Annotations(), this.getAnnotation(), null, "annotations", null, 0,
				-1, Change.class, false, false, true, true, false, false, true, false, true);
		// The changed property is a contained PropertyRefSimple. Each change owns its own
		// reference object, which in turn only points at the shared PropertyDecl.
		initEReference(getChange_Property(), this.getPropertyRefSimple(), null, "property", null, 0,
				1, Change.class, false, false, true, true, false, false, true, false, true);
		initEReference(getChange_Kind(), this.getKindRef(), null, "kind", null, 0, 1, Change.class,
				false, false, true, true, false, false, true, false, true);
		initEClass(forcedChangeEClass, ForcedChange.class, "ForcedChange", false, false, true);
		initEAttribute(getForcedChange_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				ForcedChange.class, false, false, true, false, false, true, false, true);
		initEClass(allowedChangeEClass, AllowedChange.class, "AllowedChange", false, false, true);
		initEReference(getAllowedChange_AllowedValues(), this.getAllowedValue(), null,
				"allowedValues", null, 0, -1, AllowedChange.class, false, false, true, true,
				false, false, true, false, true);
		initEAttribute(getAllowedChange_JavaFilter(), ecorePackage.getEString(), "javaFilter", null,
				0, 1, AllowedChange.class, false, false, true, false, false, true, false, true);
		initEClass(allowedValueEClass, AllowedValue.class, "AllowedValue", false, false, true);
		// self and force take enum types from this package rather than Ecore data types. Their
		// values are the Java enum constants whose literals are added at the end of this method.
		initEAttribute(getAllowedValue_Self(), this.getSelfValueSelector(), "self", null, 0, 1,
				AllowedValue.class, false, false, true, false, false, true, false, true);
		// forceRef is a single, proxy-resolving cross reference to a ForcedChange, typically one
		// listed in a refactoring's forcedChanges.
		initEReference(getAllowedValue_ForceRef(), this.getForcedChange(), null, "forceRef", null, 0,
				1, AllowedValue.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getAllowedValue_Force(), this.getForcedValueSelector(), "force", null, 0, 1,
				AllowedValue.class, false, false, true, false, false, true, false, true);
		initEClass(kindDeclEClass, KindDecl.class, "KindDecl", false, false, true);
		initEReference(getKindDecl_Annotations(), this.getAnnotation(), null, "annotations", null, 0,
				-1, KindDecl.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getKindDecl_Abstract(), ecorePackage.getEBoolean(), "abstract", null, 0, 1,
				KindDecl.class, false, false, true, false, false, true, false, true);
		initEAttribute(getKindDecl_Final(), ecorePackage.getEBoolean(), "final", null, 0, 1,
				KindDecl.class, false, false, true, false, false, true, false, true);
		initEAttribute(getKindDecl_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				KindDecl.class, false, false, true, false, false, true, false, true);
		initEAttribute(getKindDecl_IsReference(), ecorePackage.getEBoolean(), "isReference", null, 0,
				1, KindDecl.class, false, false, true, false, false, true, false, true);
		initEAttribute(getKindDecl_IsEntity(), ecorePackage.getEBoolean(), "isEntity", null, 0, 1,
				KindDecl.class, false, false, true, false, false, true, false, true);
		// A KindDecl refers to other KindDecls of its own class. Being non-containment, a kind
		// never owns its supers; they remain in the language definition's kinds list.
		initEReference(getKindDecl_Supers(), this.getKindDecl(), null, "supers", null, 0, -1,
				KindDecl.class, false, false, true, false, true, false, false, false, true);
		// Contained list typed PropertyRefWithAnnotation, so each kind can annotate the properties
		// it lists without changing the shared PropertyDecl.
		initEReference(getKindDecl_Properties(), this.getPropertyRefWithAnnotation(), null,
				"properties", null, 0, -1, KindDecl.class, false, false, true, true, false, false,
				true, false, true);
		initEAttribute(getKindDecl_Doc(), ecorePackage.getEString(), "doc", null, 0, 1,
				KindDecl.class, false, false, true, false, false, true, false, true);
		initEClass(kindRefEClass, KindRef.class, "KindRef", false, false, true);
		initEReference(getKindRef_Decl(), this.getKindDecl(), null, "decl", null, 0, 1,
				KindRef.class, false, false, true, false, true, false, true, false, true);
		initEClass(propertyDeclEClass, PropertyDecl.class, "PropertyDecl", false, false, true);
		initEReference(getPropertyDecl_Annotations(), this.getAnnotation(), null, "annotations",
				null, 0, -1, PropertyDecl.class, false, false, true, true, false, false, true,
				false, true);
		initEAttribute(getPropertyDecl_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				PropertyDecl.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPropertyDecl_Latex(), ecorePackage.getEString(), "latex", null, 0, 1,
				PropertyDecl.class, false, false, true, false, false, true, false, true);
		// domain is contained, unlike PropertyRef.decl, so every PropertyDecl owns a distinct
		// domain object.
		initEReference(getPropertyDecl_Domain(), this.getDomain(), null, "domain", null, 0, 1,
				PropertyDecl.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPropertyDecl_Doc(), ecorePackage.getEString(), "doc", null, 0, 1,
				PropertyDecl.class, false, false, true, false, false, true, false, true);
		initEClass(propertyRefEClass, PropertyRef.class, "PropertyRef", false, false, true);
		initEReference(getPropertyRef_Decl(), this.getPropertyDecl(), null, "decl", null, 0, 1,
				PropertyRef.class, false, false, true, false, true, false, true, false, true);
		initEClass(propertyRefSimpleEClass, PropertyRefSimple.class, "PropertyRefSimple", false,
				false, true);
		initEClass(propertyRefWithAnnotationEClass, PropertyRefWithAnnotation.class,
				"PropertyRefWithAnnotation", false, false, true);
		initEReference(getPropertyRefWithAnnotation_Annotations(), this.getAnnotation(), null,
				"annotations", null, 0, -1, PropertyRefWithAnnotation.class, false, false, true,
				true, false, false, true, false, true);
		initEClass(domainEClass, Domain.class, "Domain", false, false, true);
		initEClass(identifierDomainEClass, IdentifierDomain.class, "IdentifierDomain", false, false,
				true);
		initEClass(booleanDomainEClass, BooleanDomain.class, "BooleanDomain", false, false, true);
		initEClass(declaredDomainEClass, DeclaredDomain.class, "DeclaredDomain", false, false, true);
		initEReference(getDeclaredDomain_Decl(), this.getDomainDecl(), null, "decl", null, 0, 1,
				DeclaredDomain.class, false, false, true, false, true, false, true, false, true);
		initEClass(domainDeclEClass, DomainDecl.class, "DomainDecl", false, false, true);
		initEReference(getDomainDecl_Annotations(), this.getAnnotation(), null, "annotations", null,
				0, -1, DomainDecl.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getDomainDecl_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				DomainDecl.class, false, false, true, false, false, true, false, true);
		initEAttribute(getDomainDecl_Doc(), ecorePackage.getEString(), "doc", null, 0, 1,
				DomainDecl.class, false, false, true, false, false, true, false, true);
		initEClass(enumDomainDeclEClass, EnumDomainDecl.class, "EnumDomainDecl", false, false, true);
		initEReference(getEnumDomainDecl_EnumLiterals(), this.getEnumLiteralDecl(), null,
				"enumLiterals", null, 0, -1, EnumDomainDecl.class, false, false, true, true, false,
				false, true, false, true);
		initEClass(enumLiteralDeclEClass, EnumLiteralDecl.class, "EnumLiteralDecl", false, false,
				true);
		initEReference(getEnumLiteralDecl_Annotations(), this.getAnnotation(), null, "annotations",
				null, 0, -1, EnumLiteralDecl.class, false, false, true, true, false, false, true,
				false, true);
		initEAttribute(getEnumLiteralDecl_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				EnumLiteralDecl.class, false, false, true, false, false, true, false, true);
		initEClass(programDomainDeclEClass, ProgramDomainDecl.class, "ProgramDomainDecl", false,
				false, true);
		// Each program domain owns one KindRef that points at the kind whose elements make up the
		// domain.
		initEReference(getProgramDomainDecl_Kind(), this.getKindRef(), null, "kind", null, 0, 1,
				ProgramDomainDecl.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getProgramDomainDecl_IsSet(), ecorePackage.getEBoolean(), "isSet", null, 0, 1,
				ProgramDomainDecl.class, false, false, true, false, false, true, false, true);
		initEClass(queryDeclEClass, QueryDecl.class, "QueryDecl", false, false, true);
		initEReference(getQueryDecl_Annotations(), this.getAnnotation(), null, "annotations", null,
				0, -1, QueryDecl.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getQueryDecl_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				QueryDecl.class, false, false, true, false, false, true, false, true);
		initEReference(getQueryDecl_Parameters(), this.getVarDecl(), null, "parameters", null, 0, -1,
				QueryDecl.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getQueryDecl_Doc(), ecorePackage.getEString(), "doc", null, 0, 1,
				QueryDecl.class, false, false, true, false, false, true, false, true);
		initEClass(ruleEClass, Rule.class, "Rule", false, false, true);
		initEReference(getRule_Annotations(), this.getAnnotation(), null, "annotations", null, 0, -1,
				Rule.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getRule_Name(), ecorePackage.getEString(), "name", null, 0, 1, Rule.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getRule_Doc(), ecorePackage.getEString(), "doc", null, 0, 1, Rule.class,
				false, false, true, false, false, true, false, true);
		initEReference(getRule_Vardecl(), this.getVarDecl(), null, "vardecl", null, 0, -1, Rule.class,
				false, false, true, true, false, false, true, false, true);
		initEReference(getRule_QueryClauses(), this.getQueryClause(), null, "queryClauses", null, 0,
				-1, Rule.class, false, false, true, true, false, false, true, false, true);
		initEReference(getRule_ConstraintClauses(), this.getConstraintClause(), null,
				"constraintClauses", null, 0, -1, Rule.class, false, false, true, true, false,
				false, true, false, true);
		initEClass(penaltyRuleEClass, PenaltyRule.class, "PenaltyRule", false, false, true);
		initEReference(getPenaltyRule_Annotations(), this.getAnnotation(), null, "annotations", null,
				0, -1, PenaltyRule.class, false, false, true, true, false, false, true, false,
				true);
		initEAttribute(getPenaltyRule_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				PenaltyRule.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPenaltyRule_Doc(), ecorePackage.getEString(), "doc", null, 0, 1,
				PenaltyRule.class, false, false, true, false, false, true, false, true);
		initEReference(getPenaltyRule_Vardecl(), this.getVarDecl(), null, "vardecl", null, 0, -1,
				PenaltyRule.class, false, false, true, true, false, false, true, false, true);
		// Upper bound 1: a penalty rule holds exactly one optional constraint clause, unlike
		// Rule's unbounded clause lists.
		initEReference(getPenaltyRule_Penalty(), this.getConstraintClause(), null, "penalty", null,
				0, 1, PenaltyRule.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getPenaltyRule_Weight(), ecorePackage.getEInt(), "weight", null, 0, 1,
				PenaltyRule.class, false, false, true, false, false, true, false, true);
		initEClass(abstractQueryCallEClass, AbstractQueryCall.class, "AbstractQueryCall", false,
				false, true);
		initEAttribute(getAbstractQueryCall_Reflexive(), ecorePackage.getEBoolean(), "reflexive",
				null, 0, 1, AbstractQueryCall.class, false, false, true, false, false, true, false,
				true);
		// Arguments are contained FeatureRef objects. A VarRef argument only references its
		// VarDecl, so the variable stays owned by the element that declared it.
		initEReference(getAbstractQueryCall_Args(), this.getFeatureRef(), null, "args", null, 0, -1,
				AbstractQueryCall.class, false, false, true, true, false, false, true, false,
				true);
		initEClass(builtInQueryCallEClass, BuiltInQueryCall.class, "BuiltInQueryCall", false, false,
				true);
		initEAttribute(getBuiltInQueryCall_BuiltInQuery(), this.getBuiltInQueryName(),
				"builtInQuery", null, 0, 1, BuiltInQueryCall.class, false, false, true, false, false,
				true, false, true);
		initEClass(queryCallEClass, QueryCall.class, "QueryCall", false, false, true);
		initEReference(getQueryCall_Query(), this.getQueryDecl(), null, "query", null, 0, 1,
				QueryCall.class, false, false, true, false, true, false, true, false, true);
		initEClass(macroCallEClass, MacroCall.class, "MacroCall", false, false, true);
		// The macro is referenced, not contained, so calls share the single MacroDecl held by a
		// language definition or rule set.
		initEReference(getMacroCall_Macro(), this.getMacroDecl(), null, "macro", null, 0, 1,
				MacroCall.class, false, false, true, false, true, false, true, false, true);
		initEReference(getMacroCall_Args(), this.getFeatureRef(), null, "args", null, 0, -1,
				MacroCall.class, false, false, true, true, false, false, true, false, true);
		initEClass(macroDeclEClass, MacroDecl.class, "MacroDecl", false, false, true);
		initEReference(getMacroDecl_Annotations(), this.getAnnotation(), null, "annotations", null,
				0, -1, MacroDecl.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getMacroDecl_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				MacroDecl.class, false, false, true, false, false, true, false, true);
		initEReference(getMacroDecl_Parameters(), this.getVarDecl(), null, "parameters", null, 0, -1,
				MacroDecl.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getMacroDecl_Doc(), ecorePackage.getEString(), "doc", null, 0, 1,
				MacroDecl.class, false, false, true, false, false, true, false, true);
		initEReference(getMacroDecl_Expression(), this.getExpression(), null, "expression", null, 0,
				1, MacroDecl.class, false, false, true, true, false, false, true, false, true);
		initEClass(varDeclEClass, VarDecl.class, "VarDecl", false, false, true);
		initEAttribute(getVarDecl_Name(), ecorePackage.getEString(), "name", null, 0, 1,
				VarDecl.class, false, false, true, false, false, true, false, true);
		initEReference(getVarDecl_Kind(), this.getKindRef(), null, "kind", null, 0, 1,
				VarDecl.class, false, false, true, true, false, false, true, false, true);
		initEReference(getVarDecl_Primitive(), this.getPrimitiveType(), null, "primitive", null, 0,
				1, VarDecl.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getVarDecl_Doc(), ecorePackage.getEString(), "doc", null, 0, 1,
				VarDecl.class, false, false, true, false, false, true, false, true);
		initEClass(primitiveTypeEClass, PrimitiveType.class, "PrimitiveType", false, false, true);
		initEClass(indexTypeEClass, IndexType.class, "IndexType", false, false, true);
		initEClass(varRefEClass, VarRef.class, "VarRef", false, false, true);
		initEReference(getVarRef_Decl(), this.getVarDecl(), null, "decl", null, 0, 1, VarRef.class,
				false, false, true, false, true, false, true, false, true);
		initEClass(clauseEClass, Clause.class, "Clause", false, false, true);
		initEReference(getClause_Expression(), this.getExpression(), null, "expression", null, 0, 1,
				Clause.class, false, false, true, true, false, false, true, false, true);
		initEClass(queryClauseEClass, QueryClause.class, "QueryClause", false, false, true);
		initEClass(constraintClauseEClass, ConstraintClause.class, "ConstraintClause", false, false,
				true);
		initEClass(terminalExpressionEClass, TerminalExpression.class, "TerminalExpression", false,
				false, true);
		initEClass(featureRefEClass, FeatureRef.class, "FeatureRef", false, false, true);
		initEClass(literalEClass, Literal.class, "Literal", false, false, true);
		initEClass(enumLiteralRefEClass, EnumLiteralRef.class, "EnumLiteralRef", false, false, true);
		initEReference(getEnumLiteralRef_Decl(), this.getEnumLiteralDecl(), null, "decl", null, 0, 1,
				EnumLiteralRef.class, false, false, true, false, true, false, true, false, true);
		initEClass(booleanLiteralEClass, BooleanLiteral.class, "BooleanLiteral", false, false, true);
		initEAttribute(getBooleanLiteral_BooleanValue(), ecorePackage.getEBoolean(), "booleanValue",
				null, 0, 1, BooleanLiteral.class, false, false, true, false, false, true, false,
				true);
		initEClass(emptyLiteralEClass, EmptyLiteral.class, "EmptyLiteral", false, false, true);
		initEClass(expressionEClass, Expression.class, "Expression", false, false, true);
		initEClass(selectorExpressionEClass, SelectorExpression.class, "SelectorExpression", false,
				false, true);
		// receiver is a contained VarRef, so each selector owns its own reference object pointing
		// at the variable.
		initEReference(getSelectorExpression_Receiver(), this.getVarRef(), null, "receiver", null, 0,
				1, SelectorExpression.class, false, false, true, true, false, false, true, false,
				true);
		initEReference(getSelectorExpression_Property(), this.getPropertyRefSimple(), null,
				"property", null, 0, 1, SelectorExpression.class, false, false, true, true, false,
				false, true, false, true);
		initEAttribute(getSelectorExpression_Initial(), ecorePackage.getEBoolean(), "initial", null,
				0, 1, SelectorExpression.class, false, false, true, false, false, true, false, true);
		initEAttribute(getSelectorExpression_Indirection(), ecorePackage.getEBoolean(),
				"indirection", null, 0, 1, SelectorExpression.class, false, false, true, false,
				false, true, false, true);
		// indirect uses the same type and flags as property, a contained PropertyRefSimple bounded
		// 0..1.
		initEReference(getSelectorExpression_Indirect(), this.getPropertyRefSimple(), null,
				"indirect", null, 0, 1, SelectorExpression.class, false, false, true, true, false,
				false, true, false, true);
		initEClass(quantifiedExpressionEClass, QuantifiedExpression.class, "QuantifiedExpression",
				false, false, true);
		initEAttribute(getQuantifiedExpression_Quantifier(), this.getQuantifier(), "quantifier",
				null, 0, 1, QuantifiedExpression.class, false, false, true, false, false, true,
				false, true);
		// The bound variables are contained by the quantified expression itself, so VarRefs inside
		// its body point at declarations owned here.
		initEReference(getQuantifiedExpression_Vardecl(), this.getVarDecl(), null, "vardecl",
				null, 0, -1, QuantifiedExpression.class, false, false, true, true, false, false,
				true, false, true);
		initEReference(getQuantifiedExpression_Expression(), this.getExpression(), null,
				"expression", null, 0, 1, QuantifiedExpression.class, false, false, true, true,
				false, false, true, false, true);
		initEClass(ifExpressionEClass, IfExpression.class, "IfExpression", false, false, true);
		initEReference(getIfExpression_Condition(), this.getExpression(), null, "condition", null, 0,
				1, IfExpression.class, false, false, true, true, false, false, true, false, true);
		initEReference(getIfExpression_ThenExpression(), this.getExpression(), null,
				"thenExpression", null, 0, 1, IfExpression.class, false, false, true, true, false,
				false, true, false, true);
		initEReference(getIfExpression_ElseExpression(), this.getExpression(), null,
				"elseExpression", null, 0, 1, IfExpression.class, false, false, true, true, false,
				false, true, false, true);
		initEClass(booleanExpressionEClass, BooleanExpression.class, "BooleanExpression", false,
				false, true);
		initEReference(getBooleanExpression_Lhs(), this.getExpression(), null, "lhs", null, 0, 1,
				BooleanExpression.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getBooleanExpression_Op(), this.getBooleanOperator(), "op", null, 0, 1,
				BooleanExpression.class, false, false, true, false, false, true, false, true);
		initEReference(getBooleanExpression_Rhs(), this.getExpression(), null, "rhs", null, 0, 1,
				BooleanExpression.class, false, false, true, true, false, false, true, false, true);
		initEClass(relationalExpressionEClass, RelationalExpression.class, "RelationalExpression",
				false, false, true);
		initEReference(getRelationalExpression_Lhs(), this.getExpression(), null, "lhs", null, 0, 1,
				RelationalExpression.class, false, false, true, true, false, false, true, false,
				true);
		initEAttribute(getRelationalExpression_Op(), this.getRelationalOperator(), "op", null, 0, 1,
				RelationalExpression.class, false, false, true, false, false, true, false, true);
		initEReference(getRelationalExpression_Rhs(), this.getExpression(), null, "rhs", null, 0, 1,
				RelationalExpression.class, false, false, true, true, false, false, true, false,
				true);
		initEClass(comparisonExpressionEClass, ComparisonExpression.class, "ComparisonExpression",
				false, false, true);
		initEReference(getComparisonExpression_Lhs(), this.getExpression(), null, "lhs", null, 0, 1,
				ComparisonExpression.class, false, false, true, true, false, false, true, false,
				true);
		initEAttribute(getComparisonExpression_Op(), this.getComparisonOperator(), "op", null, 0, 1,
				ComparisonExpression.class, false, false, true, false, false, true, false, true);
		initEReference(getComparisonExpression_Rhs(), this.getExpression(), null, "rhs", null, 0, 1,
				ComparisonExpression.class, false, false, true, true, false, false, true, false,
				true);
		initEClass(notExpressionEClass, NotExpression.class, "NotExpression", false, false, true);
		initEReference(getNotExpression_Expression(), this.getExpression(), null, "expression",
				null, 0, 1, NotExpression.class, false, false, true, true, false, false, true, false,
				true);
		initEClass(setElementExpressionEClass, SetElementExpression.class, "SetElementExpression",
				false, false, true);
		initEReference(getSetElementExpression_Lhs(), this.getExpression(), null, "lhs", null, 0, 1,
				SetElementExpression.class, false, false, true, true, false, false, true, false,
				true);
		initEAttribute(getSetElementExpression_Op(), this.getSetElementOperator(), "op", null, 0, 1,
				SetElementExpression.class, false, false, true, false, false, true, false, true);
		initEReference(getSetElementExpression_Rhs(), this.getExpression(), null, "rhs", null, 0, 1,
				SetElementExpression.class, false, false, true, true, false, false, true, false,
				true);
		initEClass(instanceOfExpressionEClass, InstanceOfExpression.class, "InstanceOfExpression",
				false, false, true);
		initEReference(getInstanceOfExpression_Lhs(), this.getExpression(), null, "lhs", null, 0, 1,
				InstanceOfExpression.class, false, false, true, true, false, false, true, false,
				true);
		// The kind operand is a contained KindRef rather than a direct reference to KindDecl,
		// matching how Change, VarDecl and ProgramDomainDecl name kinds.
		initEReference(getInstanceOfExpression_Kind(), this.getKindRef(), null, "kind", null, 0, 1,
				InstanceOfExpression.class, false, false, true, true, false, false, true, false,
				true);
		initEClass(setExpressionEClass, SetExpression.class, "SetExpression", false, false, true);
		initEReference(getSetExpression_Lhs(), this.getExpression(), null, "lhs", null, 0, 1,
				SetExpression.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getSetExpression_Op(), this.getSetOperator(), "op", null, 0, 1,
				SetExpression.class, false, false, true, false, false, true, false, true);
		initEReference(getSetExpression_Rhs(), this.getExpression(), null, "rhs", null, 0, 1,
				SetExpression.class, false, false, true, true, false, false, true, false, true);
		initEClass(relationalSetExpressionEClass, RelationalSetExpression.class,
				"RelationalSetExpression", false, false, true);
		initEReference(getRelationalSetExpression_Lhs(), this.getExpression(), null, "lhs", null, 0,
				1, RelationalSetExpression.class, false, false, true, true, false, false, true,
				false, true);
		initEAttribute(getRelationalSetExpression_Op(), this.getRelationalSetOperator(), "op", null,
				0, 1, RelationalSetExpression.class, false, false, true, false, false, true, false,
				true);
		initEReference(getRelationalSetExpression_Rhs(), this.getExpression(), null, "rhs", null, 0,
				1, RelationalSetExpression.class, false, false, true, true, false, false, true,
				false, true);
		initEClass(setDefExpressionEClass, SetDefExpression.class, "SetDefExpression", false, false,
				true);
		// Upper bound -1 lets a set definition list any number of element expressions, including
		// none.
		initEReference(getSetDefExpression_Element(), this.getExpression(), null, "element", null,
				0, -1, SetDefExpression.class, false, false, true, true, false, false, true, false,
				true);
		// Literal order in each enum follows these addEEnumLiteral calls. Each literal's name and
		// value come from the Java enum constant passed in.
		initEEnum(selfValueSelectorEEnum, SelfValueSelector.class, "SelfValueSelector");
		addEEnumLiteral(selfValueSelectorEEnum, SelfValueSelector.INITIAL);
		addEEnumLiteral(selfValueSelectorEEnum, SelfValueSelector.NEW);
		initEEnum(forcedValueSelectorEEnum, ForcedValueSelector.class, "ForcedValueSelector");
		addEEnumLiteral(forcedValueSelectorEEnum, ForcedValueSelector.OLD);
		addEEnumLiteral(forcedValueSelectorEEnum, ForcedValueSelector.FORCED);
		addEEnumLiteral(forcedValueSelectorEEnum, ForcedValueSelector.COND_FORCED);
		// ALL is the only literal, so a BuiltInQueryCall can name just this one built-in query.
		initEEnum(builtInQueryNameEEnum, BuiltInQueryName.class, "BuiltInQueryName");
		addEEnumLiteral(builtInQueryNameEEnum, BuiltInQueryName.ALL);
		// Three quantifier literals: FOR_ALL, EXISTS and NEXISTS, in that order.
		initEEnum(quantifierEEnum, Quantifier.class, "Quantifier");
		addEEnumLiteral(quantifierEEnum, Quantifier.FOR_ALL);
		addEEnumLiteral(quantifierEEnum, Quantifier.EXISTS);
		addEEnumLiteral(quantifierEEnum, Quantifier.NEXISTS);
		initEEnum(booleanOperatorEEnum, BooleanOperator.class, "BooleanOperator");
		addEEnumLiteral(booleanOperatorEEnum, BooleanOperator.AND);
		addEEnumLiteral(booleanOperatorEEnum, BooleanOperator.OR);
		addEEnumLiteral(booleanOperatorEEnum, BooleanOperator.IMPLIES);
		initEEnum(relationalOperatorEEnum, RelationalOperator.class, "RelationalOperator");
		addEEnumLiteral(relationalOperatorEEnum, RelationalOperator.LT);
		addEEnumLiteral(relationalOperatorEEnum, RelationalOperator.LEQ);
		addEEnumLiteral(relationalOperatorEEnum, RelationalOperator.GT);
		addEEnumLiteral(relationalOperatorEEnum, RelationalOperator.GEQ);
		initEEnum(comparisonOperatorEEnum, ComparisonOperator.class, "ComparisonOperator");
		addEEnumLiteral(comparisonOperatorEEnum, ComparisonOperator.EQ);
		addEEnumLiteral(comparisonOperatorEEnum, ComparisonOperator.NEQ);
		addEEnumLiteral(comparisonOperatorEEnum, ComparisonOperator.ASNEQ);
		initEEnum(setElementOperatorEEnum, SetElementOperator.class, "SetElementOperator");
		addEEnumLiteral(setElementOperatorEEnum, SetElementOperator.IN);
		addEEnumLiteral(setElementOperatorEEnum, SetElementOperator.NOT_IN);
		initEEnum(setOperatorEEnum, SetOperator.class, "SetOperator");
		addEEnumLiteral(setOperatorEEnum, SetOperator.UNION);
		addEEnumLiteral(setOperatorEEnum, SetOperator.INTERSECT);
		addEEnumLiteral(setOperatorEEnum, SetOperator.MINUS);
		initEEnum(relationalSetOperatorEEnum, RelationalSetOperator.class, "RelationalSetOperator");
		addEEnumLiteral(relationalSetOperatorEEnum, RelationalSetOperator.SUBSET);
		addEEnumLiteral(relationalSetOperatorEEnum, RelationalSetOperator.SUBSET_EQ);
		// Last step, once every classifier is complete: it creates the resource that holds this
		// package under its namespace URI.
		createResource("http://de.bravilio.ps.refacola.dsl.refacola");
	}
}
