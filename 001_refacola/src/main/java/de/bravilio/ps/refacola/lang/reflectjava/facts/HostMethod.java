package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodOrConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodParameter;

/**
 * The fact <code>hostMethod(m, p)</code>: p is a parameter of m.
 */
public class HostMethod implements IFact {

	private final RefacolaMethodOrConstructor m;
	private final RefacolaMethodParameter p;

	public HostMethod(RefacolaMethodOrConstructor i_m, RefacolaMethodParameter i_p) {
		this.m = i_m;
		this.p = i_p;
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_HOSTMETHOD;
	}

	@Override
	public int getArity() {
		return 2;
	}

	@Override
	public IProgramElement getArgument(int index) {
		switch (index) {
		case 0:
			return m;
		case 1:
			return p;
		default:
			throw new IndexOutOfBoundsException("hostMethod has no argument " + index);
		}
	}

	@Override
	public String toString() {
		return "hostMethod(" + m + ", " + p + ")";
	}
}
