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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage
 * @generated
 */
public class RefacolaAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
   * @generated
   */
  protected static RefacolaPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
   * @generated
   */
  public RefacolaAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = RefacolaPackage.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * <!-- begin-user-doc -->
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
 * <!-- end-user-doc -->
   * @return whether this factory is applicable for the type of the object.
   * @generated
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      if (((EObject) object).eClass().getEPackage() == modelPackage)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
   * @generated
   */
  protected RefacolaSwitch<Adapter> modelSwitch = new RefacolaSwitch<Adapter>()
  {
    @Override
    public Adapter caseRefacolaDefinition(RefacolaDefinition object)
    {
      return createRefacolaDefinitionAdapter();
    }

    @Override
    public Adapter caseAnnotationsDefinition(AnnotationsDefinition object)
    {
      return createAnnotationsDefinitionAdapter();
    }

    @Override
    public Adapter caseAnnotationDecl(AnnotationDecl object)
    {
      return createAnnotationDeclAdapter();
    }

    @Override
    public Adapter caseAnnotationPropertyDecl(AnnotationPropertyDecl object)
    {
      return createAnnotationPropertyDeclAdapter();
    }

    @Override
    public Adapter caseAnnotationStringPropertyDecl(AnnotationStringPropertyDecl object)
    {
      return createAnnotationStringPropertyDeclAdapter();
    }

    @Override
    public Adapter caseAnnotationBooleanPropertyDecl(AnnotationBooleanPropertyDecl object)
    {
      return createAnnotationBooleanPropertyDeclAdapter();
    }

    @Override
    public Adapter caseAnnotationIntPropertyDecl(AnnotationIntPropertyDecl object)
    {
      return createAnnotationIntPropertyDeclAdapter();
    }

    @Override
    public Adapter caseAnnotation(Annotation object)
    {
      return createAnnotationAdapter();
    }

    @Override
    public Adapter caseAnnotationProperty(AnnotationProperty object)
    {
      return createAnnotationPropertyAdapter();
    }

    @Override
    public Adapter caseAnnotationStringProperty(AnnotationStringProperty object)
    {
      return createAnnotationStringPropertyAdapter();
    }

    @Override
    public Adapter caseAnnotationBooleanProperty(AnnotationBooleanProperty object)
    {
      return createAnnotationBooleanPropertyAdapter();
    }

    @Override
    public Adapter caseAnnotationIntProperty(AnnotationIntProperty object)
    {
      return createAnnotationIntPropertyAdapter();
    }

    @Override
    public Adapter caseImport(Import object)
    {
      return createImportAdapter();
    }

    @Override
    public Adapter caseLanguageDefinition(LanguageDefinition object)
    {
      return createLanguageDefinitionAdapter();
    }

    @Override
    public Adapter caseRuleSet(RuleSet object)
    {
      return createRuleSetAdapter();
    }

    @Override
    public Adapter caseRefactoring(Refactoring object)
    {
      return createRefactoringAdapter();
    }

    @Override
    public Adapter caseChange(Change object)
    {
      return createChangeAdapter();
    }

    @Override
    public Adapter caseForcedChange(ForcedChange object)
    {
      return createForcedChangeAdapter();
    }

    @Override
    public Adapter caseAllowedChange(AllowedChange object)
    {
      return createAllowedChangeAdapter();
    }

    @Override
    public Adapter caseAllowedValue(AllowedValue object)
    {
      return createAllowedValueAdapter();
    }

    @Override
    public Adapter caseKindDecl(KindDecl object)
    {
      return createKindDeclAdapter();
    }

    @Override
    public Adapter caseKindRef(KindRef object)
    {
      return createKindRefAdapter();
    }

    @Override
    public Adapter casePropertyDecl(PropertyDecl object)
    {
      return createPropertyDeclAdapter();
    }

    @Override
    public Adapter casePropertyRef(PropertyRef object)
    {
      return createPropertyRefAdapter();
    }

    @Override
    public Adapter casePropertyRefSimple(PropertyRefSimple object)
    {
      return createPropertyRefSimpleAdapter();
    }

    @Override
    public Adapter casePropertyRefWithAnnotation(PropertyRefWithAnnotation object)
    {
      return createPropertyRefWithAnnotationAdapter();
    }

    @Override
    public Adapter caseDomain(Domain object)
    {
      return createDomainAdapter();
    }

    @Override
    public Adapter caseIdentifierDomain(IdentifierDomain object)
    {
      return createIdentifierDomainAdapter();
    }

    @Override
    public Adapter caseBooleanDomain(BooleanDomain object)
    {
      return createBooleanDomainAdapter();
    }

    @Override
    public Adapter caseDeclaredDomain(DeclaredDomain object)
    {
      return createDeclaredDomainAdapter();
    }

    @Override
    public Adapter caseDomainDecl(DomainDecl object)
    {
      return createDomainDeclAdapter();
    }

    @Override
    public Adapter caseEnumDomainDecl(EnumDomainDecl object)
    {
      return createEnumDomainDeclAdapter();
    }

    @Override
    public Adapter caseEnumLiteralDecl(EnumLiteralDecl object)
    {
      return createEnumLiteralDeclAdapter();
    }

    @Override
    public Adapter caseProgramDomainDecl(ProgramDomainDecl object)
    {
      return createProgramDomainDeclAdapter();
    }

    @Override
    public Adapter caseQueryDecl(QueryDecl object)
    {
      return createQueryDeclAdapter();
    }

    @Override
    public Adapter caseRule(Rule object)
    {
      return createRuleAdapter();
    }

    @Override
    public Adapter casePenaltyRule(PenaltyRule object)
    {
      return createPenaltyRuleAdapter();
    }

    @Override
    public Adapter caseAbstractQueryCall(AbstractQueryCall object)
    {
      return createAbstractQueryCallAdapter();
    }

    @Override
    public Adapter caseBuiltInQueryCall(BuiltInQueryCall object)
    {
      return createBuiltInQueryCallAdapter();
    }

    @Override
    public Adapter caseQueryCall(QueryCall object)
    {
      return createQueryCallAdapter();
    }

    @Override
    public Adapter caseMacroCall(MacroCall object)
    {
      return createMacroCallAdapter();
    }

    @Override
    public Adapter caseMacroDecl(MacroDecl object)
    {
      return createMacroDeclAdapter();
    }

    @Override
    public Adapter caseVarDecl(VarDecl object)
    {
      return createVarDeclAdapter();
    }

    @Override
    public Adapter casePrimitiveType(PrimitiveType object)
    {
      return createPrimitiveTypeAdapter();
    }

    @Override
    public Adapter caseIndexType(IndexType object)
    {
      return createIndexTypeAdapter();
    }

    @Override
    public Adapter caseVarRef(VarRef object)
    {
      return createVarRefAdapter();
    }

    @Override
    public Adapter caseClause(Clause object)
    {
      return createClauseAdapter();
    }

    @Override
    public Adapter caseQueryClause(QueryClause object)
    {
      return createQueryClauseAdapter();
    }

    @Override
    public Adapter caseConstraintClause(ConstraintClause object)
    {
      return createConstraintClauseAdapter();
    }

    @Override
    public Adapter caseTerminalExpression(TerminalExpression object)
    {
      return createTerminalExpressionAdapter();
    }

    @Override
    public Adapter caseFeatureRef(FeatureRef object)
    {
      return createFeatureRefAdapter();
    }

    @Override
    public Adapter caseLiteral(Literal object)
    {
      return createLiteralAdapter();
    }

    @Override
    public Adapter caseEnumLiteralRef(EnumLiteralRef object)
    {
      return createEnumLiteralRefAdapter();
    }

    @Override
    public Adapter caseBooleanLiteral(BooleanLiteral object)
    {
      return createBooleanLiteralAdapter();
    }

    @Override
    public Adapter caseEmptyLiteral(EmptyLiteral object)
    {
      return createEmptyLiteralAdapter();
    }

    @Override
    public Adapter caseExpression(Expression object)
    {
      return createExpressionAdapter();
    }

    @Override
    public Adapter caseSelectorExpression(SelectorExpression object)
    {
      return createSelectorExpressionAdapter();
    }

    @Override
    public Adapter caseQuantifiedExpression(QuantifiedExpression object)
    {
      return createQuantifiedExpressionAdapter();
    }

    @Override
    public Adapter caseIfExpression(IfExpression object)
    {
      return createIfExpressionAdapter();
    }

    @Override
    public Adapter caseBooleanExpression(BooleanExpression object)
    {
      return createBooleanExpressionAdapter();
    }

    @Override
    public Adapter caseRelationalExpression(RelationalExpression object)
    {
      return createRelationalExpressionAdapter();
    }

    @Override
    public Adapter caseComparisonExpression(ComparisonExpression object)
    {
      return createComparisonExpressionAdapter();
    }

    @Override
    public Adapter caseNotExpression(NotExpression object)
    {
      return createNotExpressionAdapter();
    }

    @Override
    public Adapter caseSetElementExpression(SetElementExpression object)
    {
      return createSetElementExpressionAdapter();
    }

    @Override
    public Adapter caseInstanceOfExpression(InstanceOfExpression object)
    {
      return createInstanceOfExpressionAdapter();
    }

    @Override
    public Adapter caseSetExpression(SetExpression object)
    {
      return createSetExpressionAdapter();
    }

    @Override
    public Adapter caseRelationalSetExpression(RelationalSetExpression object)
    {
      return createRelationalSetExpressionAdapter();
    }

    @Override
    public Adapter caseSetDefExpression(SetDefExpression object)
    {
      return createSetDefExpressionAdapter();
    }

    @Override
    public Adapter defaultCase(EObject object)
    {
      return createEObjectAdapter();
    }
  };

  /**
   * Creates an adapter for the <code>target</code>.
   * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   * @generated
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.RefacolaDefinition <em>Definition</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.RefacolaDefinition
   * @generated
   */
  public Adapter createRefacolaDefinitionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AnnotationsDefinition <em>Annotations Definition</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AnnotationsDefinition
   * @generated
   */
  public Adapter createAnnotationsDefinitionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AnnotationDecl <em>Annotation Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AnnotationDecl
   * @generated
   */
  public Adapter createAnnotationDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AnnotationPropertyDecl <em>Annotation Property Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AnnotationPropertyDecl
   * @generated
   */
  public Adapter createAnnotationPropertyDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AnnotationStringPropertyDecl <em>Annotation String Property Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AnnotationStringPropertyDecl
   * @generated
   */
  public Adapter createAnnotationStringPropertyDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AnnotationBooleanPropertyDecl <em>Annotation Boolean Property Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AnnotationBooleanPropertyDecl
   * @generated
   */
  public Adapter createAnnotationBooleanPropertyDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AnnotationIntPropertyDecl <em>Annotation Int Property Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AnnotationIntPropertyDecl
   * @generated
   */
  public Adapter createAnnotationIntPropertyDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.Annotation <em>Annotation</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.Annotation
   * @generated
   */
  public Adapter createAnnotationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AnnotationProperty <em>Annotation Property</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AnnotationProperty
   * @generated
   */
  public Adapter createAnnotationPropertyAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AnnotationStringProperty <em>Annotation String Property</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AnnotationStringProperty
   * @generated
   */
  public Adapter createAnnotationStringPropertyAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AnnotationBooleanProperty <em>Annotation Boolean Property</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AnnotationBooleanProperty
   * @generated
   */
  public Adapter createAnnotationBooleanPropertyAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AnnotationIntProperty <em>Annotation Int Property</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AnnotationIntProperty
   * @generated
   */
  public Adapter createAnnotationIntPropertyAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.Import <em>Import</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.Import
   * @generated
   */
  public Adapter createImportAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.LanguageDefinition <em>Definition</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.LanguageDefinition
   * @generated
   */
  public Adapter createLanguageDefinitionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.RuleSet <em>Rule Set</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.RuleSet
   * @generated
   */
  public Adapter createRuleSetAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.Refactoring <em>Refactoring</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.Refactoring
   * @generated
   */
  public Adapter createRefactoringAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.Change <em>Change</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.Change
   * @generated
   */
  public Adapter createChangeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.ForcedChange <em>Forced Change</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.ForcedChange
   * @generated
   */
  public Adapter createForcedChangeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AllowedChange <em>Allowed Change</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AllowedChange
   * @generated
   */
  public Adapter createAllowedChangeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AllowedValue <em>Allowed Value</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AllowedValue
   * @generated
   */
  public Adapter createAllowedValueAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.KindDecl <em>Kind Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.KindDecl
   * @generated
   */
  public Adapter createKindDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.KindRef <em>Kind Ref</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.KindRef
   * @generated
   */
  public Adapter createKindRefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.PropertyDecl <em>Property Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.PropertyDecl
   * @generated
   */
  public Adapter createPropertyDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.PropertyRef <em>Property Ref</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.PropertyRef
   * @generated
   */
  public Adapter createPropertyRefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.PropertyRefSimple <em>Property Ref Simple</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.PropertyRefSimple
   * @generated
   */
  public Adapter createPropertyRefSimpleAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.PropertyRefWithAnnotation <em>Property Ref With Annotation</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.PropertyRefWithAnnotation
   * @generated
   */
  public Adapter createPropertyRefWithAnnotationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.Domain <em>Domain</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.Domain
   * @generated
   */
  public Adapter createDomainAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.IdentifierDomain <em>Identifier Domain</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.IdentifierDomain
   * @generated
   */
  public Adapter createIdentifierDomainAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.BooleanDomain <em>Boolean Domain</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.BooleanDomain
   * @generated
   */
  public Adapter createBooleanDomainAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.DeclaredDomain <em>Declared Domain</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.DeclaredDomain
   * @generated
   */
  public Adapter createDeclaredDomainAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.DomainDecl <em>Domain Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.DomainDecl
   * @generated
   */
  public Adapter createDomainDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.EnumDomainDecl <em>Enum Domain Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.EnumDomainDecl
   * @generated
   */
  public Adapter createEnumDomainDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.EnumLiteralDecl <em>Enum Literal Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.EnumLiteralDecl
   * @generated
   */
  public Adapter createEnumLiteralDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.ProgramDomainDecl <em>Program Domain Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.ProgramDomainDecl
   * @generated
   */
  public Adapter createProgramDomainDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.QueryDecl <em>Query Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.QueryDecl
   * @generated
   */
  public Adapter createQueryDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.Rule <em>Rule</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.Rule
   * @generated
   */
  public Adapter createRuleAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.PenaltyRule <em>Penalty Rule</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.PenaltyRule
   * @generated
   */
  public Adapter createPenaltyRuleAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.AbstractQueryCall <em>Abstract Query Call</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.AbstractQueryCall
   * @generated
   */
  public Adapter createAbstractQueryCallAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.BuiltInQueryCall <em>Built In Query Call</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.BuiltInQueryCall
   * @generated
   */
  public Adapter createBuiltInQueryCallAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.QueryCall <em>Query Call</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.QueryCall
   * @generated
   */
  public Adapter createQueryCallAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.MacroCall <em>Macro Call</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.MacroCall
   * @generated
   */
  public Adapter createMacroCallAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.MacroDecl <em>Macro Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.MacroDecl
   * @generated
   */
  public Adapter createMacroDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.VarDecl <em>Var Decl</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.VarDecl
   * @generated
   */
  public Adapter createVarDeclAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.PrimitiveType <em>Primitive Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.PrimitiveType
   * @generated
   */
  public Adapter createPrimitiveTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.IndexType <em>Index Type</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.IndexType
   * @generated
   */
  public Adapter createIndexTypeAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.VarRef <em>Var Ref</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.VarRef
   * @generated
   */
  public Adapter createVarRefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.Clause <em>Clause</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.Clause
   * @generated
   */
  public Adapter createClauseAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.QueryClause <em>Query Clause</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.QueryClause
   * @generated
   */
  public Adapter createQueryClauseAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.ConstraintClause <em>Constraint Clause</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.ConstraintClause
   * @generated
   */
  public Adapter createConstraintClauseAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.TerminalExpression <em>Terminal Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.TerminalExpression
   * @generated
   */
  public Adapter createTerminalExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.FeatureRef <em>Feature Ref</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.FeatureRef
   * @generated
   */
  public Adapter createFeatureRefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.Literal <em>Literal</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.Literal
   * @generated
   */
  public Adapter createLiteralAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.EnumLiteralRef <em>Enum Literal Ref</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.EnumLiteralRef
   * @generated
   */
  public Adapter createEnumLiteralRefAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.BooleanLiteral <em>Boolean Literal</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.BooleanLiteral
   * @generated
   */
  public Adapter createBooleanLiteralAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.EmptyLiteral <em>Empty Literal</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.EmptyLiteral
   * @generated
   */
  public Adapter createEmptyLiteralAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.Expression <em>Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.Expression
   * @generated
   */
  public Adapter createExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.SelectorExpression <em>Selector Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.SelectorExpression
   * @generated
   */
  public Adapter createSelectorExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.QuantifiedExpression <em>Quantified Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.QuantifiedExpression
   * @generated
   */
  public Adapter createQuantifiedExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.IfExpression <em>If Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.IfExpression
   * @generated
   */
  public Adapter createIfExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.BooleanExpression <em>Boolean Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.BooleanExpression
   * @generated
   */
  public Adapter createBooleanExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.RelationalExpression <em>Relational Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.RelationalExpression
   * @generated
   */
  public Adapter createRelationalExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.ComparisonExpression <em>Comparison Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.ComparisonExpression
   * @generated
   */
  public Adapter createComparisonExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.NotExpression <em>Not Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.NotExpression
   * @generated
   */
  public Adapter createNotExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.SetElementExpression <em>Set Element Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.SetElementExpression
   * @generated
   */
  public Adapter createSetElementExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.InstanceOfExpression <em>Instance Of Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.InstanceOfExpression
   * @generated
   */
  public Adapter createInstanceOfExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.SetExpression <em>Set Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.SetExpression
   * @generated
   */
  public Adapter createSetExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.RelationalSetExpression <em>Relational Set Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.RelationalSetExpression
   * @generated
   */
  public Adapter createRelationalSetExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link de.bravilio.ps.refacola.dsl.refacola.SetDefExpression <em>Set Def Expression</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.bravilio.ps.refacola.dsl.refacola.SetDefExpression
   * @generated
   */
  public Adapter createSetDefExpressionAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * <!-- begin-user-doc -->
   * This default implementation returns null.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @generated
   */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //RefacolaAdapterFactory
