/*
 * Eclipse object action that runs a randomized refactoring test on a selected Java project,
 * through a ReflectionRTTRunner inside a cancelable progress dialog. The workbench hands over the
 * selection through selectionChanged, and run later reads the project from it, so that call must
 * come first. Before starting, run removes every handler from the root logger and turns off
 * GeneralizedRefactoring's cached facts. The provider renames methods and shares the same wait
 * time as the runner.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.rtt;

import de.bravilio.ps.refacola.lang.reflectjava2.refactoring.GeneralizedRefactoring;

import java.util.logging.Handler;
import java.util.logging.Logger;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Runs a randomized test on the reflection.
 * 
 *
 */
public class ReflectionRTT implements IObjectActionDelegate {

	/**
	 * The latest selection from the workbench; run expects its first element to be an
	 * IJavaProject.
	 */
	private ISelection selection;
	
	/** Whether the refactorings are actually run */
	private static final Boolean runRefactorings = true;
	
	/** How long (in milliseconds) the refactoring should wait before / after running it */
	private static final long waitTime	= runRefactorings
												? 4000
												: 0;

	/**
	 * Only this method decides which refactoring the test applies; the rename provider is limited
	 * to method elements.
	 */
	private IRefactoringProvider getRefactoringProvider() {
		
		// Variation for renaming:
		RenameRefactoringProvider provider = new RenameRefactoringProvider(waitTime);
		provider.addElementType(IJavaElement.METHOD);
		
		return provider;
	}

	public void setActivePart(IAction action, IWorkbenchPart targetPart) { }
	
	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = selection;
	}  
	
	public void run(IAction action) {
		
		switchOffLogging();
		
		GeneralizedRefactoring.useCachedFacts = false;
				
		// These asserts run only with assertions enabled; otherwise a wrong selection fails at the
		// cast below with a ClassCastException.
		assert selection instanceof IStructuredSelection;
		assert ((IStructuredSelection)selection).getFirstElement() instanceof IJavaProject;
		
		IJavaProject project = (IJavaProject) ((IStructuredSelection)selection).getFirstElement();
		
		ReflectionRTTRunner runner = new ReflectionRTTRunner(project, getRefactoringProvider(), runRefactorings, waitTime);
		
		ProgressMonitorDialog dialog = new ProgressMonitorDialog(getShell());
		// Passing true for fork runs the runner off the UI thread, and true for cancelable lets
		// the user stop it; the call returns when the runner finishes.
		try {
			// run the runner:
			dialog.run(true, true, runner);
		} catch(Exception e) {
			// Failures are only printed, and the "Done." message below still appears.
			e.printStackTrace();
		} finally {
			GeneralizedRefactoring.useCachedFacts = false;
		}
		
		MessageDialog.openInformation(getShell(), "RTT", "Done.");
	}
	
	/**
	 * Removes every handler from the root logger without restoring it, so log output stays off for
	 * the rest of the session.
	 */
	private void switchOffLogging() {
		Logger globalLogger = Logger.getLogger("");
		Handler[] handlers = globalLogger.getHandlers();
		for(Handler handler : handlers) {
			globalLogger.removeHandler(handler);
		}
	}
	
    private Shell getShell() {
    	// There is no active window, for example off the UI thread; both dialogs then get null as
    	// their parent shell.
    	final IWorkbenchWindow window= PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    	
    	if (window == null)
    		return null;
    	return window.getShell();
    }
}
