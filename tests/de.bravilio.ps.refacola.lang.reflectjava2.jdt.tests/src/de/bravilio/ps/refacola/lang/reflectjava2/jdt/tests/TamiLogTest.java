/*
 * Reads TamiFlex logs of the test project with TamiLogReader and checks how each entry is resolved
 * against the workspace: its kind, its target member or type, its calling method, its
 * accessibility flag, the AST call it points at and its human-readable text. The reader is an
 * iterable of entries in log order, and the tests collect them into a list. The remaining tests
 * cover a line of -1, a target the project lacks, and an unknown kind.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.jdt.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.MethodInvocation;
import org.eclipse.jdt.internal.corext.refactoring.util.JavaStatusContext;
import org.junit.jupiter.api.Test;

import de.bravilio.ps.refacola.reflectjava.tamiflex.TamiLogEntry;
import de.bravilio.ps.refacola.reflectjava.tamiflex.TamiLogEntry.Kind;
import de.bravilio.ps.refacola.reflectjava.tamiflex.TamiLogReader;

/**
 * The TamiFlex log of the test project read in the workspace.
 */
public class TamiLogTest {

	@Test
	public void entriesResolveToTheirMembersAndCalls() throws Exception {
		IJavaProject project = TestProject.create();
		List<TamiLogEntry> entries = new ArrayList<>();
		// The reader is iterated straight into a list, which keeps the entries in log order so
		// they can be picked by index.
		new TamiLogReader(project, TestProject.log(project), null).forEach(entries::add);

		// The project's refl.log holds five entries, one for each reflective call in Main.run.
		assertEquals(5, entries.size());
		IType target = project.findType("p.Target");
		IType main = project.findType("p.Main");
		TamiLogEntry forName = entries.get(0), getMethod = entries.get(1), invoke = entries.get(2),
				getField = entries.get(3), get = entries.get(4);
		assertEquals(List.of(Kind.Class_forName, Kind.Class_getMethod, Kind.Method_invoke, Kind.Class_getDeclaredField,
				Kind.Field_get), entries.stream().map(TamiLogEntry::getKind).toList());
		assertEquals(target, forName.getTarget());
		assertEquals(target.getMethod("foo", new String[0]), getMethod.getTarget());
		assertEquals(target.getField("secret"), getField.getTarget());
		// For a field read the receiver's type is checked, not the member, matching the receiver
		// fact in the fact base.
		assertEquals(target, get.getTargetType());
		for (TamiLogEntry entry : entries) {
			assertEquals(main.getMethod("run", new String[0]), entry.getSource(), entry.toString());
		}
		// Three states: invoke runs without setAccessible, so false; get follows
		// f.setAccessible(true), so true; a lookup such as getMethod has no accessibility, so
		// null.
		assertFalse(invoke.isAccessible());
		assertTrue(get.isAccessible());
		assertNull(getMethod.isAccessible());

		// The logged line is mapped back to the matching method invocation in Main's AST.
		MethodInvocation call = getMethod.getAstNode(null);
		assertEquals("c.getMethod(\"foo\")", call.toString());
		assertEquals("f.get(target)", get.getAstNode(null).toString());
		// The text names the reflective API method with its parameter types, then the file and
		// line of the call, then the target's name.
		assertEquals("Class#getMethod(String,Class<?>... in Main.java:11 binding to foo", getMethod.toHumanReadableString());

		// The source range covers exactly the call expression, so a refactoring error can
		// highlight it in the editor.
		JavaStatusContext context = (JavaStatusContext) getMethod.getStatusContext();
		ISourceRange range = context.getSourceRange();
		String source = main.getCompilationUnit().getSource();
		assertEquals("c.getMethod(\"foo\")", source.substring(range.getOffset(), range.getOffset() + range.getLength()));
	}

	@Test
	public void entriesWithoutLineNumberOrKnownTarget() throws Exception {
		IJavaProject project = TestProject.create();
		List<TamiLogEntry> entries = new ArrayList<>();
		// A line of -1 marks an entry without a line number, and p.Missing is a type the project
		// does not declare.
		new TamiLogReader(project, TestProject.log(project, "partial.log", "Class.forName;p.Target;p.Main.run;-1;",
				"Class.forName;p.Missing;p.Main.run;9;"), null).forEach(entries::add);

		// no line: the source is the logged type, and no call can be pointed at
		TamiLogEntry noLine = entries.get(0);
		assertEquals(project.findType("p.Main"), noLine.getSource());
		assertFalse(noLine.hasLineNumber());
		assertNull(noLine.getStatusContext());
		// a target the project lacks stays unknown
		TamiLogEntry missing = entries.get(1);
		assertNull(missing.getTarget());
		// An unresolved target is shown as "<unknown target>" instead of a member name.
		assertEquals("Class#forName(String) in Main.java:9 binding to <unknown target>", missing.toHumanReadableString());
	}

	@Test
	public void unknownKindIsRejected() throws Exception {
		IJavaProject project = TestProject.create();
		// The log is read while the reader is built, so the unknown kind fails the constructor
		// itself, before any iteration.
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> new TamiLogReader(project,
				TestProject.log(project, "unknown.log", "Class.getNothing;<p.Target: int foo()>;p.Main.run;11;"), null));
		assertEquals("The TamiFlex log seems to be out of sync with the code", e.getMessage());
		// The out-of-sync message wraps the underlying cause, which names the kind it could not
		// parse.
		assertEquals("Unknown kind: Class.getNothing", e.getCause().getMessage());
	}
}
