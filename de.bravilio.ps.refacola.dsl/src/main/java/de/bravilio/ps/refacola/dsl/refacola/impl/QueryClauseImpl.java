/*
 * Model object for a query clause that adds no fields of its own and only reports QUERY_CLAUSE to
 * EMF as its metaclass.
 */
package de.bravilio.ps.refacola.dsl.refacola.impl;

import de.bravilio.ps.refacola.dsl.refacola.QueryClause;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaPackage;

import org.eclipse.emf.ecore.EClass;

public class QueryClauseImpl extends ClauseImpl implements QueryClause
{

	protected QueryClauseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RefacolaPackage.Literals.QUERY_CLAUSE;
	}

} //QueryClauseImpl
