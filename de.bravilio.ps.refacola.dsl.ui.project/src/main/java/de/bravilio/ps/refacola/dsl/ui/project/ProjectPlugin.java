/*
 * Eclipse UI plugin activator. When the bundle starts, it records itself as a static singleton and
 * builds the Guice injector that the extension factory hands out. The injector comes from the
 * project module, with SharedStateModule bindings overriding it. If creating the injector fails,
 * the error is logged and rethrown, so the bundle start fails.
 */
package de.bravilio.ps.refacola.dsl.ui.project;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.util.Modules;

import java.util.logging.Logger;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtext.ui.shared.SharedStateModule;
import org.osgi.framework.BundleContext;

public class ProjectPlugin extends AbstractUIPlugin
{

  private static final Logger log = Logger.getLogger(ProjectPlugin.class.getName());

  public static final String PLUGIN_ID = "de.bravilio.ps.refacola.dsl.ui.project";

  private static ProjectPlugin INSTANCE;

  Injector injector;

  public Injector getInjector() {
    return injector;
  }


  @Override
  public void start(BundleContext context) throws Exception {
    super.start(context);
    // The instance is set before the injector is built, so getInstance returns this plugin even if
    // injector creation then fails.
    INSTANCE = this;
    try {
      injector = Guice.createInjector(new Module[] {Modules.override(
        new RefacolaUiProjectModule(this)
      ).with(new SharedStateModule())});
    } catch (Exception e) {
      log.severe(e.getMessage());
      throw e;
    }
  }

  public static ProjectPlugin getInstance(){
    return INSTANCE;
  }
}
