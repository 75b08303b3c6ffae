/*
 * Builds JDT rename refactorings for a chosen set of element kinds, appending "_rename" to the
 * element's name and updating references. The runner calls canPerform while collecting candidates,
 * then createRefactoring once per run. The returned IRefactoring bundles the LTK refactoring, its
 * display name, a parameter string for the log and the target element. Kinds are registered with
 * addElementType, and toString builds from them the provider name used in log files and progress
 * text.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.rtt;

import de.bravilio.ps.refacola.lang.reflectjava2.util.JavaModelUtil;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.refactoring.IJavaRefactorings;
import org.eclipse.jdt.core.refactoring.descriptors.RenameJavaElementDescriptor;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.core.refactoring.RefactoringContribution;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;

/**
 * Can rename packages, classes, fields and methods.
 */
public class RenameRefactoringProvider implements IRefactoringProvider {
	/**
	 * Accepted IJavaElement type codes; adding one twice has no effect, and HashSet order makes
	 * toString's order unfixed.
	 */
	private Set<Integer> elementTypes = new HashSet<Integer>();
	/**
	 * Milliseconds slept at the start of every createRefactoring.
	 */
	private long waitTime;

	public RenameRefactoringProvider(long waitTime) {
		this.waitTime = waitTime;
	}

	public void addElementType(int elementType) {
		this.elementTypes.add(elementType);
	}
	
	/**
	 * A string representation, e.g. "rename package and type and method".
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("rename ");
		boolean first = true;
		// Kinds other than the four named add only the separator, e.g. TYPE and METHOD give
		// "rename type and method" or "rename method and type".
		for (int elementType : this.elementTypes) {
			if (first) {
				first = false;
			} else {
				result.append(" and ");
			}
			if (elementType == IJavaElement.PACKAGE_FRAGMENT) {
				result.append("package");
			}
			if (elementType == IJavaElement.TYPE) {
				result.append("type");
			}
			if (elementType == IJavaElement.METHOD) {
				result.append("method");
			}
			if (elementType == IJavaElement.FIELD) {
				result.append("field");
			}
		}
		return result.toString();
	}

	@Override
	public boolean canPerform(IJavaElement element) {
		// The default package is refused even when PACKAGE_FRAGMENT is registered.
		if (element.getElementType() == IJavaElement.PACKAGE_FRAGMENT
				&& ((IPackageFragment) element).isDefaultPackage()) {
			return false;
		}
		return this.elementTypes.contains(element.getElementType());
	}

	@Override
	public IRefactoring createRefactoring(final IJavaElement element) {
		// The runner only passes elements that canPerformElements already accepted.
		if (!this.canPerform(element)) {
			throw new IllegalArgumentException();
		}

		try {
			Thread.sleep(this.waitTime);
		} catch (InterruptedException e) {
		}

		// E.g. a field "count" becomes "count_rename".
		final String newName = element.getElementName() + "_rename";

		
		String renameConstant;
		if (element.getElementType() == IJavaElement.PACKAGE_FRAGMENT) {
			renameConstant = IJavaRefactorings.RENAME_PACKAGE;
		} else if(element.getElementType() == IJavaElement.TYPE){
			renameConstant = IJavaRefactorings.RENAME_TYPE;
		} else if(element.getElementType() == IJavaElement.METHOD){
			renameConstant = IJavaRefactorings.RENAME_METHOD;
		} else if(element.getElementType() == IJavaElement.FIELD){
			renameConstant = IJavaRefactorings.RENAME_FIELD;
		} else {
			// Reached only when a registered kind other than these four passes canPerform.
			throw new RuntimeException("Unexpected type: " + element.getElementType());
		}
		// The contribution for the chosen ID supplies a descriptor that is cast to the rename
		// type; updating references renames the uses as well.
		RefactoringContribution contribution = RefactoringCore
				.getRefactoringContribution(renameConstant);
		RenameJavaElementDescriptor descriptor = (RenameJavaElementDescriptor) contribution
				.createDescriptor();
		descriptor.setJavaElement(element);
		descriptor.setNewName(newName);
		descriptor.setUpdateReferences(true);
		
		final Refactoring refactoring;
		try {
			// A CoreException is rethrown unchecked; the runner calls createRefactoring outside
			// makeRun's catch, so it ends the test.
			refactoring = descriptor.createRefactoring(new RefactoringStatus());
		} catch (CoreException e) {
			throw new RuntimeException(e);
		}

		StringBuilder parameterStringBuilder = new StringBuilder();
		// E.g. element='<representation>' newname='count_rename'.
		parameterStringBuilder.append("element='")
				.append(JavaModelUtil.getStringRepresentation(element))
				.append("' newname='").append(newName).append("'");
		final String parameterString = parameterStringBuilder.toString();

		// The anonymous object captures the final locals, so every call returns the same
		// refactoring and strings.
		return new IRefactoring() {

			@Override
			public String getRefactoringName() {
				return refactoring.getName();
			}

			@Override
			public Refactoring getRefactoring() {
				return refactoring;
			}

			@Override
			public String getParameterString() {
				return parameterString;
			}

			@Override
			public IJavaElement getJavaElement() {
				return element;
			}
		};
	}

}
