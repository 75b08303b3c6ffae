/*
 * Pairs a method parameter with a position constant, the element kind of the Position domain, as a
 * two-argument fact identified by its own language element ID.
 */
package de.bravilio.ps.refacola.lang.reflectjava.facts;

import de.bravilio.ps.refacola.api.language.AbstractFact;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodParameter;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPositionConstant;

/**
 * The fact <code>parameterPosition(p, i)</code>: the parameter p is at position i.
 */
public class ParameterPosition extends AbstractFact {

	/**
	 * The parameter is passed before its position under the name "parameterPosition"; the two
	 * slots have distinct types, so a swap does not compile.
	 */
	public ParameterPosition(RefacolaMethodParameter i_p, RefacolaPositionConstant i_i) {
		super("parameterPosition", i_p, i_i);
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_FACT_PARAMETERPOSITION;
	}
}
