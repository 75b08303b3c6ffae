/*
 * Drives the reflection RTT end to end in a running workbench. The first test builds a Java
 * project from the bundled resources and selects it in the Package Explorer. It then runs the RTT
 * entry from the context menu while a timer closes the result dialog and the console output is
 * copied, and finally reads the CSV log that the run leaves in the project folder. The second test
 * applies the signature-change and move providers directly to the same sources and checks that the
 * rewritten code compiles. The enabled and write-back preferences are reset after each test.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.ui.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaModelMarker;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jdt.ui.IPackagesViewPart;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ltk.core.refactoring.CheckConditionsOperation;
import org.eclipse.ltk.core.refactoring.CreateChangeOperation;
import org.eclipse.ltk.core.refactoring.PerformChangeOperation;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.osgi.framework.FrameworkUtil;

import de.bravilio.ps.refacola.lang.reflectjava2.Activator;
import de.bravilio.ps.refacola.lang.reflectjava2.rtt.ChangeMethodSignatureProvider;
import de.bravilio.ps.refacola.lang.reflectjava2.rtt.IRefactoringProvider.IRefactoring;
import de.bravilio.ps.refacola.lang.reflectjava2.rtt.MoveRefactoringProvider;

/**
 * The "Run Reflection RTT" pop-up action on a Java project whose method
 * p.Target.foo is called reflectively by p.Main.run (resources/rttproject,
 * with its TamiFlex log refl.log), chosen from the Package Explorer's context
 * menu; and the RTT's other refactoring providers on that project.
 */
public class ReflectionRTTTest {

	/**
	 * These are the seven result columns of one run. The CSV header repeats them once per run,
	 * three times, before refactoringName, so run k starts at field 7k and refactoringName is
	 * field 21.
	 */
	private static final String RUN_HEADER = "exception; preconditionFail; compileError; millis; exceptionMessages; "
			+ "preconditionFailMessages; compileErrorMessages; ";

	@AfterEach
	public void switchOff() {
		// Preferences outlive a test, so resetting both flags keeps the next test from starting
		// with them on.
		Activator.getDefault().getPreferenceStore().setValue(Activator.ENABLED, false);
		Activator.getDefault().getPreferenceStore().setValue(Activator.WRITE_BACK, false);
	}

	@Test
	public void rttFromThePopupMenuOfAJavaProject() throws Exception {
		IJavaProject project = createProject("rttproject");
		// Main's source is kept so it can be compared after the RTT, whose runs must each be
		// undone.
		String main = source(project, "p.Main");

		IPackagesViewPart explorer = (IPackagesViewPart) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.showView(JavaUI.ID_PACKAGES);
		explorer.selectAndReveal(project);
		// Events are pumped so the selection reaches the tree viewer before it is read.
		processEvents(200);
		assertEquals(project, ((IStructuredSelection) explorer.getTreeViewer().getSelection()).getFirstElement());

		// the context menu as the workbench shows it: the object contributions join it on SWT.Show
		Menu menu = explorer.getTreeViewer().getControl().getMenu();
		menu.notifyListeners(SWT.Show, new Event());
		processEvents(100);
		// The entry is matched by its label. If it is missing, the assertion message lists every
		// entry the menu holds.
		MenuItem item = Arrays.stream(menu.getItems()).filter(i -> "Run Reflection RTT".equals(i.getText())).findFirst()
				.orElse(null);
		assertNotNull(item, "pop-up entry among " + Arrays.stream(menu.getItems()).map(MenuItem::getText).toList());
		assertTrue(item.isEnabled());

		// The watcher is armed before the selection because the RTT blocks inside notifyListeners
		// until its "Done." dialog is closed; the timer then fires in that dialog's event loop.
		List<String> dialogTexts = closeDialogWhenOpen("RTT");
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// System.out is teed so the RTT's printed table can be checked while it still reaches the
		// console. It is restored in finally even if the run throws.
		System.setOut(new PrintStream(new TeeStream(stdout, console), true));
		try {
			item.notifyListeners(SWT.Selection, new Event()); // runs the RTT, returns when "Done." is closed
		} finally {
			System.setOut(stdout);
			// Hiding the menu pairs with the earlier SWT.Show.
			menu.notifyListeners(SWT.Hide, new Event());
		}
		assertTrue(dialogTexts.contains("Done."), dialogTexts.toString());
		// The printed Prec. Fails row must read 0, 1, 0 across the three runs, followed later by
		// DONE. The (?s) flag lets .* cross line breaks.
		assertTrue(console.toString().matches("(?s).*Prec\\. Fails\\s+0\\s+1\\s+0\\s.*DONE\\..*"), console.toString());

		// The log name starts with the project name and the refactoring kind, and exactly one such
		// file is expected.
		File[] logs = project.getProject().getLocation().toFile()
				.listFiles((dir, name) -> name.startsWith("rttproject_rename method_") && name.endsWith(".csv"));
		assertEquals(1, logs.length, "CSV log in the project folder");
		List<String> lines = Files.readAllLines(logs[0].toPath());
		assertEquals(RUN_HEADER + RUN_HEADER + RUN_HEADER + "refactoringName; parameters; ", lines.get(0));
		// The log holds the header plus one row for each method, p.Target.foo and p.Main.run.
		assertEquals(3, lines.size(), "one row per method: " + lines);
		// Rows are found by their parameters column and split on "; ".
		String[] foo = row(lines, "element='p.Target.foo()' newname='foo_rename'");
		String[] run = row(lines, "element='p.Main.run()' newname='run_rename'");
		assertEquals("Rename Method", foo[21]);

		// participant off: the rename goes through (and breaks the reflective call unnoticed)
		assertEquals(List.of("0", "0", "0"), Arrays.asList(foo).subList(0, 3));
		// participant on: the broken getMethod("foo") is a precondition failure
		assertEquals(List.of("0", "1", "0"), Arrays.asList(foo).subList(7, 10));
		// Field 12 is the second run's preconditionFailMessages (7 + 5), which must name foo.
		assertTrue(foo[12].contains("foo"), foo[12]);
		// participant on with write-back: the rename and the rewritten reflective call compile
		assertEquals(List.of("0", "0", "0"), Arrays.asList(foo).subList(14, 17));
		// These are the exception, precondition and compile-error counts of all three runs: fields
		// 0-2, 7-9 and 14-16.
		for (int field : new int[] { 0, 1, 2, 7, 8, 9, 14, 15, 16 }) {
			assertEquals("0", run[field], "nothing reflective to break renaming p.Main.run: " + lines.get(2));
		}
		// each run was undone
		assertEquals(main, source(project, "p.Main"));
		assertEquals("", compileErrors(project));
	}

	@Test
	public void changeSignatureAndMoveProvidersRefactorTheProject() throws Exception {
		IJavaProject project = createProject("providerproject");
		// Creating q gives the move below a destination besides p.
		project.getPackageFragmentRoot(project.getProject().getFolder("src")).createPackageFragment("q", true, null);
		IMethod foo = project.findType("p.Target").getMethod("foo", new String[0]);
		ICompilationUnit target = foo.getCompilationUnit();

		ChangeMethodSignatureProvider signature = new ChangeMethodSignatureProvider(0);
		// The signature provider accepts the method but not its compilation unit; the move
		// provider below accepts the reverse.
		assertTrue(signature.canPerform(foo));
		assertFalse(signature.canPerform(target));
		IRefactoring change = signature.createRefactoring(foo);
		// The parameter string shows that the provider chose private as foo's new accessibility.
		assertEquals("element='p.Target.foo()' newAccessibility='private'", change.getParameterString());
		assertFalse(perform(change).hasError());
		// The change must reach the source, not only pass its checks.
		assertTrue(source(project, "p.Target").contains("private int foo()"), source(project, "p.Target"));

		MoveRefactoringProvider move = new MoveRefactoringProvider(0);
		assertTrue(move.canPerform(target));
		assertFalse(move.canPerform(foo));
		IRefactoring moveTarget = move.createRefactoring(target);
		assertEquals("element='Target.java' newLocation='q'", moveTarget.getParameterString());
		assertFalse(perform(moveTarget).hasError());
		assertNotNull(project.findType("q.Target"));
		// Main refers to Target, so moving Target to q must add an import of q.Target to Main.
		assertTrue(source(project, "p.Main").contains("import q.Target;"), source(project, "p.Main"));
		assertEquals("", compileErrors(project));
	}

	/** A Java project (src, bin, JRE) holding resources/rttproject and its TamiFlex log. */
	private static IJavaProject createProject(String name) throws Exception {
		// Whatever name is given, the files are copied from the bundle's resources/rttproject, so
		// both tests start from the same sources.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		// The Java nature is set before JavaCore.create, so the project is treated as a Java
		// project.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IJavaProject javaProject = JavaCore.create(project);
		project.getFolder("src").create(true, true, null);
		project.getFolder("src/p").create(true, true, null);
		project.getFolder("bin").create(true, true, null);
		javaProject.setOutputLocation(project.getFolder("bin").getFullPath(), null);
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFolder("src").getFullPath()),
				JavaCore.newContainerEntry(JavaRuntime.newDefaultJREContainerPath()) }, null);
		// getEntryPaths lists the bundle entries under src/p. refl.log is added by hand because it
		// lies outside that folder.
		List<String> entries = new ArrayList<>(Collections.list(
				FrameworkUtil.getBundle(ReflectionRTTTest.class).getEntryPaths("resources/rttproject/src/p/")));
		entries.add("resources/rttproject/refl.log");
		for (String entry : entries) {
			URL url = FrameworkUtil.getBundle(ReflectionRTTTest.class).getEntry(entry);
			// Stripping the resource prefix puts resources/rttproject/src/p/Main.java at
			// src/p/Main.java and the log at the project root.
			IFile file = project.getFile(entry.substring("resources/rttproject/".length()));
			try (InputStream in = url.openStream()) {
				file.create(in, true, null);
			}
		}
		// The copied sources must compile before any refactoring, so any later compile error comes
		// from a refactoring.
		assertEquals("", compileErrors(javaProject));
		return javaProject;
	}

	/** The CSV row of the given parameters, split into its fields. */
	private static String[] row(List<String> lines, String parameters) {
		// Each row ends with its parameters field followed by "; ", so matching on the end picks
		// one element's row. A missing row fails with all lines shown.
		return lines.stream().filter(line -> line.endsWith("; " + parameters + "; ")).findFirst()
				.orElseThrow(() -> new AssertionError("no row for " + parameters + " in " + lines)).split("; ");
	}

	/** Checks the refactoring's conditions and performs it unless they fail; returns their status. */
	private static RefactoringStatus perform(IRefactoring refactoring) throws Exception {
		// CreateChangeOperation with ERROR creates the change only if condition checking stays
		// below error severity, so a failed check leaves the project untouched.
		PerformChangeOperation operation = new PerformChangeOperation(new CreateChangeOperation(
				new CheckConditionsOperation(refactoring.getRefactoring(), CheckConditionsOperation.ALL_CONDITIONS),
				RefactoringStatus.ERROR));
		// The operation runs inside workspace.run, so its resource changes are batched into one
		// workspace operation.
		ResourcesPlugin.getWorkspace().run(operation, null);
		return operation.getConditionCheckingStatus();
	}

	private static String source(IJavaProject project, String type) throws Exception {
		return project.findType(type).getCompilationUnit().getSource();
	}

	/** Builds the project; returns its compile errors, "" if none. */
	private static String compileErrors(IJavaProject project) throws Exception {
		// A full build makes the markers match the current sources. Only error-severity markers
		// count, each given as file:message and joined by "; ".
		project.getProject().build(IncrementalProjectBuilder.FULL_BUILD, null);
		IMarker[] markers = project.getProject().findMarkers(IJavaModelMarker.JAVA_MODEL_PROBLEM_MARKER, true,
				IResource.DEPTH_INFINITE);
		return Arrays.stream(markers).filter(m -> m.getAttribute(IMarker.SEVERITY, -1) == IMarker.SEVERITY_ERROR)
				.map(m -> m.getResource().getName() + ":" + m.getAttribute(IMarker.MESSAGE, ""))
				.collect(Collectors.joining("; "));
	}

	/**
	 * Watches, on the UI thread, for the modal dialog with the given title;
	 * closes it and returns the texts of its labels (filled in then).
	 */
	private static List<String> closeDialogWhenOpen(String title) {
		List<String> texts = new ArrayList<>();
		// This must run on the UI thread, where Display.getCurrent is non-null.
		Display display = Display.getCurrent();
		// The timer checks every 500 ms and rearms itself until a visible shell with the title
		// appears. It fires in whichever event loop is running, including a modal dialog's.
		display.timerExec(500, new Runnable() {
			@Override
			public void run() {
				for (Shell shell : display.getShells()) {
					if (title.equals(shell.getText()) && shell.isVisible()) {
						// The labels are read before close, which disposes the shell's widgets.
						collectLabels(shell, texts);
						shell.close();
						return;
					}
				}
				display.timerExec(500, this);
			}
		});
		// The list is still empty here. The timer fills it later, and callers read it after their
		// blocking call returns.
		return texts;
	}

	private static void collectLabels(Control control, List<String> texts) {
		// The method recurses through composites, so labels nested at any depth are collected.
		if (control instanceof Label) {
			texts.add(((Label) control).getText());
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				collectLabels(child, texts);
			}
		}
	}

	private static void processEvents(long millis) {
		Display display = Display.getCurrent();
		long end = System.currentTimeMillis() + millis;
		// Drains all queued events, then repeats until the time is up. A long event can make the
		// loop run past the end time.
		do {
			while (display.readAndDispatch()) {
				// spin
			}
		} while (System.currentTimeMillis() < end);
	}

	/** Writes to the console and keeps a copy. */
	private static final class TeeStream extends OutputStream {
		private final OutputStream first;
		private final OutputStream second;

		TeeStream(OutputStream first, OutputStream second) {
			this.first = first;
			this.second = second;
		}

		@Override
		public void write(int b) throws java.io.IOException {
			// Every byte goes to first and then to second. An exception from first means second
			// never gets that byte.
			first.write(b);
			second.write(b);
		}

		@Override
		public void write(byte[] b, int off, int len) throws java.io.IOException {
			first.write(b, off, len);
			second.write(b, off, len);
		}
	}
}
