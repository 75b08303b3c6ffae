/*
 * Adds a next-lower-dimension property to declared-or-array types. Its value must itself be a
 * declared or array type, set as a property object, directly or through an initial value provider.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaNextLowerDimensionType;

public interface RefacolaArrayType extends RefacolaDeclaredOrArrayType {

	public abstract void setNextLowerDimensionType(RefacolaNextLowerDimensionType nextLowerDimensionType);

	public abstract void setNextLowerDimensionTypeValue(RefacolaDeclaredOrArrayType nextLowerDimensionType);
	public abstract void setNextLowerDimensionTypeValue(IInitialPropertyValueProvider<RefacolaDeclaredOrArrayType> valueProvider);

	public abstract RefacolaNextLowerDimensionType getNextLowerDimensionType();

}
