/*
 * Checks the ReflectJava rules and queries against the fixture's fact base. Each rule check
 * resolves a rule from one touched property, expects exactly one substitution, and requires its
 * constraints to hold on the initial values. It then forces one property to a new value and asks
 * whether the constraints still hold. The query test counts the tuples each query yields, and the
 * error test pins down which exceptions a bad substitution or query ID raises.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.tests;

import static de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import de.bravilio.ps.refacola.api.AbstractRule;
import de.bravilio.ps.refacola.api.IQuery;
import de.bravilio.ps.refacola.api.Substitution;
import de.bravilio.ps.refacola.api.SubstitutionSet;
import de.bravilio.ps.refacola.api.constraints.IConstraint;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.rules.ReflectiveAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.rules.ReflectiveClassGetField_noHiding;
import de.bravilio.ps.refacola.lang.reflectjava.rules.ReflectiveFieldNames_equality;
import de.bravilio.ps.refacola.lang.reflectjava.rules.ReflectiveReference_samePackage;

/**
 * The ReflectJava rules on the small fact base of {@link ReflectJavaFixture}.
 */
public class ReflectJavaRulesTest extends ReflectJavaFixture {

	/**
	 * Resolves the rule from the touched property: one substitution, the
	 * expected one, whose constraints hold on the initial values.
	 */
	IConstraint[] constraints(AbstractRule rule, IProperty<?> touched, IProgramElement... expected) {
		// The rule must claim the touched property before it is resolved, or the resolution below
		// would be meaningless.
		assertTrue(rule.appliesTo(touched));
		SubstitutionSet substitutions = rule.resolve(touched, rp);
		// The fixture is small enough that each touched property yields exactly one substitution.
		// The set's text is the failure message, so a wrong count shows what was found.
		assertEquals(1, substitutions.size(), substitutions.toString());
		Substitution substitution = substitutions.iterator().next();
		// Equality is with the expected elements in the given order, e.g. r then f for the name
		// rule.
		assertEquals(new Substitution(expected), substitution);
		IConstraint[] constraints = rule.createConstraints(substitution, rp, null);
		for (IConstraint constraint : constraints) {
			// Every constraint must hold on the unchanged program. Otherwise a later false from
			// holdsWith would not show that the forced change is what breaks it.
			assertTrue(constraint.holds(IProperty::getInitialValue), constraint.toString());
		}
		return constraints;
	}

	/** @return true if the constraints hold when the property is forced to the value */
	static boolean holdsWith(IConstraint[] constraints, IProperty<?> forced, Object value) {
		for (IConstraint constraint : constraints) {
			// Each constraint must mention the forced property, since otherwise forcing it could
			// not change the outcome and a true result would prove nothing.
			assertTrue(constraint.getProperties().contains(forced), constraint.toString());
			// Only the forced property takes the new value; all others keep their initial values.
			// The loop stops at the first constraint that fails.
			if (!constraint.holds(property -> property == forced ? value : property.getInitialValue())) {
				return false;
			}
		}
		return true;
	}

	@Test
	void rulesResolveFromFactsAndConstrainForcedChanges() {
		List<AbstractRule> rules = ReflectJavaPackage.INSTANCE.getRules();
		// The rule count and the "Reflection." prefix of the first rule's text pin down the
		// language package's rule list.
		assertEquals(21, rules.size());
		assertTrue(rules.get(0).toString().startsWith("Reflection."));

		// names: renaming f breaks getField("f")
		IConstraint[] names = constraints(new ReflectiveFieldNames_equality(), f.getIdentifier(), r, f);
		// With f renamed to h, getField("f") no longer names f, so the equality between r's field
		// name and f's identifier fails.
		assertFalse(holdsWith(names, f.getIdentifier(), "h"));
		// Forcing r's field name to its current value f leaves every constraint satisfied.
		assertTrue(holdsWith(names, r.getFieldName(), "f"));

		// hiding: g renamed to f would hide A.f from B.class.getField("f")
		IConstraint[] hiding = constraints(new ReflectiveClassGetField_noHiding(), g.getIdentifier(), r, f, b, g);
		// B.class.getField("f") looks in B before A, so a B field named f would be found instead
		// of A.f.
		assertFalse(holdsWith(hiding, g.getIdentifier(), "f"));

		// accessibility: the access from B needs f above private
		IConstraint[] accessibility = constraints(new ReflectiveAccessibility(), f.getAccessibility(), access, f, b);
		// PRIVATE fails because the access sits in B, not in f's host type A.
		assertFalse(holdsWith(accessibility, f.getAccessibility(), RefacolaAccessModifierLiteral.PRIVATE));
		// PACKAGE holds because A and B share package p.
		assertTrue(holdsWith(accessibility, f.getAccessibility(), RefacolaAccessModifierLiteral.PACKAGE));

		// indirection: moving r's host type A to another package must move r too
		RefacolaPackage other = F.createKindPackage();
		// Touching A's host package resolves to r alone, since r is hosted in A.
		IConstraint[] samePackage = constraints(new ReflectiveReference_samePackage(), a.getHostPackage(), r);
		// other is never recorded as a program element; it only serves as a package value that
		// differs from p.
		assertFalse(holdsWith(samePackage, a.getHostPackage(), other));
	}

	@Test
	void queriesByID() {
		IQuery all = F.createQuery(ID_QUERY_ALL_FIELD);
		// f and g are the only fields among the fixture's elements, so two results are expected.
		assertEquals(2, count(all.evaluate(rp, new IProgramElement[1])));
		IQuery neq = F.createQuery(ID_QUERY_NEQ_DECLAREDTYPE);
		IQuery asneq = F.createQuery(ID_QUERY_ASNEQ_DECLAREDTYPE);
		// Over the declared types A and B, neq yields both ordered pairs (A,B) and (B,A), while
		// asneq yields one.
		assertEquals(2, count(neq.evaluate(rp, new IProgramElement[2])));
		assertEquals(1, count(asneq.evaluate(rp, new IProgramElement[2])));
		IQuery sub = F.createQuery(ID_QUERY_SUB);
		// sub holds only in the direction of the recorded fact, B sub A.
		assertTrue(sub.holds(rp, b, a));
		assertFalse(sub.holds(rp, a, b));
	}

	@Test
	void errors() {
		AbstractRule rule = new ReflectiveFieldNames_equality();
		// A substitution with null in place of f is rejected when the constraints are created.
		assertThrows(IllegalArgumentException.class,
				() -> rule.createConstraints(new Substitution(r, null), rp, null));
		// A kind ID passed as a query raises IndexOutOfBoundsException, while an unknown query
		// name raises IllegalArgumentException.
		assertThrows(IndexOutOfBoundsException.class, () -> F.createQuery(ID_KIND_FIELD));
		assertThrows(IllegalArgumentException.class,
				() -> F.createQuery(new LanguageElementID(LanguageElementID.QUERY, "unknown")));
	}

	static int count(Iterable<?> iterable) {
		// Counts by iterating, since the queries return plain Iterables.
		int n = 0;
		for (Object o : iterable) {
			n++;
		}
		return n;
	}
}
