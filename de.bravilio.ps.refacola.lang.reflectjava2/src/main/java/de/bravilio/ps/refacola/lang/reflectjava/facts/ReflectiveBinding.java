/*
 * Connects a reflective reference to the entity it resolves to, as a two-argument fact carrying
 * its own language element ID.
 */
package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.AbstractFact;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaNamedEntity;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveReference;

/**
 * The fact <code>reflectiveBinding(r, d)</code>: the reflective reference r binds to the entity d.
 */
public class ReflectiveBinding extends AbstractFact {

	/**
	 * The reference goes first and the bound entity second under the name "reflectiveBinding"; the
	 * second slot is typed only as a named entity, so any such entity fits.
	 */
	public ReflectiveBinding(RefacolaReflectiveReference i_r, RefacolaNamedEntity i_d) {
		super("reflectiveBinding", i_r, i_d);
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_REFLECTIVEBINDING;
	}
}
