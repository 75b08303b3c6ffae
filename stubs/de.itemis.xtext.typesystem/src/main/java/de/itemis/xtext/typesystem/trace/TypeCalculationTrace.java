/*
 * STAND-IN for de.itemis.xtext.typesystem.trace.TypeCalculationTrace (itemis' Xtext type system framework, served by
 * no registry): the Refacola validator only creates a fresh trace for each type calculation.
 */
package de.itemis.xtext.typesystem.trace;

/**
 * The trace of a type calculation, handed through the calls of an ITypesystem.
 */
public class TypeCalculationTrace {

	public TypeCalculationTrace() {
	}
}
