/*
 * Reflective access kind inheriting the access-enabled property, host type and host package.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaMethodInvoke extends RefacolaReflectiveAccess {

}
