/*
 * STAND-IN for de.itemis.xtext.typesystem.ITypesystem (itemis' Xtext type system framework, served by no registry):
 * only the members that the Refacola validator calls, written from those calls. The Refacola type rules that
 * implement it are the project's own code (de.bravilio.ps.refacola.dsl.typesystem.RefacolaTypesystem).
 */
package de.itemis.xtext.typesystem;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.validation.ValidationMessageAcceptor;

import de.itemis.xtext.typesystem.trace.TypeCalculationTrace;

/**
 * A type system for the elements of an Xtext model: computes the type of an element, decides type compatibility and
 * checks the language's type constraints.
 */
public interface ITypesystem {

	/**
	 * Calculates the type of an element.
	 *
	 * @param element
	 *            the model element
	 * @param trace
	 *            the trace of the calculation
	 * @return the type, or <code>null</code> if the element has no (known) type
	 */
	EObject typeof(EObject element, TypeCalculationTrace trace);

	/**
	 * Decides whether the type of the first element may be used where the type of the second element is expected.
	 *
	 * @param element1
	 *            the element that is given
	 * @param type1
	 *            its type
	 * @param element2
	 *            the element that is expected
	 * @param type2
	 *            its type
	 * @param trace
	 *            the trace of the calculation
	 * @return <code>true</code> if type1 is compatible with type2
	 */
	boolean isCompatibleTypeOrdered(EObject element1, EObject type1, EObject element2, EObject type2, TypeCalculationTrace trace);

	/**
	 * @param type
	 *            a type
	 * @return a readable name of the type
	 */
	String typeString(EObject type);

	/**
	 * Checks the type system constraints of an element and reports violations.
	 *
	 * @param element
	 *            the element to check
	 * @param acceptor
	 *            receives the errors (e.g. the validator)
	 * @return <code>true</code> if no constraint is violated
	 */
	boolean checkTypesystemConstraints(EObject element, ValidationMessageAcceptor acceptor);
}
