/*
 * Links a method or constructor to one of its parameters, as a two-argument fact identified by its
 * own language element ID.
 */
package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.AbstractFact;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodOrConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodParameter;

/**
 * The fact <code>hostMethod(m, p)</code>: p is a parameter of m.
 */
public class HostMethod extends AbstractFact {

	/**
	 * The method is passed first and the parameter second under the fact name "hostMethod"; each
	 * slot is typed, so only those kinds fit.
	 */
	public HostMethod(RefacolaMethodOrConstructor i_m, RefacolaMethodParameter i_p) {
		super("hostMethod", i_m, i_p);
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_HOSTMETHOD;
	}
}
