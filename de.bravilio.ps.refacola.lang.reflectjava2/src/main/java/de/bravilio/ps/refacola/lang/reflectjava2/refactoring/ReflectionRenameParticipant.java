/*
 * Brings the reflection check into JDT renames of methods, fields, types and packages. initialize
 * keeps the renamed element; checkConditions passes the ReflectionParticipant a forced change that
 * calls rename with the new name from the refactoring's arguments, and that pass decides whether a
 * rewriting is prepared. createChange then asks the same participant instance for that rewriting,
 * so it depends on checkConditions having run first.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.refactoring;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.RenameParticipant;

/**
 * Takes part in the JDT renaming of methods, fields, types and packages: the
 * renamed element's name is the forced change (see {@link ReflectionParticipant}).
 */
public class ReflectionRenameParticipant extends RenameParticipant {

	private IJavaElement element;
	private final ReflectionParticipant participant = new ReflectionParticipant();

	@Override
	protected boolean initialize(Object element) {
		// Any other element, such as a local variable, returns false, so this participant is left
		// out of that refactoring and element stays unset.
		if (element instanceof IMethod || element instanceof IField || element instanceof IType
				|| element instanceof IPackageFragment) {
			this.element = (IJavaElement) element;
			return true;
		}
		return false;
	}

	@Override
	public String getName() {
		return "Reflection-aware rename";
	}

	@Override
	public RefactoringStatus checkConditions(IProgressMonitor pm, CheckConditionsContext context)
			throws OperationCanceledException {
		return participant.checkConditions(element.getJavaProject(),
				(refactoring, status, monitor) -> refactoring.rename(element, getArguments().getNewName(), status, monitor), pm);
	}

	@Override
	public Change createChange(IProgressMonitor pm) throws OperationCanceledException {
		// Null when the check was switched off, found no log, failed or had nothing to write back.
		return participant.createChange(this);
	}
}
