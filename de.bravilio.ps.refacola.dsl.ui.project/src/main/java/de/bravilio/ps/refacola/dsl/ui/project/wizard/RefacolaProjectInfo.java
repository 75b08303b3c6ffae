/*
 * Project info that adds a simple name: the text after the last dot of the project name, for
 * example "org.demo.lang" gives "lang", or the whole name when it contains no dot.
 */
package de.bravilio.ps.refacola.dsl.ui.project.wizard;

import org.eclipse.xtext.ui.wizard.DefaultProjectInfo;

public class RefacolaProjectInfo extends DefaultProjectInfo {

    public String getSimpleName() {
        int pos = getProjectName().lastIndexOf('.');
        if (pos >= 0) {
            return getProjectName().substring(pos + 1);
        }
        return getProjectName();
    }
    
}
