package de.bravilio.ps.refacola.dsl;

import org.eclipse.xtext.naming.IQualifiedNameProvider;

import de.bravilio.ps.refacola.dsl.scoping.RefacolaQualifiedNameProvider;
import de.bravilio.ps.refacola.dsl.typesystem.RefacolaTypesystem;
import de.itemis.xtext.typesystem.ITypesystem;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class RefacolaRuntimeModule extends de.bravilio.ps.refacola.dsl.AbstractRefacolaRuntimeModule {

	/**
	 * The Refacola type rules used by the validator.
	 */
	public Class<? extends ITypesystem> bindITypesystem() {
		// No @Override: Xtext picks up bind methods by name, so this one adds a binding instead of
		// replacing an inherited one.
		return RefacolaTypesystem.class;
	}

	@Override
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		// Replaces the default qualified names, which scoping and cross references are looked up
		// by.
		return RefacolaQualifiedNameProvider.class;
	}
}
