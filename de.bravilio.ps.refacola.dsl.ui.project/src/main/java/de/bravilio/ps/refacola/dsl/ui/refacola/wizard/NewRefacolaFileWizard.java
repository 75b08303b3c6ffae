package de.bravilio.ps.refacola.dsl.ui.refacola.wizard;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Subclass of {@link Wizard} which is used for the creation
 * of new Refacola files in Eclipse.
 * 
 * It combines an instance of {@link RefacolaFileTypeSelectionPage}
 * and {@link NewRefacolaFileWizardPage} to provide this 
 * functionality.
 *
 * @see RefacolaFileTypeSelectionPage
 * @see NewRefacolaFileWizardPage
 *
 */
public class NewRefacolaFileWizard extends Wizard implements INewWizard {

    private IStructuredSelection selection;
    private NewRefacolaFileWizardPage newFilePage;
    private RefacolaFileTypeSelectionPage typeSelectionPage;



    public NewRefacolaFileWizard() {
        super();
        setWindowTitle("New Refacola File");
    }

    @Override
    public void init(IWorkbench i_workbench, IStructuredSelection i_selection) {
        this.selection = i_selection;
    }

    @Override
    public void addPages() {
        // The file-name page comes first and the type choice second.
        newFilePage = new NewRefacolaFileWizardPage(selection);
        typeSelectionPage = new RefacolaFileTypeSelectionPage(selection);
        addPage(newFilePage);
        addPage(typeSelectionPage);
    }

    @Override
    public boolean performFinish() {
        // The file page defaults to LANGDEF and learns the chosen type only here, so this must
        // happen before createNewFile(), which builds the contents from it.
        newFilePage.setFileType(typeSelectionPage.getFileType());
        IFile file = newFilePage.createNewFile();
        // A null file means creation failed; returning false keeps the wizard open.
        if (file != null) {
            return true;
        }
        return false;
    }




}
