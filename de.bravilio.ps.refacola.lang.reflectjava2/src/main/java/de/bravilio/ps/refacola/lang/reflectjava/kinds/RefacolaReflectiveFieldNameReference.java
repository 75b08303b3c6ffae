package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaFieldName;

/**
 * This is the base type for kinds which return a field name by the method {@code Field.getName}.
 * The return type is usually {@code RefacolaFieldName}.
 */
public interface RefacolaReflectiveFieldNameReference extends RefacolaReflectiveReference {

	/**
	 * Field name values are plain strings or a provider of strings, not RefacolaField entities.
	 */
	public abstract void setFieldName(RefacolaFieldName fieldName);

	public abstract void setFieldNameValue(String fieldName);
	public abstract void setFieldNameValue(IInitialPropertyValueProvider<String> valueProvider);

	public abstract RefacolaFieldName getFieldName();

}
