/*
 * New-project wizard with a single standard name-and-location page. The injected IProjectCreator,
 * which the module binds to RefacolaProjectCreator, receives the project info built here from that
 * page.
 */
package de.bravilio.ps.refacola.dsl.ui.project.wizard;

import com.google.inject.Inject;

import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;
import org.eclipse.xtext.ui.wizard.IProjectCreator;
import org.eclipse.xtext.ui.wizard.IProjectInfo;
import org.eclipse.xtext.ui.wizard.XtextNewProjectWizard;

public class RefacolaNewProjectWizard extends XtextNewProjectWizard {

    private WizardNewProjectCreationPage mainPage;


    @Inject
    public RefacolaNewProjectWizard(IProjectCreator projectCreator) {
        super(projectCreator);
        setWindowTitle("New Refacola Project");
    }

    @Override
    public void addPages() {
        mainPage = new WizardNewProjectCreationPage("basicNewProjectPage");
        mainPage.setTitle("Refacola Project");
        mainPage.setDescription("Create a new Refacola project.");
        addPage(mainPage);
    }

    @Override
    protected IProjectInfo getProjectInfo() {
        RefacolaProjectInfo projectInfo = new RefacolaProjectInfo();
        projectInfo.setProjectName(mainPage.getProjectName());
        return projectInfo;
    }
}
