/*
 * Base for declaring-class reference kinds, adding nothing to reflective references.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaReflectiveDeclaringClassReference extends RefacolaReflectiveReference {

}
