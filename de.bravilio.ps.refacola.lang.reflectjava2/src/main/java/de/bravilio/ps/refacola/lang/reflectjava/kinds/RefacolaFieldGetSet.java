package de.bravilio.ps.refacola.lang.reflectjava.kinds;

/**
 * Reflective access kind inheriting the access-enabled property; declares no methods itself.
 */
public interface RefacolaFieldGetSet extends RefacolaReflectiveAccess {

}
