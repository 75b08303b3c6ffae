package de.bravilio.ps.refacola.reflectjava2.manipulation;

import de.bravilio.ps.refacola.lang.reflectjava2.util.JavaModelUtil;
import de.bravilio.ps.refacola.reflectjava.tamiflex.TamiLogEntry;
import de.bravilio.ps.refacola.reflectjava.tamiflex.TamiLogEntry.Kind;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.Assignment;
import org.eclipse.jdt.core.dom.Block;
import org.eclipse.jdt.core.dom.Expression;
import org.eclipse.jdt.core.dom.ExpressionStatement;
import org.eclipse.jdt.core.dom.IfStatement;
import org.eclipse.jdt.core.dom.MethodInvocation;
import org.eclipse.jdt.core.dom.QualifiedName;
import org.eclipse.jdt.core.dom.Statement;
import org.eclipse.jdt.core.dom.StringLiteral;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.eclipse.jdt.core.dom.VariableDeclarationStatement;
import org.eclipse.jdt.core.dom.rewrite.ASTRewrite;
import org.eclipse.jdt.core.dom.rewrite.ListRewrite;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;

public class ReflectionRewriter extends ASTRewriteProvider {
	/**
	 * Counts per base name across all calls on this instance, not per block, so names stay
	 * distinct within one rewriter.
	 */
	private Map<String, Integer> variableNameUses = new HashMap<String, Integer>();

	/**
	 * True only for name-based field or method lookups with a known source type. These are the
	 * calls whose first argument is a member name.
	 */
	public boolean canRename(TamiLogEntry entry) {
		if (entry.getSourceType() == null) {
			return false;
		}
		Kind kind = entry.getKind();
		if (kind != Kind.Class_getField 
				&& kind != Kind.Class_getDeclaredField
				&& kind != Kind.Class_getMethod 
				&& kind != Kind.Class_getDeclaredMethod) {
			return false;
		}
		return true;
	}

	/**
	 * These kinds either read a name or take parameter classes instead of a name, so there is no
	 * argument to rewrite.
	 */
	public boolean willIgnore(TamiLogEntry entry) {
		Kind kind = entry.getKind();
		if (kind != Kind.Method_getName 
				&& kind != Kind.Method_toGenericString 
				&& kind != Kind.Field_getName
				&& kind != Kind.Field_toGenericString 
				&& kind != Kind.Constructor_toGenericString
				&& kind != Kind.Class_getConstructor  // its arguments are parameter classes, no name
				&& kind != Kind.Class_getDeclaredConstructor) {
			return false;
		}
		return true;
	}

	public void addRename(TamiLogEntry entry, String newName, RefactoringStatus status) throws JavaModelException {
		// Ignored kinds are checked first, so they produce a warning instead of the exception
		// below.
		if (willIgnore(entry)) {
			status.addWarning("Will ignore " + entry.toHumanReadableString(), entry.getStatusContext());
			return;
		}
		if (!canRename(entry) || entry.getSource() == null) {
			throw new UnsupportedOperationException("Can not rename " + entry);
		}
		ICompilationUnit icu = entry.getSource().getCompilationUnit();
		MethodInvocation methodInvocation = entry.getAstNode(this.getAST(icu));
		ASTRewrite rewrite = this.getRewrite(icu);
		AST ast = rewrite.getAST();
		// For the lookup kinds accepted by canRename, argument 0 is the member-name expression.
		Expression oldParameter = (Expression) methodInvocation.arguments().get(0);
		String newParameter = "\"" + newName + "\"";
		ASTNode parentBlockChild = getParentBlockChild(methodInvocation);
		String message = "The refactoring will change '" + oldParameter + "' to '" + newParameter + "' inside a  " + entry.getKind() + " in " + icu.getElementName();
		if (parentBlockChild != null) {
			status.addInfo(message);
			Block parentBlock = (Block) parentBlockChild.getParent();
			String oldName;
			// A type target is compared by its fully qualified name; other targets by their simple
			// element name.
			if (entry.getTarget().getElementType() == IJavaElement.TYPE) {
				oldName = entry.getTargetType().getFullyQualifiedName();
			} else {
				oldName = entry.getTarget().getElementName();
			}
			/*
			 *  insert
			 *  
			 *  // TODO:
			 *  if ("oldName".equals(parameter)) {
			 *  	parameter = newMethodName;
			 *  }
			 */
			Statement comment = (Statement) rewrite.createStringPlaceholder(
					"/* TODO: consider renaming of '" + oldName + "' to '" + newName + "' in '" + oldParameter.toString() + "' */", ASTNode.EMPTY_STATEMENT);
			String stringName;
			switch (entry.getTarget().getElementType()) {
			case IJavaElement.FIELD:
				stringName = "theField";
				break;
			case IJavaElement.METHOD:
				stringName = "theMethod";
				break;
			case IJavaElement.TYPE:
				stringName = "theType";
				break;
			default:
				stringName = "theConstructor";
			}
			// The second field rename in this rewriter gets "theField2", the third "theField3".
			stringName = newVariableName(stringName);
			//	String theMethod = "getMethodName";
			VariableDeclarationFragment fragment = ast.newVariableDeclarationFragment();
			fragment.setName(ast.newSimpleName(stringName));
			fragment.setInitializer((Expression) ASTNode.copySubtree(ast, oldParameter));
			VariableDeclarationStatement stringVariableDeclaration = ast.newVariableDeclarationStatement(fragment);
			stringVariableDeclaration.setType(ast.newSimpleType(ast.newSimpleName("String")));

			//	if ("methodName".equals(theMethod)) 
			MethodInvocation equalsInvocation = ast.newMethodInvocation();
			equalsInvocation.setName(ast.newSimpleName("equals"));
			equalsInvocation.setExpression(ast.newSimpleName(stringName));
			StringLiteral oldNameStringLiteral = ast.newStringLiteral();
			// setEscapedValue expects source form, so the quotes are added around the name.
			oldNameStringLiteral.setEscapedValue("\"" + oldName + "\"");
			equalsInvocation.arguments().add(0, oldNameStringLiteral);

			//	theMethod = "newMethodName";
			Assignment thenAssignment = ast.newAssignment();
			StringLiteral newNameStringLiteral = ast.newStringLiteral();
			newNameStringLiteral.setEscapedValue("\"" + newName + "\"");
			thenAssignment.setLeftHandSide(ast.newSimpleName(stringName));
			thenAssignment.setRightHandSide(newNameStringLiteral);
			ExpressionStatement thenStatement = ast.newExpressionStatement(thenAssignment);

			IfStatement ifStatement = ast.newIfStatement();
			ifStatement.setExpression(equalsInvocation);
			ifStatement.setThenStatement(thenStatement);

			ListRewrite blockListRewrite = rewrite.getListRewrite(parentBlock, Block.STATEMENTS_PROPERTY);
			// Each insert goes directly before the same statement, so the final order is:
			// declaration, comment, if statement, original statement.
			blockListRewrite.insertBefore(stringVariableDeclaration, parentBlockChild, null);
			blockListRewrite.insertBefore(comment, parentBlockChild, null);
			blockListRewrite.insertBefore(ifStatement, parentBlockChild, null);

			Expression newParameterNode = ast.newSimpleName(stringName);
			ListRewrite listRewrite = rewrite.getListRewrite(methodInvocation, MethodInvocation.ARGUMENTS_PROPERTY);
			// The call now reads the local, which holds the new name whenever the original
			// argument equalled the old name.
			listRewrite.replace(oldParameter, newParameterNode, null);
		} else {
			status.addError("Could not perform: " + message);
			return;
		}
	}

	/**
	 * True only for the four kinds that use an already obtained Method, Field or Constructor
	 * object.
	 */
	public boolean canSetAccessbile(TamiLogEntry entry) {
		Kind[] canSetAccessbile = new Kind[] { Kind.Method_invoke, Kind.Field_get, Kind.Field_set, Kind.Constructor_newInstance };
		for (Kind kind : canSetAccessbile) {
			if (entry.getKind() == kind) {
				return true;
			}
		}
		return false;
	}

	public void addSetAccessible(TamiLogEntry entry, RefactoringStatus status) throws JavaModelException {
		if (!canSetAccessbile(entry)) {
			throw new UnsupportedOperationException("Can not set accessibility for " + entry);
		}
		ICompilationUnit icu = entry.getSource().getCompilationUnit();
		MethodInvocation methodInvocation = entry.getAstNode(this.getAST(icu));
		ASTRewrite rewrite = this.getRewrite(icu);
		AST ast = rewrite.getAST();
		ASTNode parentBlockChild = getParentBlockChild(methodInvocation);
		String message = "The refactoring will make '" + JavaModelUtil.getStringRepresentation(entry.getTarget()) 
				+ "' reflective accessible in " + icu.getElementName();
		if (parentBlockChild != null) {
			status.addInfo(message);
			Block parentBlock = (Block) parentBlockChild.getParent();

			boolean isMethod = entry.getTarget().getElementType() == IJavaElement.METHOD;
			// A constructor is an IMethod whose isConstructor() is true; its variable is still
			// named theMethod, but its declared type becomes Constructor.
			boolean isConstructor = isMethod && ((IMethod) entry.getTarget()).isConstructor();
			String memberReferenceName = newVariableName("the" + (isMethod ? "Method" : "Field"));

			//	Method theMethod = <member expression>;
			VariableDeclarationFragment variableDeclarationFragment = ast.newVariableDeclarationFragment();
			variableDeclarationFragment.setName(ast.newSimpleName(memberReferenceName));
			// The receiver of invoke/get/set/newInstance is the reflective member object, and it
			// is copied as the initializer.
			variableDeclarationFragment.setInitializer((Expression) ASTNode.copySubtree(ast, methodInvocation.getExpression()));
			VariableDeclarationStatement variableDeclarationStatement = ast.newVariableDeclarationStatement(variableDeclarationFragment);

			String typeName = isConstructor ? "Constructor" : (isMethod ? "Method" : "Field");
			Type type;
			// Without an import of java.lang.reflect.* or of the exact type, the type is written
			// fully qualified. For example, a field target with no such import gives
			// java.lang.reflect.Field.
			if (!icu.getImport("java.lang.reflect.*").exists() && !icu.getImport("java.lang.reflect." + typeName).exists()) {
				QualifiedName qualifiedName = ast.newQualifiedName(ast.newSimpleName("java"), ast.newSimpleName("lang"));
				qualifiedName = ast.newQualifiedName(qualifiedName, ast.newSimpleName("reflect"));
				qualifiedName = ast.newQualifiedName(qualifiedName, ast.newSimpleName(typeName));
				type = ast.newSimpleType(qualifiedName);
			} else {
				type = ast.newSimpleType(ast.newSimpleName(typeName));
			}
			variableDeclarationStatement.setType(type);

			//	theMethod.setAccessible(true);
			MethodInvocation setAccessibleMethodInvocation = ast.newMethodInvocation();
			setAccessibleMethodInvocation.setName(ast.newSimpleName("setAccessible"));
			setAccessibleMethodInvocation.arguments().add(ast.newBooleanLiteral(true));
			setAccessibleMethodInvocation.setExpression(ast.newSimpleName(memberReferenceName));
			ExpressionStatement setAccessibleStatement = ast.newExpressionStatement(setAccessibleMethodInvocation);

			ListRewrite blockListRewrite = rewrite.getListRewrite(parentBlock, Block.STATEMENTS_PROPERTY);
			// The declaration is inserted before setAccessible, which itself comes before the
			// original statement.
			blockListRewrite.insertBefore(variableDeclarationStatement, parentBlockChild, null);
			blockListRewrite.insertBefore(setAccessibleStatement, parentBlockChild, null);

			Expression newParameterNode = ast.newSimpleName(memberReferenceName);
			// Only the receiver is replaced. For example, m.invoke(o) becomes theMethod.invoke(o),
			// after theMethod.setAccessible(true).
			rewrite.replace(methodInvocation.getExpression(), newParameterNode, null);
		} else {
			status.addError("Could not perform: " + message);
			return;
		}
	}

	/**
	 * The name for a new local variable: the given one, numbered from its second use on,
	 * so that two rewritten calls in one block declare different variables.
	 */
	private String newVariableName(String name) {
		Integer uses = variableNameUses.get(name);
		// The first request for "theField" returns it unchanged and stores 1. The next request
		// returns "theField2" and stores 2.
		variableNameUses.put(name, uses == null ? 1 : uses + 1);
		return uses == null ? name : name + (uses + 1);
	}

	/**
	 * Walks up from the node and returns the ancestor that sits directly in a Block's statement
	 * list. It returns null once the walk reaches a node whose parent has no parent, without
	 * having found a Block.
	 */
	private ASTNode getParentBlockChild(ASTNode node) {
		if (node.getParent() == null) {
			return null;
		}
		if (node.getParent().getParent() == null) {
			return null;
		}
		if (node.getParent().getNodeType() == ASTNode.BLOCK) {
			return node;
		}
		return getParentBlockChild(node.getParent());
	}
}
