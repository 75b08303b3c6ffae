package de.bravilio.ps.refacola.api;

/**
 * <p>
 * A refactoring problem: the program under refactoring, its facts
 * and the changes that are forced or allowed.
 * </p>
 */
public interface IRefactoringProblem
{
}
