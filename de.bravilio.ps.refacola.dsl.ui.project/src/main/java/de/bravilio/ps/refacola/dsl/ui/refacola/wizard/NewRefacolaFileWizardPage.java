/*
 * Standard file-creation page for .refacola files, whose initial contents are a fixed header
 * followed by a skeleton chosen by fileType. The owning wizard must call setFileType before the
 * file is created for the chosen skeleton to be used; otherwise the language-definition type set
 * in the constructor applies. Most skeletons embed a name derived from the file name the user
 * typed.
 */
package de.bravilio.ps.refacola.dsl.ui.refacola.wizard;

import java.io.File;
import java.io.InputStream;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.xtext.util.StringInputStream;

import de.bravilio.ps.refacola.dsl.ui.refacola.wizard.RefacolaFileTypeSelectionPage.RefacolaFileType;

public class NewRefacolaFileWizardPage extends WizardNewFileCreationPage {

    /**
     * Starts as LANGDEF and is replaced only through setFileType; it is read only when the initial
     * contents are built.
     */
    private RefacolaFileType fileType;

    public NewRefacolaFileWizardPage(IStructuredSelection selection) {
        super("NewRefacolaFileWizardPage", selection);
        setTitle("Refacola File");
        setDescription("Creates a new Refacola File");
        setFileExtension("refacola");
        fileType = RefacolaFileType.LANGDEF;
    }


    /**
     * Called when the page creates the file. The name loses its extension and the text before the
     * last separator, then every non-word character becomes an underscore, so "my-lang.refacola"
     * becomes "my-lang" and then "my_lang".
     */
    protected InputStream getInitialContents() {
        String name = getFileName();
        if (name.endsWith(getFileExtension())) {
            name = name.substring(0, name.lastIndexOf('.'));
        }

        if (name.lastIndexOf(File.separator) >= 0) {
            name = name.substring(name.lastIndexOf(File.separator));
        }
        // \W matches anything that is not a letter, digit or underscore, so the embedded name
        // holds only word characters.
        name = name.replaceAll("\\W", "_");

        String template;
        String NL = "\n";
        // LANGDEF has no case of its own and falls to the default branch, which also catches any
        // constant without a dedicated case.
        switch (fileType) {
            case RULESET:
                template = new StringBuilder("/* Refacola Rule Set */")
                        .append(NL).append("import \".refacola\"")
                        .append(NL).append("ruleset ").append(name)
                        .append(NL).append("language ")
                        .append(NL).append("rules")
                        .toString();
                break;
            case REFACTORING:
                template = new StringBuilder("/* Refacola Refactoring Definition */")
                        .append(NL).append("import \".refacola\" +")
                        .append(NL).append("import \".refacola\" +")
                        .append(NL).append("refactoring ").append(name)
                        .append(NL).append("languages ")
                        .append(NL).append("uses")
                        .append(NL).append("forced changes ")
                        .append(NL).append("allowed changes ")
                        .toString();
                break;
            // The annotations skeleton is fixed text and does not use the derived name.
            case ANNOTATIONS:
                template = new StringBuilder("/* Refacola Annotations */")
                        .append(NL).append("annotation UI (")
                        .append(NL).append("String label required,")
                        .append(NL).append("String tooltip \"\",")
                        .append(NL).append("boolean ommit false")
                        .append(NL).append(")")
                        .append(NL)
                        .toString();
                break;
            default:
                template = new StringBuilder("/* Refacola Language Definition */")
                        .append(NL).append("language ").append(name).append(NL)
                        .append("kinds").append(NL)
                        .append("properties").append(NL)
                        .append("domains").append(NL)
                        .append("queries")
                        .toString();
                break;
        }

        // The header always comes first and the skeleton follows directly; StringInputStream turns
        // the combined text into the stream written to the new file.
        return new StringInputStream(
                copyright
                        +
                        template);
    }

    public static final String NL = "\n";

    /**
     * Header placed at the top of every generated file.
     */
    public static final String copyright = "/*******************************************************************************\n * Copyright (c) 2011 Example Organization\n * All rights reserved. This program and the accompanying materials\n * are made available under the terms of the Eclipse Public License v1.0\n * which accompanies this distribution, and is available at\n * http://www.eclipse.org/legal/epl-v10.html\n *\n * Contributors:\n *    yourName -- initial implementation\n ******************************************************************************/\n\n";

    /**
     * Must be called before createNewFile for the choice to affect the generated contents.
     */
    public void setFileType(RefacolaFileType i_fileType) {
        this.fileType = i_fileType;
    }


}
