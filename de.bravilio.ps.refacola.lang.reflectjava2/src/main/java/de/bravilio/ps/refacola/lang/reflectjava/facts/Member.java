/*
 * Ties a member or constructor to the type that declares it, as a two-argument fact carrying its
 * own language element ID.
 */
package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.AbstractFact;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMemberOrConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;

/**
 * The fact <code>member(t, m)</code>: m is declared in t.
 */
public class Member extends AbstractFact {

	/**
	 * The declaring type goes first and the member second under the name "member", matching the
	 * order of the constructor's parameters.
	 */
	public Member(RefacolaType i_t, RefacolaMemberOrConstructor i_m) {
		super("member", i_t, i_m);
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_MEMBER;
	}
}
