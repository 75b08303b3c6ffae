/*
 * Runs refactoring tool tests over a Java project and writes one CSV row per candidate element to
 * a log file. It first collects every element the provider accepts, then runs that element's
 * refactoring three times. The first run has the reflection participant off, the second turns it
 * on with write-back off, and the third turns both on. These switches live in the plugin
 * preference store, so they are global state changed before each run. Each run checks conditions
 * and may perform the change, rebuild for compile errors and undo. LogEntry sends results to the
 * current run, and LogEntryCounter adds them up for a summary.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.rtt;

import de.bravilio.ps.refacola.lang.reflectjava2.Activator;
import de.bravilio.ps.refacola.lang.reflectjava2.util.JavaModelUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IParent;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.CheckConditionsOperation;
import org.eclipse.ltk.core.refactoring.CreateChangeOperation;
import org.eclipse.ltk.core.refactoring.PerformChangeOperation;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.RefactoringStatusEntry;

/**
 * Runs refactorings specified by {@link IRefactoringProvider}.
 */
public class ReflectionRTTRunner implements IRunnableWithProgress {
	/**
	 * Tree that is scanned for candidates; makeRun uses each element's own project instead.
	 */
	private IJavaProject project;
	private IRefactoringProvider refactoringProvider;
	/**
	 * When false, makeRun only checks conditions and times them; no change is performed, rebuilt
	 * or undone.
	 */
	private boolean runRefactorings;
	/**
	 * Milliseconds slept by pause, which runs before each rebuild and after a performed change;
	 * zero or a negative value skips sleeping.
	 */
	private long waitTime;

	public ReflectionRTTRunner(IJavaProject project,
			IRefactoringProvider refactoringProvider, boolean runRefactorings, long waitTime) {
		this.project = project;
		this.refactoringProvider = refactoringProvider;
		this.runRefactorings = runRefactorings;
		this.waitTime = waitTime;
	}

	@Override
	public void run(IProgressMonitor monitor) {

		// The file name joins project location, project name, the provider's toString and a
		// timestamp with pattern yy-MM-dd_HH-mm-ss.
		StringBuilder path = new StringBuilder();
		path.append(project.getProject().getLocation().toOSString());
		path.append(File.separator);
		path.append(project.getElementName());
		path.append("_");
		path.append(this.refactoringProvider.toString());
		path.append("_");
		Date date = new Date();
		SimpleDateFormat simpleDateformat = new SimpleDateFormat("yy'-'MM'-'dd'_'HH'-'mm'-'ss");
		path.append(simpleDateformat.format(date));
		path.append(".csv");

		System.out.println("Refactoring Tool Testing begins.");
		System.out.println("Writing log to '" + path.toString() + "'.");
		System.out.println("");
		PrintWriter out = null;
		// An unwritable log path stops the whole test before any element is visited.
		try {
			FileWriter outFile = new FileWriter(path.toString());
			out = new PrintWriter(outFile);
		} catch (IOException e) {
			e.printStackTrace();
			throw new IllegalStateException("Could not write the RTT log '" + path + "'", e);
		}

		// initialize counter
		Set<IJavaElement> allElements = canPerformElements(project);
		// Total work equals the candidate count; each finished element reports one unit.
		monitor.beginTask("RTT", allElements.size());
		// One-based index used only for the "n of total" task name.
		int count = 1;

		// initialize log
		System.out.println(LogEntry.getHeader());
		// The header has three blocks of seven run columns, then name and parameters, matching
		// LogEntry.toString column for column.
		out.println(LogEntry.getHeader());
		LogEntryCounter counter = new LogEntryCounter();
		try {
			// HashSet iteration order is unspecified, so row order can differ between sessions.
			for (IJavaElement element : allElements) {
				// check cancel
				if (monitor.isCanceled()) {
					// Cancelling returns without monitor.done or the summary; the finally block
					// still closes the file.
					return;
				}
				// view on progress
				monitor.setTaskName(this.refactoringProvider.toString()
						+ " (" + (count++) + " of " + allElements.size() + ")");
				monitor.subTask(JavaModelUtil.getStringRepresentation(element));


				// turn off data manipulation
				this.setReflectionParticipantEnabled(false);

				// make run (code not manipulated)
				IRefactoringProvider.IRefactoring refactoring = this.refactoringProvider.createRefactoring(element);
				// The name and parameters logged come from the first run's refactoring object
				// only.
				LogEntry log = new LogEntry();
				log.setRefactoringName(refactoring.getRefactoringName());
				log.setRefactoringParameters(refactoring.getParameterString());
				// makeRun writes into whichever run record is current, here the first.
				makeRun(refactoring, log);

				// check cancel
				if (monitor.isCanceled()) {
					// A cancel after the first run drops this element's row; nothing is written
					// for it.
					return;
				}

				// turn on data manipulation but not write back
				this.setReflectionParticipantEnabled(true);
				// The second run lets the participant manipulate data without writing it back to
				// code.
				this.setWriteChangesToCode(false);

				// make run (code manipulated but not rewritten)
				log.secondRunStarts();
				// Each run asks the provider for a new refactoring object instead of reusing the
				// earlier one.
				refactoring = this.refactoringProvider.createRefactoring(element);
				makeRun(refactoring, log);

				// turn on data manipulation and write back
				this.setReflectionParticipantEnabled(true);
				// After a full pass both preference switches are left on when run returns.
				this.setWriteChangesToCode(true);

				// make run (code manipulated and rewritten)
				log.thirdRunStarts();
				refactoring = this.refactoringProvider.createRefactoring(element);
				makeRun(refactoring, log);

				System.out.println(log.toString());
				// Flushing after each row keeps finished rows on disk if a later element stops the
				// test, e.g. through the Error raised on errors after an undo.
				out.println(log.toString());
				out.flush();

				// finish
				counter.addEntry(log);

				monitor.worked(1);
			}
		} finally {
			out.close();  // also when cancelled or stopped by errors after an undo
		}
		// The summary of per-run totals is printed only when the loop completes without cancel.
		System.out.println(counter);
		System.out.println();
		System.out.println("DONE.");
		monitor.done();
	}

	/**
	 * Written to the shared plugin preference store, so every reader of Activator.ENABLED sees the
	 * change, not just this runner.
	 */
	private void setReflectionParticipantEnabled(boolean enabled) {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setValue(Activator.ENABLED, enabled);
	}

	/**
	 * Same shared store, key Activator.WRITE_BACK; only meaningful while ENABLED is on.
	 */
	private void setWriteChangesToCode(boolean writeChangesToCode) {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setValue(Activator.WRITE_BACK, writeChangesToCode);
	}

	/**
	 * Performs one run and records its outcome in the log's current run. With runRefactorings on,
	 * it first rebuilds to confirm the previous undo left no compile errors, throwing Error
	 * otherwise. It then checks all conditions, and error or fatal entries become precondition
	 * failures. Without such failures and with runRefactorings on, it performs the change in a
	 * workspace operation, records elapsed time, rebuilds for compile errors and always undoes the
	 * change. Any Throwable inside the try is logged as an exception rather than propagated.
	 */
	private void makeRun(IRefactoringProvider.IRefactoring refactoring, LogEntry log) {
		final IJavaElement element = refactoring.getJavaElement();

		// This local shadows the field; compile errors are collected for the element's own
		// project.
		IJavaProject project = element.getJavaProject();
		if (this.runRefactorings) {
			boolean UNDO = this.runRefactorings;
			if (UNDO) {
				// the previous run must have left the project free of errors
				String compilesAfter = getCompileErrorMessages(element
						.getJavaProject());
				// Thrown as Error before the try below, so it escapes makeRun's catch and ends
				// run(), with the log closed by run's finally.
				if (compilesAfter != null) {
					throw new Error("Errors after undo! " + compilesAfter);
				}
			}
		}

		try {

			// Duration covers condition checking and, with runRefactorings, creating and
			// performing the change, but not the rebuild.
			long startTime = System.currentTimeMillis();

			final RefactoringStatus status = new RefactoringStatus();
			Refactoring jdtRefactoring = refactoring.getRefactoring();
			status.merge(jdtRefactoring
					.checkAllConditions(new NullProgressMonitor()));

			// hasError is true for ERROR and FATAL severity; warnings and info entries let the
			// refactoring proceed.
			if (status.hasError()) {
				for (RefactoringStatusEntry entry : status.getEntries()) {
					if (entry.isError() || entry.isFatalError()) {
						log.addPreconditionFail(entry.getMessage());
					}
				}
			} else {
				if (this.runRefactorings) {

					// Conditions are checked again inside this chain; with ERROR as the threshold,
					// CreateChangeOperation creates no change when that check yields an error.
					final CheckConditionsOperation checkCondOp = new CheckConditionsOperation(
							jdtRefactoring,
							CheckConditionsOperation.ALL_CONDITIONS);
					final CreateChangeOperation createChangeOp = new CreateChangeOperation(
							checkCondOp, RefactoringStatus.ERROR);
					PerformChangeOperation performChangeOp = new PerformChangeOperation(
							createChangeOp);

					IWorkspace workspace = ResourcesPlugin.getWorkspace();
					// IWorkspace.run batches the resource changes of the perform operation into
					// one workspace operation.
					workspace.run(performChangeOp, new NullProgressMonitor());
					log.setDuration(System.currentTimeMillis() - startTime);
					// This throw comes before the try below, so no undo is attempted; the catch at
					// the end logs it as an exception.
					if (!performChangeOp.changeExecuted()) {
						throw new RuntimeException("Change was not executed.");
					}

					try {
						// compile error?
						String compileError = getCompileErrorMessages(project);
						if (compileError != null) {
							log.addCompileError(compileError);
						}

						// Pauses after the compile check and before the undo.
						this.pause();
					} finally {
						// undo, also when the rebuild failed
						Change undoChange = performChangeOp.getUndoChange();
						// The undo runs as its own operation so the next run starts from the
						// pre-refactoring code; a failure here is caught below and logged for this
						// run.
						performChangeOp = new PerformChangeOperation(undoChange);
						workspace.run(performChangeOp, new NullProgressMonitor());
					}
				} else {
					// Without runRefactorings the duration measures only the condition check.
					log.setDuration(System.currentTimeMillis() - startTime);
				}
			}
		} catch (Throwable t) {
			// Any failure becomes exception=1 for this run, and the test moves on to the next run.
			t.printStackTrace();
			log.addException(t);
		}
	}

	/**
	 * For the given element return all elements that the given refactoring
	 * provider is able to perform.
	 */
	public Set<IJavaElement> canPerformElements(IJavaElement element) {

		// filter jars
		if (element.isReadOnly()) {
			// A read-only element is cut off with its whole subtree, so nothing inside it is
			// visited.
			return Collections.emptySet();
		}

		// initialize
		Set<IJavaElement> result = new HashSet<IJavaElement>();

		// check element
		if (this.refactoringProvider.canPerform(element)) {
			// Accepted elements are kept even when their children are also accepted, e.g. both a
			// type and its methods.
			result.add(element);
		}

		// sub elements
		if (element instanceof IParent) {
			IJavaElement[] children;
			// Recursion is depth first; if this element's children cannot be listed, only its
			// subtree is lost, and the element itself stays in the result.
			try {
				children = ((IParent) element).getChildren();
				for (IJavaElement child : children) {
					result.addAll(this.canPerformElements(child));
				}
			} catch (JavaModelException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Returns error messages from all markers of compile error marker type in
	 * the given java project.
	 */
	public String getCompileErrorMessages(final IJavaProject project) {
		try {
			// A full rebuild comes first so that the markers match the current code.
			this.rebuild(project);

			IMarker[] markers;
			// Searches the JDT problem marker type and its subtypes on the project and every
			// descendant resource; warnings share this type.
			markers = project
					.getProject()
					.findMarkers("org.eclipse.jdt.core.problem", true, IResource.DEPTH_INFINITE);

			// no markers
			if (markers.length == 0) {
				// No markers at all means no errors.
				return null;
			}

			StringBuilder result = new StringBuilder();
			boolean noneWithThisSeverity = true;

			// iterate each marker
			for (IMarker marker : markers) {
				// Only error severity counts; warnings and infos of the same type are ignored.
				if (marker.getAttribute(IMarker.SEVERITY).equals(
						IMarker.SEVERITY_ERROR)) {

					String message = (String) marker
							.getAttribute(IMarker.MESSAGE);
					if (message == null) {
						message = "Error with unknown message";
					}
					// The first message gets no separator and later ones a leading comma, e.g.
					// errors A and B give "A, B".
					if (noneWithThisSeverity) {
						noneWithThisSeverity = false;
					} else {
						result.append(", ");
					}
					result.append(message);
				}
			}
			// Null also when markers exist but none is an error.
			return noneWithThisSeverity ? null : result.toString();
		} catch (CoreException e) {
			// A failed marker search reads as "no errors"; a failed build instead throws from
			// rebuild.
			return null;
		}
	}

	/**
	 * Rebuilds everything in the given java project.
	 */
	public void rebuild(IJavaProject project) {
		// Waits first, then runs a full rather than incremental build with no progress monitor.
		this.pause();
		try {
			project.getProject().build(IncrementalProjectBuilder.FULL_BUILD,
					null);
		} catch (CoreException e) {
			e.printStackTrace();
			// In makeRun after a performed change this is caught and logged once the undo has run;
			// during the check before a run it propagates out of run().
			throw new RuntimeException("Could not build project", e);
		}
	}

	private void pause() {
		// An interrupt is swallowed, so a sleep cut short just returns early.
		if (this.waitTime > 0) {
			try {
				Thread.sleep(this.waitTime);
			} catch (InterruptedException e) {
			}
		}
	}

	/**
	 * One CSV row: three run records plus name and parameters. Every add method writes to current,
	 * which starts at the first run and is moved forward by run() before the second and third
	 * runs.
	 */
	private static class LogEntry {
		private String refactoringName = "";
		private String parameters = "";
		private SingleRunLogEntry firstRun = new SingleRunLogEntry();
		private SingleRunLogEntry secondRun = new SingleRunLogEntry();
		private SingleRunLogEntry thirdRun = new SingleRunLogEntry();
		private SingleRunLogEntry current = firstRun;

		void secondRunStarts() {
			current = secondRun;
		}

		void thirdRunStarts() {
			current = thirdRun;
		}

		/**
		 * Cell order must match toString, and each cell ends with "; ".
		 */
		private static String getHeader() {
			StringBuilder result = new StringBuilder();
			result.append(SingleRunLogEntry.getHeader());
			result.append(SingleRunLogEntry.getHeader());
			result.append(SingleRunLogEntry.getHeader());
			result.append("refactoringName").append("; ");
			result.append("parameters").append("; ");
			return result.toString();
		}

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			result.append(firstRun.toString());
			result.append(secondRun.toString());
			result.append(thirdRun.toString());
			// Semicolons become commas so they cannot split a CSV cell.
			result.append(refactoringName.replaceAll(";", ",")).append("; ");
			result.append(parameters.replaceAll(";", ",")).append("; ");
			return result.toString();
		}

		void setRefactoringParameters(String parameters) {
			this.parameters = parameters;

		}

		void setRefactoringName(String refactoringName) {
			this.refactoringName = refactoringName;
		}

		void addException(Throwable t) {
			current.addException(t);
		}

		void addPreconditionFail(String message) {
			current.addPreconditionFail(message);
		}

		void addCompileError(String message) {
			current.addCompileError(message);
		}

		void setDuration(long millis) {
			current.setDuration(millis);
		}
	}

	/**
	 * Outcome of one run: the three counters are 0/1 flags, set to 1 on the first occurrence and
	 * never higher, while the buffers collect every message.
	 */
	private static class SingleRunLogEntry {
		private int exception = 0;
		private int preconditionFail = 0;
		private int compileError = 0;
		/**
		 * Stays 0 when the run threw before a duration was recorded.
		 */
		private long millis = 0;
		private StringBuilder exceptionMessages = new StringBuilder();
		private StringBuilder preconditionFailMessages = new StringBuilder();
		private StringBuilder compileErrorMessages = new StringBuilder();

		private static String getHeader() {
			StringBuilder result = new StringBuilder();
			result.append("exception").append("; ");
			result.append("preconditionFail").append("; ");
			result.append("compileError").append("; ");
			result.append("millis").append("; ");
			result.append("exceptionMessages").append("; ");
			result.append("preconditionFailMessages").append("; ");
			result.append("compileErrorMessages").append("; ");
			return result.toString();
		}

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			result.append(exception).append("; ");
			result.append(preconditionFail).append("; ");
			result.append(compileError).append("; ");
			result.append(this.millis).append("; ");
			result.append(exceptionMessages.toString().replaceAll(";", ","))
					.append("; ");
			result.append(preconditionFailMessages.toString().replaceAll(";",
					",")).append("; ");
			result.append(compileErrorMessages.toString().replaceAll(";", ","))
					.append("; ");
			return result.toString();
		}

		void addException(Throwable t) {
			exception = 1;
			if (exceptionMessages.length() > 0) {
				exceptionMessages.append(", ");
			}
			if (t.toString().contains("update found")) {
				System.out.println("HMMM");
			}

			exceptionMessages.append(format(t.toString()));
		}

		void addPreconditionFail(String message) {
			preconditionFail = 1;
			if (preconditionFailMessages.length() > 0) {
				preconditionFailMessages.append(", ");
			}
			preconditionFailMessages.append(format(message));
		}

		void addCompileError(String message) {
			compileError = 1;
			if (compileErrorMessages.length() > 0) {
				compileErrorMessages.append(", ");
			}
			compileErrorMessages.append(format(message));
		}

		/**
		 * Flattens text into one CSV cell: ";" becomes "," and CR and LF become spaces, e.g.
		 * "a;b\nc" becomes "a,b c".
		 */
		private String format(String string) {
			string = string.replaceAll(";", ",");
			string = string.replaceAll("\n", " ");
			string = string.replaceAll("\r", " ");
			return string;
		}

		void setDuration(long millis) {
			this.millis = millis;
		}

	}

	/**
	 * Totals per run over all rows; since each flag is 0 or 1, a total counts rows, not messages,
	 * e.g. three compile errors in one element's second run add 1.
	 */
	private static class LogEntryCounter {
		/**
		 * Number of rows added, used to print the summary every 20 rows.
		 */
		private int counts = 0;
		private int preconditionFirstRun = 0;
		private int preconditionSecondRun = 0;
		private int preconditionThirdRun = 0;
		private int exceptionsFirstRun = 0;
		private int exceptionsSecondRun = 0;
		private int exceptionsThirdRun = 0;
		private int CompileErrorsFirstRun = 0;
		private int CompileErrorsSecondRun = 0;
		private int CompileErrorsThirdRun = 0;

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			result.append(System.getProperty("line.separator"));
			result.append(System.getProperty("line.separator"));
			// Each cell is right-aligned to 13 characters, giving a table with a label column and
			// three run columns.
			result.append(strech(""));
			result.append(strech("First"));
			result.append(strech("Second"));
			result.append(strech("Third"));
			result.append(System.getProperty("line.separator"));
			result.append(strech("Exceptions"));
			result.append(strech(exceptionsFirstRun));
			result.append(strech(exceptionsSecondRun));
			result.append(strech(exceptionsThirdRun));
			result.append(System.getProperty("line.separator"));
			result.append(strech("Prec. Fails"));
			result.append(strech(preconditionFirstRun));
			result.append(strech(preconditionSecondRun));
			result.append(strech(preconditionThirdRun));
			result.append(System.getProperty("line.separator"));
			result.append(strech("Comp. Errors"));
			result.append(strech(CompileErrorsFirstRun));
			result.append(strech(CompileErrorsSecondRun));
			result.append(strech(CompileErrorsThirdRun));
			result.append(System.getProperty("line.separator"));
			result.append(System.getProperty("line.separator"));
			return result.toString();
		}

		private String strech(Object o) {
			StringBuilder result = new StringBuilder();
			// Left-pads with spaces to width 13; text of 13 or more characters gets no padding,
			// e.g. "Prec. Fails" (11 characters) gets 2 spaces.
			for (int i = o.toString().length(); i < 13; i++) {
				result.append(" ");
			}
			result.append(o.toString());
			return result.toString();
		}

		void addEntry(LogEntry entry) {
			counts += 1;
			// Reads private fields of the sibling nested class directly, which Java allows within
			// the same outer class.
			exceptionsFirstRun += entry.firstRun.exception;
			exceptionsSecondRun += entry.secondRun.exception;
			exceptionsThirdRun += entry.thirdRun.exception;
			preconditionFirstRun += entry.firstRun.preconditionFail;
			preconditionSecondRun += entry.secondRun.preconditionFail;
			preconditionThirdRun += entry.thirdRun.preconditionFail;
			CompileErrorsFirstRun += entry.firstRun.compileError;
			CompileErrorsSecondRun += entry.secondRun.compileError;
			CompileErrorsThirdRun += entry.thirdRun.compileError;
			if (counts % 20 == 0) {
				System.out.println(this); // print summary every 20 entries
			}
		}
	}

}
