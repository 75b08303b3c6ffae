/*
 * Lets Eclipse extension points create classes through Guice, taking the bundle and injector from
 * the running ProjectPlugin, so it must only be used after ProjectPlugin.start has set both.
 */
package de.bravilio.ps.refacola.dsl.ui.project;

import com.google.inject.Injector;

import org.eclipse.xtext.ui.guice.AbstractGuiceAwareExecutableExtensionFactory;
import org.osgi.framework.Bundle;

public class RefacolaExecutableExtensionFactory extends AbstractGuiceAwareExecutableExtensionFactory
{

  @Override
  protected Bundle getBundle() {
    return ProjectPlugin.getInstance().getBundle();
  }


  @Override
  protected Injector getInjector() {
    return ProjectPlugin.getInstance().getInjector();
  }
}
