package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;

/**
 * This is the parent type for all named entities that have a type, including fields, methods and method params.
 */
public interface RefacolaTypedEntity extends RefacolaNamedEntity {

	/**
	 * Fully qualified because the simple name RefacolaDeclaredType resolves to the kind in this
	 * package.
	 */
	public abstract void setDeclaredType(de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaDeclaredType declaredType);

	/**
	 * The value domain is any RefacolaType, including array types and type variables.
	 */
	public abstract void setDeclaredTypeValue(RefacolaType declaredType);
	public abstract void setDeclaredTypeValue(IInitialPropertyValueProvider<RefacolaType> valueProvider);

	public abstract de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaDeclaredType getDeclaredType();

}
