package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;

/**
 * The fact <code>sub(t1, t2)</code>: t1 is a subtype of t2.
 */
public class Sub implements IFact {

	private final RefacolaType t1;
	private final RefacolaType t2;

	public Sub(RefacolaType i_t1, RefacolaType i_t2) {
		this.t1 = i_t1;
		this.t2 = i_t2;
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_SUB;
	}

	@Override
	public int getArity() {
		return 2;
	}

	@Override
	public IProgramElement getArgument(int index) {
		switch (index) {
		case 0:
			return t1;
		case 1:
			return t2;
		default:
			throw new IndexOutOfBoundsException("sub has no argument " + index);
		}
	}

	@Override
	public String toString() {
		return "sub(" + t1 + ", " + t2 + ")";
	}
}
