package de.bravilio.ps.refacola.api.language;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Base class of the program elements of a language: data, read-only flag
 * and the pseudo-properties.
 * </p>
 */
public abstract class AbstractProgramElement implements IProgramElement
{
  private Object data;
  private boolean readOnly;
  private Map<LanguageElementID, IProperty<?>> pseudoProperties;

  public Object getData()
  {
    return data;
  }

  public void setData(Object i_data)
  {
    this.data = i_data;
  }

  public boolean isReadOnly()
  {
    return readOnly;
  }

  public void setReadOnly(boolean i_readOnly)
  {
    this.readOnly = i_readOnly;
  }

  public abstract Set<IProperty<?>> getProperties();

  public abstract <T extends IProperty<?>> T getProperty(LanguageElementID i_propertyID);

  /**
   * The pseudo-properties of a program element are the <code>this</code>
   * properties: their value is the element itself.
   *
   * @return the pseudo-property, or null if the ID names none
   */
  public IProperty<?> getPseudoProperty(LanguageElementID i_propertyID)
  {
    if (i_propertyID == null || !LanguageElementID.PSEUDO_PROPERTY.equals(i_propertyID.getCategory()))
      return null;
    if (pseudoProperties == null)
      pseudoProperties = new HashMap<LanguageElementID, IProperty<?>>();
    IProperty<?> property = pseudoProperties.get(i_propertyID);
    if (property == null)
    {
      property = new This<IProgramElement>(this, i_propertyID);
      pseudoProperties.put(i_propertyID, property);
    }
    return property;
  }

  public String toString()
  {
    return lgetLanguageElementID().getElementName() + "(" + DataFormatter.format(data) + ")";
  }
}
