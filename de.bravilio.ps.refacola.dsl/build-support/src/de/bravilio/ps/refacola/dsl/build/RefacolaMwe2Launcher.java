package de.bravilio.ps.refacola.dsl.build;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.mwe2.language.Mwe2RuntimeModule;
import org.eclipse.emf.mwe2.language.Mwe2StandaloneSetup;
import org.eclipse.emf.mwe2.launch.runtime.Mwe2Runner;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.access.reflect.ReflectionTypeProviderFactory;
import org.eclipse.xtext.common.types.access.reflect.ReflectionTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;

import com.google.inject.Guice;
import com.google.inject.Injector;

/**
 * Build-time tool (not part of the plug-in): runs the Refacola MWE2 workflow during the Maven build.
 * <p>
 * The stock MWE2 launcher of MWE2 2.9 / Xtext 2.10 resolves the workflow's component classes with an
 * ASM-5 based JVM type provider that cannot read the class files of a Java 17 runtime. This launcher binds
 * the reflection based type provider of org.eclipse.xtext.common.types instead.
 * <p>
 * Usage: {@code RefacolaMwe2Launcher <workflow.mwe2> [-p name=value]...}
 */
public class RefacolaMwe2Launcher {

	/** MWE2 language module with the reflection based JVM type access. */
	public static class ReflectionTypesMwe2Module extends Mwe2RuntimeModule {
		/**
		 * Reflection based factory, so component classes are read through loaded Class objects
		 * rather than from class file bytes.
		 */
		@Override
		public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
			// Must name a factory class; Guice creates it when the type provider factory is first
			// injected.
			return ReflectionTypeProviderFactory.class;
		}

		/**
		 * Type scopes must come from the same reflection based provider, or type lookups would go
		 * through a different type access.
		 */
		@Override
		public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
			return ReflectionTypeScopeProvider.class;
		}
	}

	/**
	 * Exit status 0 means the workflow ran; any exception or error, including a usage error, gives
	 * status 1 so the Maven build fails.
	 */
	public static void main(String[] args) {
		int status = 0;
		try {
			// The workflow path is the only required argument.
			if (args.length == 0) {
				throw new IllegalArgumentException("usage: RefacolaMwe2Launcher <workflow.mwe2> [-p name=value]...");
			}
			Map<String, String> parameters = new HashMap<String, String>();
			// args[0] is the workflow, so options start at index 1 and are read in pairs of "-p"
			// and "name=value".
			for (int i = 1; i < args.length; i += 2) {
				// The reported index is the position where a "-p" was expected, counting the
				// workflow as argument 0.
				if (!"-p".equals(args[i]) || i + 1 >= args.length || args[i + 1].indexOf('=') < 0) {
					throw new IllegalArgumentException("expected -p name=value at argument " + i);
				}
				String assignment = args[i + 1];
				// Splits at the first '=', so "a=b=c" gives name "a" and value "b=c"; a repeated
				// name keeps the last value.
				parameters.put(assignment.substring(0, assignment.indexOf('=')), assignment.substring(assignment.indexOf('=') + 1));
			}
			// createInjector is overridden so that only the reflection module is used; the setup
			// still does the EMF registration of the MWE2 language.
			Injector injector = new Mwe2StandaloneSetup() {
				@Override
				public Injector createInjector() {
					return Guice.createInjector(new ReflectionTypesMwe2Module());
				}
			}.createInjectorAndDoEMFRegistration();
			// The workflow path is made absolute so the file URI does not depend on how relative
			// paths are resolved later.
			injector.getInstance(Mwe2Runner.class).run(URI.createFileURI(new File(args[0]).getAbsolutePath()), parameters);
		} catch (Throwable t) {
			t.printStackTrace();
			status = 1;
		}
		// The explicit exit hands the status to the calling build process.
		System.exit(status);
	}
}
