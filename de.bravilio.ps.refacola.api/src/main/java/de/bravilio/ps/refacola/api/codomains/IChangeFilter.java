package de.bravilio.ps.refacola.api.codomains;

import de.bravilio.ps.refacola.api.IRefactoringProblem;
import de.bravilio.ps.refacola.api.language.IProperty;

/**
 * <p>
 * Restricts an {@link AllowedChangeDescriptor} to the properties it applies to.
 * </p>
 */
public interface IChangeFilter
{
  boolean applies(IProperty<?> property, ICodomainProvider codomainProvider, IRefactoringProblem rp);
}
