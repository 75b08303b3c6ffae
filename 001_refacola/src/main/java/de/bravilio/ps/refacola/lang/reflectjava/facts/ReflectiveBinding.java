package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaNamedEntity;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveReference;

/**
 * The fact <code>reflectiveBinding(r, d)</code>: the reflective reference r binds to the entity d.
 */
public class ReflectiveBinding implements IFact {

	private final RefacolaReflectiveReference r;
	private final RefacolaNamedEntity d;

	public ReflectiveBinding(RefacolaReflectiveReference i_r, RefacolaNamedEntity i_d) {
		this.r = i_r;
		this.d = i_d;
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_REFLECTIVEBINDING;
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
			return d;
		default:
			throw new IndexOutOfBoundsException("reflectiveBinding has no argument " + index);
		}
	}

	@Override
	public String toString() {
		return "reflectiveBinding(" + r + ", " + d + ")";
	}
}
