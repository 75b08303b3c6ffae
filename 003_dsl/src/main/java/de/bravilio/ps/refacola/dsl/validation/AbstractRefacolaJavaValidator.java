package de.bravilio.ps.refacola.dsl.validation;

import de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;
import org.eclipse.xtext.validation.ComposedChecks;
import org.eclipse.xtext.validation.ImportUriValidator;
import org.eclipse.xtext.validation.NamesAreUniqueValidator;

/**
 * This class contains custom validation rules. 
 */
@ComposedChecks(validators = {
	ImportUriValidator.class,
	NamesAreUniqueValidator.class
})
public class AbstractRefacolaJavaValidator extends AbstractDeclarativeValidator {

	/**
	 * Gets all EPackages to be tested.
	 *
	 * @return the e packages
	 */
	protected List<EPackage> getEPackages() {
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(RefacolaPackage.eINSTANCE);
	    return result;
	}
}
