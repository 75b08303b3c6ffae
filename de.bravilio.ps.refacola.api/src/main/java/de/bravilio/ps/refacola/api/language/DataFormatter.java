package de.bravilio.ps.refacola.api.language;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>
 * Makes the data of program elements readable, e.g. when facts or elements
 * are shown. A language registers a formatter for the class of its data.
 * </p>
 */
public abstract class DataFormatter
{
  /**
   * A ConcurrentHashMap takes no null keys or values, so registering with either throws.
   */
  private static final Map<Class<?>, DataFormatter> formatters = new ConcurrentHashMap<Class<?>, DataFormatter>();

  public abstract <ASTElementType> String toReadableString(ASTElementType astElement);

  /**
   * Registers the formatter for data of the given class; a later
   * registration replaces an earlier one.
   */
  public static void registerDataFormatter(Class<?> i_dataClass, DataFormatter i_formatter)
  {
    formatters.put(i_dataClass, i_formatter);
  }

  /**
   * @return the data made readable by the formatter registered for its class
   *         or a superclass of it, else its toString()
   */
  public static String format(Object i_data)
  {
    // Null data never reaches a formatter.
    if (i_data == null) return "null";
    // The most specific registered class wins; interfaces are not searched, and Object is tried
    // last.
    for (Class<?> c = i_data.getClass(); c != null; c = c.getSuperclass())
    {
      DataFormatter formatter = formatters.get(c);
      if (formatter != null) return formatter.toReadableString(i_data);
    }
    return i_data.toString();
  }
}
