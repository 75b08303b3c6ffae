/*
 * Wizard page showing one radio button per RefacolaFileType, in enum order, with the first one
 * preselected, and reporting which type is chosen. The button array is index-aligned with
 * RefacolaFileType.values(), so getFileType maps the selected button back to its constant, falling
 * back to LANGDEF when none is selected.
 */
package de.bravilio.ps.refacola.dsl.ui.refacola.wizard;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Wizard page containing a group of selectable 
 * file types for use by Refacola. 
 */
public class RefacolaFileTypeSelectionPage extends WizardPage {

    /**
     * Filled in createControl and null until then, so getFileType must not be called before the
     * page's control exists.
     */
    Button[] buttonTypes;
    
    public enum RefacolaFileType {
        LANGDEF("Language Definition"),
        RULESET("Rule Set"),
        REFACTORING("Refactoring"),
        ANNOTATIONS("Annotations");
        
        /**
         * Text shown on this type's button.
         */
        String label;
        
        private RefacolaFileType(String label) {
            this.label = label;
        }
    }
    
    protected RefacolaFileTypeSelectionPage(IStructuredSelection i_selection) {
        super("Select Refacola File Type");
    }

    @Override
    public void createControl(Composite i_parent) {
        
        Composite topLevel = new Composite(i_parent, SWT.NONE);
        topLevel.setLayout(new FillLayout(SWT.VERTICAL));
        
        // keeps exactly one button selected
        Listener listener = new Listener() {
            @Override
            public void handleEvent(Event e) {
                // Clears every other button and then forces the clicked one on, so clicking the
                // already selected button cannot leave the group empty.
                for (Button b : buttonTypes) {
                    if (e.widget != b) {
                        b.setSelection(false);
                    }
                }
                ((Button)e.widget).setSelection(true);
            }
        };
        
        buttonTypes = new Button[RefacolaFileType.values().length];
        
        for (int i = 0; i < RefacolaFileType.values().length; i++) {
            buttonTypes[i] = new Button(topLevel, SWT.RADIO | SWT.TOGGLE);
            buttonTypes[i].setText(RefacolaFileType.values()[i].label);
            buttonTypes[i].addListener(SWT.Selection, listener);
            buttonTypes[i].setSelection(i == 0);
        }
        
        setControl(topLevel);
        // The page counts as complete from the start because one type is always preselected.
        setPageComplete(true);

    }

    
    public RefacolaFileType getFileType() {
        for (int i = 0; i < RefacolaFileType.values().length; i++) {
            if (buttonTypes[i].getSelection()) {
                return RefacolaFileType.values()[i];
            }
        }
        return RefacolaFileType.LANGDEF;
    }

}
