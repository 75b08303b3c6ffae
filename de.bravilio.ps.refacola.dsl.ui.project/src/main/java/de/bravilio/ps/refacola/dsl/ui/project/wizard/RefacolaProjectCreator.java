/*
 * Gives the Xtext project-creation base class what it asks for: a project factory from an injected
 * provider, one folder that serves as both model folder and sole folder, and a hook that writes a
 * starter language file into that folder.
 */
package de.bravilio.ps.refacola.dsl.ui.project.wizard;

import java.util.Collections;
import java.util.List;

import com.google.inject.Inject;
import com.google.inject.Provider;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.xtext.ui.util.ProjectFactory;
import org.eclipse.xtext.ui.wizard.AbstractProjectCreator;
import org.eclipse.xtext.util.StringInputStream;

/**
 * Creates the project named in the New Refacola Project wizard: a project with
 * the Xtext nature and builder, a model folder and a first language definition
 * named after the project.
 */
public class RefacolaProjectCreator extends AbstractProjectCreator {

    /**
     * Used both as model folder and as the only folder created, so the file written in
     * enhanceProject lands in an existing folder.
     */
    protected static final String MODEL_FOLDER = "src";

    @Inject
    private Provider<ProjectFactory> projectFactoryProvider;

    @Override
    protected RefacolaProjectInfo getProjectInfo() {
        // Throws ClassCastException if the wizard supplies any other project info type.
        return (RefacolaProjectInfo) super.getProjectInfo();
    }

    @Override
    protected ProjectFactory createProjectFactory() {
        return projectFactoryProvider.get();
    }

    @Override
    protected String getModelFolderName() {
        return MODEL_FOLDER;
    }

    @Override
    protected List<String> getAllFolders() {
        return Collections.singletonList(MODEL_FOLDER);
    }

    @Override
    protected void enhanceProject(IProject project, IProgressMonitor monitor) throws CoreException {
        String name = getProjectInfo().getSimpleName();
        String NL = "\n";
        // For a project named Demo this yields "language Demo" followed by the empty sections
        // kinds, properties, domains and queries, one per line.
        String languageDefinition = new StringBuilder("language ").append(name)
                .append(NL).append("kinds")
                .append(NL).append("properties")
                .append(NL).append("domains")
                .append(NL).append("queries")
                .append(NL)
                .toString();
        // IFile.create throws CoreException if the file already exists.
        project.getFolder(MODEL_FOLDER).getFile(name + "." + getPrimaryModelFileExtension())
                .create(new StringInputStream(languageDefinition), true, monitor);
    }
}
