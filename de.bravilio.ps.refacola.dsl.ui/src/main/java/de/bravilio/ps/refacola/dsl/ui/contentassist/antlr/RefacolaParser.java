/*
 * Supplies Xtext content assist with a parser for the Refacola grammar. It creates the ANTLR-based
 * internal parser and gives it the shared grammar access. It also maps grammar elements to parser
 * rule names and names the hidden tokens. createParser builds an InternalRefacolaParser that uses
 * the injected grammarAccess; getFollowElements runs such a parser from the entry rule and returns
 * the grammar elements it collected. getRuleName answers from a map that is built from
 * grammarAccess on first use and then kept, so grammarAccess must be set, by injection or the
 * setter, before a parser is created or the first lookup is made.
 */
package de.bravilio.ps.refacola.dsl.ui.contentassist.antlr;

import com.google.inject.Inject;

import de.bravilio.ps.refacola.dsl.services.RefacolaGrammarAccess;
import de.bravilio.ps.refacola.dsl.ui.contentassist.antlr.internal.InternalRefacolaParser;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.AbstractContentAssistParser;
import org.eclipse.xtext.ui.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ui.editor.contentassist.antlr.internal.AbstractInternalContentAssistParser;

/**
 * Content assist parser for Refacola; the overridden methods are protected hooks of
 * AbstractContentAssistParser, and this class answers them with grammar-specific objects and
 * names. Its only state is the grammar access and the name map, and both are held per instance.
 */
public class RefacolaParser extends AbstractContentAssistParser {
	
	/**
	 * Filled by Guice field injection when the instance comes from an injector, or through
	 * setGrammarAccess. The parser made in createParser and every key of nameMappings both come
	 * from this object, so they refer to the same grammar elements only while this field stays the
	 * same instance.
	 */
	@Inject
	private RefacolaGrammarAccess grammarAccess;
	
	/**
	 * Null until the first getRuleName call; after that it holds every listed element-to-name
	 * pair. Keys are EMF grammar elements, which compare by identity, so a lookup matches only the
	 * exact objects that grammarAccess returned when the map was built.
	 */
	private Map<AbstractElement, String> nameMappings;
	
	/**
	 * Returns a new internal parser on every call; nothing is cached, so no parser carries state
	 * from an earlier use.
	 */
	@Override
	protected de.bravilio.ps.refacola.dsl.ui.contentassist.antlr.internal.InternalRefacolaParser createParser() {
		// No token stream is passed here, so the returned parser cannot read input until a stream
		// is set on it.
		de.bravilio.ps.refacola.dsl.ui.contentassist.antlr.internal.InternalRefacolaParser result = new de.bravilio.ps.refacola.dsl.ui.contentassist.antlr.internal.InternalRefacolaParser(null);
		// Hands over the grammar access held by this instance; if the field is still null at this
		// point, the parser receives null.
		result.setGrammarAccess(grammarAccess);
		return result;
	}
	
	/**
	 * Returns the parser rule name for a grammar element. The first call builds the whole map and
	 * later calls do only a hash lookup. Only alternatives, groups and assignments are used as
	 * keys, so any other element, such as a keyword, yields null. An element taken from a
	 * different grammar access instance also yields null.
	 */
	@Override
	protected String getRuleName(AbstractElement element) {
		// The map is built lazily because it reads grammarAccess. With field injection, that field
		// is set only after the constructor and field initialisers have run, so an eager build
		// there would see null.
		if (nameMappings == null) {
			// An anonymous HashMap subclass whose instance initialiser makes every put. The
			// initialiser reads grammarAccess through the enclosing instance at the moment the map
			// is created, so later changes to the field do not reach it.
			nameMappings = new HashMap<AbstractElement, String>() {
				// HashMap is Serializable, so the anonymous subclass declares its own serial
				// version identifier.
				private static final long serialVersionUID = 1L;
				{
					// First section, 37 entries, all alternatives elements. Each key getter and
					// its value carry the same rule name and position suffix. For example,
					// getAlternatives_1 of RefacolaDefinition maps to
					// rule__RefacolaDefinition__Alternatives_1. A getter without a suffix, as on
					// the next line, pairs with a value that ends in __Alternatives.
					put(grammarAccess.getRefacolaDefinitionAccess().getAlternatives_1(), "rule__RefacolaDefinition__Alternatives_1");
					put(grammarAccess.getAnnotationPropertyDeclAccess().getAlternatives(), "rule__AnnotationPropertyDecl__Alternatives");
					put(grammarAccess.getAnnotationStringPropertyDeclAccess().getAlternatives_2(), "rule__AnnotationStringPropertyDecl__Alternatives_2");
					put(grammarAccess.getAnnotationBooleanPropertyDeclAccess().getAlternatives_2(), "rule__AnnotationBooleanPropertyDecl__Alternatives_2");
					// Suffixes nest: _2_0 is a position below _2. So AnnotationBooleanPropertyDecl
					// has two separate keys here, getAlternatives_2 above and getAlternatives_2_0
					// on this line, and each has its own rule name.
					put(grammarAccess.getAnnotationBooleanPropertyDeclAccess().getAlternatives_2_0(), "rule__AnnotationBooleanPropertyDecl__Alternatives_2_0");
					put(grammarAccess.getAnnotationIntPropertyDeclAccess().getAlternatives_2(), "rule__AnnotationIntPropertyDecl__Alternatives_2");
					put(grammarAccess.getAnnotationPropertyAccess().getAlternatives(), "rule__AnnotationProperty__Alternatives");
					put(grammarAccess.getAnnotationBooleanPropertyAccess().getAlternatives_2(), "rule__AnnotationBooleanProperty__Alternatives_2");
					put(grammarAccess.getRuleSetAccess().getAlternatives_3(), "rule__RuleSet__Alternatives_3");
					put(grammarAccess.getRefactoringAccess().getAlternatives_3(), "rule__Refactoring__Alternatives_3");
					put(grammarAccess.getChangeAccess().getAlternatives(), "rule__Change__Alternatives");
					put(grammarAccess.getAllowedValueAccess().getAlternatives(), "rule__AllowedValue__Alternatives");
					put(grammarAccess.getKindDeclAccess().getAlternatives_5(), "rule__KindDecl__Alternatives_5");
					put(grammarAccess.getPropertyRefAccess().getAlternatives(), "rule__PropertyRef__Alternatives");
					put(grammarAccess.getDomainAccess().getAlternatives(), "rule__Domain__Alternatives");
					put(grammarAccess.getDomainDeclAccess().getAlternatives(), "rule__DomainDecl__Alternatives");
					put(grammarAccess.getAbstractQueryCallAccess().getAlternatives(), "rule__AbstractQueryCall__Alternatives");
					put(grammarAccess.getVarDeclAccess().getAlternatives_2(), "rule__VarDecl__Alternatives_2");
					put(grammarAccess.getClauseAccess().getAlternatives(), "rule__Clause__Alternatives");
					put(grammarAccess.getTerminalExpressionAccess().getAlternatives(), "rule__TerminalExpression__Alternatives");
					put(grammarAccess.getFeatureRefAccess().getAlternatives_1_3(), "rule__FeatureRef__Alternatives_1_3");
					// FeatureRef likewise gets both _1_3 and the deeper _1_3_0_1. A lookup must
					// use the exact element, because a parent position never matches one of its
					// children.
					put(grammarAccess.getFeatureRefAccess().getAlternatives_1_3_0_1(), "rule__FeatureRef__Alternatives_1_3_0_1");
					put(grammarAccess.getLiteralAccess().getAlternatives(), "rule__Literal__Alternatives");
					put(grammarAccess.getBooleanLiteralAccess().getAlternatives_1(), "rule__BooleanLiteral__Alternatives_1");
					put(grammarAccess.getExpressionAccess().getAlternatives(), "rule__Expression__Alternatives");
					put(grammarAccess.getExpression_6Access().getAlternatives(), "rule__Expression_6__Alternatives");
					put(grammarAccess.getExpression_11Access().getAlternatives(), "rule__Expression_11__Alternatives");
					put(grammarAccess.getPrimaryExpressionAccess().getAlternatives(), "rule__PrimaryExpression__Alternatives");
					put(grammarAccess.getSelfValueSelectorAccess().getAlternatives(), "rule__SelfValueSelector__Alternatives");
					put(grammarAccess.getForcedValueSelectorAccess().getAlternatives(), "rule__ForcedValueSelector__Alternatives");
					put(grammarAccess.getQuantifierAccess().getAlternatives(), "rule__Quantifier__Alternatives");
					put(grammarAccess.getBooleanOperatorAccess().getAlternatives(), "rule__BooleanOperator__Alternatives");
					put(grammarAccess.getRelationalOperatorAccess().getAlternatives(), "rule__RelationalOperator__Alternatives");
					put(grammarAccess.getComparisonOperatorAccess().getAlternatives(), "rule__ComparisonOperator__Alternatives");
					put(grammarAccess.getSetElementOperatorAccess().getAlternatives(), "rule__SetElementOperator__Alternatives");
					put(grammarAccess.getSetOperatorAccess().getAlternatives(), "rule__SetOperator__Alternatives");
					put(grammarAccess.getRelationalSetOperatorAccess().getAlternatives(), "rule__RelationalSetOperator__Alternatives");
					// Second section, 102 entries, all groups. Every value ends in __0 after the
					// group name. For example, getGroup_3 of AnnotationDecl maps to
					// rule__AnnotationDecl__Group_3__0, so each group is named by its step 0
					// rather than by one name for the whole group.
					put(grammarAccess.getRefacolaDefinitionAccess().getGroup(), "rule__RefacolaDefinition__Group__0");
					put(grammarAccess.getAnnotationDeclAccess().getGroup(), "rule__AnnotationDecl__Group__0");
					put(grammarAccess.getAnnotationDeclAccess().getGroup_3(), "rule__AnnotationDecl__Group_3__0");
					put(grammarAccess.getAnnotationDeclAccess().getGroup_3_1(), "rule__AnnotationDecl__Group_3_1__0");
					put(grammarAccess.getAnnotationStringPropertyDeclAccess().getGroup(), "rule__AnnotationStringPropertyDecl__Group__0");
					put(grammarAccess.getAnnotationBooleanPropertyDeclAccess().getGroup(), "rule__AnnotationBooleanPropertyDecl__Group__0");
					put(grammarAccess.getAnnotationIntPropertyDeclAccess().getGroup(), "rule__AnnotationIntPropertyDecl__Group__0");
					put(grammarAccess.getAnnotationAccess().getGroup(), "rule__Annotation__Group__0");
					put(grammarAccess.getAnnotationAccess().getGroup_2(), "rule__Annotation__Group_2__0");
					put(grammarAccess.getAnnotationAccess().getGroup_2_1(), "rule__Annotation__Group_2_1__0");
					put(grammarAccess.getAnnotationAccess().getGroup_2_1_1(), "rule__Annotation__Group_2_1_1__0");
					put(grammarAccess.getAnnotationStringPropertyAccess().getGroup(), "rule__AnnotationStringProperty__Group__0");
					put(grammarAccess.getAnnotationBooleanPropertyAccess().getGroup(), "rule__AnnotationBooleanProperty__Group__0");
					put(grammarAccess.getAnnotationIntPropertyAccess().getGroup(), "rule__AnnotationIntProperty__Group__0");
					put(grammarAccess.getImportAccess().getGroup(), "rule__Import__Group__0");
					put(grammarAccess.getLanguageDefinitionAccess().getGroup(), "rule__LanguageDefinition__Group__0");
					put(grammarAccess.getLanguageDefinitionAccess().getGroup_3(), "rule__LanguageDefinition__Group_3__0");
					put(grammarAccess.getLanguageDefinitionAccess().getGroup_4(), "rule__LanguageDefinition__Group_4__0");
					put(grammarAccess.getLanguageDefinitionAccess().getGroup_5(), "rule__LanguageDefinition__Group_5__0");
					put(grammarAccess.getLanguageDefinitionAccess().getGroup_6(), "rule__LanguageDefinition__Group_6__0");
					put(grammarAccess.getLanguageDefinitionAccess().getGroup_7(), "rule__LanguageDefinition__Group_7__0");
					put(grammarAccess.getRuleSetAccess().getGroup(), "rule__RuleSet__Group__0");
					// RuleSet positions 3_0, 3_1 and 3_1_2 each get their own entry. The same
					// three suffixes recur for Refactoring below, with only the rule part of the
					// key and value changed.
					put(grammarAccess.getRuleSetAccess().getGroup_3_0(), "rule__RuleSet__Group_3_0__0");
					put(grammarAccess.getRuleSetAccess().getGroup_3_1(), "rule__RuleSet__Group_3_1__0");
					put(grammarAccess.getRuleSetAccess().getGroup_3_1_2(), "rule__RuleSet__Group_3_1_2__0");
					put(grammarAccess.getRuleSetAccess().getGroup_6(), "rule__RuleSet__Group_6__0");
					put(grammarAccess.getRefactoringAccess().getGroup(), "rule__Refactoring__Group__0");
					put(grammarAccess.getRefactoringAccess().getGroup_3_0(), "rule__Refactoring__Group_3_0__0");
					put(grammarAccess.getRefactoringAccess().getGroup_3_1(), "rule__Refactoring__Group_3_1__0");
					put(grammarAccess.getRefactoringAccess().getGroup_3_1_2(), "rule__Refactoring__Group_3_1_2__0");
					put(grammarAccess.getRefactoringAccess().getGroup_6(), "rule__Refactoring__Group_6__0");
					put(grammarAccess.getRefactoringAccess().getGroup_10(), "rule__Refactoring__Group_10__0");
					put(grammarAccess.getRefactoringAccess().getGroup_11(), "rule__Refactoring__Group_11__0");
					put(grammarAccess.getRefactoringAccess().getGroup_12(), "rule__Refactoring__Group_12__0");
					put(grammarAccess.getForcedChangeAccess().getGroup(), "rule__ForcedChange__Group__0");
					put(grammarAccess.getForcedChangeAccess().getGroup_4(), "rule__ForcedChange__Group_4__0");
					put(grammarAccess.getAllowedChangeAccess().getGroup(), "rule__AllowedChange__Group__0");
					put(grammarAccess.getAllowedChangeAccess().getGroup_4(), "rule__AllowedChange__Group_4__0");
					put(grammarAccess.getAllowedChangeAccess().getGroup_4_3(), "rule__AllowedChange__Group_4_3__0");
					put(grammarAccess.getAllowedChangeAccess().getGroup_5(), "rule__AllowedChange__Group_5__0");
					// AllowedValue has no rule-level group entry, only Group_0 and Group_1. Its
					// rule-level element is the alternatives entry in the first section, so the
					// rule is reachable through three keys in all.
					put(grammarAccess.getAllowedValueAccess().getGroup_0(), "rule__AllowedValue__Group_0__0");
					put(grammarAccess.getAllowedValueAccess().getGroup_1(), "rule__AllowedValue__Group_1__0");
					put(grammarAccess.getKindDeclAccess().getGroup(), "rule__KindDecl__Group__0");
					put(grammarAccess.getKindDeclAccess().getGroup_5_2(), "rule__KindDecl__Group_5_2__0");
					put(grammarAccess.getKindDeclAccess().getGroup_5_2_1(), "rule__KindDecl__Group_5_2_1__0");
					put(grammarAccess.getKindDeclAccess().getGroup_6(), "rule__KindDecl__Group_6__0");
					put(grammarAccess.getKindDeclAccess().getGroup_6_1(), "rule__KindDecl__Group_6_1__0");
					put(grammarAccess.getKindDeclAccess().getGroup_6_1_1(), "rule__KindDecl__Group_6_1_1__0");
					put(grammarAccess.getPropertyDeclAccess().getGroup(), "rule__PropertyDecl__Group__0");
					put(grammarAccess.getPropertyRefWithAnnotationAccess().getGroup(), "rule__PropertyRefWithAnnotation__Group__0");
					put(grammarAccess.getIdentifierDomainAccess().getGroup(), "rule__IdentifierDomain__Group__0");
					put(grammarAccess.getBooleanDomainAccess().getGroup(), "rule__BooleanDomain__Group__0");
					put(grammarAccess.getEnumDomainDeclAccess().getGroup(), "rule__EnumDomainDecl__Group__0");
					put(grammarAccess.getEnumDomainDeclAccess().getGroup_5(), "rule__EnumDomainDecl__Group_5__0");
					put(grammarAccess.getEnumLiteralDeclAccess().getGroup(), "rule__EnumLiteralDecl__Group__0");
					put(grammarAccess.getProgramDomainDeclAccess().getGroup(), "rule__ProgramDomainDecl__Group__0");
					put(grammarAccess.getQueryDeclAccess().getGroup(), "rule__QueryDecl__Group__0");
					put(grammarAccess.getQueryDeclAccess().getGroup_4(), "rule__QueryDecl__Group_4__0");
					put(grammarAccess.getRuleAccess().getGroup(), "rule__Rule__Group__0");
					// Rule gets entries for Group_8 and Group_11 next to its rule-level group. The
					// assignments inside them, QueryClausesAssignment_8_1 and
					// ConstraintClausesAssignment_11_1, are listed in the third section, so a
					// group and the assignment nested in it resolve to different names.
					put(grammarAccess.getRuleAccess().getGroup_8(), "rule__Rule__Group_8__0");
					put(grammarAccess.getRuleAccess().getGroup_11(), "rule__Rule__Group_11__0");
					put(grammarAccess.getPenaltyRuleAccess().getGroup(), "rule__PenaltyRule__Group__0");
					put(grammarAccess.getBuiltInQueryCallAccess().getGroup(), "rule__BuiltInQueryCall__Group__0");
					put(grammarAccess.getBuiltInQueryCallAccess().getGroup_4(), "rule__BuiltInQueryCall__Group_4__0");
					put(grammarAccess.getQueryCallAccess().getGroup(), "rule__QueryCall__Group__0");
					put(grammarAccess.getQueryCallAccess().getGroup_4(), "rule__QueryCall__Group_4__0");
					put(grammarAccess.getMacroCallAccess().getGroup(), "rule__MacroCall__Group__0");
					put(grammarAccess.getMacroCallAccess().getGroup_4(), "rule__MacroCall__Group_4__0");
					put(grammarAccess.getMacroDeclAccess().getGroup(), "rule__MacroDecl__Group__0");
					put(grammarAccess.getMacroDeclAccess().getGroup_5(), "rule__MacroDecl__Group_5__0");
					put(grammarAccess.getVarDeclAccess().getGroup(), "rule__VarDecl__Group__0");
					put(grammarAccess.getIndexTypeAccess().getGroup(), "rule__IndexType__Group__0");
					put(grammarAccess.getFeatureRefAccess().getGroup(), "rule__FeatureRef__Group__0");
					put(grammarAccess.getFeatureRefAccess().getGroup_1(), "rule__FeatureRef__Group_1__0");
					put(grammarAccess.getFeatureRefAccess().getGroup_1_3_0(), "rule__FeatureRef__Group_1_3_0__0");
					put(grammarAccess.getFeatureRefAccess().getGroup_1_3_1(), "rule__FeatureRef__Group_1_3_1__0");
					put(grammarAccess.getEnumLiteralRefAccess().getGroup(), "rule__EnumLiteralRef__Group__0");
					put(grammarAccess.getBooleanLiteralAccess().getGroup(), "rule__BooleanLiteral__Group__0");
					put(grammarAccess.getEmptyLiteralAccess().getGroup(), "rule__EmptyLiteral__Group__0");
					put(grammarAccess.getQualifiedNameAccess().getGroup(), "rule__QualifiedName__Group__0");
					put(grammarAccess.getQualifiedNameAccess().getGroup_1(), "rule__QualifiedName__Group_1__0");
					put(grammarAccess.getQuantifiedExpressionAccess().getGroup(), "rule__QuantifiedExpression__Group__0");
					put(grammarAccess.getQuantifiedExpressionAccess().getGroup_3(), "rule__QuantifiedExpression__Group_3__0");
					put(grammarAccess.getIfExpressionAccess().getGroup(), "rule__IfExpression__Group__0");
					put(grammarAccess.getExpression_1Access().getGroup(), "rule__Expression_1__Group__0");
					put(grammarAccess.getExpression_1Access().getGroup_1(), "rule__Expression_1__Group_1__0");
					put(grammarAccess.getExpression_4Access().getGroup(), "rule__Expression_4__Group__0");
					put(grammarAccess.getExpression_4Access().getGroup_1(), "rule__Expression_4__Group_1__0");
					put(grammarAccess.getExpression_5Access().getGroup(), "rule__Expression_5__Group__0");
					put(grammarAccess.getExpression_5Access().getGroup_1(), "rule__Expression_5__Group_1__0");
					// Expression_6 has an entry for Group_1 but none for a rule-level getGroup,
					// unlike Expression_5 just above it. The rule-level element appears only as
					// the getAlternatives entry in the first section.
					put(grammarAccess.getExpression_6Access().getGroup_1(), "rule__Expression_6__Group_1__0");
					put(grammarAccess.getExpression_7Access().getGroup(), "rule__Expression_7__Group__0");
					put(grammarAccess.getExpression_7Access().getGroup_1(), "rule__Expression_7__Group_1__0");
					put(grammarAccess.getExpression_8aAccess().getGroup(), "rule__Expression_8a__Group__0");
					put(grammarAccess.getExpression_8aAccess().getGroup_1(), "rule__Expression_8a__Group_1__0");
					put(grammarAccess.getExpression_8Access().getGroup(), "rule__Expression_8__Group__0");
					put(grammarAccess.getExpression_8Access().getGroup_1(), "rule__Expression_8__Group_1__0");
					put(grammarAccess.getExpression_9Access().getGroup(), "rule__Expression_9__Group__0");
					put(grammarAccess.getExpression_9Access().getGroup_1(), "rule__Expression_9__Group_1__0");
					// Expression_11 follows the same shape as Expression_6: Group_1 and Group_1_3
					// are listed here, and the rule-level element appears only as alternatives in
					// the first section.
					put(grammarAccess.getExpression_11Access().getGroup_1(), "rule__Expression_11__Group_1__0");
					put(grammarAccess.getExpression_11Access().getGroup_1_3(), "rule__Expression_11__Group_1_3__0");
					// PrimaryExpression contributes only Group_0 to this section. Together with
					// its alternatives entry, that gives the rule two keys.
					put(grammarAccess.getPrimaryExpressionAccess().getGroup_0(), "rule__PrimaryExpression__Group_0__0");
					// Third section, 171 entries, all assignments. These values have no __0 step:
					// each value is the rule name followed by the assignment getter's own name and
					// suffix. For example, getImportsAssignment_0 maps to
					// rule__RefacolaDefinition__ImportsAssignment_0.
					put(grammarAccess.getRefacolaDefinitionAccess().getImportsAssignment_0(), "rule__RefacolaDefinition__ImportsAssignment_0");
					put(grammarAccess.getRefacolaDefinitionAccess().getAnnotationsDefAssignment_1_0(), "rule__RefacolaDefinition__AnnotationsDefAssignment_1_0");
					put(grammarAccess.getRefacolaDefinitionAccess().getLanguageDefAssignment_1_1(), "rule__RefacolaDefinition__LanguageDefAssignment_1_1");
					put(grammarAccess.getRefacolaDefinitionAccess().getRulesetAssignment_1_2(), "rule__RefacolaDefinition__RulesetAssignment_1_2");
					put(grammarAccess.getRefacolaDefinitionAccess().getRefactoringAssignment_1_3(), "rule__RefacolaDefinition__RefactoringAssignment_1_3");
					// When a getter has no position suffix, as here, the value has none either.
					// The same holds further down for the Decl assignments of KindRef,
					// PropertyRefSimple, DeclaredDomain and VarRef, and for the Expression
					// assignments of QueryClause and ConstraintClause.
					put(grammarAccess.getAnnotationsDefinitionAccess().getAnnotationDeclsAssignment(), "rule__AnnotationsDefinition__AnnotationDeclsAssignment");
					put(grammarAccess.getAnnotationDeclAccess().getNameAssignment_1(), "rule__AnnotationDecl__NameAssignment_1");
					put(grammarAccess.getAnnotationDeclAccess().getPropertyDeclsAssignment_3_0(), "rule__AnnotationDecl__PropertyDeclsAssignment_3_0");
					// The same assignment name at two positions, here _3_0 and _3_1_1, gives two
					// separate keys, because they are different element objects. Both entries are
					// needed for a lookup at either position to find a name.
					put(grammarAccess.getAnnotationDeclAccess().getPropertyDeclsAssignment_3_1_1(), "rule__AnnotationDecl__PropertyDeclsAssignment_3_1_1");
					put(grammarAccess.getAnnotationStringPropertyDeclAccess().getNameAssignment_1(), "rule__AnnotationStringPropertyDecl__NameAssignment_1");
					put(grammarAccess.getAnnotationStringPropertyDeclAccess().getDefaultAssignment_2_0(), "rule__AnnotationStringPropertyDecl__DefaultAssignment_2_0");
					put(grammarAccess.getAnnotationStringPropertyDeclAccess().getRequiredAssignment_2_1(), "rule__AnnotationStringPropertyDecl__RequiredAssignment_2_1");
					put(grammarAccess.getAnnotationBooleanPropertyDeclAccess().getNameAssignment_1(), "rule__AnnotationBooleanPropertyDecl__NameAssignment_1");
					put(grammarAccess.getAnnotationBooleanPropertyDeclAccess().getDefaultAssignment_2_0_0(), "rule__AnnotationBooleanPropertyDecl__DefaultAssignment_2_0_0");
					put(grammarAccess.getAnnotationBooleanPropertyDeclAccess().getRequiredAssignment_2_1(), "rule__AnnotationBooleanPropertyDecl__RequiredAssignment_2_1");
					put(grammarAccess.getAnnotationIntPropertyDeclAccess().getNameAssignment_1(), "rule__AnnotationIntPropertyDecl__NameAssignment_1");
					put(grammarAccess.getAnnotationIntPropertyDeclAccess().getDefaultAssignment_2_0(), "rule__AnnotationIntPropertyDecl__DefaultAssignment_2_0");
					put(grammarAccess.getAnnotationIntPropertyDeclAccess().getRequiredAssignment_2_1(), "rule__AnnotationIntPropertyDecl__RequiredAssignment_2_1");
					put(grammarAccess.getAnnotationAccess().getDeclAssignment_1(), "rule__Annotation__DeclAssignment_1");
					put(grammarAccess.getAnnotationAccess().getPropertiesAssignment_2_1_0(), "rule__Annotation__PropertiesAssignment_2_1_0");
					put(grammarAccess.getAnnotationAccess().getPropertiesAssignment_2_1_1_1(), "rule__Annotation__PropertiesAssignment_2_1_1_1");
					put(grammarAccess.getAnnotationStringPropertyAccess().getDeclAssignment_0(), "rule__AnnotationStringProperty__DeclAssignment_0");
					put(grammarAccess.getAnnotationStringPropertyAccess().getValueAssignment_2(), "rule__AnnotationStringProperty__ValueAssignment_2");
					put(grammarAccess.getAnnotationBooleanPropertyAccess().getDeclAssignment_0(), "rule__AnnotationBooleanProperty__DeclAssignment_0");
					put(grammarAccess.getAnnotationBooleanPropertyAccess().getValueAssignment_2_0(), "rule__AnnotationBooleanProperty__ValueAssignment_2_0");
					put(grammarAccess.getAnnotationIntPropertyAccess().getDeclAssignment_0(), "rule__AnnotationIntProperty__DeclAssignment_0");
					put(grammarAccess.getAnnotationIntPropertyAccess().getValueAssignment_2(), "rule__AnnotationIntProperty__ValueAssignment_2");
					put(grammarAccess.getImportAccess().getImportURIAssignment_1(), "rule__Import__ImportURIAssignment_1");
					put(grammarAccess.getLanguageDefinitionAccess().getAnnotationsAssignment_0(), "rule__LanguageDefinition__AnnotationsAssignment_0");
					put(grammarAccess.getLanguageDefinitionAccess().getNameAssignment_2(), "rule__LanguageDefinition__NameAssignment_2");
					put(grammarAccess.getLanguageDefinitionAccess().getKindsAssignment_3_1(), "rule__LanguageDefinition__KindsAssignment_3_1");
					put(grammarAccess.getLanguageDefinitionAccess().getPropertyDeclsAssignment_4_1(), "rule__LanguageDefinition__PropertyDeclsAssignment_4_1");
					put(grammarAccess.getLanguageDefinitionAccess().getDomainDeclsAssignment_5_1(), "rule__LanguageDefinition__DomainDeclsAssignment_5_1");
					put(grammarAccess.getLanguageDefinitionAccess().getMacrosAssignment_6_1(), "rule__LanguageDefinition__MacrosAssignment_6_1");
					put(grammarAccess.getLanguageDefinitionAccess().getQueryDeclsAssignment_7_1(), "rule__LanguageDefinition__QueryDeclsAssignment_7_1");
					put(grammarAccess.getRuleSetAccess().getAnnotationsAssignment_0(), "rule__RuleSet__AnnotationsAssignment_0");
					put(grammarAccess.getRuleSetAccess().getNameAssignment_2(), "rule__RuleSet__NameAssignment_2");
					put(grammarAccess.getRuleSetAccess().getLanguagesAssignment_3_0_1(), "rule__RuleSet__LanguagesAssignment_3_0_1");
					put(grammarAccess.getRuleSetAccess().getLanguagesAssignment_3_1_1(), "rule__RuleSet__LanguagesAssignment_3_1_1");
					put(grammarAccess.getRuleSetAccess().getLanguagesAssignment_3_1_2_1(), "rule__RuleSet__LanguagesAssignment_3_1_2_1");
					put(grammarAccess.getRuleSetAccess().getRulesAssignment_5(), "rule__RuleSet__RulesAssignment_5");
					put(grammarAccess.getRuleSetAccess().getMacrosAssignment_6_1(), "rule__RuleSet__MacrosAssignment_6_1");
					put(grammarAccess.getRefactoringAccess().getAnnotationsAssignment_0(), "rule__Refactoring__AnnotationsAssignment_0");
					put(grammarAccess.getRefactoringAccess().getNameAssignment_2(), "rule__Refactoring__NameAssignment_2");
					put(grammarAccess.getRefactoringAccess().getLanguagesAssignment_3_0_1(), "rule__Refactoring__LanguagesAssignment_3_0_1");
					put(grammarAccess.getRefactoringAccess().getLanguagesAssignment_3_1_1(), "rule__Refactoring__LanguagesAssignment_3_1_1");
					put(grammarAccess.getRefactoringAccess().getLanguagesAssignment_3_1_2_1(), "rule__Refactoring__LanguagesAssignment_3_1_2_1");
					put(grammarAccess.getRefactoringAccess().getRulesetsAssignment_5(), "rule__Refactoring__RulesetsAssignment_5");
					put(grammarAccess.getRefactoringAccess().getRulesetsAssignment_6_1(), "rule__Refactoring__RulesetsAssignment_6_1");
					put(grammarAccess.getRefactoringAccess().getForcedChangesAssignment_9(), "rule__Refactoring__ForcedChangesAssignment_9");
					put(grammarAccess.getRefactoringAccess().getAllowedChangesAssignment_10_2(), "rule__Refactoring__AllowedChangesAssignment_10_2");
					put(grammarAccess.getRefactoringAccess().getClassAssignment_11_1(), "rule__Refactoring__ClassAssignment_11_1");
					put(grammarAccess.getRefactoringAccess().getPenalitiesAssignment_12_1(), "rule__Refactoring__PenalitiesAssignment_12_1");
					put(grammarAccess.getForcedChangeAccess().getAnnotationsAssignment_0(), "rule__ForcedChange__AnnotationsAssignment_0");
					put(grammarAccess.getForcedChangeAccess().getPropertyAssignment_1(), "rule__ForcedChange__PropertyAssignment_1");
					put(grammarAccess.getForcedChangeAccess().getKindAssignment_3(), "rule__ForcedChange__KindAssignment_3");
					put(grammarAccess.getForcedChangeAccess().getNameAssignment_4_1(), "rule__ForcedChange__NameAssignment_4_1");
					put(grammarAccess.getAllowedChangeAccess().getAnnotationsAssignment_0(), "rule__AllowedChange__AnnotationsAssignment_0");
					put(grammarAccess.getAllowedChangeAccess().getPropertyAssignment_1(), "rule__AllowedChange__PropertyAssignment_1");
					put(grammarAccess.getAllowedChangeAccess().getKindAssignment_3(), "rule__AllowedChange__KindAssignment_3");
					put(grammarAccess.getAllowedChangeAccess().getAllowedValuesAssignment_4_2(), "rule__AllowedChange__AllowedValuesAssignment_4_2");
					put(grammarAccess.getAllowedChangeAccess().getAllowedValuesAssignment_4_3_1(), "rule__AllowedChange__AllowedValuesAssignment_4_3_1");
					put(grammarAccess.getAllowedChangeAccess().getJavaFilterAssignment_5_1(), "rule__AllowedChange__JavaFilterAssignment_5_1");
					put(grammarAccess.getAllowedValueAccess().getSelfAssignment_0_1(), "rule__AllowedValue__SelfAssignment_0_1");
					put(grammarAccess.getAllowedValueAccess().getForceRefAssignment_1_0(), "rule__AllowedValue__ForceRefAssignment_1_0");
					put(grammarAccess.getAllowedValueAccess().getForceAssignment_1_2(), "rule__AllowedValue__ForceAssignment_1_2");
					put(grammarAccess.getKindDeclAccess().getAnnotationsAssignment_0(), "rule__KindDecl__AnnotationsAssignment_0");
					put(grammarAccess.getKindDeclAccess().getAbstractAssignment_1(), "rule__KindDecl__AbstractAssignment_1");
					put(grammarAccess.getKindDeclAccess().getFinalAssignment_2(), "rule__KindDecl__FinalAssignment_2");
					put(grammarAccess.getKindDeclAccess().getNameAssignment_3(), "rule__KindDecl__NameAssignment_3");
					put(grammarAccess.getKindDeclAccess().getIsReferenceAssignment_5_0(), "rule__KindDecl__IsReferenceAssignment_5_0");
					put(grammarAccess.getKindDeclAccess().getIsEntityAssignment_5_1(), "rule__KindDecl__IsEntityAssignment_5_1");
					put(grammarAccess.getKindDeclAccess().getSupersAssignment_5_2_0(), "rule__KindDecl__SupersAssignment_5_2_0");
					// KindDecl repeats this two-position pattern for Supers, at _5_2_0 and
					// _5_2_1_1, and again for Properties at _6_1_0 and _6_1_1_1. The deeper
					// suffixes match the Group_5_2_1 and Group_6_1_1 entries of the second
					// section.
					put(grammarAccess.getKindDeclAccess().getSupersAssignment_5_2_1_1(), "rule__KindDecl__SupersAssignment_5_2_1_1");
					put(grammarAccess.getKindDeclAccess().getPropertiesAssignment_6_1_0(), "rule__KindDecl__PropertiesAssignment_6_1_0");
					put(grammarAccess.getKindDeclAccess().getPropertiesAssignment_6_1_1_1(), "rule__KindDecl__PropertiesAssignment_6_1_1_1");
					put(grammarAccess.getKindDeclAccess().getDocAssignment_7(), "rule__KindDecl__DocAssignment_7");
					put(grammarAccess.getKindRefAccess().getDeclAssignment(), "rule__KindRef__DeclAssignment");
					put(grammarAccess.getPropertyDeclAccess().getAnnotationsAssignment_0(), "rule__PropertyDecl__AnnotationsAssignment_0");
					put(grammarAccess.getPropertyDeclAccess().getNameAssignment_1(), "rule__PropertyDecl__NameAssignment_1");
					put(grammarAccess.getPropertyDeclAccess().getLatexAssignment_2(), "rule__PropertyDecl__LatexAssignment_2");
					put(grammarAccess.getPropertyDeclAccess().getDomainAssignment_4(), "rule__PropertyDecl__DomainAssignment_4");
					put(grammarAccess.getPropertyDeclAccess().getDocAssignment_5(), "rule__PropertyDecl__DocAssignment_5");
					put(grammarAccess.getPropertyRefSimpleAccess().getDeclAssignment(), "rule__PropertyRefSimple__DeclAssignment");
					put(grammarAccess.getPropertyRefWithAnnotationAccess().getAnnotationsAssignment_0(), "rule__PropertyRefWithAnnotation__AnnotationsAssignment_0");
					put(grammarAccess.getPropertyRefWithAnnotationAccess().getDeclAssignment_1(), "rule__PropertyRefWithAnnotation__DeclAssignment_1");
					put(grammarAccess.getDeclaredDomainAccess().getDeclAssignment(), "rule__DeclaredDomain__DeclAssignment");
					put(grammarAccess.getEnumDomainDeclAccess().getAnnotationsAssignment_0(), "rule__EnumDomainDecl__AnnotationsAssignment_0");
					put(grammarAccess.getEnumDomainDeclAccess().getNameAssignment_1(), "rule__EnumDomainDecl__NameAssignment_1");
					put(grammarAccess.getEnumDomainDeclAccess().getEnumLiteralsAssignment_4(), "rule__EnumDomainDecl__EnumLiteralsAssignment_4");
					put(grammarAccess.getEnumDomainDeclAccess().getEnumLiteralsAssignment_5_1(), "rule__EnumDomainDecl__EnumLiteralsAssignment_5_1");
					put(grammarAccess.getEnumDomainDeclAccess().getDocAssignment_7(), "rule__EnumDomainDecl__DocAssignment_7");
					put(grammarAccess.getEnumLiteralDeclAccess().getAnnotationsAssignment_0(), "rule__EnumLiteralDecl__AnnotationsAssignment_0");
					put(grammarAccess.getEnumLiteralDeclAccess().getNameAssignment_1(), "rule__EnumLiteralDecl__NameAssignment_1");
					put(grammarAccess.getProgramDomainDeclAccess().getAnnotationsAssignment_0(), "rule__ProgramDomainDecl__AnnotationsAssignment_0");
					put(grammarAccess.getProgramDomainDeclAccess().getNameAssignment_1(), "rule__ProgramDomainDecl__NameAssignment_1");
					put(grammarAccess.getProgramDomainDeclAccess().getKindAssignment_4(), "rule__ProgramDomainDecl__KindAssignment_4");
					put(grammarAccess.getProgramDomainDeclAccess().getIsSetAssignment_6(), "rule__ProgramDomainDecl__IsSetAssignment_6");
					put(grammarAccess.getProgramDomainDeclAccess().getDocAssignment_7(), "rule__ProgramDomainDecl__DocAssignment_7");
					put(grammarAccess.getQueryDeclAccess().getAnnotationsAssignment_0(), "rule__QueryDecl__AnnotationsAssignment_0");
					put(grammarAccess.getQueryDeclAccess().getNameAssignment_1(), "rule__QueryDecl__NameAssignment_1");
					put(grammarAccess.getQueryDeclAccess().getParametersAssignment_3(), "rule__QueryDecl__ParametersAssignment_3");
					put(grammarAccess.getQueryDeclAccess().getParametersAssignment_4_1(), "rule__QueryDecl__ParametersAssignment_4_1");
					put(grammarAccess.getQueryDeclAccess().getDocAssignment_6(), "rule__QueryDecl__DocAssignment_6");
					put(grammarAccess.getRuleAccess().getAnnotationsAssignment_0(), "rule__Rule__AnnotationsAssignment_0");
					put(grammarAccess.getRuleAccess().getNameAssignment_1(), "rule__Rule__NameAssignment_1");
					put(grammarAccess.getRuleAccess().getDocAssignment_2(), "rule__Rule__DocAssignment_2");
					put(grammarAccess.getRuleAccess().getVardeclAssignment_4(), "rule__Rule__VardeclAssignment_4");
					put(grammarAccess.getRuleAccess().getQueryClausesAssignment_7(), "rule__Rule__QueryClausesAssignment_7");
					// Worked pair: a lookup of Rule's Group_8 gives rule__Rule__Group_8__0, and a
					// lookup of the assignment at position 1 inside it gives this entry,
					// rule__Rule__QueryClausesAssignment_8_1.
					put(grammarAccess.getRuleAccess().getQueryClausesAssignment_8_1(), "rule__Rule__QueryClausesAssignment_8_1");
					put(grammarAccess.getRuleAccess().getConstraintClausesAssignment_10(), "rule__Rule__ConstraintClausesAssignment_10");
					put(grammarAccess.getRuleAccess().getConstraintClausesAssignment_11_1(), "rule__Rule__ConstraintClausesAssignment_11_1");
					put(grammarAccess.getPenaltyRuleAccess().getAnnotationsAssignment_0(), "rule__PenaltyRule__AnnotationsAssignment_0");
					put(grammarAccess.getPenaltyRuleAccess().getNameAssignment_1(), "rule__PenaltyRule__NameAssignment_1");
					put(grammarAccess.getPenaltyRuleAccess().getDocAssignment_2(), "rule__PenaltyRule__DocAssignment_2");
					put(grammarAccess.getPenaltyRuleAccess().getVardeclAssignment_4(), "rule__PenaltyRule__VardeclAssignment_4");
					put(grammarAccess.getPenaltyRuleAccess().getPenaltyAssignment_6(), "rule__PenaltyRule__PenaltyAssignment_6");
					put(grammarAccess.getPenaltyRuleAccess().getWeightAssignment_8(), "rule__PenaltyRule__WeightAssignment_8");
					put(grammarAccess.getBuiltInQueryCallAccess().getBuiltInQueryAssignment_0(), "rule__BuiltInQueryCall__BuiltInQueryAssignment_0");
					put(grammarAccess.getBuiltInQueryCallAccess().getReflexiveAssignment_1(), "rule__BuiltInQueryCall__ReflexiveAssignment_1");
					put(grammarAccess.getBuiltInQueryCallAccess().getArgsAssignment_3(), "rule__BuiltInQueryCall__ArgsAssignment_3");
					put(grammarAccess.getBuiltInQueryCallAccess().getArgsAssignment_4_1(), "rule__BuiltInQueryCall__ArgsAssignment_4_1");
					put(grammarAccess.getQueryCallAccess().getQueryAssignment_0(), "rule__QueryCall__QueryAssignment_0");
					put(grammarAccess.getQueryCallAccess().getReflexiveAssignment_1(), "rule__QueryCall__ReflexiveAssignment_1");
					put(grammarAccess.getQueryCallAccess().getArgsAssignment_3(), "rule__QueryCall__ArgsAssignment_3");
					put(grammarAccess.getQueryCallAccess().getArgsAssignment_4_1(), "rule__QueryCall__ArgsAssignment_4_1");
					put(grammarAccess.getMacroCallAccess().getMacroAssignment_1(), "rule__MacroCall__MacroAssignment_1");
					put(grammarAccess.getMacroCallAccess().getArgsAssignment_3(), "rule__MacroCall__ArgsAssignment_3");
					put(grammarAccess.getMacroCallAccess().getArgsAssignment_4_1(), "rule__MacroCall__ArgsAssignment_4_1");
					put(grammarAccess.getMacroDeclAccess().getAnnotationsAssignment_0(), "rule__MacroDecl__AnnotationsAssignment_0");
					put(grammarAccess.getMacroDeclAccess().getNameAssignment_2(), "rule__MacroDecl__NameAssignment_2");
					put(grammarAccess.getMacroDeclAccess().getParametersAssignment_4(), "rule__MacroDecl__ParametersAssignment_4");
					put(grammarAccess.getMacroDeclAccess().getParametersAssignment_5_1(), "rule__MacroDecl__ParametersAssignment_5_1");
					put(grammarAccess.getMacroDeclAccess().getDocAssignment_7(), "rule__MacroDecl__DocAssignment_7");
					put(grammarAccess.getMacroDeclAccess().getExpressionAssignment_9(), "rule__MacroDecl__ExpressionAssignment_9");
					put(grammarAccess.getVarDeclAccess().getNameAssignment_0(), "rule__VarDecl__NameAssignment_0");
					put(grammarAccess.getVarDeclAccess().getKindAssignment_2_0(), "rule__VarDecl__KindAssignment_2_0");
					put(grammarAccess.getVarDeclAccess().getPrimitiveAssignment_2_1(), "rule__VarDecl__PrimitiveAssignment_2_1");
					put(grammarAccess.getVarDeclAccess().getDocAssignment_3(), "rule__VarDecl__DocAssignment_3");
					put(grammarAccess.getVarRefAccess().getDeclAssignment(), "rule__VarRef__DeclAssignment");
					put(grammarAccess.getQueryClauseAccess().getExpressionAssignment(), "rule__QueryClause__ExpressionAssignment");
					put(grammarAccess.getConstraintClauseAccess().getExpressionAssignment(), "rule__ConstraintClause__ExpressionAssignment");
					put(grammarAccess.getFeatureRefAccess().getPropertyAssignment_1_2(), "rule__FeatureRef__PropertyAssignment_1_2");
					// The deepest key in the map has five position levels, _1_3_0_1_0. It sits
					// below the Alternatives_1_3_0_1 entry of the first section, which in turn
					// sits below Group_1_3_0 of the second section.
					put(grammarAccess.getFeatureRefAccess().getInitialAssignment_1_3_0_1_0(), "rule__FeatureRef__InitialAssignment_1_3_0_1_0");
					put(grammarAccess.getFeatureRefAccess().getIndirectionAssignment_1_3_1_0(), "rule__FeatureRef__IndirectionAssignment_1_3_1_0");
					put(grammarAccess.getFeatureRefAccess().getIndirectAssignment_1_3_1_1(), "rule__FeatureRef__IndirectAssignment_1_3_1_1");
					put(grammarAccess.getEnumLiteralRefAccess().getDeclAssignment_1(), "rule__EnumLiteralRef__DeclAssignment_1");
					put(grammarAccess.getBooleanLiteralAccess().getBooleanValueAssignment_1_0(), "rule__BooleanLiteral__BooleanValueAssignment_1_0");
					put(grammarAccess.getQuantifiedExpressionAccess().getQuantifierAssignment_1(), "rule__QuantifiedExpression__QuantifierAssignment_1");
					put(grammarAccess.getQuantifiedExpressionAccess().getVardeclAssignment_2(), "rule__QuantifiedExpression__VardeclAssignment_2");
					put(grammarAccess.getQuantifiedExpressionAccess().getVardeclAssignment_3_1(), "rule__QuantifiedExpression__VardeclAssignment_3_1");
					put(grammarAccess.getQuantifiedExpressionAccess().getExpressionAssignment_4(), "rule__QuantifiedExpression__ExpressionAssignment_4");
					put(grammarAccess.getIfExpressionAccess().getConditionAssignment_2(), "rule__IfExpression__ConditionAssignment_2");
					put(grammarAccess.getIfExpressionAccess().getThenExpressionAssignment_4(), "rule__IfExpression__ThenExpressionAssignment_4");
					put(grammarAccess.getIfExpressionAccess().getElseExpressionAssignment_6(), "rule__IfExpression__ElseExpressionAssignment_6");
					// Most Expression_N rules map an Op assignment at _1_1 and an Rhs assignment
					// at _1_2. Expression_6, Expression_8a and Expression_11 differ: they map
					// Expression, Kind and Element assignments instead.
					put(grammarAccess.getExpression_1Access().getOpAssignment_1_1(), "rule__Expression_1__OpAssignment_1_1");
					put(grammarAccess.getExpression_1Access().getRhsAssignment_1_2(), "rule__Expression_1__RhsAssignment_1_2");
					put(grammarAccess.getExpression_4Access().getOpAssignment_1_1(), "rule__Expression_4__OpAssignment_1_1");
					put(grammarAccess.getExpression_4Access().getRhsAssignment_1_2(), "rule__Expression_4__RhsAssignment_1_2");
					put(grammarAccess.getExpression_5Access().getOpAssignment_1_1(), "rule__Expression_5__OpAssignment_1_1");
					put(grammarAccess.getExpression_5Access().getRhsAssignment_1_2(), "rule__Expression_5__RhsAssignment_1_2");
					put(grammarAccess.getExpression_6Access().getExpressionAssignment_1_2(), "rule__Expression_6__ExpressionAssignment_1_2");
					put(grammarAccess.getExpression_7Access().getOpAssignment_1_1(), "rule__Expression_7__OpAssignment_1_1");
					put(grammarAccess.getExpression_7Access().getRhsAssignment_1_2(), "rule__Expression_7__RhsAssignment_1_2");
					put(grammarAccess.getExpression_8aAccess().getKindAssignment_1_2(), "rule__Expression_8a__KindAssignment_1_2");
					put(grammarAccess.getExpression_8Access().getOpAssignment_1_1(), "rule__Expression_8__OpAssignment_1_1");
					put(grammarAccess.getExpression_8Access().getRhsAssignment_1_2(), "rule__Expression_8__RhsAssignment_1_2");
					put(grammarAccess.getExpression_9Access().getOpAssignment_1_1(), "rule__Expression_9__OpAssignment_1_1");
					put(grammarAccess.getExpression_9Access().getRhsAssignment_1_2(), "rule__Expression_9__RhsAssignment_1_2");
					put(grammarAccess.getExpression_11Access().getElementAssignment_1_2(), "rule__Expression_11__ElementAssignment_1_2");
					put(grammarAccess.getExpression_11Access().getElementAssignment_1_3_1(), "rule__Expression_11__ElementAssignment_1_3_1");
				}
			};
		}
		// A plain get, so an element that is not in the map yields null rather than an exception.
		// Nothing is added after the initialiser, so an element that misses once will miss on
		// every later call.
		return nameMappings.get(element);
	}
	
	/**
	 * Parses the input prepared on the given parser from the grammar's entry rule and returns what
	 * that parser collected. The argument must be an InternalRefacolaParser, such as one made by
	 * createParser; any other parser type fails the cast with a ClassCastException.
	 */
	@Override
	protected Collection<FollowElement> getFollowElements(AbstractInternalContentAssistParser parser) {
		try {
			// The cast is needed because entryRuleRefacolaDefinition exists only on the concrete
			// parser type.
			de.bravilio.ps.refacola.dsl.ui.contentassist.antlr.internal.InternalRefacolaParser typedParser = (de.bravilio.ps.refacola.dsl.ui.contentassist.antlr.internal.InternalRefacolaParser) parser;
			// Starts at RefacolaDefinition, so the whole input is parsed as one definition. The
			// follow elements are recorded on the parser during this call rather than returned by
			// it.
			typedParser.entryRuleRefacolaDefinition();
			// Read only after the parse has run, so it reflects what was recorded for this input;
			// the collection is passed on exactly as the parser returns it.
			return typedParser.getFollowElements();
		} catch(RecognitionException ex) {
			// A recognition failure leaves this method as an unchecked exception that keeps the
			// original as its cause. A parse error therefore ends the follow-element computation
			// instead of returning partial results.
			throw new RuntimeException(ex);
		}		
	}
	
	/**
	 * Names the token types the parser treats as hidden from the start of parsing, so they are
	 * skipped between significant tokens.
	 */
	@Override
	protected String[] getInitialHiddenTokens() {
		// These are whitespace and the two comment token kinds. Each call builds a new array, so a
		// caller that changes it affects only its own copy.
		return new String[] { "RULE_WS", "RULE_ML_COMMENT", "RULE_SL_COMMENT" };
	}
	

	/**
	 * Returns the instance that parsers and the name map are built from, or null if none was
	 * injected or set.
	 */
	public RefacolaGrammarAccess getGrammarAccess() {
		return this.grammarAccess;
	}

	/**
	 * Replaces the field for later createParser calls only. If getRuleName has already run, the
	 * map keeps its keys from the previous instance and is never rebuilt, so elements from the new
	 * instance then find no name.
	 */
	public void setGrammarAccess(RefacolaGrammarAccess grammarAccess) {
		this.grammarAccess = grammarAccess;
	}
}
