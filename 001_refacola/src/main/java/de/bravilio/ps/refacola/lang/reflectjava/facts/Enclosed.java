package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaAccessibleEntity;

/**
 * The fact <code>enclosed(outer, inner)</code>: inner is enclosed in outer.
 */
public class Enclosed implements IFact {

	private final RefacolaAccessibleEntity outer;
	private final RefacolaAccessibleEntity inner;

	public Enclosed(RefacolaAccessibleEntity i_outer, RefacolaAccessibleEntity i_inner) {
		this.outer = i_outer;
		this.inner = i_inner;
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_ENCLOSED;
	}

	@Override
	public int getArity() {
		return 2;
	}

	@Override
	public IProgramElement getArgument(int index) {
		switch (index) {
		case 0:
			return outer;
		case 1:
			return inner;
		default:
			throw new IndexOutOfBoundsException("enclosed has no argument " + index);
		}
	}

	@Override
	public String toString() {
		return "enclosed(" + outer + ", " + inner + ")";
	}
}
