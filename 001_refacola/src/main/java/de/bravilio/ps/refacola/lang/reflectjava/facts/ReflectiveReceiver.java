package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveAccess;

/**
 * The fact <code>reflectiveReceiver(r, e)</code>: the reflective access r is made on an object of type e.
 */
public class ReflectiveReceiver implements IFact {

	private final RefacolaReflectiveAccess r;
	private final RefacolaDeclaredType e;

	public ReflectiveReceiver(RefacolaReflectiveAccess i_r, RefacolaDeclaredType i_e) {
		this.r = i_r;
		this.e = i_e;
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_REFLECTIVERECEIVER;
	}

	@Override
	public int getArity() {
		return 2;
	}

	@Override
	public IProgramElement getArgument(int index) {
		switch (index) {
		case 0:
			return r;
		case 1:
			return e;
		default:
			throw new IndexOutOfBoundsException("reflectiveReceiver has no argument " + index);
		}
	}

	@Override
	public String toString() {
		return "reflectiveReceiver(" + r + ", " + e + ")";
	}
}
