/*
 * Records that one accessible entity sits inside another, as a two-argument fact carrying its own
 * language element ID.
 */
package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.AbstractFact;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaAccessibleEntity;

/**
 * The fact <code>enclosed(outer, inner)</code>: inner is enclosed in outer.
 */
public class Enclosed extends AbstractFact {

	/**
	 * The outer entity is passed before the inner one under the name "enclosed", so swapping the
	 * arguments states the reverse nesting.
	 */
	public Enclosed(RefacolaAccessibleEntity i_outer, RefacolaAccessibleEntity i_inner) {
		super("enclosed", i_outer, i_inner);
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_ENCLOSED;
	}
}
