/*
 * Base for single-member reference kinds, adding nothing to reflective references.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaReflectiveMemberReference extends RefacolaReflectiveReference {

}
