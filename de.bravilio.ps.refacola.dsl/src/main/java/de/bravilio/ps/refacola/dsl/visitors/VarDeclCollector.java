package de.bravilio.ps.refacola.dsl.visitors;

import de.bravilio.ps.refacola.dsl.refacola.VarDecl;
import de.bravilio.ps.refacola.dsl.refacola.VarRef;
import de.bravilio.ps.refacola.dsl.refacola.util.RefacolaSwitch;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;

/**
 * Visits model elements and collects the variables they refer to.
 */
public class VarDeclCollector extends RefacolaSwitch<Boolean> {

	/**
	 * Insertion-ordered and duplicate-free, so a variable referred to several times is returned
	 * once, in first-seen order.
	 */
	private final Set<VarDecl> varDecls = new LinkedHashSet<>();

	/**
	 * Collects the variables referred to anywhere in the given elements (e.g. the variables bound by the query clauses
	 * of a rule).
	 *
	 * @param elements
	 *            the elements to visit, with their contents
	 * @return the referred variable declarations
	 */
	public static Set<VarDecl> collectVarDecl(Collection<? extends EObject> elements) {
		VarDeclCollector collector = new VarDeclCollector();
		for (EObject element : elements) {
			// eAllContents leaves out the element itself, so the element is visited on its own
			// first.
			collector.doSwitch(element);
			for (TreeIterator<EObject> it = element.eAllContents(); it.hasNext();) {
				collector.doSwitch(it.next());
			}
		}
		return collector.varDecls;
	}

	@Override
	public Boolean caseVarRef(VarRef varRef) {
		// References without a declaration are skipped, so the set never holds null.
		if (varRef.getDecl() != null) {
			varDecls.add(varRef.getDecl());
		}
		// A non-null result ends the dispatch, so no supertype case runs for this object.
		return Boolean.TRUE;
	}
}
