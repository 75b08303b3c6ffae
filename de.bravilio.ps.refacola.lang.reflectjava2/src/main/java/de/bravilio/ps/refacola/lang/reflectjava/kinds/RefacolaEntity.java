/*
 * Root entity kind, a program element adding no methods of its own.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds;

import de.bravilio.ps.refacola.api.language.IProgramElement;

public interface RefacolaEntity extends IProgramElement {

}
