/*
 * Declared type kind, a sibling of array types, adding no methods.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaDeclaredType extends RefacolaDeclaredOrArrayType {

}
