package de.bravilio.ps.refacola.lang.reflectjava2.refactoring;

/**
 * The reflection-aware refactoring that checks a JDT refactoring against the
 * ReflectJava constraints.
 */
public class GeneralizedRefactoring {

	/**
	 * If true, the fact base built from a project's TamiFlex log is cached and
	 * reused by the next refactorings (see ReflectJavaFactbase.create).
	 */
	public static boolean useCachedFacts = true;
}
