package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaMethodName;

/**
 * This is the parent type for kinds that return a method name by the {@code getName} method of class {@code Method}, {@code Constructor} and other.
 */
public interface RefacolaReflectiveMethodNameReference extends RefacolaReflectiveReference {

	/**
	 * Method name values are plain strings or a provider of strings, not RefacolaMethod entities;
	 * getDeclaredConstructor also uses this name.
	 */
	public abstract void setMethodName(RefacolaMethodName methodName);

	public abstract void setMethodNameValue(String methodName);
	public abstract void setMethodNameValue(IInitialPropertyValueProvider<String> valueProvider);

	public abstract RefacolaMethodName getMethodName();

}
