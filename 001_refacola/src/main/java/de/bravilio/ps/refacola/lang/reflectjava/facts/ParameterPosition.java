package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodParameter;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPositionConstant;

/**
 * The fact <code>parameterPosition(p, i)</code>: the parameter p is at position i.
 */
public class ParameterPosition implements IFact {

	private final RefacolaMethodParameter p;
	private final RefacolaPositionConstant i;

	public ParameterPosition(RefacolaMethodParameter i_p, RefacolaPositionConstant i_i) {
		this.p = i_p;
		this.i = i_i;
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_PARAMETERPOSITION;
	}

	@Override
	public int getArity() {
		return 2;
	}

	@Override
	public IProgramElement getArgument(int index) {
		switch (index) {
		case 0:
			return p;
		case 1:
			return i;
		default:
			throw new IndexOutOfBoundsException("parameterPosition has no argument " + index);
		}
	}

	@Override
	public String toString() {
		return "parameterPosition(" + p + ", " + i + ")";
	}
}
