/*
 * Binds the generic not-equals query to the type variable kind. The flag given at construction
 * picks between two query IDs.
 */
package de.bravilio.ps.refacola.lang.reflectjava.queries;

import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.queries.NotEqualsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaTypeVariable;

/**
 * {@link NotEqualsQuery}-implementation for the kind {@link RefacolaTypeVariable}.
 */
public class NotEqualsTypeVariableQuery extends NotEqualsQuery<RefacolaTypeVariable> {

    @Override
    public LanguageElementID lgetLanguageElementID() {
        // With bIsAsymmetric true this returns the ASNEQ ID, and otherwise the NEQ ID.
        return bIsAsymmetric ? ReflectJavaPackage.ID_QUERY_ASNEQ_TYPEVARIABLE : ReflectJavaPackage.ID_QUERY_NEQ_TYPEVARIABLE;
    }

    public NotEqualsTypeVariableQuery(boolean i_bIsAsymmetric) {
        // The flag is handed to the superclass unchanged, and lgetLanguageElementID reads it
        // through the inherited field.
        super(i_bIsAsymmetric);
    }

    @Override
    public LanguageElementID getKindElementID() {
        return ReflectJavaPackage.ID_KIND_TYPEVARIABLE;
    }

}
