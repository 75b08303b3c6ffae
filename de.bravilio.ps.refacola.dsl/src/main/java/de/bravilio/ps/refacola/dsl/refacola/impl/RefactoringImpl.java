/*
 * Model object for one refactoring. It stores a name and a class string, owns lists of
 * annotations, forced changes, allowed changes and penalty rules, and refers to language
 * definitions and rule sets without owning them. Owned lists reparent their children on add and
 * give them up through eInverseRemove when they move elsewhere. The two reference lists leave the
 * referenced objects' containers untouched. Typed accessors hold the state, and the reflective
 * eGet, eSet, eUnset and eIsSet methods dispatch RefacolaPackage feature IDs to them.
 */
package de.bravilio.ps.refacola.dsl.refacola.impl;

import de.bravilio.ps.refacola.dsl.refacola.AllowedChange;
import de.bravilio.ps.refacola.dsl.refacola.Annotation;
import de.bravilio.ps.refacola.dsl.refacola.ForcedChange;
import de.bravilio.ps.refacola.dsl.refacola.LanguageDefinition;
import de.bravilio.ps.refacola.dsl.refacola.PenaltyRule;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage;
import de.bravilio.ps.refacola.dsl.refacola.Refactoring;
import de.bravilio.ps.refacola.dsl.refacola.RuleSet;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class RefactoringImpl extends MinimalEObjectImpl.Container implements Refactoring
{

	protected EList<Annotation> annotations;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected EList<LanguageDefinition> languages;
	protected EList<RuleSet> rulesets;
	protected EList<ForcedChange> forcedChanges;
	protected EList<AllowedChange> allowedChanges;
	protected static final String CLASS_EDEFAULT = null;
	protected String class_ = CLASS_EDEFAULT;
	protected EList<PenaltyRule> penalities;

	protected RefactoringImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RefacolaPackage.Literals.REFACTORING;
	}

	/**
	 * Containment list created on the first call and reused after that; the field stays null until
	 * then.
	 */
	public EList<Annotation> getAnnotations() {
		if (annotations == null) {
			annotations = new EObjectContainmentEList<Annotation>(Annotation.class, this, RefacolaPackage.REFACTORING__ANNOTATIONS);
		}
		return annotations;
	}

	public String getName() {
		return name;
	}

	/**
	 * Always stores the value; a SET notification with the old and new name goes out only when an
	 * adapter is listening.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RefacolaPackage.REFACTORING__NAME, oldName, name));
	}

	/**
	 * Non-containment list: adding a language definition does not change its container, and
	 * reading elements resolves proxies to the objects they stand for.
	 */
	public EList<LanguageDefinition> getLanguages() {
		if (languages == null) {
			languages = new EObjectResolvingEList<LanguageDefinition>(LanguageDefinition.class, this, RefacolaPackage.REFACTORING__LANGUAGES);
		}
		return languages;
	}

	/**
	 * Resolving reference list like getLanguages; a rule set listed here is not moved out of
	 * wherever it is held.
	 */
	public EList<RuleSet> getRulesets() {
		if (rulesets == null) {
			rulesets = new EObjectResolvingEList<RuleSet>(RuleSet.class, this, RefacolaPackage.REFACTORING__RULESETS);
		}
		return rulesets;
	}

	/**
	 * Containment list: adding a forced change removes it from any previous container.
	 */
	public EList<ForcedChange> getForcedChanges() {
		if (forcedChanges == null) {
			forcedChanges = new EObjectContainmentEList<ForcedChange>(ForcedChange.class, this, RefacolaPackage.REFACTORING__FORCED_CHANGES);
		}
		return forcedChanges;
	}

	public EList<AllowedChange> getAllowedChanges() {
		if (allowedChanges == null) {
			allowedChanges = new EObjectContainmentEList<AllowedChange>(AllowedChange.class, this, RefacolaPackage.REFACTORING__ALLOWED_CHANGES);
		}
		return allowedChanges;
	}

	/**
	 * The backing field is class_, read through getClass_ and written through setClass; eGet and
	 * eSet use this pair for REFACTORING__CLASS.
	 */
	public String getClass_() {
		return class_;
	}

	/**
	 * Notifies like setName, with the old and new class string.
	 */
	public void setClass(String newClass) {
		String oldClass = class_;
		class_ = newClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RefacolaPackage.REFACTORING__CLASS, oldClass, class_));
	}

	/**
	 * Containment list of penalty rules, created on first use like the other owned lists.
	 */
	public EList<PenaltyRule> getPenalities() {
		if (penalities == null) {
			penalities = new EObjectContainmentEList<PenaltyRule>(PenaltyRule.class, this, RefacolaPackage.REFACTORING__PENALITIES);
		}
		return penalities;
	}

	/**
	 * Only the four containment lists appear here; languages and rulesets own nothing, so no child
	 * removal is routed through them.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RefacolaPackage.REFACTORING__ANNOTATIONS:
				return ((InternalEList<?>)getAnnotations()).basicRemove(otherEnd, msgs);
			case RefacolaPackage.REFACTORING__FORCED_CHANGES:
				return ((InternalEList<?>)getForcedChanges()).basicRemove(otherEnd, msgs);
			case RefacolaPackage.REFACTORING__ALLOWED_CHANGES:
				return ((InternalEList<?>)getAllowedChanges()).basicRemove(otherEnd, msgs);
			case RefacolaPackage.REFACTORING__PENALITIES:
				return ((InternalEList<?>)getPenalities()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType flags are not consulted for these features; the reference lists
	 * resolve proxies on element access instead.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RefacolaPackage.REFACTORING__ANNOTATIONS:
				return getAnnotations();
			case RefacolaPackage.REFACTORING__NAME:
				return getName();
			case RefacolaPackage.REFACTORING__LANGUAGES:
				return getLanguages();
			case RefacolaPackage.REFACTORING__RULESETS:
				return getRulesets();
			case RefacolaPackage.REFACTORING__FORCED_CHANGES:
				return getForcedChanges();
			case RefacolaPackage.REFACTORING__ALLOWED_CHANGES:
				return getAllowedChanges();
			case RefacolaPackage.REFACTORING__CLASS:
				return getClass_();
			case RefacolaPackage.REFACTORING__PENALITIES:
				return getPenalities();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * A list feature is replaced by a clear followed by addAll of newValue, which must be a
	 * Collection. For the reference lists this only rewrites pointers, while cleared children of
	 * an owned list lose this container.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RefacolaPackage.REFACTORING__ANNOTATIONS:
				getAnnotations().clear();
				getAnnotations().addAll((Collection<? extends Annotation>)newValue);
				return;
			case RefacolaPackage.REFACTORING__NAME:
				setName((String)newValue);
				return;
			case RefacolaPackage.REFACTORING__LANGUAGES:
				getLanguages().clear();
				getLanguages().addAll((Collection<? extends LanguageDefinition>)newValue);
				return;
			case RefacolaPackage.REFACTORING__RULESETS:
				getRulesets().clear();
				getRulesets().addAll((Collection<? extends RuleSet>)newValue);
				return;
			case RefacolaPackage.REFACTORING__FORCED_CHANGES:
				getForcedChanges().clear();
				getForcedChanges().addAll((Collection<? extends ForcedChange>)newValue);
				return;
			case RefacolaPackage.REFACTORING__ALLOWED_CHANGES:
				getAllowedChanges().clear();
				getAllowedChanges().addAll((Collection<? extends AllowedChange>)newValue);
				return;
			case RefacolaPackage.REFACTORING__CLASS:
				setClass((String)newValue);
				return;
			case RefacolaPackage.REFACTORING__PENALITIES:
				getPenalities().clear();
				getPenalities().addAll((Collection<? extends PenaltyRule>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Clearing a reference list leaves the referenced objects where they are, while clearing an
	 * owned list detaches its children; the string features return to null through their setters.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RefacolaPackage.REFACTORING__ANNOTATIONS:
				getAnnotations().clear();
				return;
			case RefacolaPackage.REFACTORING__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RefacolaPackage.REFACTORING__LANGUAGES:
				getLanguages().clear();
				return;
			case RefacolaPackage.REFACTORING__RULESETS:
				getRulesets().clear();
				return;
			case RefacolaPackage.REFACTORING__FORCED_CHANGES:
				getForcedChanges().clear();
				return;
			case RefacolaPackage.REFACTORING__ALLOWED_CHANGES:
				getAllowedChanges().clear();
				return;
			case RefacolaPackage.REFACTORING__CLASS:
				setClass(CLASS_EDEFAULT);
				return;
			case RefacolaPackage.REFACTORING__PENALITIES:
				getPenalities().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Lists count as set only when created and non-empty; since both string defaults are null,
	 * name and class are set exactly when non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RefacolaPackage.REFACTORING__ANNOTATIONS:
				return annotations != null && !annotations.isEmpty();
			case RefacolaPackage.REFACTORING__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RefacolaPackage.REFACTORING__LANGUAGES:
				return languages != null && !languages.isEmpty();
			case RefacolaPackage.REFACTORING__RULESETS:
				return rulesets != null && !rulesets.isEmpty();
			case RefacolaPackage.REFACTORING__FORCED_CHANGES:
				return forcedChanges != null && !forcedChanges.isEmpty();
			case RefacolaPackage.REFACTORING__ALLOWED_CHANGES:
				return allowedChanges != null && !allowedChanges.isEmpty();
			case RefacolaPackage.REFACTORING__CLASS:
				return CLASS_EDEFAULT == null ? class_ != null : !CLASS_EDEFAULT.equals(class_);
			case RefacolaPackage.REFACTORING__PENALITIES:
				return penalities != null && !penalities.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a proxy only the superclass text is returned; otherwise only name and class are
	 * appended, e.g. "... (name: rename, class: null)" when no class is given.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", class: ");
		result.append(class_);
		result.append(')');
		return result.toString();
	}

} //RefactoringImpl
