/*
 * Caches one parsed AST and one ASTRewrite per compilation unit, building each lazily on first
 * request, then gathers every recorded rewrite into a single composite refactoring change.
 * Subclasses find nodes through getAST and record edits through getRewrite. Both use the same
 * cached AST, so nodes found by the first belong to the rewrite from the second. getChange only
 * sees rewrites requested before it is called.
 */
package de.bravilio.ps.refacola.reflectjava2.manipulation;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.rewrite.ASTRewrite;
import org.eclipse.jdt.core.refactoring.CompilationUnitChange;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.text.edits.TextEdit;

public class ASTRewriteProvider {

	private Map<ICompilationUnit, CompilationUnit> asts;
	private Map<ICompilationUnit, ASTRewrite> rewrites;

	public ASTRewriteProvider() {
		asts = new HashMap<ICompilationUnit, CompilationUnit>();
		rewrites = new HashMap<ICompilationUnit, ASTRewrite>();
	}

	protected ASTRewrite getRewrite(ICompilationUnit icu) {
		ASTRewrite result = rewrites.get(icu);
		if (result != null) {
			return result;
		}
		// The rewrite is built on the cached AST (parsed here if needed), because ASTRewrite only
		// accepts nodes of the AST it was created for.
		result = ASTRewrite.create(getAST(icu).getAST());
		rewrites.put(icu, result);
		return result;
	}

	protected ASTRewrite getRewrite(ASTNode astNode) {
		// Throws ClassCastException if the node's root is not a CompilationUnit.
		CompilationUnit cu = (CompilationUnit) astNode.getRoot();
		return getRewrite((ICompilationUnit) cu.getJavaElement());
	}

	protected CompilationUnit getAST(ICompilationUnit icu) {		
		CompilationUnit result = asts.get(icu);
		if (result != null) {
			return result;
		}
		ASTParser parser = ASTParser.newParser(AST.JLS3);
		parser.setSource(icu);
		// The parse uses the project's compiler options and resolves bindings.
		parser.setCompilerOptions(icu.getJavaProject().getOptions(true));
		parser.setResolveBindings(true);
		result = (CompilationUnit) parser.createAST(null);
		asts.put(icu, result);
		return result;
	}

	public Change getChange(String name, RefactoringStatus status) {
		CompositeChange result = new CompositeChange(name);
		for (Map.Entry<ICompilationUnit, ASTRewrite> rewrite : rewrites.entrySet()) {
			try {
				// A unit whose text edit cannot be computed adds a fatal error and is left out.
				// The other units are still added.
				TextEdit edit = rewrite.getValue().rewriteAST();
				CompilationUnitChange change = new CompilationUnitChange("Access Modifier Changes", rewrite.getKey());
				change.setEdit(edit);
				result.add(change);
			} catch (JavaModelException e) {
				status.addFatalError(e.getMessage());
			} catch (IllegalArgumentException e) {
				status.addFatalError(e.getMessage());
			}
		}
		return result;
	}
}
