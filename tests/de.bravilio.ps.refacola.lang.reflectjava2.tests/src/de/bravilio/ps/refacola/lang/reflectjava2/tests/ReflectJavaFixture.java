package de.bravilio.ps.refacola.lang.reflectjava2.tests;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;

import de.bravilio.ps.refacola.api.FactPairCollection;
import de.bravilio.ps.refacola.api.IProgramInfoProvider;
import de.bravilio.ps.refacola.api.RefactoringProblem;
import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetField;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaField;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetSet;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;

/**
 * A small ReflectJava fact base made with ReflectJavaFactory. Package p holds
 * the public types A and B (B sub A); A declares the field f, B the field g.
 * In A, <code>B.class.getField("f")</code> is the reference r; in B, a
 * <code>Field.get</code> on a B object is the access a, bound to f. As in the
 * ReflectJava fact base, the program elements are the static ones only: the
 * reflective references are named by the facts alone.
 */
abstract class ReflectJavaFixture implements IProgramInfoProvider {

	/**
	 * F and PUBLIC are shorthands used throughout the fixture and its subclasses.
	 */
	static final ReflectJavaFactory F = ReflectJavaFactory.INSTANCE;
	static final RefacolaAccessModifierLiteral PUBLIC = RefacolaAccessModifierLiteral.PUBLIC;

	final List<IProgramElement> elements = new ArrayList<>();
	/**
	 * Facts are grouped by their language element ID. Each group is created on the first fact of
	 * that kind.
	 */
	final Map<LanguageElementID, FactPairCollection<IFact>> facts = new HashMap<>();

	RefactoringProblem rp;
	RefacolaPackage p;
	RefacolaDeclaredType a, b;
	RefacolaField f, g;
	RefacolaClassGetField r;
	RefacolaFieldGetSet access;

	/** Records a static program element. */
	<E extends IProgramElement> E element(E element) {
		elements.add(element);
		return element;
	}

	void fact(IFact fact) {
		facts.computeIfAbsent(fact.lgetLanguageElementID(), FactPairCollection::new).add(fact);
	}

	/** @return the refactoring problem over the elements and facts made so far, as GeneralizedRefactoring makes it */
	RefactoringProblem problem() {
		// The provider is this fixture itself, so the problem is built over these lists.
		return new RefactoringProblem(this);
	}

	public Iterable<IProgramElement> getProgramElements() {
		return elements;
	}

	public Map<LanguageElementID, FactPairCollection<IFact>> getProgramFacts() {
		return facts;
	}

	public Set<ReflectJavaPackage> getManagedLanguages() {
		return Collections.singleton(ReflectJavaPackage.INSTANCE);
	}

	public void setClassloader(ClassLoader classLoader) {
	}

	public void init(String initString) {
	}

	public IProgramElement findProgramElementByString(String elementIdentifierSuffix) {
		return null;
	}

	public IProgramElement findProgramElementByStringExt(String elementIdentifierSuffix) {
		return null;
	}

	public String getElementIdentifier(IProgramElement programElement) {
		return null;
	}

	public String getQualifiedElementIdentifier(IProgramElement programElement) {
		return null;
	}

	public Object parsePropertyValue(IProgramElement element, String propertyName, String propertyValue) {
		return null;
	}

	public IProgramInfoProvider getParent() {
		return null;
	}

	public void setParent(IProgramInfoProvider parent) {
	}

	/**
	 * This reads p, so factBase must create p before any type.
	 */
	RefacolaDeclaredType type(String name) {
		RefacolaDeclaredType type = element(F.createKindDeclaredType());
		type.setData(name);
		type.setIdentifierValue(name);
		type.setAccessibilityValue(PUBLIC);
		type.setHostPackageValue(p);
		return type;
	}

	RefacolaField field(String name, RefacolaDeclaredType host) {
		RefacolaField field = element(F.createKindField());
		field.setData(host.getData() + "." + name);
		field.setIdentifierValue(name);
		field.setAccessibilityValue(PUBLIC);
		field.setHostTypeValue(host);
		field.setHostPackageValue(p);
		fact(F.createFactMember(host, field));
		return field;
	}

	@BeforeEach
	void factBase() {
		// p comes first because type() and field() set it as the host package.
		p = element(F.createKindPackage());
		p.setData("p");
		p.setIdentifierValue("p");
		a = type("A");
		b = type("B");
		// The sub fact is (b, a): B is a subtype of A.
		fact(F.createFactSub(b, a));
		f = field("f", a);
		g = field("g", b);
		// r is reached only through the facts below, never through element().
		r = F.createKindClassGetField();
		r.setData("A: B.class.getField(\"f\")");
		r.setFieldNameValue("f");
		r.setHostTypeValue(a);
		r.setHostPackageValue(p);
		fact(F.createFactReflectiveBinding(r, f));
		fact(F.createFactReflectiveBinding(r, b));
		access = F.createKindFieldGetSet();
		access.setData("B: f.get(b)");
		access.setHostTypeValue(b);
		access.setHostPackageValue(p);
		// The access starts with access enabled at PRIVATE. Solving may raise it when
		// ID_PROPERTY_ACCESSENABLED is allowed.
		access.setAccessEnabledValue(RefacolaAccessModifierLiteral.PRIVATE);
		fact(F.createFactReflectiveBinding(access, f));
		fact(F.createFactReflectiveReceiver(access, b));
		// rp is built last, after every element and fact of the base.
		rp = problem();
	}
}
