package de.bravilio.ps.refacola.lang.reflectjava.kinds;

/**
 * Field kind, combining host type, accessibility and identifier with a declared-type property.
 */
public interface RefacolaField extends RefacolaMemberOrConstructor, RefacolaTypedEntity {

}
