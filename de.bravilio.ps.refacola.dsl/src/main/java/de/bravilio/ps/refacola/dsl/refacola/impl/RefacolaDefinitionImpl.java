/*
 * Root object of a Refacola definition, owning a list of imports and at most one each of an
 * annotations definition, a language definition, a rule set and a refactoring. All four single
 * children are containment references handled the same way. The public setter detaches the old
 * child and attaches the new one, updates the field through a basicSet method, and dispatches the
 * gathered notifications in one batch. eInverseRemove is the reverse path, used when another
 * container takes a child away. The reflective eGet, eSet, eUnset and eIsSet methods map
 * RefacolaPackage feature IDs onto these accessors.
 */
package de.bravilio.ps.refacola.dsl.refacola.impl;

import de.bravilio.ps.refacola.dsl.refacola.AnnotationsDefinition;
import de.bravilio.ps.refacola.dsl.refacola.Import;
import de.bravilio.ps.refacola.dsl.refacola.LanguageDefinition;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaDefinition;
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
import org.eclipse.emf.ecore.util.InternalEList;

public class RefacolaDefinitionImpl extends MinimalEObjectImpl.Container implements RefacolaDefinition
{

	/**
	 * Created by getImports on first use; eIsSet treats null and an empty list alike as unset.
	 */
	protected EList<Import> imports;
	protected AnnotationsDefinition annotationsDef;
	protected LanguageDefinition languageDef;
	protected RuleSet ruleset;
	protected Refactoring refactoring;

	protected RefacolaDefinitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RefacolaPackage.Literals.REFACOLA_DEFINITION;
	}

	/**
	 * Containment list made on the first call; adding an import moves it under this definition.
	 */
	public EList<Import> getImports() {
		if (imports == null) {
			imports = new EObjectContainmentEList<Import>(Import.class, this, RefacolaPackage.REFACOLA_DEFINITION__IMPORTS);
		}
		return imports;
	}

	public AnnotationsDefinition getAnnotationsDef() {
		return annotationsDef;
	}

	/**
	 * Low-level setter that swaps the field without touching the child's container link. It
	 * appends a SET notification (old, new) to msgs, or starts a new chain when msgs is null, and
	 * the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetAnnotationsDef(AnnotationsDefinition newAnnotationsDef, NotificationChain msgs) {
		AnnotationsDefinition oldAnnotationsDef = annotationsDef;
		annotationsDef = newAnnotationsDef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RefacolaPackage.REFACOLA_DEFINITION__ANNOTATIONS_DEF, oldAnnotationsDef, newAnnotationsDef);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Keeps the containment link in step with the field. For a change from A to B, A gets
	 * eInverseRemove and loses this container, and B gets eInverseAdd, leaving any former
	 * container and joining this one. basicSetAnnotationsDef then records B, and all notifications
	 * are dispatched together after the field is updated. EOPPOSITE_FEATURE_BASE minus the feature
	 * ID marks a containment with no declared opposite. Passing the current value changes nothing
	 * but still sends a SET with equal old and new values.
	 */
	public void setAnnotationsDef(AnnotationsDefinition newAnnotationsDef) {
		if (newAnnotationsDef != annotationsDef) {
			NotificationChain msgs = null;
			if (annotationsDef != null)
				msgs = ((InternalEObject)annotationsDef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RefacolaPackage.REFACOLA_DEFINITION__ANNOTATIONS_DEF, null, msgs);
			if (newAnnotationsDef != null)
				msgs = ((InternalEObject)newAnnotationsDef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RefacolaPackage.REFACOLA_DEFINITION__ANNOTATIONS_DEF, null, msgs);
			msgs = basicSetAnnotationsDef(newAnnotationsDef, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RefacolaPackage.REFACOLA_DEFINITION__ANNOTATIONS_DEF, newAnnotationsDef, newAnnotationsDef));
	}

	public LanguageDefinition getLanguageDef() {
		return languageDef;
	}

	/**
	 * Same chaining contract as basicSetAnnotationsDef, for the language definition.
	 */
	public NotificationChain basicSetLanguageDef(LanguageDefinition newLanguageDef, NotificationChain msgs) {
		LanguageDefinition oldLanguageDef = languageDef;
		languageDef = newLanguageDef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RefacolaPackage.REFACOLA_DEFINITION__LANGUAGE_DEF, oldLanguageDef, newLanguageDef);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the setAnnotationsDef sequence; replacing L1 with null runs only L1's
	 * eInverseRemove, then stores null and dispatches one SET from L1 to null.
	 */
	public void setLanguageDef(LanguageDefinition newLanguageDef) {
		if (newLanguageDef != languageDef) {
			NotificationChain msgs = null;
			if (languageDef != null)
				msgs = ((InternalEObject)languageDef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RefacolaPackage.REFACOLA_DEFINITION__LANGUAGE_DEF, null, msgs);
			if (newLanguageDef != null)
				msgs = ((InternalEObject)newLanguageDef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RefacolaPackage.REFACOLA_DEFINITION__LANGUAGE_DEF, null, msgs);
			msgs = basicSetLanguageDef(newLanguageDef, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RefacolaPackage.REFACOLA_DEFINITION__LANGUAGE_DEF, newLanguageDef, newLanguageDef));
	}

	public RuleSet getRuleset() {
		return ruleset;
	}

	/**
	 * Same chaining contract as the other basicSet methods, for the rule set.
	 */
	public NotificationChain basicSetRuleset(RuleSet newRuleset, NotificationChain msgs) {
		RuleSet oldRuleset = ruleset;
		ruleset = newRuleset;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RefacolaPackage.REFACOLA_DEFINITION__RULESET, oldRuleset, newRuleset);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * With ruleset R1, setRuleset(R2) detaches R1 and attaches R2, taking it out of any other
	 * container (whose eInverseRemove then clears its own reference). It stores R2 and dispatches
	 * the SET from R1 to R2.
	 */
	public void setRuleset(RuleSet newRuleset) {
		if (newRuleset != ruleset) {
			NotificationChain msgs = null;
			if (ruleset != null)
				msgs = ((InternalEObject)ruleset).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RefacolaPackage.REFACOLA_DEFINITION__RULESET, null, msgs);
			if (newRuleset != null)
				msgs = ((InternalEObject)newRuleset).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RefacolaPackage.REFACOLA_DEFINITION__RULESET, null, msgs);
			msgs = basicSetRuleset(newRuleset, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RefacolaPackage.REFACOLA_DEFINITION__RULESET, newRuleset, newRuleset));
	}

	public Refactoring getRefactoring() {
		return refactoring;
	}

	public NotificationChain basicSetRefactoring(Refactoring newRefactoring, NotificationChain msgs) {
		Refactoring oldRefactoring = refactoring;
		refactoring = newRefactoring;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RefacolaPackage.REFACOLA_DEFINITION__REFACTORING, oldRefactoring, newRefactoring);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The change check compares by identity (==), so an equal but distinct Refactoring object is
	 * still treated as a new child and reattached.
	 */
	public void setRefactoring(Refactoring newRefactoring) {
		if (newRefactoring != refactoring) {
			NotificationChain msgs = null;
			if (refactoring != null)
				msgs = ((InternalEObject)refactoring).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RefacolaPackage.REFACOLA_DEFINITION__REFACTORING, null, msgs);
			if (newRefactoring != null)
				msgs = ((InternalEObject)newRefactoring).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RefacolaPackage.REFACOLA_DEFINITION__REFACTORING, null, msgs);
			msgs = basicSetRefactoring(newRefactoring, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RefacolaPackage.REFACOLA_DEFINITION__REFACTORING, newRefactoring, newRefactoring));
	}

	/**
	 * A child being moved to another container calls this. An import is dropped from the list, and
	 * a single child just has its field set to null through basicSet, without calling back into
	 * the child. The returned chain carries the notifications for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RefacolaPackage.REFACOLA_DEFINITION__IMPORTS:
				return ((InternalEList<?>)getImports()).basicRemove(otherEnd, msgs);
			case RefacolaPackage.REFACOLA_DEFINITION__ANNOTATIONS_DEF:
				return basicSetAnnotationsDef(null, msgs);
			case RefacolaPackage.REFACOLA_DEFINITION__LANGUAGE_DEF:
				return basicSetLanguageDef(null, msgs);
			case RefacolaPackage.REFACOLA_DEFINITION__RULESET:
				return basicSetRuleset(null, msgs);
			case RefacolaPackage.REFACOLA_DEFINITION__REFACTORING:
				return basicSetRefactoring(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RefacolaPackage.REFACOLA_DEFINITION__IMPORTS:
				return getImports();
			case RefacolaPackage.REFACOLA_DEFINITION__ANNOTATIONS_DEF:
				return getAnnotationsDef();
			case RefacolaPackage.REFACOLA_DEFINITION__LANGUAGE_DEF:
				return getLanguageDef();
			case RefacolaPackage.REFACOLA_DEFINITION__RULESET:
				return getRuleset();
			case RefacolaPackage.REFACOLA_DEFINITION__REFACTORING:
				return getRefactoring();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Single-valued features go through the full setters so containment and notifications stay
	 * consistent; the import list is cleared and refilled from newValue, which must be a
	 * Collection.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RefacolaPackage.REFACOLA_DEFINITION__IMPORTS:
				getImports().clear();
				getImports().addAll((Collection<? extends Import>)newValue);
				return;
			case RefacolaPackage.REFACOLA_DEFINITION__ANNOTATIONS_DEF:
				setAnnotationsDef((AnnotationsDefinition)newValue);
				return;
			case RefacolaPackage.REFACOLA_DEFINITION__LANGUAGE_DEF:
				setLanguageDef((LanguageDefinition)newValue);
				return;
			case RefacolaPackage.REFACOLA_DEFINITION__RULESET:
				setRuleset((RuleSet)newValue);
				return;
			case RefacolaPackage.REFACOLA_DEFINITION__REFACTORING:
				setRefactoring((Refactoring)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a single child calls its setter with null, which detaches the current child and
	 * notifies adapters.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RefacolaPackage.REFACOLA_DEFINITION__IMPORTS:
				getImports().clear();
				return;
			case RefacolaPackage.REFACOLA_DEFINITION__ANNOTATIONS_DEF:
				setAnnotationsDef((AnnotationsDefinition)null);
				return;
			case RefacolaPackage.REFACOLA_DEFINITION__LANGUAGE_DEF:
				setLanguageDef((LanguageDefinition)null);
				return;
			case RefacolaPackage.REFACOLA_DEFINITION__RULESET:
				setRuleset((RuleSet)null);
				return;
			case RefacolaPackage.REFACOLA_DEFINITION__REFACTORING:
				setRefactoring((Refactoring)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A single child counts as set when non-null; imports count only when the list exists and
	 * holds an element.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RefacolaPackage.REFACOLA_DEFINITION__IMPORTS:
				return imports != null && !imports.isEmpty();
			case RefacolaPackage.REFACOLA_DEFINITION__ANNOTATIONS_DEF:
				return annotationsDef != null;
			case RefacolaPackage.REFACOLA_DEFINITION__LANGUAGE_DEF:
				return languageDef != null;
			case RefacolaPackage.REFACOLA_DEFINITION__RULESET:
				return ruleset != null;
			case RefacolaPackage.REFACOLA_DEFINITION__REFACTORING:
				return refactoring != null;
		}
		return super.eIsSet(featureID);
	}

} //RefacolaDefinitionImpl
