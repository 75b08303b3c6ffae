package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaPackageName;

/**
 * This is the base type for kinds which return a package name by the method {@code Class.getPackage().getName()}.
 * The return type is usually {@code RefacolaPackageName}.
 */
public interface RefacolaReflectivePackageNameReference extends RefacolaReflectiveReference {

	/**
	 * Package name values are plain strings or a provider of strings, not RefacolaPackage
	 * entities, unlike the host package.
	 */
	public abstract void setPackageName(RefacolaPackageName packageName);

	public abstract void setPackageNameValue(String packageName);
	public abstract void setPackageNameValue(IInitialPropertyValueProvider<String> valueProvider);

	public abstract RefacolaPackageName getPackageName();

}
