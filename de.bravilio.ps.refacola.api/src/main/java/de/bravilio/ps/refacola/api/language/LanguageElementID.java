package de.bravilio.ps.refacola.api.language;

/**
 * <p>
 * Identifies an element of a language definition: a kind, a property,
 * a domain, a fact or a query. The category tells which sort of element
 * it is, the type ID numbers it within its language package and the
 * element name is its name within the language.
 * </p>
 * <p>
 * IDs of a language package are constants of that package, so they may be
 * compared by identity; IDs made outside a package (no package, type ID -1)
 * are equal when category and name are.
 * </p>
 */
public final class LanguageElementID
{
  public static final String KIND = "kind";
  public static final String PROPERTY = "property";
  /** Category of pseudo-properties like <code>this</code>, whose value is the element itself. */
  public static final String PSEUDO_PROPERTY = "pseudoproperty";
  public static final String DOMAIN = "domain";
  public static final String FACT = "fact";
  public static final String QUERY = "query";

  private final LanguagePackage languagePackage;
  private final String category;
  private final int typeID;
  private final String elementName;

  public LanguageElementID(LanguagePackage i_languagePackage, String i_category, int i_typeID, String i_elementName)
  {
    // Both feed equals and hashCode, so they must not be null; the package may be.
    if (i_category == null || i_elementName == null)
      throw new NullPointerException("Arguments i_category and i_elementName must not be null");
    this.languagePackage = i_languagePackage;
    this.category = i_category;
    this.typeID = i_typeID;
    this.elementName = i_elementName;
  }

  /**
   * An ID outside any language package.
   */
  public LanguageElementID(String i_category, String i_elementName)
  {
    // A null package and type ID -1 make such IDs equal to each other by category and name alone,
    // never to a package's IDs.
    this(null, i_category, -1, i_elementName);
  }

  public LanguagePackage getLanguagePackage()
  {
    return languagePackage;
  }

  public String getCategory()
  {
    return category;
  }

  /** @return the number of this element within its language package, -1 outside any package */
  public int getTypeID()
  {
    return typeID;
  }

  public String getElementName()
  {
    return elementName;
  }

  public boolean equals(Object i_obj)
  {
    if (!(i_obj instanceof LanguageElementID)) return false;
    LanguageElementID id = (LanguageElementID)i_obj;
    // Packages compare by identity, so IDs from two package instances of the same name differ.
    return languagePackage == id.languagePackage && typeID == id.typeID
        && category.equals(id.category) && elementName.equals(id.elementName);
  }

  public int hashCode()
  {
    // The package is left out of the hash; equal IDs still hash alike, since equals requires the
    // same package.
    return (category.hashCode() * 31 + elementName.hashCode()) * 31 + typeID;
  }

  public String toString()
  {
    // e.g. name in a package named L prints as L.property:name; without a package, property:name.
    return (languagePackage != null ? languagePackage.getName() + "." : "") + category + ":" + elementName;
  }
}
