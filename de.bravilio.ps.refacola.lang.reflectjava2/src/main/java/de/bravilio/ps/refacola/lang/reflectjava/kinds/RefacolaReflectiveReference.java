package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;

/**
 * This is the base type for kinds which reference reflective program elements like fields and methods,
 * as opposed to direct program elements like {@code RefacolaMethod}, {@code RefacolaField} or {@code RefacolaDeclaredType}.
 */
public interface RefacolaReflectiveReference extends IProgramElement {
	
	/**
	 * Host type and host package use the same value domains as the properties of the same names on
	 * entities.
	 */
	public abstract void setHostType(RefacolaHostType hostType);
	public abstract void setHostTypeValue(RefacolaDeclaredType hostType);
	public abstract void setHostTypeValue(IInitialPropertyValueProvider<RefacolaDeclaredType> valueProvider);

	public abstract RefacolaHostType getHostType();

	/**
	 * Declared here separately because this interface extends neither RefacolaEntity nor
	 * RefacolaAccessibleEntity.
	 */
	public abstract void setHostPackage(RefacolaHostPackage hostPackage);
	public abstract void setHostPackageValue(RefacolaPackage hostPackage);
	public abstract void setHostPackageValue(IInitialPropertyValueProvider<RefacolaPackage> valueProvider);

	public abstract RefacolaHostPackage getHostPackage();

}
