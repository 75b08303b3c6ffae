package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.AllQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaEntity;

/**
 * <p>Query for retrieving all {@link RefacolaEntity}s.</p>
 * 
 *
 */
public class AllEntityQuery extends AllQuery<RefacolaEntity> {

	
	/**
	 * <p>Constructor.</p>
	 *
	 */
	public AllEntityQuery() {
		super(true);
	}

	/**
	 * @return query kind id
	 */
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_QUERY_ALL_ENTITY;
	}
	
	/**
	 * @return element kind id
	 */
	public LanguageElementID getKindElementID() {
		// Kind identifier for RefacolaEntity. Change it only together with the type argument, so
		// that both keep naming the same kind.
		return ReflectJavaPackage.ID_KIND_ENTITY;
	}

}
