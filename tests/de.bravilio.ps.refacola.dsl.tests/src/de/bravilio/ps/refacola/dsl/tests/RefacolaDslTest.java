/*
 * Checks that Refacola sources parse, link and validate, using one Xtext injector that setup
 * builds once before any test. Each test writes its sources with load into a fresh temporary
 * folder and loads them into a new resource set, which fails on any syntax error. It then runs the
 * full validator through validate and matches issues by severity and exact message. Rule-set and
 * refactoring tests import the shared definition LANG as Lang.refacola, and rules() adds the
 * header that does this.
 */
package de.bravilio.ps.refacola.dsl.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.util.StringInputStream;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.Issue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.inject.Injector;

import de.bravilio.ps.refacola.dsl.RefacolaStandaloneSetup;
import de.bravilio.ps.refacola.dsl.refacola.KindDecl;
import de.bravilio.ps.refacola.dsl.refacola.LanguageDefinition;
import de.bravilio.ps.refacola.dsl.refacola.QueryCall;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaDefinition;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage;
import de.bravilio.ps.refacola.dsl.refacola.Refactoring;
import de.bravilio.ps.refacola.dsl.refacola.RuleSet;
import de.bravilio.ps.refacola.dsl.refacola.VarRef;
import de.bravilio.ps.refacola.dsl.validation.RefacolaJavaValidator;

/**
 * Refacola files parse, link and validate with the DSL plug-in inside the OSGi runtime; one test per group of
 * checks of RefacolaJavaValidator.
 */
public class RefacolaDslTest {

	/**
	 * The tests depend on this shape: A has name (through Entity) and acc, and B has only name.
	 * flag is declared but no kind lists it, and Access is the only enum domain. The queries
	 * binds, same and one take two, two and one parameters.
	 */
	static final String LANG = "language Lang\n"
			+ "kinds\n"
			+ "  abstract Entity <: ENTITY { name }\n"
			+ "  A <: Entity { acc }\n"
			+ "  B <: Entity\n"
			+ "  R <: REFERENCE\n"
			+ "properties\n"
			+ "  name : Identifier\n"
			+ "  acc : Access\n"
			+ "  flag : Boolean\n"
			+ "domains\n"
			+ "  Access = { priv, pub }\n"
			+ "  Bs = [ B ] *\n"
			+ "macros\n"
			+ "  macro sameName(x: Entity, y: Entity) : x.name = y.name\n"
			+ "queries\n"
			+ "  binds(a: A, b: B)\n"
			+ "  same(x: A, y: A)\n"
			+ "  one(x: A)\n";

	/**
	 * Assigned once in setup and used afterwards only to obtain new resource sets, so any helper
	 * that loads files needs setup to have run.
	 */
	static Injector injector;

	@BeforeAll
	static void setup() {
		// the EPackage is contributed through plugin.xml (org.eclipse.emf.ecore.generated_package)
		assertNotNull(EPackage.Registry.INSTANCE.get(RefacolaPackage.eNS_URI));
		// Registers the language's resource factory and EPackage with EMF and returns its Guice
		// injector.
		injector = new RefacolaStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	/**
	 * Writes the files (name, text, name, text, ...) into a fresh folder and loads them into one resource set.
	 */
	private static XtextResourceSet load(String... namesAndTexts) throws IOException {
		// A new folder on every call keeps tests that reuse a file name such as L.refacola or
		// Rules.refacola from seeing each other's files.
		Path dir = Files.createTempDirectory("refacola");
		XtextResourceSet rs = injector.getInstance(XtextResourceSet.class);
		// The arguments come in name/text pairs, and an odd count fails at namesAndTexts[i + 1].
		// Every file is written before the first one loads, so each file named in an import
		// already exists on disk.
		for (int i = 0; i < namesAndTexts.length; i += 2) {
			Files.writeString(dir.resolve(namesAndTexts[i]), namesAndTexts[i + 1]);
		}
		for (int i = 0; i < namesAndTexts.length; i += 2) {
			// With loadOnDemand true, the file is parsed now, and resources join the set in
			// argument order. Callers rely on that order when they use getResources().get(n).
			Resource r = rs.getResource(URI.createFileURI(dir.resolve(namesAndTexts[i]).toString()), true);
			// Only parser errors are checked here; validator issues come from validate.
			assertTrue(r.getErrors().isEmpty(), namesAndTexts[i] + ": " + r.getErrors());
		}
		return rs;
	}

	private static List<Issue> validate(Resource r) {
		// CheckMode.ALL runs the fast, normal and expensive checks, and CancelIndicator.NullImpl
		// never cancels. The printed issues help when an assertion fails.
		List<Issue> issues = ((XtextResource) r).getResourceServiceProvider().getResourceValidator()
				.validate(r, CheckMode.ALL, CancelIndicator.NullImpl);
		issues.forEach(i -> System.out.println(r.getURI().lastSegment() + ": " + i));
		return issues;
	}

	/** Validates the first file of a set (written with the language definition Lang.refacola). */
	private static List<Issue> validateWithLang(String name, String text) throws IOException {
		// The tested file is passed first, so get(0) is that file and not the language definition.
		return validate(load(name, text, "Lang.refacola", LANG).getResources().get(0));
	}

	private static void assertIssue(List<Issue> issues, Severity severity, String message) {
		// Both the severity and the whole message must match. On failure, the message lists every
		// issue found.
		assertTrue(issues.stream().anyMatch(i -> i.getSeverity() == severity && i.getMessage().equals(message)),
				"expected " + severity + " '" + message + "' in " + issues);
	}

	private static String rules(String rules) {
		// The header declares ruleset Rules for language Lang, so callers name the file
		// Rules.refacola to match.
		return "import \"Lang.refacola\"\nruleset Rules\nlanguage Lang\nrules\n" + rules;
	}

	@Test
	public void languageRuleSetAndRefactoringParseLinkAndValidate() throws Exception {
		// Uses an @UI annotation from Annotations.refacola, the LANG macro $sameName, [initial]
		// selectors, a nested forall in the then-part and a local macro keep.
		String ruleSet = "import \"Annotations.refacola\"\n" + rules("  @UI(label = \"names\", omit = true)\n"
				+ "  names \"binding keeps names equal\"\n"
				+ "  forall a: A b: B\n"
				+ "  do if binds(a, b)\n"
				+ "  then a.name = b.name, $sameName(a, b)\n"
				+ "  accessible\n"
				+ "  forall x: A y: A\n"
				+ "  do if same(x, y), x != y\n"
				+ "  then x.acc >= #pub or x = y, (forall z: A z.acc = y.acc[initial])\n")
				+ "macros\n"
				+ "  macro keep(x: A) : x.acc = x.acc[initial]\n";
		// The refactoring forces a change of name on A and limits name on B to its initial value
		// or the forced newName.
		String refactoring = "import \"Lang.refacola\" +\nimport \"Rules.refacola\" +\n"
				+ "refactoring Rename\nlanguage Lang\nuses Rules\n"
				+ "forced changes\n  name of A as newName\n"
				+ "allowed changes\n  name of B in { self initial, newName.forced }\n";
		String annotations = "annotation UI (\nString label required,\nString tooltip \"\",\nboolean omit false\n)\n";
		// The argument order fixes resource order: 0 Rename, 1 Rules, 2 Lang, 3 Annotations. The
		// get(0..2) calls below depend on it.
		XtextResourceSet rs = load("Rename.refacola", refactoring, "Rules.refacola", ruleSet, "Lang.refacola", LANG,
				"Annotations.refacola", annotations);
		// Iterates over a copy because resolving proxies can add resources to the set during the
		// loop.
		for (Resource r : rs.getResources().toArray(new Resource[0])) {
			EcoreUtil.resolveAll(r);
			assertTrue(EcoreUtil.UnresolvedProxyCrossReferencer.find(r).isEmpty(), r.getURI() + " has unresolved references");
		}
		for (Resource r : rs.getResources().toArray(new Resource[0])) {
			// Any warning or error fails; only INFO issues are tolerated.
			assertTrue(validate(r).stream().allMatch(i -> i.getSeverity() == Severity.INFO), r.getURI() + " has issues");
		}
		Refactoring rename = ((RefacolaDefinition) rs.getResources().get(0).getContents().get(0)).getRefactoring();
		RuleSet rulesDef = ((RefacolaDefinition) rs.getResources().get(1).getContents().get(0)).getRuleset();
		LanguageDefinition lang = ((RefacolaDefinition) rs.getResources().get(2).getContents().get(0)).getLanguageDef();
		assertSame(rulesDef, rename.getRulesets().get(0));
		assertSame(lang, rulesDef.getLanguages().get(0));
		// Index 1 is A because the kinds are declared in the order Entity, A, B, R.
		KindDecl a = lang.getKinds().get(1);
		assertSame(a, rename.getForcedChanges().get(0).getKind().getDecl());
		// The first query clause of rule names is binds(a, b), and its first argument must link to
		// the rule's first variable a.
		QueryCall binds = (QueryCall) rulesDef.getRules().get(0).getQueryClauses().get(0).getExpression();
		assertSame(lang.getQueryDecls().get(0), binds.getQuery());
		assertSame(rulesDef.getRules().get(0).getVardecl().get(0), ((VarRef) binds.getArgs().get(0)).getDecl());

		// the four templates of the New Refacola File wizard, filled in with a name
		String[] templates = { "/* Refacola Language Definition */\nlanguage T\nkinds\nproperties\ndomains\nqueries",
				"/* Refacola Rule Set */\nimport \".refacola\"\nruleset T\nlanguage \nrules",
				"/* Refacola Refactoring Definition */\nimport \".refacola\" +\nimport \".refacola\" +\nrefactoring T\n"
						+ "languages \nuses\nforced changes \nallowed changes ",
				"/* Refacola Annotations */\nannotation UI (\nString label required,\nString tooltip \"\",\nboolean ommit false\n)\n" };
		// Each template is parsed alone under a dummy URI in its own resource set, and only syntax
		// errors are checked. Empty import paths and names are never linked or validated.
		for (String template : templates) {
			Resource r = injector.getInstance(XtextResourceSet.class).createResource(URI.createURI("dummy:/T.refacola"));
			r.load(new StringInputStream(template), null);
			assertTrue(r.getErrors().isEmpty(), template + ": " + r.getErrors());
		}
	}

	@Test
	public void nameMustMatchFileName() throws Exception {
		// The declared name Other differs from the file name Lang2, which gives a warning rather
		// than an error.
		List<Issue> issues = validate(load("Lang2.refacola", "language Other\nkinds\n").getResources().get(0));
		assertIssue(issues, Severity.WARNING,
				"LanguageDefinition Other should be contained in a file starting with this name rather than Lang2");
	}

	@Test
	public void kindHierarchyMustBeAcyclic() throws Exception {
		List<Issue> issues = validate(load("L.refacola", "language L\nkinds\n  K1 <: K2\n  K2 <: K1\n").getResources().get(0));
		// Expects one issue per kind in the cycle, K1 and K2, so exactly two.
		assertEquals(2, issues.stream().filter(i -> i.getMessage().equals("Generalization hierarchies must be acyclical")).count());
	}

	@Test
	public void propertyAlreadyDefinedInSuperKind() throws Exception {
		// K2 repeats p, which its super kind K1 already lists.
		List<Issue> issues = validate(load("L.refacola",
				"language L\nkinds\n  K1 <: ENTITY { p }\n  K2 <: K1 { p }\nproperties\n  p : Identifier\n").getResources().get(0));
		assertIssue(issues, Severity.WARNING, "Property p is already defined in super kind K1");
	}

	@Test
	public void selectedPropertyMustBelongToTheVariablesKind() throws Exception {
		// flag exists as a property but neither A nor B lists it. The issue must also carry the
		// validator's code constant, not only the message.
		List<Issue> issues = validateWithLang("Rules.refacola", rules("  r forall a: A b: B do if binds(a, b) then a.flag = b.flag\n"));
		assertIssue(issues, Severity.ERROR, "Variable a of kind A does not have property flag");
		assertTrue(issues.stream().anyMatch(i -> RefacolaJavaValidator.REFERENCE_TO_UNKNOWN_PROPERTY.equals(i.getCode())));
	}

	@Test
	public void queryCallsNeedMatchingArgumentsAndThenClauseQueriesTwoParametersOfOneKind() throws Exception {
		// binds(a) gives one argument for two parameters, and binds(b, a) puts a B where an A is
		// expected. In the then-part, binds(a, b) mixes kinds A and B, and one(a) has only one
		// argument.
		List<Issue> issues = validateWithLang("Rules.refacola", rules(
				"  r forall a: A b: B do if binds(a), binds(b, a) then binds(a, b), one(a)\n"));
		assertIssue(issues, Severity.ERROR, "Number of arguments do not match");
		assertIssue(issues, Severity.ERROR, "Kind mismatch, B not compatible with A");
		assertIssue(issues, Severity.ERROR, "In then-clause, only queries with same parameter kind are allowed");
		assertIssue(issues, Severity.ERROR, "In then-clause, only queries with exactly two arguments are allowed");
	}

	@Test
	public void macroCallNeedsOneArgumentPerParameter() throws Exception {
		// sameName declares two parameters, but the call passes one.
		List<Issue> issues = validateWithLang("Rules.refacola", rules("  r forall a: A b: B do if binds(a, b) then $sameName(a)\n"));
		assertIssue(issues, Severity.ERROR, "Number of arguments do not match");
	}

	@Test
	public void enumLiteralsMustBeUniqueInTheLanguage() throws Exception {
		// y appears in D1 and D2, and the error is reported from each domain's side, so both
		// orders are expected.
		List<Issue> issues = validate(load("L.refacola", "language L\ndomains\n  D1 = { x, y }\n  D2 = { y }\n").getResources().get(0));
		assertIssue(issues, Severity.ERROR, "Duplicate enum literals 'y' in D1 and D2");
		assertIssue(issues, Severity.ERROR, "Duplicate enum literals 'y' in D2 and D1");
	}

	@Test
	public void forbiddenPropertyNames() throws Exception {
		List<Issue> issues = validate(load("L.refacola", "language L\nproperties\n  type : Identifier\n  kind : Identifier\n").getResources().get(0));
		// Exactly one error: type is in the forbidden list, and kind is not.
		assertEquals(1, issues.stream().filter(i -> i.getMessage().equals("Property name must not be one of [package, type, factory, super]")).count());
	}

	@Test
	public void ruleVariablesMustBeBoundInTheQueryClause() throws Exception {
		// one(a) binds a but not b, and b appears only in the then-part. No error may be reported
		// for a.
		List<Issue> issues = validateWithLang("Rules.refacola", rules("  r forall a: A b: B do if one(a) then a.name = b.name\n"));
		assertIssue(issues, Severity.ERROR, "Variable b is not bound in query clause");
		assertTrue(issues.stream().noneMatch(i -> i.getMessage().equals("Variable a is not bound in query clause")));
	}

	@Test
	public void relationalAndComparisonExpressionsInTheIfPart() throws Exception {
		// a < c triggers both relational errors, and a = c triggers the equals error. #priv = #pub
		// compares two constants. a.acc = c.name compares Access with Identifier.
		List<Issue> issues = validateWithLang("Rules.refacola", rules(
				"  r forall a: A c: A do if same(a, c), a = c, a < c then #priv = #pub, a.acc = c.name\n"));
		assertIssue(issues, Severity.ERROR, "Relational expressions (<, <=, >, >=) are not allowed in query (if-part) of a rule");
		assertIssue(issues, Severity.ERROR, "Relational expressions (<, <=, >, >=) are allowed for enum types only, replace with query");
		assertIssue(issues, Severity.ERROR,
				"Only not-equals pseudo queries are allowed in query (if-part) of a rule, replace equal with same variable");
		assertIssue(issues, Severity.ERROR, "Constant expression, replace with 'true' or 'false'");
		// type system constraint (checkTypes): both sides of a comparison have compatible types
		assertIssue(issues, Severity.ERROR, "Incompatible types Access and Identifier");
	}

	@Test
	public void selectorsAreNotAllowedInTheIfPart() throws Exception {
		// The only new issue is the selector comparison a.acc != c.acc in the if-part.
		List<Issue> issues = validateWithLang("Rules.refacola", rules(
				"  r forall a: A c: A do if same(a, c), a.acc != c.acc then a.acc = c.acc\n"));
		assertIssue(issues, Severity.ERROR, "Selectors are not allowed in query clause (if-part) of a rule yet");
	}

	@Test
	public void changedPropertyMustBelongToTheKind() throws Exception {
		// The uses list is empty. B inherits only name, so acc of B warns, while A declares acc
		// and must not.
		List<Issue> issues = validateWithLang("Ren.refacola", "import \"Lang.refacola\"\nrefactoring Ren\nlanguage Lang\nuses\n"
				+ "forced changes\n  acc of B\n  acc of A\n");
		assertIssue(issues, Severity.WARNING, "Property acc is no property of kind B");
		assertTrue(issues.stream().noneMatch(i -> i.getMessage().equals("Property acc is no property of kind A")));
	}
}
