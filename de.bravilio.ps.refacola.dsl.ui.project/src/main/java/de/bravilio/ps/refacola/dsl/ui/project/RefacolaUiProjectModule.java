/*
 * Guice module for the project UI. It binds the language name and file extension as named strings,
 * the plugin and its dialog settings as instances, and RefacolaProjectCreator as the
 * IProjectCreator. AbstractGenericModule finds the configureX and bindX methods by reflection when
 * its configure runs, which is why the override calls super before adding its own bindings.
 */
package de.bravilio.ps.refacola.dsl.ui.project;

import com.google.inject.Binder;
import com.google.inject.name.Names;

import de.bravilio.ps.refacola.dsl.ui.project.wizard.RefacolaProjectCreator;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.service.AbstractGenericModule;
import org.eclipse.xtext.ui.wizard.IProjectCreator;

public class RefacolaUiProjectModule extends AbstractGenericModule
{


  private AbstractUIPlugin plugin;

  public RefacolaUiProjectModule(AbstractUIPlugin plugin) {
    this.plugin = plugin;
  }
  
  public void configureLanguageName(com.google.inject.Binder binder) {
    binder.bind(String.class).annotatedWith(Names.named("languageName")).toInstance(
        "de.bravilio.ps.refacola.dsl.Refacola");
  }

  public void configureFileExtensions(com.google.inject.Binder binder) {
    binder.bind(String.class).annotatedWith(Names.named("file.extensions")).toInstance("refacola");
  }
  
  @Override
  public void configure(Binder binder) {
    super.configure(binder);
    binder.bind(AbstractUIPlugin.class).toInstance(plugin);
    // The dialog settings are read once while the module is configured, so every injection
    // receives that same settings object.
    binder.bind(IDialogSettings.class).toInstance(plugin.getDialogSettings());
  }

    
  public Class<? extends IProjectCreator> bindIProjectCreator() {
    return RefacolaProjectCreator.class;
  }


}
