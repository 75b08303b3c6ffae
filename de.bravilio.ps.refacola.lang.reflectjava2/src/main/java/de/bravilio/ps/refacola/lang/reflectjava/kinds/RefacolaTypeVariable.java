/*
 * Type variable kind: a type with an identifier but no accessibility.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaTypeVariable extends RefacolaType {

}
