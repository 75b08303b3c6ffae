/*
 * States a subtype relation between two types, as a two-argument fact with its own language
 * element ID.
 */
package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.AbstractFact;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;

/**
 * The fact <code>sub(t1, t2)</code>: t1 is a subtype of t2.
 */
public class Sub extends AbstractFact {

	/**
	 * Both slots share one type, so swapped arguments still compile; the subtype must come first,
	 * the supertype second.
	 */
	public Sub(RefacolaType i_t1, RefacolaType i_t2) {
		super("sub", i_t1, i_t2);
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_SUB;
	}
}
