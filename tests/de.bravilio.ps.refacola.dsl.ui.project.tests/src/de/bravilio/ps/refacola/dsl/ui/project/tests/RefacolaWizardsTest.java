/*
 * Drives the plug-in's wizards inside a running workbench. Each wizard is looked up by id in the
 * new-wizard registry, initialised with a selection and opened in a non-blocking WizardDialog. The
 * test then sets SWT controls and pumps the event loop with processEvents so that page listeners
 * and validation run. After finishing, it reads the created workspace files and compares them with
 * the expected template text. The file-wizard tests share the project RefacolaFiles, which
 * hostProject creates only once.
 */
package de.bravilio.ps.refacola.dsl.ui.project.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.wizards.IWizardDescriptor;
import org.eclipse.xtext.ui.XtextProjectHelper;
import org.eclipse.xtext.ui.wizard.IProjectCreator;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;

import de.bravilio.ps.refacola.dsl.ui.project.ProjectPlugin;
import de.bravilio.ps.refacola.dsl.ui.project.wizard.RefacolaNewProjectWizard;
import de.bravilio.ps.refacola.dsl.ui.project.wizard.RefacolaProjectCreator;
import de.bravilio.ps.refacola.dsl.ui.refacola.wizard.NewRefacolaFileWizard;
import de.bravilio.ps.refacola.dsl.ui.refacola.wizard.NewRefacolaFileWizardPage;
import de.bravilio.ps.refacola.dsl.ui.refacola.wizard.RefacolaFileTypeSelectionPage;

/** The wizards of plugin.xml, opened from the workbench's new-wizard registry (File > New). */
public class RefacolaWizardsTest {

    /**
     * These ids must match the wizard ids registered with the workbench; createWizard fails if the
     * lookup returns nothing.
     */
    static final String PROJECT_WIZARD = "de.bravilio.ps.refacola.dsl.ui.project.RefacolaNewProjectWizard";
    static final String FILE_WIZARD = "de.bravilio.ps.refacola.dsl.ui.refacola.wizard.NewRefacolaFileWizard";

    /** The plug-in start builds the injector with the module's project creator. */
    @Test
    public void pluginStartBuildsInjector() throws Exception {
        Bundle bundle = Platform.getBundle(ProjectPlugin.PLUGIN_ID);
        // START_TRANSIENT starts the bundle without recording it as persistently started.
        bundle.start(Bundle.START_TRANSIENT);
        assertEquals(Bundle.ACTIVE, bundle.getState());
        // The plug-in's injector must bind IProjectCreator to RefacolaProjectCreator.
        assertInstanceOf(RefacolaProjectCreator.class,
                ProjectPlugin.getInstance().getInjector().getInstance(IProjectCreator.class));
    }

    /** File > New > Refacola Project, through RefacolaExecutableExtensionFactory and Guice. */
    @Test
    public void projectWizardCreatesProject() throws Exception {
        IWorkbenchWizard wizard = createWizard(PROJECT_WIZARD, StructuredSelection.EMPTY);
        assertInstanceOf(RefacolaNewProjectWizard.class, wizard);
        WizardDialog dialog = open(wizard);
        try {
            // The first Text control in a depth-first walk of the starting page is used as the
            // project name field.
            Text name = first(Text.class, wizard.getStartingPage().getControl());
            name.setText("org.example.Jobs");
            // Lets the page's listeners react to the new name before canFinish is asked.
            processEvents(100);
            assertTrue(wizard.canFinish());
            assertTrue(wizard.performFinish());
            // Gives work posted to the display during finish time to run before the workspace is
            // checked.
            processEvents(500);
        } finally {
            dialog.close();
        }
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("org.example.Jobs");
        assertTrue(project.isOpen());
        assertTrue(project.hasNature(XtextProjectHelper.NATURE_ID));
        // The name org.example.Jobs yields src/Jobs.refacola and language Jobs, taken from the
        // segment after the last dot.
        assertEquals("language Jobs\nkinds\nproperties\ndomains\nqueries\n", read(project.getFile("src/Jobs.refacola")));
    }

    /** Each file type chosen on the type page gives its template. */
    @Test
    public void fileWizardCreatesEachFileType() throws Exception {
        String[] firstLines = { "/* Refacola Language Definition */\nlanguage LangDef\n",
                "/* Refacola Rule Set */\nimport \".refacola\"\nruleset RuleSet\n",
                "/* Refacola Refactoring Definition */\nimport \".refacola\" +\nimport \".refacola\" +\nrefactoring Refactoring\n",
                "/* Refacola Annotations */\nannotation UI (\n" };
        String[] names = { "LangDef", "RuleSet", "Refactoring", "Annotations" };
        IProject project = hostProject();
        // type is the index of the button chosen on the type page, so names and firstLines must
        // follow the button order.
        for (int type = 0; type < names.length; type++) {
            IFile file = createFile(project, names[type], type);
            assertTrue(file.exists(), file.getName());
            String content = read(file);
            assertTrue(content.startsWith(NewRefacolaFileWizardPage.copyright + firstLines[type]), content);
        }
    }

    /** the file page cleans the name it puts into the template: no extension, non-word characters to '_' */
    @Test
    public void fileNameBecomesCleanTemplateName() throws Exception {
        // Type 1 is the rule set. "my-rules v2.refacola" loses its extension, and '-' and ' '
        // become '_', which gives my_rules_v2.
        IFile file = createFile(hostProject(), "my-rules v2.refacola", 1);
        assertTrue(read(file).contains("\nruleset my_rules_v2\n"));
    }

    // ---------------------------------------------------------------------------------------------

    private static IFile createFile(IProject project, String fileName, int type) throws Exception {
        IWorkbenchWizard wizard = createWizard(FILE_WIZARD, new StructuredSelection(project));
        assertInstanceOf(NewRefacolaFileWizard.class, wizard);
        WizardDialog dialog = open(wizard);
        try {
            // Page 0 holds the file name, and page 1 holds the file type.
            NewRefacolaFileWizardPage filePage = (NewRefacolaFileWizardPage) wizard.getPages()[0];
            filePage.setFileName(fileName);
            // Showing the type page creates its controls, so the buttons can be found below.
            dialog.showPage(wizard.getPages()[1]);
            RefacolaFileTypeSelectionPage typePage = (RefacolaFileTypeSelectionPage) wizard.getPages()[1];
            // Buttons are collected in depth-first order, and the type-th one is taken.
            Button button = all(Button.class, typePage.getControl()).get(type);
            button.setSelection(true); // as a click: the page's listener deselects the others
            button.notifyListeners(SWT.Selection, new Event());
            processEvents(100);
            assertTrue(wizard.canFinish(), String.valueOf(filePage.getErrorMessage()));
            assertTrue(wizard.performFinish());
        } finally {
            dialog.close();
        }
        // Follows the wizard, which adds .refacola when the name lacks it. For example, "LangDef"
        // becomes LangDef.refacola.
        String name = fileName.endsWith(".refacola") ? fileName : fileName + ".refacola";
        return project.getFile(name);
    }

    private static IProject hostProject() throws Exception {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("RefacolaFiles");
        // Later tests reuse the existing project; open has no effect on a project that is already
        // open.
        if (!project.exists()) {
            project.create(null);
        }
        project.open(null);
        return project;
    }

    private static IWorkbenchWizard createWizard(String id, StructuredSelection selection) throws Exception {
        IWizardDescriptor descriptor = PlatformUI.getWorkbench().getNewWizardRegistry().findWizard(id);
        assertNotNull(descriptor, id);
        IWorkbenchWizard wizard = descriptor.createWizard();
        // Initialises the wizard with the workbench and selection before a dialog shows it, as
        // File > New does.
        wizard.init(PlatformUI.getWorkbench(), selection);
        return wizard;
    }

    private static WizardDialog open(IWizard wizard) {
        WizardDialog dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
        // Non-blocking, so the test thread continues and has to pump events itself.
        dialog.setBlockOnOpen(false);
        dialog.open();
        processEvents(100);
        return dialog;
    }

    private static void processEvents(long millis) {
        Display display = Display.getCurrent();
        // Must run on the UI thread, since Display.getCurrent() is null elsewhere. The loop keeps
        // dispatching until the full time has passed, even when the queue empties early.
        long end = System.currentTimeMillis() + millis;
        do {
            while (display.readAndDispatch()) {
                // spin
            }
        } while (System.currentTimeMillis() < end);
    }

    private static <T extends Control> T first(Class<T> type, Control control) {
        return all(type, control).get(0);
    }

    /**
     * Pre-order walk: a control comes before its children, and children keep their order.
     */
    private static <T extends Control> List<T> all(Class<T> type, Control control) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(control)) {
            found.add(type.cast(control));
        }
        if (control instanceof Composite) {
            for (Control child : ((Composite) control).getChildren()) {
                found.addAll(all(type, child));
            }
        }
        return found;
    }

    private static String read(IFile file) throws Exception {
        try (InputStream in = file.getContents()) {
            // Decodes the bytes as UTF-8 whatever charset the file declares.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
