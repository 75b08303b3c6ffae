package de.bravilio.ps.refacola.lang.reflectjava2.refactoring;

import de.bravilio.ps.refacola.lang.reflectjava2.Activator;
import de.bravilio.ps.refacola.reflectjava.tamiflex.TamiLogEntry;
import de.bravilio.ps.refacola.reflectjava2.manipulation.ReflectionRewriter;

import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.refactoring.CompilationUnitChange;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CompositeChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.RefactoringStatusContext;
import org.eclipse.ltk.core.refactoring.TextChange;
import org.eclipse.ltk.core.refactoring.participants.RefactoringParticipant;
import org.eclipse.text.edits.MalformedTreeException;
import org.eclipse.text.edits.TextEdit;

/**
 * The work of the reflection-aware refactoring participants. While the
 * preference {@link Activator#ENABLED} is true, a JDT refactoring is checked by
 * a {@link GeneralizedRefactoring} on the project's TamiFlex log, the file
 * <code>refl.log</code> in the project folder: reflective references the
 * refactoring breaks become errors. With {@link Activator#WRITE_BACK} the
 * reflective calls are rewritten instead (new name strings, setAccessible).
 */
class ReflectionParticipant {

	/** The name of the TamiFlex log in the project folder. */
	static final String TAMIFLEX_LOG = "refl.log";

	/** The forced change of the JDT refactoring, stated on the generalized refactoring. */
	interface ForcedChange {
		/**
		 * Applies the JDT refactoring's own change to the generalized refactoring and reports into
		 * status. The result tells whether the logged reflective references still resolve.
		 */
		GeneralizedRefactoring.Result apply(GeneralizedRefactoring refactoring, RefactoringStatus status,
				IProgressMonitor monitor);
	}

	private ReflectionRewriter rewriter;

	/**
	 * Checks the refactoring of an element of the project against the project's
	 * TamiFlex log; without the log or while the participant is switched off,
	 * there is nothing to check.
	 */
	RefactoringStatus checkConditions(IJavaProject project, ForcedChange forcedChange, IProgressMonitor monitor) {
		RefactoringStatus status = new RefactoringStatus();
		// Cleared on every check, so createChange never uses a rewriter left by an earlier check
		// that failed or ran while switched off.
		rewriter = null;
		IPreferenceStore preferences = Activator.getDefault().getPreferenceStore();
		IFile log = project.getProject().getFile(TAMIFLEX_LOG);
		if (!preferences.getBoolean(Activator.ENABLED) || !log.exists()) {
			return status;
		}
		boolean writeBack = preferences.getBoolean(Activator.WRITE_BACK);
		IPath tamiLog = log.getLocation();
		GeneralizedRefactoring.Result result = forcedChange.apply(new GeneralizedRefactoring(project, tamiLog, writeBack),
				status, monitor);
		// For an unsolvable refactoring no rewriter is kept, so createChange returns null. Each
		// listed problem becomes an error at its log entry.
		if (!result.isSolvable()) {
			for (Map.Entry<TamiLogEntry, String> problem : result.getProblems().entrySet()) {
				status.addError(problem.getValue(), getContext(problem.getKey()));
			}
			// A checked result with no listed problems still gets one general error, since the
			// loop above added none.
			if (result.getProblems().isEmpty() && result.isChecked()) {
				status.addError("The refactoring breaks reflective references logged in " + tamiLog);
			}
			return status;
		}
		if (writeBack) {
			rewriter = new ReflectionRewriter();
			try {
				for (Map.Entry<TamiLogEntry, String> newName : result.getNewNames().entrySet()) {
					TamiLogEntry entry = newName.getKey();
					// An entry the rewriter will ignore is passed on as it is. Any other entry
					// needs a line number in the log and a call the rewriter can rename.
					if (rewriter.willIgnore(entry) || (entry.hasLineNumber() && rewriter.canRename(entry))) {
						rewriter.addRename(entry, newName.getValue(), status);
					} else {
						status.addError("Can not rewrite " + entry.toHumanReadableString() + " to '" + newName.getValue() + "'",
								getContext(entry));
					}
				}
				for (TamiLogEntry entry : result.getAccessibleEntries()) {
					// setAccessible is only added at calls located by a log line.
					if (entry.hasLineNumber() && rewriter.canSetAccessbile(entry)) {
						rewriter.addSetAccessible(entry, status);
					} else {
						status.addError("Can not make " + entry.toHumanReadableString() + " accessible", getContext(entry));
					}
				}
			} catch (JavaModelException e) {
				// A Java model failure makes the whole status fatal.
				status.addFatalError(e.getMessage());
			}
		}
		return status;
	}

	/**
	 * The rewritten reflective calls, null if there are none. Where the
	 * refactoring itself changes a compilation unit, the rewriting joins its
	 * text change.
	 */
	Change createChange(RefactoringParticipant participant) {
		if (rewriter == null) {
			return null;
		}
		RefactoringStatus status = new RefactoringStatus();
		// The casts here and below depend on the rewriter's change being a composite of
		// compilation-unit changes.
		CompositeChange change = (CompositeChange) rewriter.getChange(participant.getName(), status);
		if (status.hasFatalError()) {
			throw new IllegalStateException(status.getMessageMatchingSeverity(RefactoringStatus.FATAL));
		}
		for (Change child : change.getChildren()) {
			CompilationUnitChange unitChange = (CompilationUnitChange) child;
			// Non-null where the refactoring itself edits this unit. There the rewriting edits
			// move into the refactoring's text change, and their own child is dropped, so the unit
			// is not changed by two changes.
			TextChange textChange = participant.getTextChange(unitChange.getCompilationUnit());
			if (textChange != null) {
				// removeChildren detaches the edits from their old root first, since a text edit
				// can have only one parent.
				for (TextEdit edit : unitChange.getEdit().removeChildren()) {
					try {
						textChange.addEdit(edit);
					} catch (MalformedTreeException e) {
						throw new IllegalStateException("The rewriting of the reflective calls overlaps the refactoring's own change in "
								+ unitChange.getCompilationUnit().getElementName(), e);
					}
				}
				change.remove(child);
			}
		}
		// Null when all rewriting went into the refactoring's own changes.
		return change.getChildren().length == 0 ? null : change;
	}

	private static RefactoringStatusContext getContext(TamiLogEntry entry) {
		// Entries without a line number have no place to point to, so their messages carry no
		// context.
		return entry.hasLineNumber() ? entry.getStatusContext() : null;
	}
}
