package de.bravilio.ps.refacola.api.language;

/**
 * <p>
 * Identifies an element of a language definition: a kind, a property,
 * a domain, a fact or a query. The type ID tells which sort of element
 * it is, the element name is its name within the language.
 * </p>
 */
public final class LanguageElementID
{
  private final String typeID;
  private final String elementName;

  public LanguageElementID(String i_typeID, String i_elementName)
  {
    if (i_typeID == null || i_elementName == null)
      throw new NullPointerException("Arguments i_typeID and i_elementName must not be null");
    this.typeID = i_typeID;
    this.elementName = i_elementName;
  }

  public String getTypeID()
  {
    return typeID;
  }

  public String getElementName()
  {
    return elementName;
  }
}
