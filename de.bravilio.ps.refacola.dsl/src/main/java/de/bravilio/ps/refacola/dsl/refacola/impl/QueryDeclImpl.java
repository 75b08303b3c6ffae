/*
 * Holds one query declaration in the EMF model: a name, a doc string, and owned lists of
 * annotations and parameter declarations. Typed getters and setters store each value in one field.
 * The reflective eGet, eSet, eUnset and eIsSet methods route a RefacolaPackage feature ID to those
 * same accessors, so both paths see the same state. The lists are created on first access and own
 * their elements, and the string setters notify any attached adapters with the old and new value.
 */
package de.bravilio.ps.refacola.dsl.refacola.impl;

import de.bravilio.ps.refacola.dsl.refacola.Annotation;
import de.bravilio.ps.refacola.dsl.refacola.QueryDecl;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage;
import de.bravilio.ps.refacola.dsl.refacola.VarDecl;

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

public class QueryDeclImpl extends MinimalEObjectImpl.Container implements QueryDecl
{

	protected EList<Annotation> annotations;
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected EList<VarDecl> parameters;
	protected static final String DOC_EDEFAULT = null;
	protected String doc = DOC_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can create instances.
	 */
	protected QueryDeclImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RefacolaPackage.Literals.QUERY_DECL;
	}

	/**
	 * Built on the first call as a containment list and reused after that, so adding an annotation
	 * makes this declaration its container and takes it out of any former one.
	 */
	public EList<Annotation> getAnnotations() {
		if (annotations == null) {
			annotations = new EObjectContainmentEList<Annotation>(Annotation.class, this, RefacolaPackage.QUERY_DECL__ANNOTATIONS);
		}
		return annotations;
	}

	public String getName() {
		return name;
	}

	/**
	 * Always stores the value and sends a SET notification only when an adapter is listening;
	 * setting the same name again still notifies, with equal old and new values.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RefacolaPackage.QUERY_DECL__NAME, oldName, name));
	}

	public EList<VarDecl> getParameters() {
		if (parameters == null) {
			parameters = new EObjectContainmentEList<VarDecl>(VarDecl.class, this, RefacolaPackage.QUERY_DECL__PARAMETERS);
		}
		return parameters;
	}

	public String getDoc() {
		return doc;
	}

	public void setDoc(String newDoc) {
		String oldDoc = doc;
		doc = newDoc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RefacolaPackage.QUERY_DECL__DOC, oldDoc, doc));
	}

	/**
	 * Runs when an owned annotation or parameter moves to another container; basicRemove drops it
	 * from the list without calling back into the child, so no loop arises.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RefacolaPackage.QUERY_DECL__ANNOTATIONS:
				return ((InternalEList<?>)getAnnotations()).basicRemove(otherEnd, msgs);
			case RefacolaPackage.QUERY_DECL__PARAMETERS:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RefacolaPackage.QUERY_DECL__ANNOTATIONS:
				return getAnnotations();
			case RefacolaPackage.QUERY_DECL__NAME:
				return getName();
			case RefacolaPackage.QUERY_DECL__PARAMETERS:
				return getParameters();
			case RefacolaPackage.QUERY_DECL__DOC:
				return getDoc();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces a list feature by clearing it and adding every element of newValue, which must be a
	 * Collection; the cleared children lose this container.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RefacolaPackage.QUERY_DECL__ANNOTATIONS:
				getAnnotations().clear();
				getAnnotations().addAll((Collection<? extends Annotation>)newValue);
				return;
			case RefacolaPackage.QUERY_DECL__NAME:
				setName((String)newValue);
				return;
			case RefacolaPackage.QUERY_DECL__PARAMETERS:
				getParameters().clear();
				getParameters().addAll((Collection<? extends VarDecl>)newValue);
				return;
			case RefacolaPackage.QUERY_DECL__DOC:
				setDoc((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied, and name and doc return to null through their setters, so adapters are
	 * notified.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RefacolaPackage.QUERY_DECL__ANNOTATIONS:
				getAnnotations().clear();
				return;
			case RefacolaPackage.QUERY_DECL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RefacolaPackage.QUERY_DECL__PARAMETERS:
				getParameters().clear();
				return;
			case RefacolaPackage.QUERY_DECL__DOC:
				setDoc(DOC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it exists and is non-empty, so one merely created by a getter
	 * reads as unset; with null defaults the string checks reduce to value != null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RefacolaPackage.QUERY_DECL__ANNOTATIONS:
				return annotations != null && !annotations.isEmpty();
			case RefacolaPackage.QUERY_DECL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RefacolaPackage.QUERY_DECL__PARAMETERS:
				return parameters != null && !parameters.isEmpty();
			case RefacolaPackage.QUERY_DECL__DOC:
				return DOC_EDEFAULT == null ? doc != null : !DOC_EDEFAULT.equals(doc);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a proxy only the superclass text is returned; otherwise name "q" with no doc gives "...
	 * (name: q, doc: null)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", doc: ");
		result.append(doc);
		result.append(')');
		return result.toString();
	}

} //QueryDeclImpl
