/*
 * Combines five reflective reference kinds, carrying method, type and package names plus the
 * returned modifier.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

public interface RefacolaMethodToGenericString	extends
						RefacolaReflectiveMethodNameReference,
						RefacolaReflectiveTypeNameReference,
						RefacolaReflectivePackageNameReference,
						RefacolaReflectiveAccessModifierReference,
						RefacolaReflectiveDeclaringClassReference {

}
