package de.bravilio.ps.refacola.dsl;

import de.bravilio.ps.refacola.dsl.refacola.DeclaredDomain;
import de.bravilio.ps.refacola.dsl.refacola.Domain;
import de.bravilio.ps.refacola.dsl.refacola.EnumDomainDecl;
import de.bravilio.ps.refacola.dsl.refacola.EnumLiteralRef;
import de.bravilio.ps.refacola.dsl.refacola.Expression;
import de.bravilio.ps.refacola.dsl.refacola.KindDecl;
import de.bravilio.ps.refacola.dsl.refacola.LanguageDefinition;
import de.bravilio.ps.refacola.dsl.refacola.PropertyDecl;
import de.bravilio.ps.refacola.dsl.refacola.PropertyRef;
import de.bravilio.ps.refacola.dsl.refacola.PropertyRefSimple;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaDefinition;
import de.bravilio.ps.refacola.dsl.refacola.SelectorExpression;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Queries on the Refacola model used by the validator and the type system.
 */
public class RefacolaModelUtils {

	/**
	 * Static queries only; no instances.
	 */
	private RefacolaModelUtils() {
	}

	/**
	 * Tests whether a kind is the same as or a (transitive) sub kind of another kind. Cycles in the kind hierarchy are
	 * tolerated.
	 *
	 * @param subKind
	 *            the kind that might be the sub kind
	 * @param superKind
	 *            the kind that might be the super kind
	 * @return <code>true</code> if superKind is reached from subKind through the super kinds
	 */
	public static boolean isSubType(KindDecl subKind, KindDecl superKind) {
		// Also true when both kinds are the same, since superKinds includes the kind itself; false
		// when subKind is null.
		return superKinds(subKind).contains(superKind);
	}

	/**
	 * Tests whether a kind has a property, declared by itself or by one of its super kinds.
	 *
	 * @param kindDecl
	 *            the kind
	 * @param propertyDecl
	 *            the property
	 * @return <code>true</code> if the kind has the property
	 */
	public static boolean hasProperty(KindDecl kindDecl, PropertyDecl propertyDecl) {
		// Any super kind counts, also through a cycle.
		return retrievePropertiesOfKind(kindDecl).contains(propertyDecl);
	}

	/**
	 * Collects the properties of a kind: its own and those of all its super kinds.
	 *
	 * @param kindDecl
	 *            the kind
	 * @return the properties, in the order they are declared from the kind upwards
	 */
	public static Set<PropertyDecl> retrievePropertiesOfKind(KindDecl kindDecl) {
		// Linked set: keeps the first position of a property that several kinds list and returns
		// them in search order, nearest kind first.
		Set<PropertyDecl> properties = new LinkedHashSet<>();
		for (KindDecl kind : superKinds(kindDecl)) {
			for (PropertyRef ref : kind.getProperties()) {
				// Unresolved property references have no declaration and are skipped.
				if (ref.getDecl() != null) {
					properties.add(ref.getDecl());
				}
			}
		}
		return properties;
	}

	/**
	 * Finds the nearest container (not the object itself) whose class is the given class or one of its sub classes.
	 *
	 * @param eobj
	 *            the object to start from
	 * @param eClass
	 *            the wanted class
	 * @return the container, or <code>null</code> if there is none
	 */
	public static EObject findContainerWithType(EObject eobj, EClass eClass) {
		// Starts at the container, so the object itself never matches even if it has the wanted
		// class.
		for (EObject container = eobj.eContainer(); container != null; container = container.eContainer()) {
			// isSuperTypeOf also holds for the class itself, so exact matches and sub classes both
			// count.
			if (eClass.isSuperTypeOf(container.eClass())) {
				return container;
			}
		}
		return null;
	}

	/**
	 * Tests whether an expression has an enumeration type: an enum literal or a selector of a property whose domain
	 * is an enumeration domain.
	 *
	 * @param expression
	 *            the expression
	 * @return <code>true</code> if the expression is enum-typed
	 */
	public static boolean isEnumTypedExpression(Expression expression) {
		if (expression instanceof EnumLiteralRef) {
			return true;
		}
		if (expression instanceof SelectorExpression) {
			PropertyRefSimple property = getSelectedProperty((SelectorExpression) expression);
			// An unresolved property or one without a domain leaves domain null, and the test
			// below is then false.
			Domain domain = property == null || property.getDecl() == null ? null : property.getDecl().getDomain();
			return domain instanceof DeclaredDomain && ((DeclaredDomain) domain).getDecl() instanceof EnumDomainDecl;
		}
		return false;
	}

	/**
	 * @return the property a selector expression <code>r.p</code> (or <code>r.p.q</code>) selects: its (last) property
	 */
	public static PropertyRefSimple getSelectedProperty(SelectorExpression sel) {
		// For an indirection whose last property is not set, the first property is returned
		// instead.
		return sel.isIndirection() && sel.getIndirect() != null ? sel.getIndirect() : sel.getProperty();
	}

	/**
	 * Finds the language definitions an element belongs to: the language defined in its file or the languages the
	 * rule set or refactoring of its file is written for.
	 *
	 * @param eobj
	 *            an element of a Refacola file
	 * @return the language definitions, or <code>null</code> if the file names none
	 */
	public static List<LanguageDefinition> getLanguage(EObject eobj) {
		// Only elements contained in a RefacolaDefinition tree have a language; for other roots
		// the result is null.
		EObject root = EcoreUtil.getRootContainer(eobj);
		if (!(root instanceof RefacolaDefinition)) {
			return null;
		}
		RefacolaDefinition definition = (RefacolaDefinition) root;
		// A language definition in the file wins over a rule set, and a rule set wins over a
		// refactoring.
		if (definition.getLanguageDef() != null) {
			// Returned as an immutable single-element list.
			return Collections.singletonList(definition.getLanguageDef());
		}
		if (definition.getRuleset() != null) {
			// These lists are returned as they are, not copied.
			return definition.getRuleset().getLanguages();
		}
		if (definition.getRefactoring() != null) {
			return definition.getRefactoring().getLanguages();
		}
		return null;
	}

	/**
	 * The kind itself and all its direct and indirect super kinds (each once, also in a cyclic hierarchy).
	 */
	private static Set<KindDecl> superKinds(KindDecl kindDecl) {
		// Visited kinds, in breadth-first order starting with the kind itself.
		Set<KindDecl> kinds = new LinkedHashSet<>();
		Deque<KindDecl> todo = new ArrayDeque<>();
		todo.add(kindDecl);
		while (!todo.isEmpty()) {
			// poll takes from the head and addAll appends, so the nearest super kinds come first.
			KindDecl kind = todo.poll();
			// Null entries from unresolved super references are skipped, and a kind already
			// visited is not expanded again. With A extending B and B extending A, the result is
			// {A, B} and the loop ends.
			if (kind != null && kinds.add(kind)) {
				todo.addAll(kind.getSupers());
			}
		}
		return kinds;
	}
}
