package de.bravilio.ps.refacola.lang.reflectjava.rules;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import de.bravilio.ps.refacola.api.AbstractRule;

/**
 * The rule set Reflection: the rules that keep reflective references of a
 * ReflectJava program bound to what they referred to before the refactoring.
 */
public class ReflectionRuleSet {

	/**
	 * The only instance; the private constructor keeps others from being made.
	 */
	public static final ReflectionRuleSet INSTANCE = new ReflectionRuleSet();

	private List<AbstractRule> rules;

	private ReflectionRuleSet() {
	}

	/**
	 * @return the rules of this rule set
	 */
	public synchronized List<AbstractRule> getRules() {
		// made on first use: the rules' tables need the package's IDs
		if (rules == null) {
			// The list is unmodifiable because every caller shares it. Because getRules is
			// synchronized, concurrent first calls build it only once.
			rules = Collections.unmodifiableList(Arrays.<AbstractRule>asList(
					new ArrayTypes(),
					new ConstructorNames(),
					new ReflectiveAccessibility(),
					new ReflectiveClassForName_stayInPackage(),
					new ReflectiveClassGetDeclaredFields_noNewFields(),
					new ReflectiveClassGetDeclaredMethods_noNewMethods(),
					new ReflectiveClassGetField_noHiding(),
					new ReflectiveClassGetField_stayPublic(),
					new ReflectiveClassGetFields_noNewFields(),
					new ReflectiveClassGetFields_stayPublic(),
					new ReflectiveClassGetMethod_noHiding(),
					new ReflectiveClassGetMethods_noNewFields(),
					new ReflectiveDeclaredMemberReference_stayThere(),
					new ReflectiveDeclaredMemberSetReference_stayThere(),
					new ReflectiveDeclaringClassReference_stayThere(),
					new ReflectiveFieldGetModifiers_keepAccessibility(),
					new ReflectiveFieldNames_equality(),
					new ReflectiveMethodNames_equality(),
					new ReflectivePackageNames_equality(),
					new ReflectiveReference_samePackage(),
					new ReflectiveTypeNames_equality()));
		}
		// Every call after the first returns this same list instance.
		return rules;
	}

	@Override
	public String toString() {
		// The rule set's name, as given in the class comment.
		return "Reflection";
	}
}
