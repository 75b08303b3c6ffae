package de.bravilio.ps.refacola.dsl.validation;

import de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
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
	    // The @Check methods are dispatched only for classes of the packages listed here.
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(RefacolaPackage.eINSTANCE);
	    return result;
	}

	// Xtext 1.0 messages with a feature ID (of the source's class; out of range = the whole object), for Xtext 2.10
	protected void error(String message, int feature) { error(message, getCurrentObject(), feature); }
	// A feature ID of another EClass that happens to be in range selects an unrelated feature of
	// source.
	protected void error(String message, EObject source, int feature) { error(message, source, source.eClass().getEStructuralFeature(feature)); }
	protected void error(String message, EObject source, int feature, String code, String... issueData) { error(message, source, source.eClass().getEStructuralFeature(feature), code, issueData); }
	protected void warning(String message, int feature) { warning(message, getCurrentObject(), feature); }
	protected void warning(String message, EObject source, int feature) { warning(message, source, source.eClass().getEStructuralFeature(feature)); }
}
