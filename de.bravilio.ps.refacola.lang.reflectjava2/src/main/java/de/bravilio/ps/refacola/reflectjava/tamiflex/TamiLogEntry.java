/*
 * Turns one line of a TamiFlex reflection log into an entry that links a reflective call to
 * elements of a Java project. fromLine splits the line on semicolons and resolves each part in
 * turn: the kind by its log name, the target through type lookup plus name and parameter matching
 * over the type hierarchy, and the calling member from the logged source line. A finished entry
 * can later find the call again in the syntax tree by kind and line, or build a refactoring status
 * context from it.
 */
package de.bravilio.ps.refacola.reflectjava.tamiflex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.MethodInvocation;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.search.IJavaSearchConstants;
import org.eclipse.jdt.core.search.IJavaSearchScope;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.core.search.SearchMatch;
import org.eclipse.jdt.core.search.SearchParticipant;
import org.eclipse.jdt.core.search.SearchPattern;
import org.eclipse.jdt.core.search.SearchRequestor;
import org.eclipse.jdt.internal.corext.refactoring.util.JavaStatusContext;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ltk.core.refactoring.RefactoringStatusContext;

public class TamiLogEntry {
	
	/**
	 * Each constant names a reflective API method as Owner_method. The part after the underscore
	 * is the method name used when searching for invocations, and the string argument is only
	 * shown to users.
	 */
	public enum Kind {
		Array_newInstance ("Array#newInstance((Class<?>, int...)"),
		Class_forName ("Class#forName(String)"),
		Class_getDeclaredField ("Class#getDeclaredField(String)"),
		Class_getDeclaredFields ("Class#getDeclaredFields()"),
		Class_getDeclaredMethod ("Class#getDeclaredMethod(String,Class<?>...)"),
		Class_getDeclaredMethods ("Class#getDeclaredMethods()"),
		Class_getDeclaredConstructor ("Class#getDeclaredConstructor(Class<?>...)"),
		Class_getDeclaredConstructors ("Class#getDeclaredConstructors()"),
		Class_getField ("Class#getField(String)"),
		Class_getFields ("Class#getFields()"),
		Class_getMethod ("Class#getMethod(String,Class<?>..."),
		Class_getMethods ("Class#getMethods()"),
		Class_getConstructor ("Class#getConstructor(Class<?>...)"),
		Class_getConstructors ("Class#getConstructors()"),
		Class_newInstance ("Class#newInstance()"),
		Constructor_newInstance ("Constructor#newInstance(Object...) "),
		Constructor_toGenericString ("Constructor#toGenericString()"),
        Constructor_toString ("Constructor#toString()"),
        Constructor_getModifiers ("Constructor#getModifiers()"),
        Field_get ("Field#get*(Object)"),  // the * stands for the typed variants get, getBoolean, getByte, etc.
        Field_getDeclaringClass ("Field#getDeclaringClass()"),
        Field_getModifiers ("Field#getModifiers()"),
        Field_getName ("Field#getName()"),
        Field_set ("Field#set*(Object,Object)"),
        Field_toGenericString ("Field#toGenericString()"),
        Field_toString ("Field#toString()"),
        Method_getDeclaringClass ("Method#getDeclaringClass()"),
        Method_getModifiers ("Method#getModifiers()"),
        Method_getName ("Method#getName()"),
        Method_invoke ("Method#invoke(Object,Object...) "),
        Method_toGenericString ("Method#toGenericString()"),
        Method_toString ("Method#toString()");
        
        private String humanReadableName;
        /**
         * These suffixes turn the get and set prefixes into the typed accessor names such as
         * getInt or setBoolean, and the empty suffix keeps plain get and set.
         */
        private static final String[] getSetPostfixes = new String[] {"", "Boolean", "Byte", "Char", "Double", "Float", "Int", "Long", "Short"};
        /**
         * Filled once by the static block below, where each kind gets exactly one entry.
         */
        private static final Map<TamiLogEntry.Kind, Set<String>> kindsToMethodNames = new HashMap<TamiLogEntry.Kind, Set<String>>(TamiLogEntry.Kind.values().length);
        /**
         * Keyed by plain method name. Several kinds share a name, such as newInstance, toString or
         * getModifiers, and the later constant in declaration order overwrites the earlier one, so
         * newInstance ends up mapped to Constructor_newInstance.
         */
        private static final Map<String, TamiLogEntry.Kind> methodNamesToKinds = new HashMap<String, TamiLogEntry.Kind>(41);
        
        Kind(String humanReadableName) {
        	this.humanReadableName = humanReadableName;
        }
        
        /**
         * Returns the names an invocation may have to count as this kind, e.g. only forName for
         * Class_forName, or the nine get variants for Field_get.
         */
        private Set<String> getMethodNamesForKind() {
        	return kindsToMethodNames.get(this); 
        }
        
        public String toHumanReadableString() {
        	return humanReadableName;
        }
        
        private static TamiLogEntry.Kind getKindForMethodName(String methodName) {
        	return methodNamesToKinds.get(methodName);
        }
        
        // initialization of the maps
        static {
        	// The maps are filled here rather than in the constructor, because an enum constructor
        	// may not read non-constant static fields of its own enum.
        	for (TamiLogEntry.Kind kind : TamiLogEntry.Kind.values()) {
        		if (kind == Field_get || kind == Field_set) { // the kind then has to be mapped to [get / set] * postfix
        			Set<String> result = new HashSet<String>(getSetPostfixes.length);
        			// For Field_get the last three characters give get, so the loop yields get,
        			// getBoolean, getByte and so on up to getShort.
        			String prefix = kind.name().substring(kind.name().length()-3); // last three chars are either get or set
        			for (String postFix : getSetPostfixes) {
        				String methodName = prefix+postFix;
        				methodNamesToKinds.put(methodName, kind);
        				result.add(methodName);
        			}
        			kindsToMethodNames.put(kind, result);
        		}
        		else {
        			// Takes everything after the underscore, e.g. Class_getDeclaredMethod gives
        			// getDeclaredMethod. Constant names hold exactly one underscore, so index 1 is
        			// the whole method name.
        			String methodName = kind.name().split("_")[1];
        			methodNamesToKinds.put(methodName, kind);
        			kindsToMethodNames.put(kind, Collections.singleton(methodName));
        		}
        	}
        }
	}
	
	private final TamiLogEntry.Kind kind;
	private final IMember target;
	private final IMember source;
	/**
	 * Null when the log line has no fifth part or that part holds neither flag value.
	 */
	private final Boolean isAccessible;
	/**
	 * One-based source line of the call, or null when the log gave none or gave -1.
	 */
	private final Integer line;
	/**
	 * The raw log line, returned unchanged by toString.
	 */
	private final String string;
	/**
	 * True when the logged source text starts with java.lang.Class, meaning the call came from
	 * that class and not from project code.
	 */
	private boolean isPhantom;
	
	TamiLogEntry(TamiLogEntry.Kind kind, IMember target, IMember source, Boolean isAccessible, Integer line, boolean isPhantom, String string) {
		this.kind = kind;
		this.target = target;
		this.source = source;
		this.isAccessible = isAccessible;
		this.line = line;
		this.isPhantom = isPhantom;
		this.string = string;
	}
	
	/**
	 * Parts by position are kind, target, source, optional line number and optional accessibility.
	 * A line with fewer than three parts fails on indexing, and that line is printed to standard
	 * error before the exception is rethrown. String.split drops trailing empty parts, so a line
	 * ending in semicolons yields fewer parts than it has separators.
	 */
	public static TamiLogEntry fromLine(String line, IJavaProject project) throws CoreException {
		String[] portions = line.split(";");
		try {
			TamiLogEntry.Kind kind = getKind(portions[0]);
			// The line number is read before the source because getSource needs it to pick the
			// enclosing member.
			Integer lineNumber = portions.length > 3 ? getLineNumber(portions[3]) : null;
			IMember target = getTarget(portions[1], project);
			IMember source = getSource(portions[2], lineNumber, project);
			Boolean isAccessible = portions.length > 4 ? getIsAccessible(portions[4]) : null;
			boolean isPhantom = portions[2].startsWith("java.lang.Class");  // source is java.lang.Class
			return new TamiLogEntry(kind, target, source, isAccessible, lineNumber, isPhantom, line);
		}
		catch (BadLocationException ex) {
			// getSource raises BadLocationException when the logged line lies past the end of the
			// document. It is wrapped so callers only have to handle CoreException, of which
			// JavaModelException is a subtype.
			throw new JavaModelException(new CoreException(new Status(IStatus.ERROR, TamiLogEntry.class, ex.getMessage())));
		}
		catch (ArrayIndexOutOfBoundsException ex) {
			System.err.println(line);
			throw ex;
		}
	}
	
	
	/**
	 * Maps log notation to constant names by turning dots into underscores and dropping stars,
	 * e.g. Field.get* becomes Field_get and Class.forName becomes Class_forName. Unknown names
	 * throw IllegalArgumentException.
	 */
	private static Kind getKind(String kindName) {
		for (TamiLogEntry.Kind kind : TamiLogEntry.Kind.values()) {
			if (kindName.replace('.', '_').replace("*","").equals(kind.name())) {
				return kind;
			}
		}
		throw new IllegalArgumentException("Unknown kind: " + kindName);  // should not occur
	}



	private static IMember getTarget(String targetString, IJavaProject project) throws CoreException, BadLocationException {
		// The shape of the string picks the case. No leading angle bracket means a plain type
		// name, a parenthesis means a method or constructor, a bracket without a parenthesis means
		// an array type, and anything else means a field. Each case returns null when its type or
		// member cannot be found.
		if (targetString.charAt(0) != '<') {  // This could be a direct call to java.lang.Class#forName or Class#getDeclaringClass
			return project.findType(targetString);
		}
		else if (targetString.contains("(")) {  // This is a Constructor or Method
			// Example: <de.bravilio.ps.refacola.reflectjava.tamiflex.testprojects.simple.Class1: public void <init>()>.
			String typeName = targetString.substring(1, targetString.indexOf(':'));
			// For <a.B: void m(int,java.lang.String)> this gives int,java.lang.String, the text
			// between the first parenthesis and the closing )>.
			String methodParameterString = targetString.substring(targetString.indexOf('(')+1, targetString.length()-2);
			String[] methodParameters = methodParameterString.split(",");
			// Splitting an empty string yields one empty element, so a no-argument signature is
			// reduced to an empty array here.
			if (methodParameters.length == 1 && methodParameters[0].isEmpty())
				methodParameters = new String[0];
			
			// This cuts off the parameters and the trailing ()>, leaving <a.B: void m, and the
			// next step keeps what follows the last space, m.
			String methodName = targetString.substring(0, targetString.length() - methodParameterString.length() - 3);  // remove <>.(), 
			methodName = methodName.substring(methodName.lastIndexOf(' ')+1);  // remove return type and modifiers
			
			IType type = findType(typeName, project);
			if (type == null || !type.exists())
				return null;
			// Constructors are logged as <init>, but the Java model names them after their type.
			if (methodName.equals("<init>"))
				methodName = type.getElementName();
			
			IMethod result = findMethod(type, methodName, methodParameters);
			if (result == null)
				return null;  // this is ok: can happen for methods and constructors of arrays which are not present in eclipse
			return result;
		}
		else if (targetString.contains("[")) {  // This is an array member
			// Example: <[Lde.bravilio.ps.refacola.reflectjava.tamiflex.testprojects.simple.Class1;.clone()>
			String typeName = targetString.substring(targetString.lastIndexOf('[') + 2).split(";")[0];  // the element type follows [L
			// For <[[La.B;> the text after the last bracket, skipping the L, up to the semicolon
			// gives a.B.
			return project.findType(typeName);
		}
		else { // This is a Field
			// Example: <de.bravilio.ps.refacola.reflectjava.tamiflex.testprojects.simple.StaticMember: int StaticMember.staticIntField>
			String typeName = targetString.substring(1, targetString.indexOf(':'));
			// For <a.B: int f> the part after the colon and space, minus the closing bracket, is
			// int f, and the name is what follows the first space, f.
			String fieldSignature = targetString.substring(targetString.indexOf(':')+2, targetString.length()-1);  // remove the <>
			String fieldName = fieldSignature.substring(fieldSignature.indexOf(' ')+1, fieldSignature.length());
			IType type = project.findType(typeName, (IProgressMonitor)null);
			if (type == null)
				return null;
			IField field = findField(type, fieldName);
			// field can be null if it is not found in the type hierarchy
			return field;
		}
	}
	
	/**
	 * Tries the project first. If that finds nothing, it runs an exact declaration search over the
	 * whole workspace with the name as given, and returns the first match reported or null.
	 */
	private static IType findType(String fullyQualifiedName, IJavaProject project) throws CoreException {
		IType result;
		if (fullyQualifiedName.contains("$")) {  // seems to be an inner class name
			int dollarIndex = fullyQualifiedName.lastIndexOf('$');
			String lastPart = fullyQualifiedName.substring(dollarIndex+1);
			String firstPart = fullyQualifiedName.substring(0, dollarIndex);
			
			// -1 marks a last part that is not numeric. For a.Outer$Inner it stays -1 and the name
			// is looked up as a.Outer.Inner, while a.Outer$1 yields 1 with host a.Outer.
			int anonymousClassNumber = -1;
			try {
				anonymousClassNumber = Integer.parseInt(lastPart);
			}
			catch (NumberFormatException ex) {}  // not a number, must be a "normal" inner class name
			
			if (anonymousClassNumber == -1) {
				result = project.findType(fullyQualifiedName.replaceAll("\\$", "."));
			}
			else {  // this is an anonymous class, so get the number'th inner class of the outer type
				IType hostType = project.findType(firstPart);
				if (hostType == null) {
					result = null;  // resolved by the search below, if at all
				}
				else if (hostType.isBinary()) {
					// bytecode lacks information about anonymous classes, so fall back to the host type
					result = hostType;
				}
				else {
					// Asks the source host for its anonymous type with that occurrence count, so
					// a.Outer$1 is taken as occurrence 1.
					result = hostType.getType("", anonymousClassNumber);
				}
			}
		}
		else {  // seems to be a "normal" type name
			result = project.findType(fullyQualifiedName);
		}
		
		if (result != null)
			return result;
		
		// try resolving with a search
		SearchEngine engine = new SearchEngine();
		SearchPattern pattern = SearchPattern.createPattern(fullyQualifiedName, IJavaSearchConstants.TYPE, IJavaSearchConstants.DECLARATIONS, SearchPattern.R_EXACT_MATCH);
		IJavaSearchScope scope = SearchEngine.createWorkspaceScope();
		final ArrayList<IType> matches = new ArrayList<IType>();
		engine.search(pattern, new SearchParticipant[] { SearchEngine.getDefaultSearchParticipant() }, scope, new SearchRequestor() {
			public void acceptSearchMatch(SearchMatch match) throws CoreException {
				// The pattern asks only for type declarations, so each match element is taken to
				// be an IType.
				matches.add((IType)match.getElement());
			}
		}, null);
		
		if (matches.isEmpty())
			return null;
		
		return matches.get(0);
	}
	
	
	/**
	 * Searches the type's own methods first. For types that are not read-only it then searches the
	 * superclass chain and after that the super interfaces, depth first. Parameters are compared
	 * by simple erased name only.
	 */
	private static IMethod findMethod(IType type, String methodName, String[] methodParameters) throws JavaModelException,
			IllegalArgumentException {
		if (!type.exists()) {
			System.out.println("HMMM");
		}
		for (IMethod thisMethod : type.getMethods()) {
			// Comparing the parameter count first skips overloads that cannot match before any
			// parameter types are compared.
			if (thisMethod.getElementName().equals(methodName) && Signature.getParameterCount(thisMethod.getSignature()) == methodParameters.length) {
				String[] thisMethodParameterTypes = thisMethod.getParameterTypes();
				int i = 0;
				for (; i < thisMethodParameterTypes.length; i++) {
					String thisMethodParameterType = Signature.toString(thisMethodParameterTypes[i]);  // e.g. Map.Entry<Integer,String>, the source name is not fully qualified
					thisMethodParameterType = Signature.getTypeErasure(thisMethodParameterType);  // e.g. Map.Entry
					thisMethodParameterType = Signature.getSimpleName(thisMethodParameterType);  // e.g. Entry
					
					String methodParameterType = Signature.getSimpleName(methodParameters[i]);  // -> this one needs some additional treatment
					if (methodParameterType.contains("$"))  // handling for inner class given as target, e.g. StaticNestedClasses$StaticNested
						methodParameterType = methodParameterType.substring(methodParameterType.lastIndexOf('$') +1); // get -> StaticNested
					
					// A mismatch leaves i short of the length, which is how the check below tells
					// a partial match from a full one.
					if (!thisMethodParameterType.equals(methodParameterType))
						break;
				}
				if (i == thisMethodParameterTypes.length)  // all parameter types matched
					return thisMethod;
			}
		}
		
		if (methodName.equals(type.getElementName()) && methodParameters.length == 0)
			return null;
			// implicit no-args constructor. this does not exist in the java model.
		
		if (type.isReadOnly()) {
			return null;
			// A read-only type is defined outside the analyzed program so we can not rewrite it.
		}
		
		// The read-only check comes after the type's own methods, so a library type's declared
		// methods are still returned but its supertypes are not searched. Each recursion level
		// builds a new hierarchy for its own type.
		ITypeHierarchy hierarchy = type.newTypeHierarchy(null);
		
		IType superClass = hierarchy.getSuperclass(type);
		if (superClass != null) {
			IMethod result = findMethod(superClass, methodName, methodParameters);
			if (result != null)
				return result;
		}
		
		for (IType iface : hierarchy.getSuperInterfaces(type)) {
			IMethod result = findMethod(iface, methodName, methodParameters);
			if (result != null)
				return result;
		}
		
		return null;
	}
	
	/**
	 * The order is declared field, then super interfaces, then superclass, each searched
	 * recursively the same way. The result is null once a type has no match and no superclass.
	 * getField only makes a handle, which is why exists is checked.
	 */
	private static IField findField(IType type, String fieldName) throws JavaModelException{
		IField field = type.getField(fieldName);
		if (field.exists())
			return field;
		ITypeHierarchy hierarchy = type.newSupertypeHierarchy(null); // supertype hierarchy, so that super interfaces are included
		for (IType iface : hierarchy.getSuperInterfaces(type)) {
			field = findField(iface, fieldName);
			if (field != null)
				return field;
		}
		IType superClass = hierarchy.getSuperclass(type);
		if (superClass == null)
			return null;
		field = findField(superClass, fieldName);
		return field;
	}
	
	/**
	 * The source string is the calling method qualified by its class, so p.Main.main yields the
	 * class p.Main. The result is null when the class is unknown or has no source, and is the type
	 * itself when no line was logged.
	 */
	private static IMember getSource(String sourceString, Integer lineNumber, IJavaProject project) throws BadLocationException, CoreException {
		String sourceClassName = sourceString.substring(0, sourceString.lastIndexOf('.'));
		IType type = findType(sourceClassName, project);
		if (type == null)
			return null;
		ICompilationUnit icu = type.getCompilationUnit();
		if (icu == null)
			return null; // no source available for the class
		if (lineNumber == null)
			return type; // without a line, the member in it is unknown
		IDocument document = new Document(icu.getBuffer().getContents());
		int position = document.getLineOffset(lineNumber - 1);  // TamiFlex counts lines from 1, IDocument from 0
		IJavaElement enclosingElement = icu.getElementAt(position);
		// getElementAt returns the innermost element at the offset. Climbing to the nearest
		// method, type or initializer means a call inside a field initializer yields the declaring
		// type, because the field's parent is that type.
		while (enclosingElement.getElementType() != IJavaElement.METHOD
				&& enclosingElement.getElementType() != IJavaElement.TYPE
				&& enclosingElement.getElementType() != IJavaElement.INITIALIZER)
			enclosingElement = enclosingElement.getParent();
		return (IMember)enclosingElement;
	}

	
	/**
	 * Blank text and -1 both mean no line and give null. Other non-numeric text makes parseInt
	 * throw NumberFormatException.
	 */
	public static Integer getLineNumber(String lineNumberString) {
		if (lineNumberString.trim().isEmpty())
			return null;
		int lineNumber = Integer.parseInt(lineNumberString);
		if (lineNumber == -1)
			return null;
		else
			return lineNumber;
	}
	
	/**
	 * Looks for the flag anywhere in the text. If neither value appears, the result is null rather
	 * than false.
	 */
	private static Boolean getIsAccessible(String isAccessibleString) {
		if (isAccessibleString.contains("isAccessible=false")) {
			return false;
		}
		else if (isAccessibleString.contains("isAccessible=true")) {
			return true;
		}
		else {
			return null;
		}
	}

	public Kind getKind() {
		return kind;
	}

	public IMember getSource() {
		return source;
	}
	
	/**
	 * Returns the source if it is a type, otherwise its declaring type.
	 * Returns null if the source is unknown.
	 */
	public IType getSourceType() {
		if (source == null)
			return null;
		if (source.getElementType() == IJavaElement.TYPE)
			return (IType)source;
		else
			return source.getDeclaringType();
	}

	public IMember getTarget() {
		return target;
	}
	
	/**
	 * Same rule as getSourceType: a type target is returned as is, and a field or method target
	 * gives its declaring type.
	 */
	public IType getTargetType() {
		if (target == null)
			return null;
		if (target.getElementType() == IJavaElement.TYPE)
			return (IType)target;
		else
			return target.getDeclaringType();
	}

	public Boolean isAccessible() {
		return isAccessible;
	}
	
	public boolean isPhantom() {
		return isPhantom;
	}
	
	/**
	 * Finds the invocation of this entry's reflective method in the logged line.
	 * Parses the source's compilation unit if no ast is given.
	 */
	public MethodInvocation getAstNode(CompilationUnit ast) throws UnsupportedOperationException {
		if (line == null)
			throw new RuntimeException("Can not resolve ast node for " + toString() + " without given line number."); // this happen for field access
		if (ast == null) {
			// Needs the source member. Its compilation unit is parsed without bindings, since the
			// matching below uses only simple names and line numbers.
			ASTParser parser = ASTParser.newParser(AST.JLS3);
			parser.setKind(ASTParser.K_COMPILATION_UNIT);
			parser.setSource(source.getCompilationUnit());
			parser.setResolveBindings(false);
			ast = (CompilationUnit)parser.createAST(new NullProgressMonitor());
		}
		// Copied into a final local because the anonymous visitor can only capture final
		// variables, and ast is reassigned above.
		final CompilationUnit finalAst = ast;
		final Set<MethodInvocation> methodInvocations = new HashSet<MethodInvocation>();
		ast.accept(new ASTVisitor() {
			public boolean visit(MethodInvocation methodInvocation) {
				SimpleName simpleName = methodInvocation.getName();
				String name = simpleName.getIdentifier();
				// An invocation counts when its simple name is one of the kind's names and it
				// starts on the logged line. For Field_get, any of get, getInt and the other typed
				// variants qualifies.
				if ((kind.getMethodNamesForKind().contains(name)
						&& finalAst.getLineNumber(methodInvocation.getStartPosition()) == line)
						|| line == -1) {  // -1 for automatically created constructor super calls
					methodInvocations.add(methodInvocation);
				}
				// Returning true keeps descending, so invocations nested inside arguments are
				// visited too.
				return true;
			}
		});
		
		// Exactly one match is required: two calls of the kind on one line, such as two forName
		// calls, throw, and so does none.
		if (methodInvocations.size() > 1)
			throw new RuntimeException("Multiple method invocations of " + kind + " in '" + ast.getJavaElement().getElementName() + "' in line " + line);  // should never happen
		if (methodInvocations.size() == 0)
			throw new RuntimeException("Could not find method invocations of " + kind + " in '" + ast.getJavaElement().getElementName() + "' in line " + line);  // should never happen
		return methodInvocations.iterator().next();
	}

	/**
	 * Whether a line number was logged; getAstNode needs one.
	 */
	public boolean hasLineNumber() {
		if (line != null)
			return true;
		else
			return false;
	}

	@Override
	public String toString() {
		return string;
	}
	
	public String toHumanReadableString() {
		StringBuilder result = new StringBuilder();
		// Gives e.g. Class#forName(String) in Main.java:12 binding to B. A missing line prints as
		// null.
		result.append(getKind().toHumanReadableString())
			  .append(" in ")
			  .append(getSourceType() != null ? getSourceType().getCompilationUnit().getElementName() : "<unknown type outside workspace>")
			  .append(":")
			  .append(line)
			  .append(" binding to ")
			  .append(target != null ? target.getElementName() : "<unknown target>");
		return result.toString();
	}
	
	public RefactoringStatusContext getStatusContext() {
		// Checked up front so the result is null instead of getAstNode throwing for a missing
		// line. The unit is parsed again on every call.
		if (getSourceType() == null || line == null)  // getAstNode needs the line
			return null;
		else {
			return JavaStatusContext.create(getSourceType().getTypeRoot(), getAstNode(null));
		}
	}
}
