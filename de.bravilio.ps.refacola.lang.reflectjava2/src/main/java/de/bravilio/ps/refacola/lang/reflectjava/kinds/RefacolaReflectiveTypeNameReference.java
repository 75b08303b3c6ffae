package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaTypeName;

/**
 * This is the base type for kinds which return a type name like a classname by the method
 * {@code Field.getType().getName()} or {@code Class.getName()}.
 * The return type is usually {@code RefacolaTypeName}.
 */
public interface RefacolaReflectiveTypeNameReference extends RefacolaReflectiveReference {

	/**
	 * Type name values are plain strings or a provider of strings, not RefacolaType entities;
	 * Class.forName and constructor names use this.
	 */
	public abstract void setTypeName(RefacolaTypeName typeName);

	public abstract void setTypeNameValue(String typeName);
	public abstract void setTypeNameValue(IInitialPropertyValueProvider<String> valueProvider);

	public abstract RefacolaTypeName getTypeName();

}
