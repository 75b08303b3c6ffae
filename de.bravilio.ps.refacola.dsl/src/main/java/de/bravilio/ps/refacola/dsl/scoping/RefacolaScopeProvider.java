package de.bravilio.ps.refacola.dsl.scoping;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;

import de.bravilio.ps.refacola.dsl.refacola.Annotation;
import de.bravilio.ps.refacola.dsl.refacola.AnnotationDecl;
import de.bravilio.ps.refacola.dsl.refacola.MacroDecl;
import de.bravilio.ps.refacola.dsl.refacola.PenaltyRule;
import de.bravilio.ps.refacola.dsl.refacola.QuantifiedExpression;
import de.bravilio.ps.refacola.dsl.refacola.QueryDecl;
import de.bravilio.ps.refacola.dsl.refacola.Rule;
import de.bravilio.ps.refacola.dsl.refacola.VarDecl;

/**
 * Scoping of the Refacola language. Variables are visible in the rule, penalty rule, macro or query declaring them
 * and in the body of a quantified expression (inner declarations hide outer ones); the properties of an annotation
 * are those of its declaration. Everything else is found by its simple name, in the file and in the imported files.
 */
public class RefacolaScopeProvider extends AbstractDeclarativeScopeProvider {

	/**
	 * These methods are found by reflection through their names, scope_<EClass>_<reference>, so a
	 * renamed method is no longer used for that reference.
	 */
	IScope scope_VarRef_decl(EObject context, EReference reference) {
		return visibleVarDecls(context);
	}

	IScope scope_AnnotationStringProperty_decl(EObject context, EReference reference) {
		return annotationPropertyDecls(context);
	}

	IScope scope_AnnotationBooleanProperty_decl(EObject context, EReference reference) {
		return annotationPropertyDecls(context);
	}

	IScope scope_AnnotationIntProperty_decl(EObject context, EReference reference) {
		return annotationPropertyDecls(context);
	}

	/**
	 * The recursion builds the scope of the outer containers first, so declarations of a nearer
	 * container are put in front of it and hide equally named outer ones. The root's null
	 * container ends the chain with an empty scope.
	 */
	private IScope visibleVarDecls(EObject element) {
		if (element == null) {
			return IScope.NULLSCOPE;
		}
		IScope outer = visibleVarDecls(element.eContainer());
		List<VarDecl> declared = declaredVarDecls(element);
		return declared.isEmpty() ? outer : Scopes.scopeFor(declared, outer);
	}

	private List<VarDecl> declaredVarDecls(EObject element) {
		if (element instanceof QuantifiedExpression) {
			return ((QuantifiedExpression) element).getVardecl();
		} else if (element instanceof Rule) {
			return ((Rule) element).getVardecl();
		} else if (element instanceof PenaltyRule) {
			return ((PenaltyRule) element).getVardecl();
		} else if (element instanceof MacroDecl) {
			return ((MacroDecl) element).getParameters();
		} else if (element instanceof QueryDecl) {
			return ((QueryDecl) element).getParameters();
		}
		return Collections.emptyList();
	}

	/**
	 * Only the properties of the enclosing annotation's declaration are visible. Outside an
	 * annotation, or while its declaration is missing or still a proxy, the scope is empty.
	 */
	private IScope annotationPropertyDecls(EObject context) {
		Annotation annotation = EcoreUtil2.getContainerOfType(context, Annotation.class);
		AnnotationDecl decl = annotation == null ? null : annotation.getDecl();
		if (decl == null || decl.eIsProxy()) {
			return IScope.NULLSCOPE;
		}
		return Scopes.scopeFor(decl.getPropertyDecls());
	}
}
