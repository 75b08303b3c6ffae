/*
 * Reflective access kind, inheriting the access-enabled property plus host type and package.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaConstructorNewInstance extends RefacolaReflectiveAccess {

}
