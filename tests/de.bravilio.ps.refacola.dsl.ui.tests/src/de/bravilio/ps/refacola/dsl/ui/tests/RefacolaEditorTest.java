/*
 * Opens .refacola files in the workbench editor and checks content assist, error annotations and
 * problem markers. open creates the host project RefacolaEditorHost with the Xtext nature once and
 * creates a new file for each test. Proposals come from the language injector's content-assist
 * processor, run directly against the editor's viewer. Validation results appear asynchronously,
 * so waitFor pumps the display until the editor annotations or builder markers show up.
 */
package de.bravilio.ps.refacola.dsl.ui.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.xtext.ui.MarkerTypes;
import org.eclipse.xtext.ui.XtextProjectHelper;
import org.eclipse.xtext.ui.editor.XtextEditor;
import org.eclipse.xtext.ui.editor.model.IXtextDocument;
import org.eclipse.xtext.util.StringInputStream;
import org.junit.jupiter.api.Test;

import de.bravilio.ps.refacola.dsl.ui.internal.RefacolaActivator;

/** The Refacola editor (plugin.xml: *.refacola) in the workbench. */
public class RefacolaEditorTest {

    /** Ctrl+Space proposes what the grammar allows before the cursor, keywords and kinds in scope. */
    @Test
    public void contentAssistProposesWhatTheGrammarAllows() throws Exception {
        // The document ends after "A <: ", where a super kind is expected. The cursor at the end
        // should offer the built-in REFERENCE and ENTITY and the declared B.
        XtextEditor editor = open("Assist.refacola", "language Assist\nkinds\n  B <: ENTITY\n  A <: ");
        try {
            IXtextDocument document = editor.getDocument();
            assertTrue(proposals(editor, document.getLength())
                    .containsAll(Arrays.asList("REFERENCE", "ENTITY", "B")));
            // Right after the language header line, the section keywords are proposed, but not the
            // rule-set keyword.
            List<String> afterName = proposals(editor, "language Assist\n".length());
            assertTrue(afterName.containsAll(Arrays.asList("kinds", "properties", "domains", "macros", "queries")),
                    afterName.toString());
            assertFalse(afterName.contains("ruleset"), afterName.toString());
        } finally {
            // Closes without saving. The file stays in the project.
            editor.getSite().getPage().closeEditor(editor, false);
        }
    }

    /** In the editor, a validator error becomes an error annotation and a problem marker. */
    @Test
    public void validatorErrorShowsInEditorAndAsMarker() throws Exception {
        XtextEditor editor = open("Cycle.refacola", "language Cycle\nkinds\n  A <: B\n  B <: A\n");
        try {
            IAnnotationModel annotations = editor.getDocumentProvider().getAnnotationModel(editor.getEditorInput());
            // The reconciler adds the annotations later, one for each kind in the cycle A/B.
            waitFor(() -> errors(annotations).size() == 2);
            assertEquals("Generalization hierarchies must be acyclical", errors(annotations).get(0));
            IFile file = editor.getEditorInput().getAdapter(IFile.class);
            // Markers come from a build, not from the editor, so this waits a second time.
            waitFor(() -> markers(file).length == 2); // the Xtext builder, @Check = CheckType.FAST
            assertEquals(IMarker.SEVERITY_ERROR, markers(file)[0].getAttribute(IMarker.SEVERITY, -1));
            assertEquals("Generalization hierarchies must be acyclical", markers(file)[0].getAttribute(IMarker.MESSAGE, ""));
        } finally {
            editor.getSite().getPage().closeEditor(editor, false);
        }
    }

    // ---------------------------------------------------------------------------------------------

    private static XtextEditor open(String fileName, String content) throws Exception {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("RefacolaEditorHost");
        // The nature is set only when the project is first created; later calls reuse the project
        // as it is.
        if (!project.exists()) {
            project.create(null);
            project.open(null);
            IProjectDescription description = project.getDescription();
            description.setNatureIds(new String[] { XtextProjectHelper.NATURE_ID }); // configures the Xtext builder
            project.setDescription(description, null);
        }
        IFile file = project.getFile(fileName);
        // create fails if the file already exists, so each test uses its own file name.
        file.create(new StringInputStream(content), true, null);
        IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
        return assertInstanceOf(XtextEditor.class, IDE.openEditor(page, file));
    }

    private static List<String> proposals(XtextEditor editor, int offset) {
        // Takes the processor from the Refacola language injector rather than from the editor and
        // calls it directly with the editor's viewer.
        IContentAssistProcessor processor = RefacolaActivator.getInstance()
                .getInjector(RefacolaActivator.DE_BRAVILIO_PS_REFACOLA_DSL_REFACOLA)
                .getInstance(IContentAssistProcessor.class);
        List<String> labels = new ArrayList<>();
        for (ICompletionProposal proposal : processor.computeCompletionProposals(editor.getInternalSourceViewer(), offset)) {
            labels.add(proposal.getDisplayString());
        }
        return labels;
    }

    private static List<String> errors(IAnnotationModel model) {
        List<String> result = new ArrayList<>();
        for (Iterator<Annotation> it = model.getAnnotationIterator(); it.hasNext();) {
            Annotation annotation = it.next();
            // Skips annotations marked deleted, so stale errors do not count.
            if (XtextEditor.ERROR_ANNOTATION_TYPE.equals(annotation.getType()) && !annotation.isMarkedDeleted()) {
                result.add(annotation.getText());
            }
        }
        return result;
    }

    private static IMarker[] markers(IFile file) {
        try {
            // Looks only at the file itself, through DEPTH_ZERO, including subtypes of the
            // fast-validation marker type.
            return file.findMarkers(MarkerTypes.FAST_VALIDATION, true, IResource.DEPTH_ZERO);
        } catch (Exception e) {
            // Wraps the checked exception so markers can be called inside the Supplier lambda of
            // waitFor.
            throw new IllegalStateException(e);
        }
    }

    private static void waitFor(Supplier<Boolean> condition) {
        Display display = Display.getCurrent();
        long end = System.currentTimeMillis() + 20000;
        // Dispatches pending events between checks and sleeps 20 ms only when the queue is empty.
        // It fails with an AssertionError after 20 seconds.
        while (!condition.get()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 20 s");
            }
            if (!display.readAndDispatch()) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and keeps polling until the condition holds or
                    // time runs out.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
