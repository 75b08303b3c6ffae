/*
 * Builds refactoring problems over the fixture's fact base, adds methods and Class.getMethod
 * references as needed, forces one property to a new value and solves the constraints that the
 * ReflectJava rules generate. A solvable problem is checked through the exact map of changed
 * properties; an unsolvable one through the name of the single rule it breaks. Each test pairs the
 * two: the same forced change with and without permission to change a dependent property.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.tests;

import static de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import de.bravilio.ps.refacola.api.RefactoringProblem;
import de.bravilio.ps.refacola.api.codomains.AllowedChangeDescriptor;
import de.bravilio.ps.refacola.api.constraints.ConstraintGenerator;
import de.bravilio.ps.refacola.api.constraints.IConstraint;
import de.bravilio.ps.refacola.api.constraints.RuleConstraint;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.solver.ConstraintSolver;
import de.bravilio.ps.refacola.api.solver.Solution;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaArrayType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetMethod;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethod;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodParameter;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPositionConstant;

/**
 * Refactoring problems over the fact base of
 * {@link ReflectJavaFixture}, constraints generated from the ReflectJava rules
 * for a forced change, solved.
 */
public class ConstraintSolvingTest extends ReflectJavaFixture {

	/** Forces the property to the value, allows the given properties to change, generates and solves. */
	<T> Solution solve(IProperty<T> forced, T value, LanguageElementID... mayChange) {
		// Forcing a property pins it to the value; the solver must then satisfy every generated
		// constraint around it.
		RefactoringProblem problem = problem();
		problem.force(forced, value);
		// Only property kinds passed here may take new values, besides the forced one; without
		// them a dependent property stays fixed, and a rule tying it to the forced one becomes
		// unsatisfiable.
		for (LanguageElementID id : mayChange) {
			problem.allowChange(id, AllowedChangeDescriptor.allowNew(null));
		}
		List<IConstraint> constraints = new ConstraintGenerator(problem).generate();
		return new ConstraintSolver(problem).solve(constraints);
	}

	/**
	 * Asserts the problem is unsolvable with exactly one broken constraint and returns that
	 * constraint's rule name, e.g. "Reflection.ArrayTypes".
	 */
	static String unsatisfiedRule(Solution solution) {
		assertFalse(solution.isSolvable());
		assertEquals(1, solution.getUnsatisfiableConstraints().size(), solution.toString());
		return ((RuleConstraint) solution.getUnsatisfiableConstraints().get(0)).getRule().toString();
	}

	/** A method; with a parameter type, it has one parameter of that type, at the given position. */
	RefacolaMethod method(String name, RefacolaDeclaredType host, RefacolaDeclaredType parameterType,
			RefacolaPositionConstant position) {
		// The element gets the host's data with "." and the name appended, is public, and is
		// registered as a member of its host.
		RefacolaMethod method = element(F.createKindMethod());
		method.setData(host.getData() + "." + name);
		method.setIdentifierValue(name);
		method.setAccessibilityValue(PUBLIC);
		method.setHostTypeValue(host);
		method.setHostPackageValue(p);
		fact(F.createFactMember(host, method));
		// Without a parameter type the method takes no parameters, and position is ignored.
		if (parameterType != null) {
			RefacolaMethodParameter parameter = element(F.createKindMethodParameter());
			parameter.setIdentifierValue("i");
			parameter.setDeclaredTypeValue(parameterType);
			fact(F.createFactHostMethod(method, parameter));
			fact(F.createFactParameterPosition(parameter, position));
		}
		return method;
	}

	/**
	 * The reference carries the target's current name as its method name and is bound by two
	 * reflectiveBinding facts, one to the method and one to the receiver type, just as getMethod
	 * binds both in the JDT fact base.
	 */
	RefacolaClassGetMethod getMethod(RefacolaMethod target, RefacolaDeclaredType receiver) {
		RefacolaClassGetMethod reference = F.createKindClassGetMethod();
		reference.setData("A: " + receiver.getData() + ".class.getMethod(\"" + target.getIdentifier().getInitialValue() + "\")");
		reference.setMethodNameValue((String) target.getIdentifier().getInitialValue());
		reference.setHostTypeValue(a);
		reference.setHostPackageValue(p);
		fact(F.createFactReflectiveBinding(reference, target));
		fact(F.createFactReflectiveBinding(reference, receiver));
		return reference;
	}

	@Test
	void renameReflectivelyBoundMethod() {
		RefacolaMethod foo = method("foo", a, null, null);
		RefacolaClassGetMethod m = getMethod(foo, a);

		// Allowing method names to change lets the reference's name follow the rename, so both
		// become "foo_rename".
		Solution solution = solve(foo.getIdentifier(), "foo_rename", ID_PROPERTY_METHODNAME);
		assertTrue(solution.isSolvable(), solution.toString());
		assertEquals(Map.of(foo.getIdentifier(), "foo_rename", m.getMethodName(), "foo_rename"), solution.getChanges());

		// With the reference's name fixed, the equality rule between reference and method breaks,
		// and the broken constraint involves exactly these two elements.
		Solution fixed = solve(foo.getIdentifier(), "foo_rename");
		assertEquals("Reflection.ReflectiveMethodNames_equality", unsatisfiedRule(fixed));
		assertEquals(Set.of(m, foo), Solution.getProgramElements(fixed.getUnsatisfiableConstraints().get(0)));
	}

	@Test
	void arrayTypesFollowThroughIndirection() {
		// The array type's identifier is tied to its element type through the next-lower-dimension
		// link.
		RefacolaArrayType array = element(F.createKindArrayType());
		array.setData("A[");
		array.setIdentifierValue("A");
		array.setAccessibilityValue(PUBLIC);
		array.setHostPackageValue(p);
		array.setNextLowerDimensionTypeValue(a);

		// Renaming the element type to "C" carries the array's identifier along when identifiers
		// may change.
		Solution solution = solve(a.getIdentifier(), "C", ID_PROPERTY_IDENTIFIER);
		assertEquals(Map.of(a.getIdentifier(), "C", array.getIdentifier(), "C"), solution.getChanges());
		assertEquals("Reflection.ArrayTypes", unsatisfiedRule(solve(a.getIdentifier(), "C")));
	}

	@Test
	void hidingOverSubAndAccessibilityOrder() {
		// g renamed to f hides A.f from B.class.getField("f") (g's host B sub A), unless g is no longer public
		assertEquals("Reflection.ReflectiveClassGetField_noHiding", unsatisfiedRule(solve(g.getIdentifier(), "f")));
		// Lowering accessibility is allowed here, and the solver makes the renamed member private
		// so it no longer hides.
		Solution lowered = solve(g.getIdentifier(), "f", ID_PROPERTY_ACCESSIBILITY);
		assertEquals(Map.of(g.getIdentifier(), "f", g.getAccessibility(), RefacolaAccessModifierLiteral.PRIVATE),
				lowered.getChanges());

		// the access from B to f in A needs f above private, else setAccessible
		assertEquals(Map.of(f.getAccessibility(), RefacolaAccessModifierLiteral.PACKAGE),
				solve(f.getAccessibility(), RefacolaAccessModifierLiteral.PACKAGE).getChanges());
		assertEquals("Reflection.ReflectiveAccessibility",
				unsatisfiedRule(solve(f.getAccessibility(), RefacolaAccessModifierLiteral.PRIVATE)));
		assertEquals(Map.of(f.getAccessibility(), RefacolaAccessModifierLiteral.PRIVATE, access.getAccessEnabled(), PUBLIC),
				solve(f.getAccessibility(), RefacolaAccessModifierLiteral.PRIVATE, ID_PROPERTY_ACCESSENABLED).getChanges());
	}

	@Test
	void methodHidingOverAsymmetricNotEquals() {
		// Both methods take one int at the same position, so renaming bar to foo yields an equal
		// signature and could hide the looked-up method.
		RefacolaDeclaredType intType = type("int");
		RefacolaPositionConstant first = element(F.createKindPositionConstant());
		RefacolaMethod foo = method("foo", a, intType, first);
		RefacolaMethod bar = method("bar", b, intType, first);
		getMethod(foo, b);
		// asneq(foo, bar): A.foo precedes B.bar, so renaming bar to foo is checked, once
		assertEquals("Reflection.ReflectiveClassGetMethod_noHiding", unsatisfiedRule(solve(bar.getIdentifier(), "foo")));
		// A name that differs from foo creates no hiding, so the problem stays solvable.
		assertTrue(solve(bar.getIdentifier(), "baz").isSolvable());
	}
}
