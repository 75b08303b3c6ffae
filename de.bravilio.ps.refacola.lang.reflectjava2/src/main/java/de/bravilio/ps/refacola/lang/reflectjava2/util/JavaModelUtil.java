/*
 * Builds readable text names for Java model elements, such as p.A.m(String,int[]) for a method or
 * p.A.<initializer> for an initializer block. The general overload looks at the element kind and
 * hands off to the overload for fields, initializers, methods or types. Members are prefixed with
 * the name of their declaring type, and types are named by package, or by their enclosing member
 * when they are local.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.util;

import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IInitializer;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;

public class JavaModelUtil {
	public static String getStringRepresentation(IJavaElement element) {
		// The casts matter because overloads are chosen at compile time, so passing the uncast
		// element would call this same method again. Other element kinds, such as compilation
		// units, fall back to the bare element name.
		if (element.getElementType() == IJavaElement.FIELD)
			return getStringRepresentation((IField)element);
		else if (element.getElementType() == IJavaElement.INITIALIZER)
			return getStringRepresentation((IInitializer)element);
		else if (element.getElementType() == IJavaElement.METHOD)
			return getStringRepresentation((IMethod)element);
		else if (element.getElementType() == IJavaElement.TYPE)
			return getStringRepresentation((IType)element);
		else
			return element.getElementName();
	}
	
	
	public static String getStringRepresentation(IField field) {
		if (field.getDeclaringType() != null)
			return getStringRepresentation(field.getDeclaringType()) + "." + field.getElementName();
		else
			return "<unknown type>." + field.getElementName();
	}
	public static String getStringRepresentation(IInitializer initializer) {
		return getStringRepresentation(initializer.getDeclaringType()) + ".<initializer>";
	}
	public static String getStringRepresentation(IMethod method) {
		StringBuilder result = new StringBuilder();
		if (method.getDeclaringType() != null)
			result.append(getStringRepresentation(method.getDeclaringType())).append(".");
		else
			result.append("<unknown type>.");
		
		result.append(method.getElementName()).append("(");
		boolean first = true;
		// Parameter types come as signatures and are shortened to simple source names, so a method
		// m of p.A taking a String and an int array reads p.A.m(String,int[]).
		for (String parameter : method.getParameterTypes()) {
			if (first)
				first = false;
			else
				result.append(",");
			result.append(Signature.getSignatureSimpleName(parameter));
		}
			
		result.append(")");
		return result.toString();
	}
	
	public static String getStringRepresentation(IType type) {
		try {
			String typeName = "<anonymous type>";
			if (!type.isAnonymous()) {
				typeName = type.getElementName();
			}
			
			if (type.isLocal()) {
				// A local or anonymous type whose parent is a member is named under that member
				// with a dollar sign, e.g. p.A.run()$<anonymous type>.
				if (type.getParent() instanceof IMember) {
					return getStringRepresentation(type.getParent()) + "$" + typeName;
				}
				else {
					return type.getFullyQualifiedName();
					
				}
			}
			else if (type.getPackageFragment() != null) {
				// Member types end up here too, so a nested p.Outer.Inner reads p.Inner, without
				// its enclosing type.
				return type.getPackageFragment().getElementName() + "." + typeName;
			}
			else {
				return "<unknown type>." + typeName;
			}
		}
		catch (JavaModelException ex) {
			// isAnonymous and isLocal throw when the element does not exist, and the caller then
			// gets this fixed placeholder.
			return "<unknown type>";
		}
	}
}
