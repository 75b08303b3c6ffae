package de.bravilio.ps.refacola.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import de.bravilio.ps.refacola.api.codomains.AllowedChangeDescriptor;
import de.bravilio.ps.refacola.api.codomains.Codomain;
import de.bravilio.ps.refacola.api.codomains.CompleteDomain;
import de.bravilio.ps.refacola.api.codomains.ElementSet;
import de.bravilio.ps.refacola.api.codomains.ICodomainProvider;
import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.language.LanguagePackage;

/**
 * <p>
 * A refactoring problem over the program elements and facts that a program
 * info provider gives: the forced changes (properties that must take
 * a new value) and the allowed changes (which properties may take other
 * values than their initial ones, described per property ID by
 * {@link AllowedChangeDescriptor}s). It gives each property its
 * {@link Codomain}: a forced property has its forced value, a property that
 * may not change its initial value, and one that may change the union of
 * the codomains its applying descriptors select.
 * </p>
 */
public class RefactoringProblem implements IRefactoringProblem, ICodomainProvider
{
  /**
   * Insertion-ordered: the provider's elements come first, and fact arguments already present are
   * not added again.
   */
  private final Set<IProgramElement> elements = new LinkedHashSet<IProgramElement>();
  private final Map<LanguageElementID, IFactCollection<IFact>> facts = new HashMap<LanguageElementID, IFactCollection<IFact>>();
  private final Set<LanguagePackage> languages = new LinkedHashSet<LanguagePackage>();
  private final Map<IProperty<?>, Object> forcedChanges = new LinkedHashMap<IProperty<?>, Object>();
  private final Map<LanguageElementID, List<AllowedChangeDescriptor>> allowedChanges =
      new HashMap<LanguageElementID, List<AllowedChangeDescriptor>>();

  /**
   * The problem over the elements and facts of the provider; its program
   * elements are the provider's and every other element its facts name
   * (e.g. the reflective references of a fact base).
   */
  @SuppressWarnings("unchecked")
  public RefactoringProblem(IProgramInfoProvider i_provider)
  {
    for (IProgramElement element : i_provider.getProgramElements())
      elements.add(element);
    for (Map.Entry<LanguageElementID, ? extends IFactCollection<?>> entry : i_provider.getProgramFacts().entrySet())
    {
      // The provider's collections are held as they are, not copied.
      facts.put(entry.getKey(), (IFactCollection<IFact>)entry.getValue());
      for (IFact fact : entry.getValue())
        for (int i = 0; i < fact.getArity(); i++)
          elements.add(fact.getArgument(i));
    }
    languages.addAll(i_provider.getManagedLanguages());
  }

  public IFactCollection<IFact> getFacts(LanguageElementID i_factID)
  {
    // A missing ID gets an empty pair collection that is stored, so later calls return the same
    // object. That collection accepts only binary facts.
    IFactCollection<IFact> result = facts.get(i_factID);
    if (result == null)
    {
      result = new FactPairCollection<IFact>(i_factID);
      facts.put(i_factID, result);
    }
    return result;
  }

  public Iterable<IProgramElement> getProgramElements()
  {
    return Collections.unmodifiableSet(elements);
  }

  /** @return the rules of the problem's languages */
  public List<AbstractRule> getRules()
  {
    List<AbstractRule> result = new ArrayList<AbstractRule>();
    // Rules come in the order the languages were added; each language appears once.
    for (LanguagePackage language : languages)
      result.addAll(language.getRules());
    return result;
  }

  /** Forces the property to take the value, e.g. a method's identifier its new name. */
  public <T> void force(IProperty<T> i_property, T i_value)
  {
    if (i_property == null)
      throw new NullPointerException("Argument i_property must not be null");
    // Forcing again replaces the value but keeps the first position. A null value is allowed and
    // still counts as forced.
    forcedChanges.put(i_property, i_value);
  }

  /** @return the forced properties with their forced values, in the order they were forced */
  public Map<IProperty<?>, Object> getForcedChanges()
  {
    return Collections.unmodifiableMap(forcedChanges);
  }

  /**
   * Allows the properties with the given ID to take the values the
   * descriptor selects, where its filter applies.
   */
  public void allowChange(LanguageElementID i_propertyID, AllowedChangeDescriptor i_descriptor)
  {
    List<AllowedChangeDescriptor> descriptors = allowedChanges.get(i_propertyID);
    if (descriptors == null)
    {
      descriptors = new ArrayList<AllowedChangeDescriptor>();
      allowedChanges.put(i_propertyID, descriptors);
    }
    descriptors.add(i_descriptor);
  }

  /**
   * @return true if the property is forced, or if its element is not
   *         read-only and an allowed change applies to it
   */
  public boolean mayChange(IProperty<?> i_property)
  {
    // A forced property may change even if its element is read-only.
    if (forcedChanges.containsKey(i_property)) return true;
    return !applyingDescriptors(i_property).isEmpty();
  }

  private List<AllowedChangeDescriptor> applyingDescriptors(IProperty<?> i_property)
  {
    List<AllowedChangeDescriptor> result = new ArrayList<AllowedChangeDescriptor>();
    IProgramElement element = i_property.getProgramElement();
    List<AllowedChangeDescriptor> descriptors = allowedChanges.get(i_property.lgetLanguageElementID());
    // With no descriptors, no element, a read-only element or no domain, nothing applies and the
    // property keeps its initial value.
    if (descriptors == null || element == null || element.isReadOnly() || i_property.getDomain() == null)
      return result;
    for (AllowedChangeDescriptor descriptor : descriptors)
      if (descriptor.applies(i_property, this, this)) result.add(descriptor);
    return result;
  }

  /**
   * @return the forced value of a forced property; the initial value of one
   *         that may not change; else the union of the codomains the
   *         applying descriptors select: DOMAIN and NEW the property's whole
   *         domain, INITIAL its initial value, and for the forced properties
   *         whose name is the descriptor's forced property name, FORCED their
   *         forced values, CONDFORCED these and the initial value, OLD their
   *         initial values
   */
  @SuppressWarnings("unchecked")
  public <T> Codomain<T> getCodomain(IProperty<T> i_property)
  {
    // containsKey rather than a null check, so a property forced to null is forced and gets an
    // empty codomain.
    if (forcedChanges.containsKey(i_property))
      return valueSet((T)forcedChanges.get(i_property));
    List<AllowedChangeDescriptor> descriptors = applyingDescriptors(i_property);
    if (descriptors.isEmpty())
      return valueSet(i_property.getInitialValue());
    // The result is the union of each descriptor's selection, starting from empty.
    Codomain<T> result = Codomain.createEmptyCodomain();
    for (AllowedChangeDescriptor descriptor : descriptors)
    {
      Codomain<T> selected;
      switch (descriptor.getSelector())
      {
        case DOMAIN:
        case NEW:
          selected = new Codomain<T>(new CompleteDomain<T>(i_property.getDomain()));
          break;
        case INITIAL:
          selected = valueSet(i_property.getInitialValue());
          break;
        default:
          selected = Codomain.createEmptyCodomain();
          // CONDFORCED adds the initial value, then takes the forced values like FORCED.
          if (descriptor.getSelector() == AllowedChangeDescriptor.Selector.CONDFORCED)
            selected.union(valueSet(i_property.getInitialValue()));
          for (Map.Entry<IProperty<?>, Object> forced : forcedChanges.entrySet())
          {
            // Forced properties are matched only by the element name of their ID. E.g. two forced
            // properties of that name with values a and b make FORCED select {a, b}.
            if (!forced.getKey().lgetLanguageElementID().getElementName().equals(descriptor.getForcedPropertyName()))
              continue;
            // OLD takes the initial values of the matched forced properties instead of their
            // forced ones.
            Object value = descriptor.getSelector() == AllowedChangeDescriptor.Selector.OLD
                ? forced.getKey().getInitialValue() : forced.getValue();
            selected.union(valueSet((T)value));
          }
      }
      result.union(selected);
    }
    return result;
  }

  private static <T> Codomain<T> valueSet(T i_value)
  {
    ElementSet<T> elements = new ElementSet<T>();
    // A null value gives an empty codomain, not one holding null.
    if (i_value != null) elements.addElement(i_value);
    return new Codomain<T>(elements);
  }
}
