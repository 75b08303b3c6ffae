/*
 * Exercises the codomain algebra of the Refacola API on a four-member access-level domain.
 * Codomains are built either as plain element sets (set) or as orderable codomains grown by union
 * from an empty one carrying BY_LEVEL (ordered), which less needs. codomainAlgebra checks
 * intersects, equals, union, intervals and less, whose Boolean answers use null for undecided;
 * allowedChangeDescriptors covers selectors, string forms, equality and filters; errorPaths covers
 * the null and ordering preconditions that throw.
 */
package de.bravilio.ps.refacola.api.tests;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

import de.bravilio.ps.refacola.api.codomains.AllowedChangeDescriptor;
import de.bravilio.ps.refacola.api.codomains.AllowedChangeDescriptor.Selector;
import de.bravilio.ps.refacola.api.codomains.Codomain;
import de.bravilio.ps.refacola.api.codomains.CompleteDomain;
import de.bravilio.ps.refacola.api.codomains.ElementSet;
import de.bravilio.ps.refacola.api.codomains.IChangeFilter;
import de.bravilio.ps.refacola.api.codomains.OrderableElementSet;
import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.LanguageElementID;

/** The codomain algebra through Codomain, CompleteDomain and AllowedChangeDescriptor. */
public class CodomainTest {

	/** A sealed, constant domain of a few access levels, ordered by their position. */
	static final List<String> LEVELS = Arrays.asList("private", "package", "protected", "public");
	/**
	 * Orders levels by their index in LEVELS, so private < package < protected < public; a string
	 * not in the list gets index -1 and sorts first.
	 */
	static final Comparator<String> BY_LEVEL = Comparator.comparingInt(LEVELS::indexOf);
	/**
	 * Fixed domain for intervals and CompleteDomain: not mutable, sealed, its four members
	 * iterated in LEVELS order, which gives the positions the interval strings print.
	 */
	static final IDomain<String> DOMAIN = new IDomain<String>() {
		public boolean isMutable() { return false; }
		public boolean isSealed() { return true; }
		public int size() { return LEVELS.size(); }
		public Iterator<String> iterator() { return LEVELS.iterator(); }
		public LanguageElementID lgetLanguageElementID() { return new LanguageElementID("domain", "AccessModifier"); }
	};

	/**
	 * Each value is added by union into an empty orderable codomain, so the result keeps BY_LEVEL
	 * for less; with no values it stays empty, as errorPaths uses.
	 */
	static Codomain<String> ordered(String... values) {
		Codomain<String> c = Codomain.createOrderableEmptyCodomain(BY_LEVEL);
		for (String v : values) {
			c.union(set(v));
		}
		return c;
	}

	/**
	 * Unordered: less rejects such a codomain with IllegalArgumentException.
	 */
	static Codomain<String> set(String... values) {
		ElementSet<String> elements = new ElementSet<String>();
		for (String v : values) {
			elements.addElement(v);
		}
		return new Codomain<String>(elements);
	}

	@Test
	public void codomainAlgebra() {
		Codomain<String> privPack = set("private", "package");
		assertEquals(Boolean.TRUE, privPack.intersects(set("package", "public")));
		assertEquals(Boolean.FALSE, privPack.intersects(set("public")));
		assertEquals(Boolean.TRUE, privPack.equals(set("package", "private")));
		assertEquals(Boolean.FALSE, privPack.equals(set("package")));
		assertEquals(Boolean.FALSE, privPack.equals(set("private", "public")));

		// union merges the elements; a complete domain absorbs everything
		Codomain<String> u = set("private");
		assertTrue(u.union(set("public")));
		assertEquals(Boolean.TRUE, u.equals(set("private", "public")));
		// private and public sit at positions 0 and 3 of DOMAIN and are not adjacent, so they
		// print as two single-point intervals, while the complete domain below prints as the one
		// interval 0..3.
		assertEquals("[0][3]", u.intervals(DOMAIN).toString());
		Codomain<String> all = new Codomain<String>(new CompleteDomain<String>(DOMAIN));
		assertTrue(all.isDomain() && all.isConst());
		assertEquals(Boolean.TRUE, all.intersects(set("protected")));
		assertEquals("[0..3]", all.intervals(DOMAIN).toString());
		// Union reports true because u grows, and u becomes the whole domain, so it prints as the
		// name AccessModifier from DOMAIN's id.
		assertTrue(u.union(all));
		assertTrue(u.isDomain());
		assertEquals("AccessModifier", u.toString());

		// less over ordered sets: all pairs less, none, or mixed (undecided)
		assertEquals(Boolean.TRUE, ordered("private", "package").less(ordered("protected"), false));
		// The flag admits equal pairs: protected against protected is TRUE with it and FALSE
		// without, while public is above protected either way.
		assertEquals(Boolean.FALSE, ordered("public").less(ordered("protected"), true));
		assertEquals(Boolean.TRUE, ordered("protected").less(ordered("protected"), true));
		assertEquals(Boolean.FALSE, ordered("protected").less(ordered("protected"), false));
		// private is below protected but public is above it, so the pairs disagree and the answer
		// is null.
		assertNull(ordered("private", "public").less(ordered("protected"), false));

		// an undefined codomain answers no comparison
		Codomain<String> undefined = Codomain.createUndefinedCodomain();
		// Every comparison with an undefined codomain, from either side and even against null, is
		// null, and union into it reports no change.
		assertTrue(undefined.isUndefined());
		assertNull(undefined.intersects(privPack));
		assertNull(privPack.intersects(undefined));
		assertNull(undefined.equals(privPack));
		assertNull(undefined.equals((Codomain<?>) null));
		assertFalse(undefined.union(privPack));
	}

	@Test
	public void allowedChangeDescriptors() {
		// toString renders property@SELECTOR with a leading ? for the conditional forced selector;
		// equals and hashCode depend on property name and selector.
		AllowedChangeDescriptor forced = AllowedChangeDescriptor.allowForced("identifier", null);
		assertEquals(Selector.FORCED, forced.getSelector());
		assertEquals("identifier@FORCED", forced.toString());
		assertEquals("?identifier@CONDFORCED", AllowedChangeDescriptor.allowCondForced("identifier", null).toString());
		assertEquals("identifier@OLD", AllowedChangeDescriptor.allowOld("identifier", null).toString());
		assertEquals(forced, AllowedChangeDescriptor.allowForced("identifier", null));
		assertEquals(forced.hashCode(), AllowedChangeDescriptor.allowForced("identifier", null).hashCode());
		assertNotEquals(forced, AllowedChangeDescriptor.allowForced("hostType", null));
		assertNotEquals(forced, AllowedChangeDescriptor.allowCondForced("identifier", null));

		// the filter decides whether a descriptor applies; it takes part in equality
		IChangeFilter never = (property, provider, rp) -> false;
		// A filter returning false makes applies false, and a null filter applies to anything;
		// equality compares filters in both directions, so the same filter object matches but a
		// missing filter does not.
		AllowedChangeDescriptor filtered = AllowedChangeDescriptor.allowNew(never);
		assertTrue(filtered.hasFilter());
		assertFalse(filtered.applies(null, null, null));
		assertTrue(AllowedChangeDescriptor.allowNew(null).applies(null, null, null));
		assertEquals(filtered, AllowedChangeDescriptor.allowNew(never));
		assertNotEquals(filtered, AllowedChangeDescriptor.allowNew(null));
		assertNotEquals(AllowedChangeDescriptor.allowNew(null), filtered);
	}

	@Test
	public void errorPaths() {
		assertThrows(NullPointerException.class, () -> set("a").intersects(null));
		assertThrows(NullPointerException.class, () -> new Codomain<String>(null));
		assertThrows(NullPointerException.class, () -> new CompleteDomain<String>(null));
		assertThrows(NullPointerException.class, () -> AllowedChangeDescriptor.allowForced(null, null));
		assertThrows(NullPointerException.class, () -> new ElementSet<String>().addElement(null));
		// less needs an order, the same order on both sides, and elements on both sides
		assertThrows(IllegalArgumentException.class, () -> set("private").less(set("public"), false));
		// Natural string order is another comparator than BY_LEVEL, so the comparison throws
		// though both codomains are orderable.
		Codomain<String> otherOrder = Codomain.createOrderableEmptyCodomain(Comparator.<String>naturalOrder());
		otherOrder.union(set("public"));
		assertThrows(IllegalArgumentException.class, () -> ordered("private").less(otherOrder, false));
		assertThrows(IllegalArgumentException.class, () -> ordered("private").less(ordered(), false));
	}
}
