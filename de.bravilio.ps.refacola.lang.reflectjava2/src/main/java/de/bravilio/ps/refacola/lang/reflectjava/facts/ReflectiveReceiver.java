package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.AbstractFact;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveAccess;

/**
 * The fact <code>reflectiveReceiver(r, e)</code>: the reflective access r is made on an object of type e.
 */
public class ReflectiveReceiver extends AbstractFact {

	public ReflectiveReceiver(RefacolaReflectiveAccess i_r, RefacolaDeclaredType i_e) {
		// The reflective access comes first and the receiver type second, as in
		// reflectiveReceiver(r, e); reversing them would invert the fact.
		super("reflectiveReceiver", i_r, i_e);
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_REFLECTIVERECEIVER;
	}
}
