package de.bravilio.ps.refacola.dsl.refacola.util;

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
import de.bravilio.ps.refacola.dsl.refacola.BuiltInQueryCall;
import de.bravilio.ps.refacola.dsl.refacola.Change;
import de.bravilio.ps.refacola.dsl.refacola.Clause;
import de.bravilio.ps.refacola.dsl.refacola.ComparisonExpression;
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
import de.bravilio.ps.refacola.dsl.refacola.QueryCall;
import de.bravilio.ps.refacola.dsl.refacola.QueryClause;
import de.bravilio.ps.refacola.dsl.refacola.QueryDecl;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaDefinition;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage;
import de.bravilio.ps.refacola.dsl.refacola.Refactoring;
import de.bravilio.ps.refacola.dsl.refacola.RelationalExpression;
import de.bravilio.ps.refacola.dsl.refacola.RelationalSetExpression;
import de.bravilio.ps.refacola.dsl.refacola.Rule;
import de.bravilio.ps.refacola.dsl.refacola.RuleSet;
import de.bravilio.ps.refacola.dsl.refacola.SelectorExpression;
import de.bravilio.ps.refacola.dsl.refacola.SetDefExpression;
import de.bravilio.ps.refacola.dsl.refacola.SetElementExpression;
import de.bravilio.ps.refacola.dsl.refacola.SetExpression;
import de.bravilio.ps.refacola.dsl.refacola.TerminalExpression;
import de.bravilio.ps.refacola.dsl.refacola.VarDecl;
import de.bravilio.ps.refacola.dsl.refacola.VarRef;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * @see de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage
 * @generated
 */
public class RefacolaSwitch<T> {
    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected static RefacolaPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    public RefacolaSwitch() {
        if (modelPackage == null) {
            modelPackage = RefacolaPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a
     * non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public T doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a
     * non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a
     * non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case RefacolaPackage.REFACOLA_DEFINITION: {
                RefacolaDefinition refacolaDefinition = (RefacolaDefinition)theEObject;
                T result = caseRefacolaDefinition(refacolaDefinition);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ANNOTATIONS_DEFINITION: {
                AnnotationsDefinition annotationsDefinition = (AnnotationsDefinition)theEObject;
                T result = caseAnnotationsDefinition(annotationsDefinition);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ANNOTATION_DECL: {
                AnnotationDecl annotationDecl = (AnnotationDecl)theEObject;
                T result = caseAnnotationDecl(annotationDecl);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ANNOTATION_PROPERTY_DECL: {
                AnnotationPropertyDecl annotationPropertyDecl = (AnnotationPropertyDecl)theEObject;
                T result = caseAnnotationPropertyDecl(annotationPropertyDecl);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ANNOTATION_STRING_PROPERTY_DECL: {
                AnnotationStringPropertyDecl annotationStringPropertyDecl = (AnnotationStringPropertyDecl)theEObject;
                T result = caseAnnotationStringPropertyDecl(annotationStringPropertyDecl);
                if (result == null) {
                    result = caseAnnotationPropertyDecl(annotationStringPropertyDecl);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ANNOTATION_BOOLEAN_PROPERTY_DECL: {
                AnnotationBooleanPropertyDecl annotationBooleanPropertyDecl = (AnnotationBooleanPropertyDecl)theEObject;
                T result = caseAnnotationBooleanPropertyDecl(annotationBooleanPropertyDecl);
                if (result == null) {
                    result = caseAnnotationPropertyDecl(annotationBooleanPropertyDecl);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ANNOTATION_INT_PROPERTY_DECL: {
                AnnotationIntPropertyDecl annotationIntPropertyDecl = (AnnotationIntPropertyDecl)theEObject;
                T result = caseAnnotationIntPropertyDecl(annotationIntPropertyDecl);
                if (result == null) {
                    result = caseAnnotationPropertyDecl(annotationIntPropertyDecl);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ANNOTATION: {
                Annotation annotation = (Annotation)theEObject;
                T result = caseAnnotation(annotation);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ANNOTATION_PROPERTY: {
                AnnotationProperty annotationProperty = (AnnotationProperty)theEObject;
                T result = caseAnnotationProperty(annotationProperty);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ANNOTATION_STRING_PROPERTY: {
                AnnotationStringProperty annotationStringProperty = (AnnotationStringProperty)theEObject;
                T result = caseAnnotationStringProperty(annotationStringProperty);
                if (result == null) {
                    result = caseAnnotationProperty(annotationStringProperty);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ANNOTATION_BOOLEAN_PROPERTY: {
                AnnotationBooleanProperty annotationBooleanProperty = (AnnotationBooleanProperty)theEObject;
                T result = caseAnnotationBooleanProperty(annotationBooleanProperty);
                if (result == null) {
                    result = caseAnnotationProperty(annotationBooleanProperty);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ANNOTATION_INT_PROPERTY: {
                AnnotationIntProperty annotationIntProperty = (AnnotationIntProperty)theEObject;
                T result = caseAnnotationIntProperty(annotationIntProperty);
                if (result == null) {
                    result = caseAnnotationProperty(annotationIntProperty);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.IMPORT: {
                Import theImport = (Import)theEObject;
                T result = caseImport(theImport);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.LANGUAGE_DEFINITION: {
                LanguageDefinition languageDefinition = (LanguageDefinition)theEObject;
                T result = caseLanguageDefinition(languageDefinition);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.RULE_SET: {
                RuleSet ruleSet = (RuleSet)theEObject;
                T result = caseRuleSet(ruleSet);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.REFACTORING: {
                Refactoring refactoring = (Refactoring)theEObject;
                T result = caseRefactoring(refactoring);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.CHANGE: {
                Change change = (Change)theEObject;
                T result = caseChange(change);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.FORCED_CHANGE: {
                ForcedChange forcedChange = (ForcedChange)theEObject;
                T result = caseForcedChange(forcedChange);
                if (result == null) {
                    result = caseChange(forcedChange);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ALLOWED_CHANGE: {
                AllowedChange allowedChange = (AllowedChange)theEObject;
                T result = caseAllowedChange(allowedChange);
                if (result == null) {
                    result = caseChange(allowedChange);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ALLOWED_VALUE: {
                AllowedValue allowedValue = (AllowedValue)theEObject;
                T result = caseAllowedValue(allowedValue);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.KIND_DECL: {
                KindDecl kindDecl = (KindDecl)theEObject;
                T result = caseKindDecl(kindDecl);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.KIND_REF: {
                KindRef kindRef = (KindRef)theEObject;
                T result = caseKindRef(kindRef);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.PROPERTY_DECL: {
                PropertyDecl propertyDecl = (PropertyDecl)theEObject;
                T result = casePropertyDecl(propertyDecl);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.PROPERTY_REF: {
                PropertyRef propertyRef = (PropertyRef)theEObject;
                T result = casePropertyRef(propertyRef);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.PROPERTY_REF_SIMPLE: {
                PropertyRefSimple propertyRefSimple = (PropertyRefSimple)theEObject;
                T result = casePropertyRefSimple(propertyRefSimple);
                if (result == null) {
                    result = casePropertyRef(propertyRefSimple);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.PROPERTY_REF_WITH_ANNOTATION: {
                PropertyRefWithAnnotation propertyRefWithAnnotation = (PropertyRefWithAnnotation)theEObject;
                T result = casePropertyRefWithAnnotation(propertyRefWithAnnotation);
                if (result == null) {
                    result = casePropertyRef(propertyRefWithAnnotation);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.DOMAIN: {
                Domain domain = (Domain)theEObject;
                T result = caseDomain(domain);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.IDENTIFIER_DOMAIN: {
                IdentifierDomain identifierDomain = (IdentifierDomain)theEObject;
                T result = caseIdentifierDomain(identifierDomain);
                if (result == null) {
                    result = caseDomain(identifierDomain);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.BOOLEAN_DOMAIN: {
                BooleanDomain booleanDomain = (BooleanDomain)theEObject;
                T result = caseBooleanDomain(booleanDomain);
                if (result == null) {
                    result = caseDomain(booleanDomain);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.DECLARED_DOMAIN: {
                DeclaredDomain declaredDomain = (DeclaredDomain)theEObject;
                T result = caseDeclaredDomain(declaredDomain);
                if (result == null) {
                    result = caseDomain(declaredDomain);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.DOMAIN_DECL: {
                DomainDecl domainDecl = (DomainDecl)theEObject;
                T result = caseDomainDecl(domainDecl);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ENUM_DOMAIN_DECL: {
                EnumDomainDecl enumDomainDecl = (EnumDomainDecl)theEObject;
                T result = caseEnumDomainDecl(enumDomainDecl);
                if (result == null) {
                    result = caseDomainDecl(enumDomainDecl);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ENUM_LITERAL_DECL: {
                EnumLiteralDecl enumLiteralDecl = (EnumLiteralDecl)theEObject;
                T result = caseEnumLiteralDecl(enumLiteralDecl);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.PROGRAM_DOMAIN_DECL: {
                ProgramDomainDecl programDomainDecl = (ProgramDomainDecl)theEObject;
                T result = caseProgramDomainDecl(programDomainDecl);
                if (result == null) {
                    result = caseDomainDecl(programDomainDecl);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.QUERY_DECL: {
                QueryDecl queryDecl = (QueryDecl)theEObject;
                T result = caseQueryDecl(queryDecl);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.RULE: {
                Rule rule = (Rule)theEObject;
                T result = caseRule(rule);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.PENALTY_RULE: {
                PenaltyRule penaltyRule = (PenaltyRule)theEObject;
                T result = casePenaltyRule(penaltyRule);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ABSTRACT_QUERY_CALL: {
                AbstractQueryCall abstractQueryCall = (AbstractQueryCall)theEObject;
                T result = caseAbstractQueryCall(abstractQueryCall);
                if (result == null) {
                    result = caseTerminalExpression(abstractQueryCall);
                }
                if (result == null) {
                    result = caseExpression(abstractQueryCall);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.BUILT_IN_QUERY_CALL: {
                BuiltInQueryCall builtInQueryCall = (BuiltInQueryCall)theEObject;
                T result = caseBuiltInQueryCall(builtInQueryCall);
                if (result == null) {
                    result = caseAbstractQueryCall(builtInQueryCall);
                }
                if (result == null) {
                    result = caseTerminalExpression(builtInQueryCall);
                }
                if (result == null) {
                    result = caseExpression(builtInQueryCall);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.QUERY_CALL: {
                QueryCall queryCall = (QueryCall)theEObject;
                T result = caseQueryCall(queryCall);
                if (result == null) {
                    result = caseAbstractQueryCall(queryCall);
                }
                if (result == null) {
                    result = caseTerminalExpression(queryCall);
                }
                if (result == null) {
                    result = caseExpression(queryCall);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.MACRO_CALL: {
                MacroCall macroCall = (MacroCall)theEObject;
                T result = caseMacroCall(macroCall);
                if (result == null) {
                    result = caseTerminalExpression(macroCall);
                }
                if (result == null) {
                    result = caseExpression(macroCall);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.MACRO_DECL: {
                MacroDecl macroDecl = (MacroDecl)theEObject;
                T result = caseMacroDecl(macroDecl);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.VAR_DECL: {
                VarDecl varDecl = (VarDecl)theEObject;
                T result = caseVarDecl(varDecl);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.PRIMITIVE_TYPE: {
                PrimitiveType primitiveType = (PrimitiveType)theEObject;
                T result = casePrimitiveType(primitiveType);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.INDEX_TYPE: {
                IndexType indexType = (IndexType)theEObject;
                T result = caseIndexType(indexType);
                if (result == null) {
                    result = casePrimitiveType(indexType);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.VAR_REF: {
                VarRef varRef = (VarRef)theEObject;
                T result = caseVarRef(varRef);
                if (result == null) {
                    result = caseFeatureRef(varRef);
                }
                if (result == null) {
                    result = caseTerminalExpression(varRef);
                }
                if (result == null) {
                    result = caseExpression(varRef);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.CLAUSE: {
                Clause clause = (Clause)theEObject;
                T result = caseClause(clause);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.QUERY_CLAUSE: {
                QueryClause queryClause = (QueryClause)theEObject;
                T result = caseQueryClause(queryClause);
                if (result == null) {
                    result = caseClause(queryClause);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.CONSTRAINT_CLAUSE: {
                ConstraintClause constraintClause = (ConstraintClause)theEObject;
                T result = caseConstraintClause(constraintClause);
                if (result == null) {
                    result = caseClause(constraintClause);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.TERMINAL_EXPRESSION: {
                TerminalExpression terminalExpression = (TerminalExpression)theEObject;
                T result = caseTerminalExpression(terminalExpression);
                if (result == null) {
                    result = caseExpression(terminalExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.FEATURE_REF: {
                FeatureRef featureRef = (FeatureRef)theEObject;
                T result = caseFeatureRef(featureRef);
                if (result == null) {
                    result = caseTerminalExpression(featureRef);
                }
                if (result == null) {
                    result = caseExpression(featureRef);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.LITERAL: {
                Literal literal = (Literal)theEObject;
                T result = caseLiteral(literal);
                if (result == null) {
                    result = caseTerminalExpression(literal);
                }
                if (result == null) {
                    result = caseExpression(literal);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.ENUM_LITERAL_REF: {
                EnumLiteralRef enumLiteralRef = (EnumLiteralRef)theEObject;
                T result = caseEnumLiteralRef(enumLiteralRef);
                if (result == null) {
                    result = caseLiteral(enumLiteralRef);
                }
                if (result == null) {
                    result = caseTerminalExpression(enumLiteralRef);
                }
                if (result == null) {
                    result = caseExpression(enumLiteralRef);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.BOOLEAN_LITERAL: {
                BooleanLiteral booleanLiteral = (BooleanLiteral)theEObject;
                T result = caseBooleanLiteral(booleanLiteral);
                if (result == null) {
                    result = caseLiteral(booleanLiteral);
                }
                if (result == null) {
                    result = caseTerminalExpression(booleanLiteral);
                }
                if (result == null) {
                    result = caseExpression(booleanLiteral);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.EMPTY_LITERAL: {
                EmptyLiteral emptyLiteral = (EmptyLiteral)theEObject;
                T result = caseEmptyLiteral(emptyLiteral);
                if (result == null) {
                    result = caseLiteral(emptyLiteral);
                }
                if (result == null) {
                    result = caseTerminalExpression(emptyLiteral);
                }
                if (result == null) {
                    result = caseExpression(emptyLiteral);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.EXPRESSION: {
                Expression expression = (Expression)theEObject;
                T result = caseExpression(expression);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.SELECTOR_EXPRESSION: {
                SelectorExpression selectorExpression = (SelectorExpression)theEObject;
                T result = caseSelectorExpression(selectorExpression);
                if (result == null) {
                    result = caseFeatureRef(selectorExpression);
                }
                if (result == null) {
                    result = caseTerminalExpression(selectorExpression);
                }
                if (result == null) {
                    result = caseExpression(selectorExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.QUANTIFIED_EXPRESSION: {
                QuantifiedExpression quantifiedExpression = (QuantifiedExpression)theEObject;
                T result = caseQuantifiedExpression(quantifiedExpression);
                if (result == null) {
                    result = caseExpression(quantifiedExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.IF_EXPRESSION: {
                IfExpression ifExpression = (IfExpression)theEObject;
                T result = caseIfExpression(ifExpression);
                if (result == null) {
                    result = caseExpression(ifExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.BOOLEAN_EXPRESSION: {
                BooleanExpression booleanExpression = (BooleanExpression)theEObject;
                T result = caseBooleanExpression(booleanExpression);
                if (result == null) {
                    result = caseExpression(booleanExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.RELATIONAL_EXPRESSION: {
                RelationalExpression relationalExpression = (RelationalExpression)theEObject;
                T result = caseRelationalExpression(relationalExpression);
                if (result == null) {
                    result = caseExpression(relationalExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.COMPARISON_EXPRESSION: {
                ComparisonExpression comparisonExpression = (ComparisonExpression)theEObject;
                T result = caseComparisonExpression(comparisonExpression);
                if (result == null) {
                    result = caseExpression(comparisonExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.NOT_EXPRESSION: {
                NotExpression notExpression = (NotExpression)theEObject;
                T result = caseNotExpression(notExpression);
                if (result == null) {
                    result = caseExpression(notExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.SET_ELEMENT_EXPRESSION: {
                SetElementExpression setElementExpression = (SetElementExpression)theEObject;
                T result = caseSetElementExpression(setElementExpression);
                if (result == null) {
                    result = caseExpression(setElementExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.INSTANCE_OF_EXPRESSION: {
                InstanceOfExpression instanceOfExpression = (InstanceOfExpression)theEObject;
                T result = caseInstanceOfExpression(instanceOfExpression);
                if (result == null) {
                    result = caseExpression(instanceOfExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.SET_EXPRESSION: {
                SetExpression setExpression = (SetExpression)theEObject;
                T result = caseSetExpression(setExpression);
                if (result == null) {
                    result = caseExpression(setExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.RELATIONAL_SET_EXPRESSION: {
                RelationalSetExpression relationalSetExpression = (RelationalSetExpression)theEObject;
                T result = caseRelationalSetExpression(relationalSetExpression);
                if (result == null) {
                    result = caseExpression(relationalSetExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case RefacolaPackage.SET_DEF_EXPRESSION: {
                SetDefExpression setDefExpression = (SetDefExpression)theEObject;
                T result = caseSetDefExpression(setDefExpression);
                if (result == null) {
                    result = caseExpression(setDefExpression);
                }
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Refacola Definition</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Refacola Definition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRefacolaDefinition(RefacolaDefinition object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotations Definition</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Annotations Definition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotationsDefinition(AnnotationsDefinition object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotation Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Annotation Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotationDecl(AnnotationDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotation Property Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Annotation Property Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotationPropertyDecl(AnnotationPropertyDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotation String Property Decl</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Annotation String Property Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotationStringPropertyDecl(AnnotationStringPropertyDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotation Boolean Property Decl</em>'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Annotation Boolean Property Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotationBooleanPropertyDecl(AnnotationBooleanPropertyDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotation Int Property Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Annotation Int Property Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotationIntPropertyDecl(AnnotationIntPropertyDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotation</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Annotation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotation(Annotation object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotation Property</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Annotation Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotationProperty(AnnotationProperty object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotation String Property</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Annotation String Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotationStringProperty(AnnotationStringProperty object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotation Boolean Property</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Annotation Boolean Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotationBooleanProperty(AnnotationBooleanProperty object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Annotation Int Property</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Annotation Int Property</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAnnotationIntProperty(AnnotationIntProperty object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Import</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Import</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseImport(Import object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Language Definition</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Language Definition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLanguageDefinition(LanguageDefinition object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Rule Set</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Rule Set</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRuleSet(RuleSet object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Refactoring</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Refactoring</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRefactoring(Refactoring object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Change</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Change</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseChange(Change object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Forced Change</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Forced Change</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseForcedChange(ForcedChange object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Allowed Change</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Allowed Change</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAllowedChange(AllowedChange object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Allowed Value</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Allowed Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAllowedValue(AllowedValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Kind Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Kind Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseKindDecl(KindDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Kind Ref</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Kind Ref</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseKindRef(KindRef object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Property Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Property Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePropertyDecl(PropertyDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Property Ref</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Property Ref</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePropertyRef(PropertyRef object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Property Ref Simple</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Property Ref Simple</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePropertyRefSimple(PropertyRefSimple object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Property Ref With Annotation</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Property Ref With Annotation</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePropertyRefWithAnnotation(PropertyRefWithAnnotation object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Domain</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Domain</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDomain(Domain object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Identifier Domain</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Identifier Domain</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseIdentifierDomain(IdentifierDomain object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Boolean Domain</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Boolean Domain</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBooleanDomain(BooleanDomain object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Declared Domain</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Declared Domain</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDeclaredDomain(DeclaredDomain object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Domain Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Domain Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseDomainDecl(DomainDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Enum Domain Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Enum Domain Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEnumDomainDecl(EnumDomainDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Enum Literal Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Enum Literal Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEnumLiteralDecl(EnumLiteralDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Program Domain Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Program Domain Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseProgramDomainDecl(ProgramDomainDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Query Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Query Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseQueryDecl(QueryDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Rule</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Rule</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRule(Rule object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Penalty Rule</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Penalty Rule</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePenaltyRule(PenaltyRule object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Abstract Query Call</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Abstract Query Call</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAbstractQueryCall(AbstractQueryCall object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Built In Query Call</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Built In Query Call</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBuiltInQueryCall(BuiltInQueryCall object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Query Call</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Query Call</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseQueryCall(QueryCall object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Macro Call</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Macro Call</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseMacroCall(MacroCall object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Macro Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Macro Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseMacroDecl(MacroDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Var Decl</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Var Decl</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseVarDecl(VarDecl object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Primitive Type</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Primitive Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T casePrimitiveType(PrimitiveType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Index Type</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Index Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseIndexType(IndexType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Var Ref</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Var Ref</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseVarRef(VarRef object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Clause</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Clause</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseClause(Clause object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Query Clause</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Query Clause</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseQueryClause(QueryClause object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Constraint Clause</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Constraint Clause</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseConstraintClause(ConstraintClause object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Terminal Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Terminal Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseTerminalExpression(TerminalExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Feature Ref</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Feature Ref</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseFeatureRef(FeatureRef object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Literal</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Literal</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseLiteral(Literal object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Enum Literal Ref</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Enum Literal Ref</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEnumLiteralRef(EnumLiteralRef object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Boolean Literal</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Boolean Literal</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBooleanLiteral(BooleanLiteral object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Empty Literal</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Empty Literal</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEmptyLiteral(EmptyLiteral object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseExpression(Expression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Selector Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Selector Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSelectorExpression(SelectorExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Quantified Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Quantified Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseQuantifiedExpression(QuantifiedExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>If Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>If Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseIfExpression(IfExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Boolean Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Boolean Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseBooleanExpression(BooleanExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Relational Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Relational Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRelationalExpression(RelationalExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Comparison Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Comparison Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseComparisonExpression(ComparisonExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Not Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Not Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseNotExpression(NotExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Set Element Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Set Element Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSetElementExpression(SetElementExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Instance Of Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Instance Of Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseInstanceOfExpression(InstanceOfExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Set Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Set Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSetExpression(SetExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Relational Set Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Relational Set Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRelationalSetExpression(RelationalSetExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Set Def Expression</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch. <!-- end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of
     *         '<em>Set Def Expression</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseSetDefExpression(SetDefExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!--
     * begin-user-doc --> This implementation returns null; returning a non-null
     * result will terminate the switch, but this is the last case anyway. <!--
     * end-user-doc -->
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

} //RefacolaSwitch
