/*
 * Builds objects of the Refacola language model for the EMF runtime, covering both the model
 * classes and the enumerated data types. init first looks for a factory already registered for the
 * package namespace and, if there is none, constructs one directly. The generic entry points
 * create, createFromString and convertToString switch on the classifier ID that RefacolaPackage
 * assigns and hand off to one typed method per classifier. Each typed create method returns a
 * freshly constructed implementation object, and the factory keeps no state of its own between
 * calls. Enumerated values are parsed through each enum's static get lookup and written back with
 * toString, and any classifier or literal that is not recognised ends in an
 * IllegalArgumentException.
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class RefacolaFactoryImpl extends EFactoryImpl implements RefacolaFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static RefacolaFactory init() {
		// The registry lookup runs first so that a factory already registered for this package's
		// namespace is reused rather than duplicated. The cast to RefacolaFactory sits inside the
		// try block, so a registered factory of a different type is handled like any other failed
		// lookup: it is logged and the fallback below is used.
		try {
			RefacolaFactory theRefacolaFactory = (RefacolaFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://de.bravilio.ps.refacola.dsl.refacola");
			// A null result means no factory is registered for the namespace, so control skips the
			// catch block and reaches the fallback constructor.
			if (theRefacolaFactory != null) {
				return theRefacolaFactory;
			}
		} catch (Exception exception) {
			// The exception is logged through the Ecore plugin and not rethrown, so init never
			// passes a lookup failure on to its caller and always returns a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached either after a null lookup or after a logged exception. A new instance is built
		// on each such call, so two calls that both miss the registry return two distinct
		// factories.
		return new RefacolaFactoryImpl();
	}

	/**
	 * This is the generic creation entry point, used when only an EClass is available, for example
	 * by reflective EMF code. The classifier ID is the integer constant that RefacolaPackage
	 * defines for each class, and each case maps one ID to its typed method. For example, an
	 * EClass whose ID equals RefacolaPackage.RULE reaches createRule() and yields a new RuleImpl.
	 * Adding a class to the model needs both a constant in RefacolaPackage and a case here;
	 * without the case, the default branch rejects the class.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case RefacolaPackage.REFACOLA_DEFINITION:
			return createRefacolaDefinition();
		case RefacolaPackage.ANNOTATIONS_DEFINITION:
			return createAnnotationsDefinition();
		case RefacolaPackage.ANNOTATION_DECL:
			return createAnnotationDecl();
		case RefacolaPackage.ANNOTATION_PROPERTY_DECL:
			return createAnnotationPropertyDecl();
		case RefacolaPackage.ANNOTATION_STRING_PROPERTY_DECL:
			return createAnnotationStringPropertyDecl();
		case RefacolaPackage.ANNOTATION_BOOLEAN_PROPERTY_DECL:
			return createAnnotationBooleanPropertyDecl();
		case RefacolaPackage.ANNOTATION_INT_PROPERTY_DECL:
			return createAnnotationIntPropertyDecl();
		case RefacolaPackage.ANNOTATION:
			return createAnnotation();
		case RefacolaPackage.ANNOTATION_PROPERTY:
			return createAnnotationProperty();
		case RefacolaPackage.ANNOTATION_STRING_PROPERTY:
			return createAnnotationStringProperty();
		case RefacolaPackage.ANNOTATION_BOOLEAN_PROPERTY:
			return createAnnotationBooleanProperty();
		case RefacolaPackage.ANNOTATION_INT_PROPERTY:
			return createAnnotationIntProperty();
		case RefacolaPackage.IMPORT:
			return createImport();
		case RefacolaPackage.LANGUAGE_DEFINITION:
			return createLanguageDefinition();
		case RefacolaPackage.RULE_SET:
			return createRuleSet();
		case RefacolaPackage.REFACTORING:
			return createRefactoring();
		case RefacolaPackage.CHANGE:
			return createChange();
		case RefacolaPackage.FORCED_CHANGE:
			return createForcedChange();
		case RefacolaPackage.ALLOWED_CHANGE:
			return createAllowedChange();
		case RefacolaPackage.ALLOWED_VALUE:
			return createAllowedValue();
		case RefacolaPackage.KIND_DECL:
			return createKindDecl();
		case RefacolaPackage.KIND_REF:
			return createKindRef();
		case RefacolaPackage.PROPERTY_DECL:
			return createPropertyDecl();
		case RefacolaPackage.PROPERTY_REF:
			return createPropertyRef();
		case RefacolaPackage.PROPERTY_REF_SIMPLE:
			return createPropertyRefSimple();
		case RefacolaPackage.PROPERTY_REF_WITH_ANNOTATION:
			return createPropertyRefWithAnnotation();
		case RefacolaPackage.DOMAIN:
			return createDomain();
		case RefacolaPackage.IDENTIFIER_DOMAIN:
			return createIdentifierDomain();
		case RefacolaPackage.BOOLEAN_DOMAIN:
			return createBooleanDomain();
		case RefacolaPackage.DECLARED_DOMAIN:
			return createDeclaredDomain();
		case RefacolaPackage.DOMAIN_DECL:
			return createDomainDecl();
		case RefacolaPackage.ENUM_DOMAIN_DECL:
			return createEnumDomainDecl();
		case RefacolaPackage.ENUM_LITERAL_DECL:
			return createEnumLiteralDecl();
		case RefacolaPackage.PROGRAM_DOMAIN_DECL:
			return createProgramDomainDecl();
		case RefacolaPackage.QUERY_DECL:
			return createQueryDecl();
		case RefacolaPackage.RULE:
			return createRule();
		case RefacolaPackage.PENALTY_RULE:
			return createPenaltyRule();
		case RefacolaPackage.ABSTRACT_QUERY_CALL:
			return createAbstractQueryCall();
		case RefacolaPackage.BUILT_IN_QUERY_CALL:
			return createBuiltInQueryCall();
		case RefacolaPackage.QUERY_CALL:
			return createQueryCall();
		case RefacolaPackage.MACRO_CALL:
			return createMacroCall();
		case RefacolaPackage.MACRO_DECL:
			return createMacroDecl();
		case RefacolaPackage.VAR_DECL:
			return createVarDecl();
		case RefacolaPackage.PRIMITIVE_TYPE:
			return createPrimitiveType();
		case RefacolaPackage.INDEX_TYPE:
			return createIndexType();
		case RefacolaPackage.VAR_REF:
			return createVarRef();
		case RefacolaPackage.CLAUSE:
			return createClause();
		case RefacolaPackage.QUERY_CLAUSE:
			return createQueryClause();
		case RefacolaPackage.CONSTRAINT_CLAUSE:
			return createConstraintClause();
		case RefacolaPackage.TERMINAL_EXPRESSION:
			return createTerminalExpression();
		case RefacolaPackage.FEATURE_REF:
			return createFeatureRef();
		case RefacolaPackage.LITERAL:
			return createLiteral();
		case RefacolaPackage.ENUM_LITERAL_REF:
			return createEnumLiteralRef();
		case RefacolaPackage.BOOLEAN_LITERAL:
			return createBooleanLiteral();
		case RefacolaPackage.EMPTY_LITERAL:
			return createEmptyLiteral();
		case RefacolaPackage.EXPRESSION:
			return createExpression();
		case RefacolaPackage.SELECTOR_EXPRESSION:
			return createSelectorExpression();
		case RefacolaPackage.QUANTIFIED_EXPRESSION:
			return createQuantifiedExpression();
		case RefacolaPackage.IF_EXPRESSION:
			return createIfExpression();
		case RefacolaPackage.BOOLEAN_EXPRESSION:
			return createBooleanExpression();
		case RefacolaPackage.RELATIONAL_EXPRESSION:
			return createRelationalExpression();
		case RefacolaPackage.COMPARISON_EXPRESSION:
			return createComparisonExpression();
		case RefacolaPackage.NOT_EXPRESSION:
			return createNotExpression();
		case RefacolaPackage.SET_ELEMENT_EXPRESSION:
			return createSetElementExpression();
		case RefacolaPackage.INSTANCE_OF_EXPRESSION:
			return createInstanceOfExpression();
		case RefacolaPackage.SET_EXPRESSION:
			return createSetExpression();
		case RefacolaPackage.RELATIONAL_SET_EXPRESSION:
			return createRelationalSetExpression();
		case RefacolaPackage.SET_DEF_EXPRESSION:
			return createSetDefExpression();
		// Reached by any ID that has no case above. The message uses the EClass's name, so the
		// rejected classifier can be identified from the exception text alone.
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses the text form of an attribute value into an enumerator. Exactly ten enumerated data
	 * types are listed, and each case delegates to a typed method that looks the text up and
	 * throws when nothing matches. For example, a data type whose ID is QUANTIFIER sends the
	 * string to createQuantifierFromString, which returns a Quantifier constant or throws.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case RefacolaPackage.SELF_VALUE_SELECTOR:
			return createSelfValueSelectorFromString(eDataType, initialValue);
		case RefacolaPackage.FORCED_VALUE_SELECTOR:
			return createForcedValueSelectorFromString(eDataType, initialValue);
		case RefacolaPackage.BUILT_IN_QUERY_NAME:
			return createBuiltInQueryNameFromString(eDataType, initialValue);
		case RefacolaPackage.QUANTIFIER:
			return createQuantifierFromString(eDataType, initialValue);
		case RefacolaPackage.BOOLEAN_OPERATOR:
			return createBooleanOperatorFromString(eDataType, initialValue);
		case RefacolaPackage.RELATIONAL_OPERATOR:
			return createRelationalOperatorFromString(eDataType, initialValue);
		case RefacolaPackage.COMPARISON_OPERATOR:
			return createComparisonOperatorFromString(eDataType, initialValue);
		case RefacolaPackage.SET_ELEMENT_OPERATOR:
			return createSetElementOperatorFromString(eDataType, initialValue);
		case RefacolaPackage.SET_OPERATOR:
			return createSetOperatorFromString(eDataType, initialValue);
		case RefacolaPackage.RELATIONAL_SET_OPERATOR:
			return createRelationalSetOperatorFromString(eDataType, initialValue);
		// A data type without a case here cannot be parsed. The error names the data type rather
		// than the rejected value, because the value is never examined on this path.
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Inverse of createFromString, used to turn an enumerator back into text. It switches on the
	 * same ten data-type IDs, and every typed convert method maps null to null and any other value
	 * to its toString() result.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case RefacolaPackage.SELF_VALUE_SELECTOR:
			return convertSelfValueSelectorToString(eDataType, instanceValue);
		case RefacolaPackage.FORCED_VALUE_SELECTOR:
			return convertForcedValueSelectorToString(eDataType, instanceValue);
		case RefacolaPackage.BUILT_IN_QUERY_NAME:
			return convertBuiltInQueryNameToString(eDataType, instanceValue);
		case RefacolaPackage.QUANTIFIER:
			return convertQuantifierToString(eDataType, instanceValue);
		case RefacolaPackage.BOOLEAN_OPERATOR:
			return convertBooleanOperatorToString(eDataType, instanceValue);
		case RefacolaPackage.RELATIONAL_OPERATOR:
			return convertRelationalOperatorToString(eDataType, instanceValue);
		case RefacolaPackage.COMPARISON_OPERATOR:
			return convertComparisonOperatorToString(eDataType, instanceValue);
		case RefacolaPackage.SET_ELEMENT_OPERATOR:
			return convertSetElementOperatorToString(eDataType, instanceValue);
		case RefacolaPackage.SET_OPERATOR:
			return convertSetOperatorToString(eDataType, instanceValue);
		case RefacolaPackage.RELATIONAL_SET_OPERATOR:
			return convertRelationalSetOperatorToString(eDataType, instanceValue);
		// As in createFromString, an unlisted data type is rejected with an exception instead of
		// falling back to a generic toString conversion.
		default:
			throw new IllegalArgumentException(
					"The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method builds one new implementation object and returns it through its
	 * model interface. Nothing is cached, so repeated calls return distinct objects. Whatever
	 * state a new object starts with comes only from its implementation class's constructor, and
	 * the caller sets its features afterwards.
	 */
	@Override
	public RefacolaDefinition createRefacolaDefinition() {
		RefacolaDefinitionImpl refacolaDefinition = new RefacolaDefinitionImpl();
		return refacolaDefinition;
	}

	/**
	 * Called directly by typed callers or indirectly through create with the
	 * ANNOTATIONS_DEFINITION ID. Both routes lead to the same new AnnotationsDefinitionImpl.
	 */
	@Override
	public AnnotationsDefinition createAnnotationsDefinition() {
		AnnotationsDefinitionImpl annotationsDefinition = new AnnotationsDefinitionImpl();
		return annotationsDefinition;
	}

	/**
	 * The annotation declaration kinds below each get their own method. The string, boolean and
	 * int property declarations are separate classes with separate IDs and are not variants of a
	 * single class.
	 */
	@Override
	public AnnotationDecl createAnnotationDecl() {
		AnnotationDeclImpl annotationDecl = new AnnotationDeclImpl();
		return annotationDecl;
	}

	@Override
	public AnnotationPropertyDecl createAnnotationPropertyDecl() {
		AnnotationPropertyDeclImpl annotationPropertyDecl = new AnnotationPropertyDeclImpl();
		return annotationPropertyDecl;
	}

	@Override
	public AnnotationStringPropertyDecl createAnnotationStringPropertyDecl() {
		AnnotationStringPropertyDeclImpl annotationStringPropertyDecl = new AnnotationStringPropertyDeclImpl();
		return annotationStringPropertyDecl;
	}

	@Override
	public AnnotationBooleanPropertyDecl createAnnotationBooleanPropertyDecl() {
		AnnotationBooleanPropertyDeclImpl annotationBooleanPropertyDecl = new AnnotationBooleanPropertyDeclImpl();
		return annotationBooleanPropertyDecl;
	}

	@Override
	public AnnotationIntPropertyDecl createAnnotationIntPropertyDecl() {
		AnnotationIntPropertyDeclImpl annotationIntPropertyDecl = new AnnotationIntPropertyDeclImpl();
		return annotationIntPropertyDecl;
	}

	/**
	 * The annotation value classes mirror the declaration classes above: a plain, a string, a
	 * boolean and an int property variant, each with its own ID and its own case in create.
	 */
	@Override
	public Annotation createAnnotation() {
		AnnotationImpl annotation = new AnnotationImpl();
		return annotation;
	}

	@Override
	public AnnotationProperty createAnnotationProperty() {
		AnnotationPropertyImpl annotationProperty = new AnnotationPropertyImpl();
		return annotationProperty;
	}

	@Override
	public AnnotationStringProperty createAnnotationStringProperty() {
		AnnotationStringPropertyImpl annotationStringProperty = new AnnotationStringPropertyImpl();
		return annotationStringProperty;
	}

	@Override
	public AnnotationBooleanProperty createAnnotationBooleanProperty() {
		AnnotationBooleanPropertyImpl annotationBooleanProperty = new AnnotationBooleanPropertyImpl();
		return annotationBooleanProperty;
	}

	@Override
	public AnnotationIntProperty createAnnotationIntProperty() {
		AnnotationIntPropertyImpl annotationIntProperty = new AnnotationIntPropertyImpl();
		return annotationIntProperty;
	}

	@Override
	public Import createImport() {
		// The trailing underscore is needed because import is a reserved word in Java and cannot
		// be used as a variable name.
		ImportImpl import_ = new ImportImpl();
		return import_;
	}

	@Override
	public LanguageDefinition createLanguageDefinition() {
		LanguageDefinitionImpl languageDefinition = new LanguageDefinitionImpl();
		return languageDefinition;
	}

	@Override
	public RuleSet createRuleSet() {
		RuleSetImpl ruleSet = new RuleSetImpl();
		return ruleSet;
	}

	@Override
	public Refactoring createRefactoring() {
		RefactoringImpl refactoring = new RefactoringImpl();
		return refactoring;
	}

	/**
	 * Change, ForcedChange and AllowedChange each have their own classifier ID and case in create,
	 * so asking for one of them never yields an instance of another.
	 */
	@Override
	public Change createChange() {
		ChangeImpl change = new ChangeImpl();
		return change;
	}

	@Override
	public ForcedChange createForcedChange() {
		ForcedChangeImpl forcedChange = new ForcedChangeImpl();
		return forcedChange;
	}

	@Override
	public AllowedChange createAllowedChange() {
		AllowedChangeImpl allowedChange = new AllowedChangeImpl();
		return allowedChange;
	}

	@Override
	public AllowedValue createAllowedValue() {
		AllowedValueImpl allowedValue = new AllowedValueImpl();
		return allowedValue;
	}

	/**
	 * KindDecl and KindRef are separate classes, and the same pairing of a declaration class and a
	 * reference class recurs for properties, enum literals and variables below.
	 */
	@Override
	public KindDecl createKindDecl() {
		KindDeclImpl kindDecl = new KindDeclImpl();
		return kindDecl;
	}

	@Override
	public KindRef createKindRef() {
		KindRefImpl kindRef = new KindRefImpl();
		return kindRef;
	}

	@Override
	public PropertyDecl createPropertyDecl() {
		PropertyDeclImpl propertyDecl = new PropertyDeclImpl();
		return propertyDecl;
	}

	@Override
	public PropertyRef createPropertyRef() {
		PropertyRefImpl propertyRef = new PropertyRefImpl();
		return propertyRef;
	}

	@Override
	public PropertyRefSimple createPropertyRefSimple() {
		PropertyRefSimpleImpl propertyRefSimple = new PropertyRefSimpleImpl();
		return propertyRefSimple;
	}

	@Override
	public PropertyRefWithAnnotation createPropertyRefWithAnnotation() {
		PropertyRefWithAnnotationImpl propertyRefWithAnnotation = new PropertyRefWithAnnotationImpl();
		return propertyRefWithAnnotation;
	}

	/**
	 * Domain and its related classes (IdentifierDomain, BooleanDomain, DeclaredDomain) each have a
	 * concrete implementation class here, so any of them can be instantiated directly through this
	 * factory.
	 */
	@Override
	public Domain createDomain() {
		DomainImpl domain = new DomainImpl();
		return domain;
	}

	@Override
	public IdentifierDomain createIdentifierDomain() {
		IdentifierDomainImpl identifierDomain = new IdentifierDomainImpl();
		return identifierDomain;
	}

	@Override
	public BooleanDomain createBooleanDomain() {
		BooleanDomainImpl booleanDomain = new BooleanDomainImpl();
		return booleanDomain;
	}

	@Override
	public DeclaredDomain createDeclaredDomain() {
		DeclaredDomainImpl declaredDomain = new DeclaredDomainImpl();
		return declaredDomain;
	}

	/**
	 * The domain declaration classes that follow (DomainDecl, EnumDomainDecl, ProgramDomainDecl)
	 * are likewise constructed directly from their implementation classes.
	 */
	@Override
	public DomainDecl createDomainDecl() {
		DomainDeclImpl domainDecl = new DomainDeclImpl();
		return domainDecl;
	}

	@Override
	public EnumDomainDecl createEnumDomainDecl() {
		EnumDomainDeclImpl enumDomainDecl = new EnumDomainDeclImpl();
		return enumDomainDecl;
	}

	@Override
	public EnumLiteralDecl createEnumLiteralDecl() {
		EnumLiteralDeclImpl enumLiteralDecl = new EnumLiteralDeclImpl();
		return enumLiteralDecl;
	}

	@Override
	public ProgramDomainDecl createProgramDomainDecl() {
		ProgramDomainDeclImpl programDomainDecl = new ProgramDomainDeclImpl();
		return programDomainDecl;
	}

	@Override
	public QueryDecl createQueryDecl() {
		QueryDeclImpl queryDecl = new QueryDeclImpl();
		return queryDecl;
	}

	@Override
	public Rule createRule() {
		RuleImpl rule = new RuleImpl();
		return rule;
	}

	@Override
	public PenaltyRule createPenaltyRule() {
		PenaltyRuleImpl penaltyRule = new PenaltyRuleImpl();
		return penaltyRule;
	}

	/**
	 * AbstractQueryCall also has a concrete implementation here, despite its name, so create
	 * accepts its ID just as it accepts the IDs of BuiltInQueryCall, QueryCall and MacroCall.
	 */
	@Override
	public AbstractQueryCall createAbstractQueryCall() {
		AbstractQueryCallImpl abstractQueryCall = new AbstractQueryCallImpl();
		return abstractQueryCall;
	}

	@Override
	public BuiltInQueryCall createBuiltInQueryCall() {
		BuiltInQueryCallImpl builtInQueryCall = new BuiltInQueryCallImpl();
		return builtInQueryCall;
	}

	@Override
	public QueryCall createQueryCall() {
		QueryCallImpl queryCall = new QueryCallImpl();
		return queryCall;
	}

	@Override
	public MacroCall createMacroCall() {
		MacroCallImpl macroCall = new MacroCallImpl();
		return macroCall;
	}

	@Override
	public MacroDecl createMacroDecl() {
		MacroDeclImpl macroDecl = new MacroDeclImpl();
		return macroDecl;
	}

	@Override
	public VarDecl createVarDecl() {
		VarDeclImpl varDecl = new VarDeclImpl();
		return varDecl;
	}

	@Override
	public PrimitiveType createPrimitiveType() {
		PrimitiveTypeImpl primitiveType = new PrimitiveTypeImpl();
		return primitiveType;
	}

	@Override
	public IndexType createIndexType() {
		IndexTypeImpl indexType = new IndexTypeImpl();
		return indexType;
	}

	@Override
	public VarRef createVarRef() {
		VarRefImpl varRef = new VarRefImpl();
		return varRef;
	}

	/**
	 * The clause classes (Clause, QueryClause, ConstraintClause) follow the same pattern: one
	 * method and one switch case each.
	 */
	@Override
	public Clause createClause() {
		ClauseImpl clause = new ClauseImpl();
		return clause;
	}

	@Override
	public QueryClause createQueryClause() {
		QueryClauseImpl queryClause = new QueryClauseImpl();
		return queryClause;
	}

	@Override
	public ConstraintClause createConstraintClause() {
		ConstraintClauseImpl constraintClause = new ConstraintClauseImpl();
		return constraintClause;
	}

	@Override
	public TerminalExpression createTerminalExpression() {
		TerminalExpressionImpl terminalExpression = new TerminalExpressionImpl();
		return terminalExpression;
	}

	@Override
	public FeatureRef createFeatureRef() {
		FeatureRefImpl featureRef = new FeatureRefImpl();
		return featureRef;
	}

	@Override
	public Literal createLiteral() {
		LiteralImpl literal = new LiteralImpl();
		return literal;
	}

	@Override
	public EnumLiteralRef createEnumLiteralRef() {
		EnumLiteralRefImpl enumLiteralRef = new EnumLiteralRefImpl();
		return enumLiteralRef;
	}

	@Override
	public BooleanLiteral createBooleanLiteral() {
		BooleanLiteralImpl booleanLiteral = new BooleanLiteralImpl();
		return booleanLiteral;
	}

	@Override
	public EmptyLiteral createEmptyLiteral() {
		EmptyLiteralImpl emptyLiteral = new EmptyLiteralImpl();
		return emptyLiteral;
	}

	/**
	 * The expression classes from here to the end of the typed create methods each map to one
	 * implementation class. Every new expression node is independent, so building a tree means
	 * creating each node separately and linking the nodes through their features.
	 */
	@Override
	public Expression createExpression() {
		ExpressionImpl expression = new ExpressionImpl();
		return expression;
	}

	@Override
	public SelectorExpression createSelectorExpression() {
		SelectorExpressionImpl selectorExpression = new SelectorExpressionImpl();
		return selectorExpression;
	}

	@Override
	public QuantifiedExpression createQuantifiedExpression() {
		QuantifiedExpressionImpl quantifiedExpression = new QuantifiedExpressionImpl();
		return quantifiedExpression;
	}

	@Override
	public IfExpression createIfExpression() {
		IfExpressionImpl ifExpression = new IfExpressionImpl();
		return ifExpression;
	}

	@Override
	public BooleanExpression createBooleanExpression() {
		BooleanExpressionImpl booleanExpression = new BooleanExpressionImpl();
		return booleanExpression;
	}

	@Override
	public RelationalExpression createRelationalExpression() {
		RelationalExpressionImpl relationalExpression = new RelationalExpressionImpl();
		return relationalExpression;
	}

	@Override
	public ComparisonExpression createComparisonExpression() {
		ComparisonExpressionImpl comparisonExpression = new ComparisonExpressionImpl();
		return comparisonExpression;
	}

	@Override
	public NotExpression createNotExpression() {
		NotExpressionImpl notExpression = new NotExpressionImpl();
		return notExpression;
	}

	@Override
	public SetElementExpression createSetElementExpression() {
		SetElementExpressionImpl setElementExpression = new SetElementExpressionImpl();
		return setElementExpression;
	}

	@Override
	public InstanceOfExpression createInstanceOfExpression() {
		InstanceOfExpressionImpl instanceOfExpression = new InstanceOfExpressionImpl();
		return instanceOfExpression;
	}

	@Override
	public SetExpression createSetExpression() {
		SetExpressionImpl setExpression = new SetExpressionImpl();
		return setExpression;
	}

	@Override
	public RelationalSetExpression createRelationalSetExpression() {
		RelationalSetExpressionImpl relationalSetExpression = new RelationalSetExpressionImpl();
		return relationalSetExpression;
	}

	@Override
	public SetDefExpression createSetDefExpression() {
		SetDefExpressionImpl setDefExpression = new SetDefExpressionImpl();
		return setDefExpression;
	}

	/**
	 * Turns text into a SelfValueSelector through the enum's static get lookup. When get returns
	 * null, this method throws an IllegalArgumentException quoting both the rejected text and the
	 * data type's name, so callers never receive null from this method.
	 */
	public SelfValueSelector createSelfValueSelectorFromString(EDataType eDataType,
			String initialValue) {
		SelfValueSelector result = SelfValueSelector.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	/**
	 * A null value is passed through as null rather than being turned into text. Any other value
	 * is written with its own toString(), and the data type argument is not used.
	 */
	public String convertSelfValueSelectorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup-and-reject pattern as for SelfValueSelector, applied to ForcedValueSelector. It
	 * is reached from createFromString through the FORCED_VALUE_SELECTOR case.
	 */
	public ForcedValueSelector createForcedValueSelectorFromString(EDataType eDataType,
			String initialValue) {
		ForcedValueSelector result = ForcedValueSelector.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	/**
	 * Counterpart of createForcedValueSelectorFromString. It returns null for null and otherwise
	 * the value's toString().
	 */
	public String convertForcedValueSelectorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Looks up a BuiltInQueryName by text. A string that get does not match produces a message of
	 * the form: The value '...' is not a valid enumerator of '...', with the data type's name in
	 * the second slot.
	 */
	public BuiltInQueryName createBuiltInQueryNameFromString(EDataType eDataType,
			String initialValue) {
		BuiltInQueryName result = BuiltInQueryName.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	/**
	 * Writes a BuiltInQueryName back as text, keeping null as null. The object is not checked to
	 * be a BuiltInQueryName before toString is called.
	 */
	public String convertBuiltInQueryNameToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a Quantifier. It is reached from createFromString for the QUANTIFIER ID, and a null
	 * lookup result is turned into the same IllegalArgumentException as in the other enum parsers.
	 */
	public Quantifier createQuantifierFromString(EDataType eDataType, String initialValue) {
		Quantifier result = Quantifier.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	/**
	 * Quantifier values are converted with toString() and null stays null, matching every other
	 * convert method in this factory.
	 */
	public String convertQuantifierToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a BooleanOperator from text. The null check turns an unmatched lookup into an
	 * exception, so callers can use the result without testing it for null.
	 */
	public BooleanOperator createBooleanOperatorFromString(EDataType eDataType,
			String initialValue) {
		BooleanOperator result = BooleanOperator.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	/**
	 * Text form of a BooleanOperator, with null mapped to null.
	 */
	public String convertBooleanOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a RelationalOperator. It is a separate data type from ComparisonOperator and
	 * RelationalSetOperator, each with its own ID, so text is only matched against this enum's
	 * lookup.
	 */
	public RelationalOperator createRelationalOperatorFromString(EDataType eDataType,
			String initialValue) {
		RelationalOperator result = RelationalOperator.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	/**
	 * Text form of a RelationalOperator, using toString() on any non-null value.
	 */
	public String convertRelationalOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a ComparisonOperator through its own get lookup and rejects unmatched text with an
	 * IllegalArgumentException.
	 */
	public ComparisonOperator createComparisonOperatorFromString(EDataType eDataType,
			String initialValue) {
		ComparisonOperator result = ComparisonOperator.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	/**
	 * Text form of a ComparisonOperator, with null passed through unchanged.
	 */
	public String convertComparisonOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a SetElementOperator. Like the others, it depends only on the enum's static lookup
	 * and reads the data type argument solely to build the error message.
	 */
	public SetElementOperator createSetElementOperatorFromString(EDataType eDataType,
			String initialValue) {
		SetElementOperator result = SetElementOperator.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	/**
	 * Text form of a SetElementOperator, with null mapped to null.
	 */
	public String convertSetElementOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a SetOperator. An unmatched string never reaches the return statement, because the
	 * null check throws first.
	 */
	public SetOperator createSetOperatorFromString(EDataType eDataType, String initialValue) {
		SetOperator result = SetOperator.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	/**
	 * Text form of a SetOperator, using toString() on any non-null value.
	 */
	public String convertSetOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a RelationalSetOperator, the last of the ten enumerated data types handled by
	 * createFromString.
	 */
	public RelationalSetOperator createRelationalSetOperatorFromString(EDataType eDataType,
			String initialValue) {
		RelationalSetOperator result = RelationalSetOperator.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	/**
	 * Text form of a RelationalSetOperator. Like every convert method here, it is reached through
	 * convertToString.
	 */
	public String convertRelationalSetOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Typed accessor for the package this factory belongs to, which supplies the classifier IDs
	 * used in the switches above. The cast throws a ClassCastException if getEPackage() returns
	 * anything other than a RefacolaPackage.
	 */
	@Override
	public RefacolaPackage getRefacolaPackage() {
		return (RefacolaPackage) getEPackage();
	}

	/**
	 * Static access to the singleton RefacolaPackage.eINSTANCE that needs no factory instance. It
	 * is marked deprecated, and getRefacolaPackage is the instance-level way to reach the package.
	 */
	@Deprecated
	public static RefacolaPackage getPackage() {
		return RefacolaPackage.eINSTANCE;
	}

}
