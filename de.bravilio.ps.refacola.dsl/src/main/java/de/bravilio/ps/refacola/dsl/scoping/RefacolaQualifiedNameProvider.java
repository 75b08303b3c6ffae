package de.bravilio.ps.refacola.dsl.scoping;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.naming.SimpleNameProvider;

import de.bravilio.ps.refacola.dsl.refacola.AnnotationPropertyDecl;
import de.bravilio.ps.refacola.dsl.refacola.VarDecl;

/**
 * Simple names for the declarations of the Refacola language. Variables and annotation properties are local to
 * their rule, query, macro or annotation (see RefacolaScopeProvider): they get no global name, so that equally named
 * variables of different rules are neither exported nor reported as duplicates.
 */
public class RefacolaQualifiedNameProvider extends SimpleNameProvider {

	@Override
	public QualifiedName getFullyQualifiedName(EObject obj) {
		// Returning null gives variables and annotation properties no exported name, so they are
		// found only through the local scopes built in RefacolaScopeProvider.
		if (obj instanceof VarDecl || obj instanceof AnnotationPropertyDecl) {
			return null;
		}
		return super.getFullyQualifiedName(obj);
	}
}
