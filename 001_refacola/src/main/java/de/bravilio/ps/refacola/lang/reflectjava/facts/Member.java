package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMemberOrConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;

/**
 * The fact <code>member(t, m)</code>: m is declared in t.
 */
public class Member implements IFact {

	private final RefacolaType t;
	private final RefacolaMemberOrConstructor m;

	public Member(RefacolaType i_t, RefacolaMemberOrConstructor i_m) {
		this.t = i_t;
		this.m = i_m;
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_MEMBER;
	}

	@Override
	public int getArity() {
		return 2;
	}

	@Override
	public IProgramElement getArgument(int index) {
		switch (index) {
		case 0:
			return t;
		case 1:
			return m;
		default:
			throw new IndexOutOfBoundsException("member has no argument " + index);
		}
	}

	@Override
	public String toString() {
		return "member(" + t + ", " + m + ")";
	}
}
