package de.bravilio.ps.refacola.lang.reflectjava2;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the ReflectJava plug-in. Its preference store holds the
 * switches of the reflection-aware refactoring participant.
 */
public class Activator extends AbstractUIPlugin {

	/** Preference: the participant checks refactorings for broken reflective references. */
	public static final String ENABLED = "ENABLED";

	/** Preference: the participant also rewrites the reflective calls (names, setAccessible). */
	public static final String WRITE_BACK = "WRITE_BACK";

	/**
	 * Set only while the plug-in is started; getDefault reads it.
	 */
	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Assigned only after super.start returns, so a failing start leaves the field null.
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault yields null while the plug-in is shutting down
		// and afterwards.
		plugin = null;
		super.stop(context);
	}

	/**
	 * @return the shared instance, null before the plug-in started
	 */
	public static Activator getDefault() {
		return plugin;
	}
}
