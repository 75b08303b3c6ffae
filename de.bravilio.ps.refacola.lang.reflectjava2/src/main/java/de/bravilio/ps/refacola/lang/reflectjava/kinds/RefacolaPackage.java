/*
 * Package kind, a named entity with only the inherited identifier property.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaPackage extends RefacolaNamedEntity {

}
