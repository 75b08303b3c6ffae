package de.bravilio.ps.refacola.dsl;

import org.eclipse.emf.ecore.EPackage;

import com.google.inject.Injector;

import de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage;

/**
 * Initialization support for running Xtext languages without equinox extension registry
 */
public class RefacolaStandaloneSetup extends RefacolaStandaloneSetupGenerated {

	/**
	 * Sets up the language for standalone use; the returned injector is not kept.
	 */
	public static void doSetup() {
		new RefacolaStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	/**
	 * The grammar imports the metamodel (model/Refacola.ecore) instead of generating it, so the generated setup does
	 * not register its EPackage: do it here.
	 */
	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		// An entry already registered under this namespace URI, for example by another setup run,
		// is left unchanged.
		if (!EPackage.Registry.INSTANCE.containsKey(RefacolaPackage.eNS_URI)) {
			// Registered before the generated setup runs, so the package is present while it
			// creates the injector and loads the models.
			EPackage.Registry.INSTANCE.put(RefacolaPackage.eNS_URI, RefacolaPackage.eINSTANCE);
		}
		return super.createInjectorAndDoEMFRegistration();
	}
}
