package de.bravilio.ps.refacola.api.language;

/**
 * <p>
 * Base class of the facts of a language: a named relation over the given
 * program elements, e.g. <code>sub(t1, t2)</code>.
 * </p>
 */
public abstract class AbstractFact implements IFact
{
  private final String name;
  private final IProgramElement[] arguments;

  protected AbstractFact(String i_name, IProgramElement... i_arguments)
  {
    this.name = i_name;
    this.arguments = i_arguments;
  }

  public int getArity()
  {
    return arguments.length;
  }

  public IProgramElement getArgument(int i)
  {
    if (i < 0 || i >= arguments.length)
      throw new IndexOutOfBoundsException(name + " has no argument " + i);
    return arguments[i];
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder(name).append('(');
    for (int i = 0; i < arguments.length; i++)
    {
      if (i > 0) sb.append(", ");
      sb.append(arguments[i]);
    }
    return sb.append(')').toString();
  }
}
