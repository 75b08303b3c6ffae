package de.bravilio.ps.refacola.lang.reflectjava.domains;

/**
 * The literals of the domain AccessModifier, in their order:
 * PRIVATE &lt; PACKAGE &lt; PROTECTED &lt; PUBLIC.
 */
public enum RefacolaAccessModifierLiteral {
	/**
	 * Declaration order is the domain order; reordering the constants changes getElement indices.
	 */
	PRIVATE,
	PACKAGE,
	PROTECTED,
	PUBLIC
}
