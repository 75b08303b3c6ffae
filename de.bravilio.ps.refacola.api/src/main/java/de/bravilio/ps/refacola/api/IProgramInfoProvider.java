package de.bravilio.ps.refacola.api;

import java.util.Map;
import java.util.Set;

import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.language.LanguagePackage;

/**
 * <p>
 * Gives the program elements and facts of a program under refactoring, for
 * the languages it manages.
 * </p>
 */
public interface IProgramInfoProvider
{
  /**
   * RefactoringProblem adds every fact argument to these elements, so facts may name elements not
   * listed here.
   */
  Iterable<IProgramElement> getProgramElements();

  /** @return the facts of the program, by fact ID */
  Map<LanguageElementID, ? extends IFactCollection<?>> getProgramFacts();

  /**
   * RefactoringProblem takes its rules from these languages.
   */
  Set<? extends LanguagePackage> getManagedLanguages();

  void setClassloader(ClassLoader classLoader);

  void init(String initString) throws Exception;

  IProgramElement findProgramElementByString(String elementIdentifierSuffix);

  IProgramElement findProgramElementByStringExt(String elementIdentifierSuffix);

  String getElementIdentifier(IProgramElement programElement);

  String getQualifiedElementIdentifier(IProgramElement programElement);

  Object parsePropertyValue(IProgramElement element, String propertyName, String propertyValue);

  IProgramInfoProvider getParent();

  void setParent(IProgramInfoProvider parent);
}
