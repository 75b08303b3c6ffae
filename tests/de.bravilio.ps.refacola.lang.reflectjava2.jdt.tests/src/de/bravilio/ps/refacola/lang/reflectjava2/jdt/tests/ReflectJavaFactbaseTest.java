/*
 * Builds the ReflectJava fact base of a fresh test project from a TamiFlex log and checks the
 * program elements, facts and printed description it holds. Each fact is turned into an "a -> b"
 * string by pairs, so whole fact collections can be compared as sets. A second test adds a
 * subclass with a generic field and checks that sub facts point upward only. A third feeds a log
 * whose line lies past the end of Main.java and expects an error status and no elements.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.jdt.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.junit.jupiter.api.Test;

import de.bravilio.ps.refacola.api.IFactCollection;
import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveReference;
import de.bravilio.ps.refacola.lang.reflectjava2.factgeneration.ReflectJavaFactbase;

/**
 * The ReflectJava fact base of the test project, built from its TamiFlex log.
 */
public class ReflectJavaFactbaseTest {

	@Test
	public void factBaseHoldsElementsAndFacts() throws Exception {
		IJavaProject project = TestProject.create();
		RefactoringStatus status = new RefactoringStatus();
		// The status collects the problems met while reading the log; an OK status means every
		// logged call was matched to the code.
		ReflectJavaFactbase factbase = ReflectJavaFactbase.create(project, TestProject.log(project), status, null, false);
		assertTrue(status.isOK(), status.toString());

		IType target = project.findType("p.Target");
		String foo = target.getMethod("foo", new String[0]).getHandleIdentifier();
		String secret = target.getField("secret").getHandleIdentifier();
		// Elements are compared by their data, the JDT handle identifiers, since the element
		// objects are created by the fact base.
		Set<Object> data = StreamSupport.stream(factbase.getProgramElements().spliterator(), false)
				.map(IProgramElement::getData).collect(Collectors.toSet());
		assertTrue(data.containsAll(Set.of(target.getHandleIdentifier(), foo, secret,
				target.getPackageFragment().getHandleIdentifier())), data.toString());

		// Facts are grouped by fact kind; get returns the collection for one kind, which pairs
		// then flattens.
		Map<LanguageElementID, ? extends IFactCollection<?>> facts = factbase.getProgramFacts();
		// Class.forName binds package p and Target, getMethod binds Target and foo, getDeclaredField Target and secret
		assertEquals(Set.of("Class.forName -> " + target.getPackageFragment().getHandleIdentifier(),
				"Class.forName -> " + target.getHandleIdentifier(), "Class.getMethod -> " + target.getHandleIdentifier(),
				"Class.getMethod -> " + foo, "Class.getDeclaredField -> " + target.getHandleIdentifier(),
				"Class.getDeclaredField -> " + secret, "Method.invoke -> " + foo, "Field.get* -> " + secret),
				pairs(facts.get(ReflectJavaPackage.ID_FACT_REFLECTIVEBINDING)));
		// The receiver facts hold only the two calls that take an object, invoke and get, each
		// naming the receiver's type Target.
		assertEquals(Set.of("Method.invoke -> " + target.getHandleIdentifier(),
				"Field.get* -> " + target.getHandleIdentifier()), pairs(facts.get(ReflectJavaPackage.ID_FACT_REFLECTIVERECEIVER)));
		Set<String> members = pairs(facts.get(ReflectJavaPackage.ID_FACT_MEMBER));
		assertTrue(members.containsAll(Set.of(target.getHandleIdentifier() + " -> " + foo,
				target.getHandleIdentifier() + " -> " + secret)), members.toString());
		// Sub facts include the implicit supertype, so Target must point at java.lang.Object.
		Set<String> subs = pairs(facts.get(ReflectJavaPackage.ID_FACT_SUB));
		assertTrue(subs.contains(target.getHandleIdentifier() + " -> " + project.findType("java.lang.Object").getHandleIdentifier()), subs.toString());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is saved and restored in finally, so a failing describe cannot leave later
		// tests printing into the buffer.
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			factbase.describe();
		} finally {
			System.setOut(stdout);
		}
		String description = out.toString();
		assertTrue(description.startsWith("This is a ReflectJava fact base for the java project '" + project.getElementName() + "'"));
		assertTrue(description.contains("     Data: " + foo), description);
		assertTrue(description.contains("reflectiveBinding("), description);
	}

	@Test
	public void supertypesAndParameterizedTypes() throws Exception {
		IJavaProject project = TestProject.create();
		IType target = project.findType("p.Target");
		IType names = target.getPackageFragment().createCompilationUnit("Names.java",
				"package p; public class Names extends Target { java.util.List<String> names; }", true, null)
				.getType("Names");
		RefactoringStatus status = new RefactoringStatus();
		// The log lines follow the kind;target;calling method;line; form of refl.log, and the
		// field is logged with its erased type java.util.List.
		ReflectJavaFactbase factbase = ReflectJavaFactbase.create(project, TestProject.log(project, "names.log",
				"Class.forName;p.Target;p.Main.run;9;", "Class.getDeclaredField;<p.Names: java.util.List names>;p.Main.run;13;"),
				status, null, false);
		assertTrue(status.isOK(), status.toString());

		// a referenced type is a sub of its supertypes, not of its subtypes
		Set<String> subs = pairs(factbase.getProgramFacts().get(ReflectJavaPackage.ID_FACT_SUB));
		assertTrue(subs.contains(names.getHandleIdentifier() + " -> " + target.getHandleIdentifier()), subs.toString());
		// With Names extending Target, only Names -> Target may appear; the reverse pair would
		// make a type a sub of its subtype.
		assertFalse(subs.contains(target.getHandleIdentifier() + " -> " + names.getHandleIdentifier()), subs.toString());
		// a parameterized type is its generic type
		assertEquals(project.findType("java.util.List").getHandleIdentifier(),
				((IProgramElement) factbase.getOrGenerate(names.getField("names")).getDeclaredType().getInitialValue()).getData());
	}

	@Test
	public void logOutOfSyncWithTheCodeIsReported() throws Exception {
		IJavaProject project = TestProject.create();
		RefactoringStatus status = new RefactoringStatus();
		// Main.java has 18 lines
		ReflectJavaFactbase factbase = ReflectJavaFactbase.create(project,
				TestProject.log(project, "old.log", "Class.getMethod;<p.Target: int foo()>;p.Main.run;99;"), status, null, false);
		// The logged line lies past the end of Main.java, so the call cannot be matched and
		// creation reports this error.
		assertTrue(status.hasError());
		assertEquals("The TamiFlex log seems to be out of sync with the code", status.getEntryWithHighestSeverity().getMessage());
		// After that error the fact base holds no elements at all, not only those of the failing
		// entry.
		assertFalse(factbase.getProgramElements().iterator().hasNext());
	}

	/** "a -> b" for each fact: a reflective reference by the kind in its log line, other elements by their data. */
	private static Set<String> pairs(IFactCollection<?> facts) {
		// A set, so equal pairs from different facts collapse into one entry.
		Set<String> result = new HashSet<>();
		for (IFact fact : facts) {
			result.add(name(fact.getArgument(0)) + " -> " + name(fact.getArgument(1)));
		}
		return result;
	}

	private static String name(IProgramElement element) {
		String data = (String) element.getData();
		// A reflective reference's data starts with its kind, so cutting at the first ';' turns
		// "Class.getMethod;<p.Target: int foo()>;..." into "Class.getMethod"; other data is used
		// whole.
		return element instanceof RefacolaReflectiveReference ? data.substring(0, data.indexOf(';')) : data;
	}
}
