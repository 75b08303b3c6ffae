package de.bravilio.ps.refacola.lang.reflectjava2.jdt.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.refactoring.IJavaRefactorings;
import org.eclipse.jdt.core.refactoring.descriptors.MoveDescriptor;
import org.eclipse.jdt.core.refactoring.descriptors.RenameJavaElementDescriptor;
import org.eclipse.jdt.internal.corext.refactoring.util.JavaStatusContext;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ltk.core.refactoring.CheckConditionsOperation;
import org.eclipse.ltk.core.refactoring.CreateChangeOperation;
import org.eclipse.ltk.core.refactoring.PerformChangeOperation;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.ltk.core.refactoring.RefactoringDescriptor;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.RefactoringStatusEntry;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import de.bravilio.ps.refacola.lang.reflectjava2.Activator;

/**
 * The JDT renaming of p.Target.foo, which p.Main calls reflectively
 * (getMethod("foo"), invoke), to bar, with the reflection-aware participant
 * off, on, and on with write-back; the JDT move of p.Target, which p.Main
 * loads by Class.forName("p.Target"), to q with the participant on; the JDT
 * move of shop.Invoker, which invokes the package-private shop.Cart.discount
 * and shop.Cart.tax reflectively, to app with the participant on, and on with
 * write-back; with write-back, the renaming of shop.Cart.discount, which
 * shop.Invoker looks up by getDeclaredMethod, and of shop.Item, which
 * shop.Maker creates by getConstructor().
 */
public class ReflectionParticipantTest {

	/**
	 * The plug-in's store outlives each test, so switchOff resets it after every one; tests set it
	 * before creating their project.
	 */
	private final IPreferenceStore preferences = Activator.getDefault().getPreferenceStore();

	@AfterEach
	public void switchOff() {
		preferences.setValue(Activator.ENABLED, false);
		preferences.setValue(Activator.WRITE_BACK, false);
	}

	@Test
	public void participantOffLeavesTheReflectiveStringStale() throws Exception {
		IJavaProject project = TestProject.create();
		assertFalse(renameFooToBar(project).hasError());
		assertTrue(source(project, "p.Target").contains("public int bar()"));
		assertTrue(source(project, "p.Main").contains("c.getMethod(\"foo\")"));
		assertEquals("", TestProject.compileErrors(project));
		// run reflects into Main.run, so the NoSuchMethodException of getMethod("foo") comes
		// wrapped.
		InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> run(project, "p.Main"));
		assertEquals(NoSuchMethodException.class, e.getCause().getClass());
	}

	@Test
	public void participantOnReportsTheBrokenReflectiveCall() throws Exception {
		preferences.setValue(Activator.ENABLED, true);
		IJavaProject project = TestProject.create();
		RefactoringStatus status = renameFooToBar(project);
		System.out.println("rename with the participant on: " + status);
		// An error with a Java context stops the change, and Target keeps foo.
		assertTrue(errorsIn(project, "p.Main", status).contains("c.getMethod(\"foo\")"), status.toString());
		assertTrue(source(project, "p.Target").contains("public int foo()"), "not performed");
	}

	@Test
	public void participantOnReportsTheBrokenClassForNameOfAMovedType() throws Exception {
		preferences.setValue(Activator.ENABLED, true);
		IJavaProject project = TestProject.create();
		// JDT moves Target without touching the string in Main; only the participant can see the
		// stale "p.Target".
		RefactoringStatus status = move(project, "p.Target", "q");
		System.out.println("move with the participant on: " + status);
		assertTrue(errorsIn(project, "p.Main", status).contains("Class.forName(\"p.Target\")"), status.toString());
	}

	@Test
	public void moveAwayFromAPackagePrivateMemberNeedsSetAccessible() throws Exception {
		preferences.setValue(Activator.ENABLED, true);
		IJavaProject project = TestProject.create("shopproject");
		RefactoringStatus status = move(project, "shop.Invoker", "app");
		System.out.println("move of the invoker with the participant on: " + status);
		// Cart's methods are package-private, so calling them from app fails at invoke; sorted
		// because the entries come in no fixed order.
		assertEquals(List.of("m.invoke(c)", "t.invoke(c)"), errorsIn(project, "shop.Invoker", status).stream().sorted().toList(),
				status.toString());

		preferences.setValue(Activator.WRITE_BACK, true);
		IJavaProject writeBack = TestProject.create("shopproject");
		status = move(writeBack, "shop.Invoker", "app");
		assertFalse(status.hasError(), status.toString());
		String invoker = source(writeBack, "app.Invoker");
		// each reflective access in the block gets its own variable
		assertTrue(invoker.contains("theMethod.setAccessible(true);") && invoker.contains("theMethod2.setAccessible(true);"), invoker);
		assertEquals("", TestProject.compileErrors(writeBack));
		// discount 10 plus tax 3.
		assertEquals(13, run(writeBack, "app.Invoker"));
	}

	@Test
	public void writeBackRewritesDeclaredMethodLookupsAndSkipsConstructorLookups() throws Exception {
		preferences.setValue(Activator.ENABLED, true);
		preferences.setValue(Activator.WRITE_BACK, true);
		IJavaProject project = TestProject.create("shopproject");
		RefactoringStatus status = rename(project, IJavaRefactorings.RENAME_METHOD,
				project.findType("shop.Cart").getMethod("discount", new String[0]), "rebate");
		// Stricter than the other tests: not even a warning may arise.
		assertFalse(status.hasWarning(), status.toString());
		String invoker = source(project, "shop.Invoker");
		assertTrue(invoker.contains("theMethod = \"rebate\";") && invoker.contains("getDeclaredMethod(theMethod)"), invoker);
		assertEquals("", TestProject.compileErrors(project));
		assertEquals(13, run(project, "shop.Invoker"));

		// getConstructor() names no type: nothing to rewrite in it
		IJavaProject items = TestProject.create("shopproject");
		// JDT itself rewrites Maker's class literal; the participant must leave getConstructor()
		// untouched.
		status = rename(items, IJavaRefactorings.RENAME_TYPE, items.findType("shop.Item"), "Thing");
		assertFalse(status.hasError(), status.toString());
		String maker = source(items, "shop.Maker");
		assertTrue(maker.contains("c = shop.Thing.class;") && maker.contains("c.getConstructor().newInstance()"), maker);
		assertEquals("", TestProject.compileErrors(items));
		assertEquals("shop.Thing", run(items, "shop.Maker").getClass().getName());
	}

	@Test
	public void participantWithWriteBackRewritesTheReflectiveCall() throws Exception {
		preferences.setValue(Activator.ENABLED, true);
		preferences.setValue(Activator.WRITE_BACK, true);
		IJavaProject project = TestProject.create();
		RefactoringStatus status = renameFooToBar(project);
		assertFalse(status.hasError(), status.toString());
		String main = source(project, "p.Main");
		System.out.println("Main.java after the rename with write-back:\n" + main);
		// the rewriting of the reflective call joins JDT's own change of Main.java (target.foo() -> target.bar())
		assertTrue(main.contains("theMethod = \"bar\";") && main.contains("c.getMethod(theMethod)")
				&& main.contains("target.bar()"), main);
		assertEquals("", TestProject.compileErrors(project));
		// foo's 42, the field's "s", then the direct call's 42.
		assertEquals("42 s 42", run(project, "p.Main"));
	}

	/** Renames p.Target.foo to bar with the JDT refactoring; performs it unless its conditions fail. */
	private static RefactoringStatus renameFooToBar(IJavaProject project) throws Exception {
		return rename(project, IJavaRefactorings.RENAME_METHOD, project.findType("p.Target").getMethod("foo", new String[0]), "bar");
	}

	/** Renames the element with the JDT refactoring of the given ID; performs it unless its conditions fail. */
	private static RefactoringStatus rename(IJavaProject project, String refactoringID, IJavaElement element, String newName)
			throws Exception {
		// The rename contributions used here create RenameJavaElementDescriptor; other IDs may
		// not, and the cast would fail.
		RenameJavaElementDescriptor descriptor = (RenameJavaElementDescriptor) RefactoringCore
				.getRefactoringContribution(refactoringID).createDescriptor();
		descriptor.setProject(project.getElementName());
		descriptor.setJavaElement(element);
		descriptor.setNewName(newName);
		// Lets JDT rewrite direct references such as target.foo().
		descriptor.setUpdateReferences(true);
		return perform(descriptor);
	}

	/**
	 * Moves the compilation unit of the type with the JDT refactoring to a new package, without updating references
	 * (JDT then changes no text of the moved file); performs it unless its conditions fail.
	 */
	private static RefactoringStatus move(IJavaProject project, String type, String destination) throws Exception {
		// The destination must exist before the move; force creates it under src if needed.
		IPackageFragment fragment = project.getPackageFragmentRoot(project.getProject().getFolder("src"))
				.createPackageFragment(destination, true, null);
		MoveDescriptor descriptor = (MoveDescriptor) RefactoringCore.getRefactoringContribution(IJavaRefactorings.MOVE)
				.createDescriptor();
		descriptor.setProject(project.getElementName());
		descriptor.setMoveResources(new IFile[0], new IFolder[0],
				new ICompilationUnit[] { project.findType(type).getCompilationUnit() });
		descriptor.setDestination(fragment);
		descriptor.setUpdateReferences(false);
		return perform(descriptor);
	}

	/** Checks the refactoring's conditions and performs it unless they fail; returns their status. */
	private static RefactoringStatus perform(RefactoringDescriptor descriptor) throws Exception {
		// Checks all conditions. A status of ERROR or worse creates no change, so nothing is
		// performed. The status is returned either way.
		PerformChangeOperation operation = new PerformChangeOperation(new CreateChangeOperation(
				new CheckConditionsOperation(descriptor.createRefactoring(new RefactoringStatus()),
						CheckConditionsOperation.ALL_CONDITIONS),
				RefactoringStatus.ERROR));
		// Runs as one workspace operation, so the resource changes are made as a batch.
		ResourcesPlugin.getWorkspace().run(operation, null);
		return operation.getConditionCheckingStatus();
	}

	/** The code in the type's file that the status's errors point at. */
	private static List<String> errorsIn(IJavaProject project, String type, RefactoringStatus status) {
		String code = source(project, type);
		return Arrays.stream(status.getEntries()).filter(RefactoringStatusEntry::isError)
				.filter(entry -> entry.getContext() instanceof JavaStatusContext).map(entry -> {
					ISourceRange range = ((JavaStatusContext) entry.getContext()).getSourceRange();
					// Offsets are applied to the current source. They match only if the file has
					// not changed since the check, which holds when errors stopped the change.
					return code.substring(range.getOffset(), range.getOffset() + range.getLength());
				}).toList();
	}

	private static String source(IJavaProject project, String type) {
		try {
			return project.findType(type).getCompilationUnit().getSource();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the class's static method run from the project's class files. */
	private static Object run(IJavaProject project, String className) throws Exception {
		// Reads the class files from bin, so the project must be built first.
		URL bin = project.getProject().getFolder("bin").getLocation().toFile().toURI().toURL();
		// A null parent leaves only the bootstrap loader above bin, so project classes never come
		// from the test bundle. A new loader per call sees freshly built classes.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { bin }, null)) {
			// run must be static with no parameters; exceptions it throws arrive wrapped in
			// InvocationTargetException.
			return loader.loadClass(className).getMethod("run").invoke(null);
		}
	}
}
