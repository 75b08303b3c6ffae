package de.bravilio.ps.refacola.lang.reflectjava2.refactoring;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;

import de.bravilio.ps.refacola.api.RefactoringProblem;
import de.bravilio.ps.refacola.api.codomains.AllowedChangeDescriptor;
import de.bravilio.ps.refacola.api.codomains.IChangeFilter;
import de.bravilio.ps.refacola.api.constraints.ConstraintGenerator;
import de.bravilio.ps.refacola.api.constraints.IConstraint;
import de.bravilio.ps.refacola.api.constraints.RuleConstraint;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.solver.ConstraintSolver;
import de.bravilio.ps.refacola.api.solver.Solution;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaArrayType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMemberOrConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaNamedEntity;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveAccess;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveReference;
import de.bravilio.ps.refacola.lang.reflectjava2.factgeneration.ReflectJavaFactbase;
import de.bravilio.ps.refacola.reflectjava.tamiflex.TamiLogEntry;
import de.bravilio.ps.refacola.reflectjava.tamiflex.TamiLogReader;

/**
 * The reflection-aware refactoring that checks a JDT refactoring against the
 * ReflectJava constraints.
 * <p>
 * For the change the JDT refactoring makes to a Java element (a new name, a
 * new package), it builds the refactoring problem over the ReflectJava fact
 * base of the project's TamiFlex log: the forced change, the changes the JDT
 * refactoring makes with it (constructors of a renamed type, members and
 * reflective calls inside a moved type, array types) and, if reflection may
 * change, the name strings and the access checks of the reflective
 * references. It generates the ReflectJava constraints and solves them: the
 * answer is which reflective references must change and to what, or which
 * break.
 * </p>
 */
public class GeneralizedRefactoring {

	/**
	 * If true, the fact base built from a project's TamiFlex log is cached and
	 * reused by the next refactorings (see ReflectJavaFactbase.create).
	 */
	public static boolean useCachedFacts = true;

	/** The name properties of reflective references: the strings in the reflective calls. */
	private static final LanguageElementID[] NAME_PROPERTIES = {
			ReflectJavaPackage.ID_PROPERTY_METHODNAME,
			ReflectJavaPackage.ID_PROPERTY_FIELDNAME,
			ReflectJavaPackage.ID_PROPERTY_TYPENAME,
			ReflectJavaPackage.ID_PROPERTY_PACKAGENAME };

	private final IJavaProject project;
	private final IPath tamiLog;
	private final boolean mayChangeReflection;

	/**
	 * @param project the Java project under refactoring
	 * @param tamiLog the project's TamiFlex log
	 * @param mayChangeReflection if true, the name strings and access checks of
	 *            reflective references may take new values; else they keep theirs
	 */
	public GeneralizedRefactoring(IJavaProject project, IPath tamiLog, boolean mayChangeReflection) {
		this.project = project;
		this.tamiLog = tamiLog;
		this.mayChangeReflection = mayChangeReflection;
	}

	/**
	 * Checks the renaming of a method, field, type or package: its identifier
	 * becomes the new name.
	 */
	public Result rename(IJavaElement element, String newName, RefactoringStatus status, IProgressMonitor monitor) {
		return solve(element, ReflectJavaPackage.ID_PROPERTY_IDENTIFIER, null, newName, status, monitor);
	}

	/**
	 * Checks the move of a type to another package: its host package becomes
	 * the destination's.
	 */
	public Result move(IType type, IPackageFragment destination, RefactoringStatus status, IProgressMonitor monitor) {
		return solve(type, ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE, destination, null, status, monitor);
	}

	/**
	 * Forces the property of the element's program element to the value (the
	 * program element of the destination if one is given), generates the
	 * constraints and solves them.
	 */
	private Result solve(IJavaElement element, LanguageElementID propertyID, IJavaElement destination, Object value,
			RefactoringStatus status, IProgressMonitor monitor) {
		// Callers may pass a null monitor or status; both get defaults, so the body never has to
		// check for null.
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		if (status == null) {
			status = new RefactoringStatus();
		}
		// Of the 100 units, 40 go to building the fact base and 30 are reported after constraint
		// generation; the rest is consumed by done() in the finally block.
		monitor.beginTask("Checking reflective references", 100);
		try {
			ReflectJavaFactbase factbase = ReflectJavaFactbase.create(project, tamiLog, status,
					new SubProgressMonitor(monitor, 40), useCachedFacts);
			// Log read errors are only added to the status. The check still runs with whatever
			// entries were read, and unmatched references are left out of the Result.
			Map<String, TamiLogEntry> entries = readEntries(status);
			RefacolaNamedEntity changed = factbase.getOrGenerate(element);
			// A null solution makes the Result unchecked (isChecked false), not unsolvable.
			if (changed == null) {
				status.addError("No ReflectJava program element for " + element.getElementName());
				return new Result(null, entries);
			}
			// For a move, the forced value is the destination's program element, not the JDT
			// element, so it matches what the host package property holds.
			if (destination != null) {
				value = factbase.getOrGenerate(destination);
			}
			RefactoringProblem rp = new RefactoringProblem(factbase);
			// The element's own property is forced first, then the properties that change with it.
			// Both must be forced before constraints are generated.
			force(rp, changed.getProperty(propertyID), value);
			forceWithIt(rp, changed, propertyID, value);
			allowChanges(rp);
			List<IConstraint> constraints = new ConstraintGenerator(rp).generate();
			monitor.worked(30);
			return new Result(new ConstraintSolver(rp).solve(constraints), entries);
		} catch (JavaModelException e) {
			status.addError(e.getMessage());
			// Empty entries, because the failure may come before the log is read.
			return new Result(null, Collections.<String, TamiLogEntry>emptyMap());
		} finally {
			monitor.done();
		}
	}

	/**
	 * The cast is unchecked, so a value of the wrong type is not caught here. It only fails once
	 * the property's value is used.
	 */
	@SuppressWarnings("unchecked")
	private static <T> void force(RefactoringProblem rp, IProperty<T> property, Object value) {
		rp.force(property, (T) value);
	}

	/**
	 * Forces with the change of the element's property those the JDT
	 * refactoring makes with it: a renamed type renames its constructors, a
	 * moved type moves its members and the reflective calls in it.
	 */
	private static void forceWithIt(RefactoringProblem rp, RefacolaNamedEntity changed, LanguageElementID propertyID,
			Object value) {
		// Only a declared type pulls other elements along. Renaming a method, field or package
		// forces just that element.
		if (!(changed instanceof RefacolaDeclaredType)) {
			return;
		}
		for (IProgramElement element : rp.getProgramElements()) {
			// The host type's initial value is compared by identity with the changed entity, so
			// only elements hosted by the type before the refactoring follow it.
			if (hostType(element) != changed) {
				continue;
			}
			// For a move, every member, constructor and reflective reference of the type takes the
			// new package. For a rename, only constructors take the new identifier.
			if (propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE
					|| element instanceof RefacolaConstructor) {
				force(rp, element.getProperty(propertyID), value);
			}
		}
	}

	/**
	 * The changes that may follow: array types follow their element types;
	 * if reflection may change, the name strings and the access checks of
	 * reflective references.
	 */
	private void allowChanges(RefactoringProblem rp) {
		// Only array types may take a new identifier or host package. Every other element keeps
		// its value unless it is forced.
		IChangeFilter arrayTypes = (property, codomains, problem) -> property.getProgramElement() instanceof RefacolaArrayType;
		rp.allowChange(ReflectJavaPackage.ID_PROPERTY_IDENTIFIER, AllowedChangeDescriptor.allowNew(arrayTypes));
		rp.allowChange(ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE, AllowedChangeDescriptor.allowNew(arrayTypes));
		// Without this permission, name strings and access flags stay fixed, so any refactoring
		// that needs them to change comes out unsolvable.
		if (!mayChangeReflection) {
			return;
		}
		IChangeFilter references = (property, codomains, problem) -> property.getProgramElement() instanceof RefacolaReflectiveReference;
		for (LanguageElementID name : NAME_PROPERTIES) {
			rp.allowChange(name, AllowedChangeDescriptor.allowNew(references));
		}
		rp.allowChange(ReflectJavaPackage.ID_PROPERTY_ACCESSENABLED, AllowedChangeDescriptor.allowDomain(
				(property, codomains, problem) -> property.getProgramElement() instanceof RefacolaReflectiveAccess));
	}

	/** @return the initial host type of a member or a reflective reference, else null */
	private static Object hostType(IProgramElement element) {
		IProperty<?> hostType = null;
		if (element instanceof RefacolaMemberOrConstructor) {
			hostType = ((RefacolaMemberOrConstructor) element).getHostType();
		} else if (element instanceof RefacolaReflectiveReference) {
			hostType = ((RefacolaReflectiveReference) element).getHostType();
		}
		// The initial value is used, meaning the host before the refactoring.
		return hostType == null ? null : hostType.getInitialValue();
	}

	/**
	 * @return the entries of the TamiFlex log by their string, the data of the
	 *         reflective references of the fact base
	 */
	private Map<String, TamiLogEntry> readEntries(RefactoringStatus status) {
		Map<String, TamiLogEntry> result = new HashMap<>();
		try {
			// Entries are keyed by their string; if two entries share a string, the later one
			// wins.
			for (TamiLogEntry entry : new TamiLogReader(project, tamiLog, null)) {
				result.put(entry.toString(), entry);
			}
		} catch (IOException | CoreException | IllegalStateException e) {
			status.addError(e.getMessage());
		}
		return result;
	}

	/**
	 * The answer for a refactoring: solvable or not, the reflective name strings
	 * that must change with their new strings, the reflective accesses that must
	 * be made accessible, and, if not solvable, the reflective references that
	 * break.
	 */
	public static class Result {
		private final boolean checked;
		private final boolean solvable;
		private final Map<TamiLogEntry, String> newNames = new LinkedHashMap<>();
		private final Set<TamiLogEntry> accessibleEntries = new LinkedHashSet<>();
		private final Map<TamiLogEntry, String> problems = new LinkedHashMap<>();

		Result(Solution solution, Map<String, TamiLogEntry> entries) {
			this.checked = solution != null;
			this.solvable = solution != null && solution.isSolvable();
			if (solution == null) {
				return;
			}
			Map<IProperty<?>, Object> changes = solution.getChanges();
			for (Map.Entry<IProperty<?>, Object> change : changes.entrySet()) {
				IProgramElement element = change.getKey().getProgramElement();
				// Changes to elements whose data matches no log entry, such as plain members, are
				// skipped.
				TamiLogEntry entry = entries.get(element.getData());
				if (entry == null) {
					continue;
				}
				LanguageElementID id = change.getKey().lgetLanguageElementID();
				if (id == ReflectJavaPackage.ID_PROPERTY_ACCESSENABLED) {
					// Only a change to PUBLIC is recorded as an access that must be made
					// accessible.
					if (change.getValue() == RefacolaAccessModifierLiteral.PUBLIC) {
						accessibleEntries.add(entry);
					}
				} else if (id == ReflectJavaPackage.ID_PROPERTY_TYPENAME || id == ReflectJavaPackage.ID_PROPERTY_PACKAGENAME) {
					newNames.put(entry, qualifiedName(element, changes));
				} else if (id != ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE) {
					newNames.put(entry, String.valueOf(change.getValue()));
				}
			}
			for (IConstraint constraint : solution.getUnsatisfiableConstraints()) {
				for (IProgramElement element : Solution.getProgramElements(constraint)) {
					TamiLogEntry entry = entries.get(element.getData());
					// Each broken reference is reported once, with the first unsatisfiable
					// constraint that names it.
					if (entry != null && element instanceof RefacolaReflectiveReference && !problems.containsKey(entry)) {
						problems.put(entry, "The refactoring breaks " + entry.toHumanReadableString() + " ("
								+ describe(constraint) + ")");
					}
				}
			}
		}

		/** @return the type name a type or package name reference gives, qualified by its package name if it has one */
		private static String qualifiedName(IProgramElement element, Map<IProperty<?>, Object> changes) {
			IProperty<?> typeName = element.getProperty(ReflectJavaPackage.ID_PROPERTY_TYPENAME);
			IProperty<?> packageName = element.getProperty(ReflectJavaPackage.ID_PROPERTY_PACKAGENAME);
			// A changed value wins over the initial one.
			Object type = typeName == null ? null : changes.containsKey(typeName) ? changes.get(typeName) : typeName.getInitialValue();
			Object pkg = packageName == null ? null : changes.containsKey(packageName) ? changes.get(packageName) : packageName.getInitialValue();
			// A package name reference has no type name; its package string alone is returned.
			if (type == null) {
				return String.valueOf(pkg);
			}
			// Package "a.b" and type "C" give "a.b.C"; a missing or empty package gives "C".
			return pkg == null || "".equals(pkg) ? String.valueOf(type) : pkg + "." + type;
		}

		private static String describe(IConstraint constraint) {
			return constraint instanceof RuleConstraint ? "rule " + ((RuleConstraint) constraint).getRule() : constraint.toString();
		}

		/** @return false if the refactoring could not be checked (the status says why) */
		public boolean isChecked() {
			return checked;
		}

		public boolean isSolvable() {
			return solvable;
		}

		/** @return the reflective name strings that must change, with the new strings */
		public Map<TamiLogEntry, String> getNewNames() {
			// These are read-only views. The maps are filled only in the constructor.
			return Collections.unmodifiableMap(newNames);
		}

		/** @return the reflective accesses that must be made accessible (setAccessible) */
		public Set<TamiLogEntry> getAccessibleEntries() {
			return Collections.unmodifiableSet(accessibleEntries);
		}

		/** @return if not solvable, the entries whose reflective references break, with a message */
		public Map<TamiLogEntry, String> getProblems() {
			return Collections.unmodifiableMap(problems);
		}

		@Override
		public String toString() {
			// An unchecked Result prints as "not solvable: []".
			return solvable ? "solvable, new names " + newNames + ", accessible " + accessibleEntries
					: "not solvable: " + problems.values();
		}
	}
}
