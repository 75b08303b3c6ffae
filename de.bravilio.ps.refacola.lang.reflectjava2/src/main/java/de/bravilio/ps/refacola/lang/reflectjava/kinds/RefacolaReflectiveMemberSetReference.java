/*
 * Base for member-set reference kinds, adding nothing to reflective references.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaReflectiveMemberSetReference extends RefacolaReflectiveReference {

}
