/*
 * Builds the elements of the reflective-Java language model on request: domains, entity kinds,
 * properties, facts and queries, each from its own create method. Every creator constructs with
 * new except the access-modifier domain, which comes from that class's getInstance. createQuery is
 * the generic entry point: it accepts a LanguageElementID only if its package is
 * ReflectJavaPackage.INSTANCE, compares the integer type ID against the package's ID_QUERY_*
 * constants in a fixed order, and calls the matching typed creator. IDs of other packages go to
 * the superclass; an unmatched ID of this package raises IndexOutOfBoundsException. The only
 * declared field is the final INSTANCE, so creators can be called in any order.
 */
package de.bravilio.ps.refacola.lang.reflectjava;

import de.bravilio.ps.refacola.api.IQuery;
import de.bravilio.ps.refacola.api.domains.IdentifierDomain;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.language.LanguageFactory;
import de.bravilio.ps.refacola.api.language.LanguagePackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierDomain;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaDeclaredOrArrayTypeDomain;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaDeclaredTypeDomain;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaHostPackageDomain;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaMethodOrConstructorDomain;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaPositionDomain;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaTypeDomain;
import de.bravilio.ps.refacola.lang.reflectjava.facts.Enclosed;
import de.bravilio.ps.refacola.lang.reflectjava.facts.HostMethod;
import de.bravilio.ps.refacola.lang.reflectjava.facts.Member;
import de.bravilio.ps.refacola.lang.reflectjava.facts.ParameterPosition;
import de.bravilio.ps.refacola.lang.reflectjava.facts.ReflectiveBinding;
import de.bravilio.ps.refacola.lang.reflectjava.facts.ReflectiveReceiver;
import de.bravilio.ps.refacola.lang.reflectjava.facts.Sub;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaAccessibleEntity;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaArrayType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassForName;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetConstructors;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredConstructors;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredField;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredFields;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredMethod;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetDeclaredMethods;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetField;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetFields;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetMethod;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaClassGetMethods;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorGetDeclaringClass;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorGetModifiers;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorGetName;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorNewInstance;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaConstructorToGenericString;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaField;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetDeclaringClass;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetModifiers;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetName;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldGetSet;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaFieldToGenericString;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMemberOrConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethod;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetDeclaringClass;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetModifiers;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetName;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodInvoke;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodOrConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodParameter;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodToGenericString;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaNamedEntity;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPositionConstant;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveAccess;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaTypeVariable;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaArrayTypeImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassForNameImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetConstructorImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetConstructorsImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetDeclaredConstructorImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetDeclaredConstructorsImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetDeclaredFieldImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetDeclaredFieldsImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetDeclaredMethodImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetDeclaredMethodsImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetFieldImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetFieldsImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetMethodImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaClassGetMethodsImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaConstructorGetDeclaringClassImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaConstructorGetModifiersImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaConstructorGetNameImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaConstructorImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaConstructorNewInstanceImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaConstructorToGenericStringImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaDeclaredTypeImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaFieldGetDeclaringClassImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaFieldGetModifiersImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaFieldGetNameImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaFieldGetSetImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaFieldImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaFieldToGenericStringImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaMethodGetDeclaringClassImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaMethodGetModifiersImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaMethodGetNameImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaMethodImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaMethodInvokeImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaMethodParameterImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaMethodToGenericStringImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaPackageImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaPositionConstantImpl;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.impl.RefacolaTypeVariableImpl;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessEnabled;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaAccessibility;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaFieldName;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostMethodOrConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaIdentifier;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaMethodName;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaNextLowerDimensionType;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaPackageName;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaPosition;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaReturnedAccessModifier;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaTypeName;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllAccessibleEntityQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllArrayTypeQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassForNameQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetConstructorQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetConstructorsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetDeclaredConstructorQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetDeclaredConstructorsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetDeclaredFieldQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetDeclaredFieldsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetDeclaredMethodQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetDeclaredMethodsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetFieldQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetFieldsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetMethodQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllClassGetMethodsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllConstructorGetDeclaringClassQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllConstructorGetModifiersQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllConstructorGetNameQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllConstructorNewInstanceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllConstructorQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllConstructorToGenericStringQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllDeclaredOrArrayTypeQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllDeclaredTypeQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllEntityQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllFieldGetDeclaringClassQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllFieldGetModifiersQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllFieldGetNameQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllFieldGetSetQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllFieldQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllFieldToGenericStringQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllMemberOrConstructorQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllMethodGetDeclaringClassQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllMethodGetModifiersQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllMethodGetNameQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllMethodInvokeQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllMethodOrConstructorQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllMethodParameterQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllMethodQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllMethodToGenericStringQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllNamedEntityQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllPackageQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllPositionConstantQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectiveAccessModifierReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectiveAccessQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectiveDeclaredMemberReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectiveDeclaredMemberSetReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectiveDeclaringClassReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectiveFieldNameReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectiveMemberReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectiveMemberSetReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectiveMethodNameReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectivePackageNameReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectiveReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllReflectiveTypeNameReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllTypeQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllTypeVariableQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.AllTypedEntityQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.EnclosedQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.HostMethodQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.MemberQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsAccessibleEntityQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsArrayTypeQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassForNameQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetConstructorQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetConstructorsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetDeclaredConstructorQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetDeclaredConstructorsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetDeclaredFieldQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetDeclaredFieldsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetDeclaredMethodQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetDeclaredMethodsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetFieldQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetFieldsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetMethodQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsClassGetMethodsQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsConstructorGetDeclaringClassQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsConstructorGetModifiersQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsConstructorGetNameQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsConstructorNewInstanceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsConstructorQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsConstructorToGenericStringQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsDeclaredOrArrayTypeQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsDeclaredTypeQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsEntityQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsFieldGetDeclaringClassQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsFieldGetModifiersQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsFieldGetNameQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsFieldGetSetQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsFieldQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsFieldToGenericStringQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsMemberOrConstructorQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsMethodGetDeclaringClassQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsMethodGetModifiersQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsMethodGetNameQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsMethodInvokeQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsMethodOrConstructorQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsMethodParameterQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsMethodQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsMethodToGenericStringQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsNamedEntityQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsPackageQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsPositionConstantQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectiveAccessModifierReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectiveAccessQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectiveDeclaredMemberReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectiveDeclaredMemberSetReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectiveDeclaringClassReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectiveFieldNameReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectiveMemberReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectiveMemberSetReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectiveMethodNameReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectivePackageNameReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectiveReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsReflectiveTypeNameReferenceQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsTypeQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsTypeVariableQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.NotEqualsTypedEntityQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.ParameterPositionQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.ReflectiveBindingQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.ReflectiveReceiverQuery;
import de.bravilio.ps.refacola.lang.reflectjava.queries.SubQuery;

/**
 * Concrete LanguageFactory for the reflective-Java model. Each creator takes at most two arguments
 * and reads no instance state, so its result depends only on those arguments and, in createQuery,
 * on the ID constants of ReflectJavaPackage. Adding a language element means adding a creator
 * here; a new query also needs a matching branch in createQuery, or the generic path throws for
 * it.
 */
public class ReflectJavaFactory extends LanguageFactory {

    /**
     * Built once during class initialisation. No constructor is declared, so Java supplies a
     * public no-argument one and other instances can still be made. They would behave exactly like
     * this one, because the class keeps no per-instance fields.
     */
    public static final ReflectJavaFactory INSTANCE = new ReflectJavaFactory();


    /**
     * Returns the same package object that createQuery compares IDs against with ==. Because both
     * use ReflectJavaPackage.INSTANCE, an ID obtained from this factory's own package passes the
     * package check in createQuery instead of falling through to the superclass.
     */
    public LanguagePackage getLanguagePackage() {
        return ReflectJavaPackage.INSTANCE;
    }


    /**
     * The identifier domain is the only domain taken from the shared API package rather than a
     * Refacola-prefixed class of this language. A separate object is constructed on every call.
     */
    public IdentifierDomain createDomainIdentifier() {
        return new IdentifierDomain();
    }


    /**
     * Delegates to the domain's static getInstance instead of using new, unlike every other
     * creator in this factory. Whether callers receive one shared object or several therefore
     * depends on that method, not on this factory.
     */
    public RefacolaAccessModifierDomain createDomainAccessModifier() {
        return RefacolaAccessModifierDomain.getInstance();
    }


    public RefacolaHostPackageDomain createDomainHostPackage() {
        // A new host-package domain is made per call, so two calls never hand out the same object;
        // code that compares domains by reference must keep the returned object rather than
        // calling again.
        return new RefacolaHostPackageDomain();
    }


    public RefacolaTypeDomain createDomainType() {
        // The three type-related domains (type, declared-or-array, declared) are created
        // independently. None is derived from or registered with another here, so changing one
        // creator leaves the other two untouched.
        return new RefacolaTypeDomain();
    }


    public RefacolaDeclaredOrArrayTypeDomain createDomainDeclaredOrArrayType() {
        // Constructed with no arguments; whatever values the declared-or-array domain covers are
        // fixed inside its own class, not supplied by this factory.
        return new RefacolaDeclaredOrArrayTypeDomain();
    }


    public RefacolaDeclaredTypeDomain createDomainDeclaredType() {
        // Returns the domains-package class, which does not clash with the kinds or props classes
        // named RefacolaDeclaredType because its simple name differs.
        return new RefacolaDeclaredTypeDomain();
    }


    public RefacolaMethodOrConstructorDomain createDomainMethodOrConstructor() {
        // Fresh object per call, like the other domain creators except the access-modifier one;
        // nothing is cached in the factory.
        return new RefacolaMethodOrConstructorDomain();
    }


    public RefacolaPositionDomain createDomainPosition() {
        // The position domain is built independently of the position constants created by
        // createKindPositionConstant; this factory does not link the two.
        return new RefacolaPositionDomain();
    }


    public RefacolaPositionConstant createKindPositionConstant() {
        // The creator passes no arguments, so the returned position constant holds only what the
        // Impl's no-argument constructor sets up. It is later usable as the second argument of
        // createFactParameterPosition.
        return new RefacolaPositionConstantImpl();
    }


    public RefacolaPackage createKindPackage() {
        // The method's declared return type is the interface and the body picks the Impl, so
        // callers stay coded against RefacolaPackage; swapping the implementation changes only
        // this line.
        return new RefacolaPackageImpl();
    }


    public RefacolaDeclaredType createKindDeclaredType() {
        // RefacolaDeclaredType here is the kinds-package interface, because that is the simple
        // name imported in this file. The props class with the same simple name is reachable only
        // by its full name; see createPropertyDeclaredType.
        return new RefacolaDeclaredTypeImpl();
    }


    public RefacolaArrayType createKindArrayType() {
        // No component or dimension is passed in. A next-lower-dimension property object is
        // produced separately by createPropertyNextLowerDimensionType, and this creator does not
        // attach one.
        return new RefacolaArrayTypeImpl();
    }


    public RefacolaTypeVariable createKindTypeVariable() {
        // Type variables get their own Impl class and their own NotEquals and All queries further
        // down. The creator sets no bound or name.
        return new RefacolaTypeVariableImpl();
    }


    public RefacolaConstructor createKindConstructor() {
        // Constructor, field and method kinds each return their interface type, so callers cannot
        // reach Impl-specific members without a cast. This keeps callers compiling if the Impl
        // changes.
        return new RefacolaConstructorImpl();
    }


    public RefacolaField createKindField() {
        // Each call yields an independent field kind; two fields created here are distinct objects
        // even if they are later given equal properties.
        return new RefacolaFieldImpl();
    }


    public RefacolaMethod createKindMethod() {
        // Like the other kind creators, this one neither registers nor records the new method
        // object; keeping track of created entities is left to the caller.
        return new RefacolaMethodImpl();
    }


    public RefacolaMethodParameter createKindMethodParameter() {
        // The factory stores neither a parameter's position nor its host method. Those links are
        // expressed by the ParameterPosition and HostMethod facts built from the returned object
        // further down.
        return new RefacolaMethodParameterImpl();
    }


    public RefacolaClassForName createKindClassForName() {
        // One kind per modelled reflective call starts here: ClassForName, then the Class getter
        // calls, then Field, Method and Constructor calls. Each creator is independent, so the
        // order of these methods in the file has no effect.
        return new RefacolaClassForNameImpl();
    }


    public RefacolaClassGetDeclaredField createKindClassGetDeclaredField() {
        // Singular and plural variants, such as DeclaredField versus DeclaredFields, are separate
        // kinds with separate Impl classes; nothing here converts one into the other.
        return new RefacolaClassGetDeclaredFieldImpl();
    }


    public RefacolaClassGetDeclaredFields createKindClassGetDeclaredFields() {
        // Plural getter kinds are constructed exactly like the singular ones, with no arguments.
        // Any difference between them lives in their Impl classes.
        return new RefacolaClassGetDeclaredFieldsImpl();
    }


    public RefacolaClassGetDeclaredMethod createKindClassGetDeclaredMethod() {
        // The declared-method kind is paired with the declared-method-name and declared-member
        // reference queries only through IDs in ReflectJavaPackage; this creator knows nothing of
        // those queries.
        return new RefacolaClassGetDeclaredMethodImpl();
    }


    public RefacolaClassGetDeclaredMethods createKindClassGetDeclaredMethods() {
        return new RefacolaClassGetDeclaredMethodsImpl();
    }


    public RefacolaClassGetDeclaredConstructor createKindClassGetDeclaredConstructor() {
        // Declared and non-declared constructor lookups are distinct kinds, so a change to one
        // Impl does not affect the other.
        return new RefacolaClassGetDeclaredConstructorImpl();
    }


    public RefacolaClassGetDeclaredConstructors createKindClassGetDeclaredConstructors() {
        return new RefacolaClassGetDeclaredConstructorsImpl();
    }


    public RefacolaClassGetField createKindClassGetField() {
        // The non-declared Class getters (GetField, GetFields, GetMethod, GetMethods,
        // GetConstructor, GetConstructors) follow immediately and mirror the declared ones one to
        // one.
        return new RefacolaClassGetFieldImpl();
    }


    public RefacolaClassGetFields createKindClassGetFields() {
        return new RefacolaClassGetFieldsImpl();
    }


    public RefacolaClassGetMethod createKindClassGetMethod() {
        return new RefacolaClassGetMethodImpl();
    }


    public RefacolaClassGetMethods createKindClassGetMethods() {
        return new RefacolaClassGetMethodsImpl();
    }


    public RefacolaClassGetConstructor createKindClassGetConstructor() {
        // Same pattern as the other getters: a fresh Impl with no arguments, returned as its
        // interface type.
        return new RefacolaClassGetConstructorImpl();
    }


    public RefacolaClassGetConstructors createKindClassGetConstructors() {
        return new RefacolaClassGetConstructorsImpl();
    }


    public RefacolaFieldGetSet createKindFieldGetSet() {
        // FieldGetSet is a single kind; this factory has no separate get and set creators for
        // fields.
        return new RefacolaFieldGetSetImpl();
    }


    public RefacolaFieldGetDeclaringClass createKindFieldGetDeclaringClass() {
        // The declaring-class kinds exist separately for fields, methods and constructors, each
        // with its own Impl; they share no object.
        return new RefacolaFieldGetDeclaringClassImpl();
    }


    public RefacolaFieldGetModifiers createKindFieldGetModifiers() {
        // Modifier kinds also come in three variants, one each for field, method and constructor.
        // This one handles the field variant.
        return new RefacolaFieldGetModifiersImpl();
    }


    public RefacolaFieldGetName createKindFieldGetName() {
        return new RefacolaFieldGetNameImpl();
    }


    public RefacolaFieldToGenericString createKindFieldToGenericString() {
        // The toGenericString kinds follow the same field, method and constructor split as the
        // name, modifier and declaring-class kinds.
        return new RefacolaFieldToGenericStringImpl();
    }


    public RefacolaMethodGetDeclaringClass createKindMethodGetDeclaringClass() {
        // The Method* kind creators start here and are matched by a Method* NotEquals pair and a
        // Method* All query further down.
        return new RefacolaMethodGetDeclaringClassImpl();
    }


    public RefacolaMethodGetModifiers createKindMethodGetModifiers() {
        return new RefacolaMethodGetModifiersImpl();
    }


    public RefacolaMethodGetName createKindMethodGetName() {
        return new RefacolaMethodGetNameImpl();
    }


    public RefacolaMethodInvoke createKindMethodInvoke() {
        // MethodInvoke has no counterpart among the field kinds; the constructor group uses
        // ConstructorNewInstance in the matching slot.
        return new RefacolaMethodInvokeImpl();
    }


    public RefacolaMethodToGenericString createKindMethodToGenericString() {
        return new RefacolaMethodToGenericStringImpl();
    }


    public RefacolaConstructorNewInstance createKindConstructorNewInstance() {
        // The Constructor* kind creators begin here. Their order differs from the field and method
        // groups (NewInstance and ToGenericString come before GetName), which has no effect
        // because each creator stands alone.
        return new RefacolaConstructorNewInstanceImpl();
    }


    public RefacolaConstructorToGenericString createKindConstructorToGenericString() {
        return new RefacolaConstructorToGenericStringImpl();
    }


    public RefacolaConstructorGetName createKindConstructorGetName() {
        return new RefacolaConstructorGetNameImpl();
    }


    public RefacolaConstructorGetDeclaringClass createKindConstructorGetDeclaringClass() {
        // Constructed without a reference to any constructor kind; any link between the two is
        // made elsewhere.
        return new RefacolaConstructorGetDeclaringClassImpl();
    }


    public RefacolaConstructorGetModifiers createKindConstructorGetModifiers() {
        // Last kind creator. The property creators below use the props package, whose classes are
        // concrete and constructed directly, with no separate Impl.
        return new RefacolaConstructorGetModifiersImpl();
    }


    public RefacolaIdentifier createPropertyIdentifier() {
        // Property objects are built with new and no arguments, one per call; the factory neither
        // shares nor caches them.
        return new RefacolaIdentifier();
    }


    public RefacolaFieldName createPropertyFieldName() {
        // The name properties for fields, methods, types and packages are separate classes, so
        // each can be handled on its own.
        return new RefacolaFieldName();
    }


    public RefacolaMethodName createPropertyMethodName() {
        return new RefacolaMethodName();
    }


    public RefacolaTypeName createPropertyTypeName() {
        // A separate object per call; two type-name properties created here are never the same
        // instance.
        return new RefacolaTypeName();
    }


    public RefacolaPackageName createPropertyPackageName() {
        return new RefacolaPackageName();
    }


    public RefacolaAccessibility createPropertyAccessibility() {
        // The accessibility property is created independently of the access-modifier domain
        // returned by createDomainAccessModifier; this creator does not connect them.
        return new RefacolaAccessibility();
    }


    public RefacolaHostType createPropertyHostType() {
        // Host type and host package are distinct property classes, created by distinct methods.
        return new RefacolaHostType();
    }


    public RefacolaNextLowerDimensionType createPropertyNextLowerDimensionType() {
        // Used alongside createKindArrayType, which itself attaches no property; the caller
        // combines the two.
        return new RefacolaNextLowerDimensionType();
    }


    public RefacolaHostPackage createPropertyHostPackage() {
        return new RefacolaHostPackage();
    }

    /**
     * The full name is required because the simple name RefacolaDeclaredType is already imported
     * from the kinds package. Importing this props class too would be a compile error, and writing
     * the simple name here would resolve to the kinds interface instead.
     */
    public de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaDeclaredType createPropertyDeclaredType() {
        return new de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaDeclaredType();
    }

    public RefacolaHostMethodOrConstructor createPropertyHostMethodOrConstructor() {
        // The host-method-or-constructor property is independent of the HostMethod fact below;
        // this creator builds only the property object.
        return new RefacolaHostMethodOrConstructor();
    }


    public RefacolaPosition createPropertyPosition() {
        // Position property, separate from both the position domain and the position constants;
        // all three come from different creators.
        return new RefacolaPosition();
    }


    public RefacolaReturnedAccessModifier createPropertyReturnedAccessModifier() {
        // The returned-access-modifier and access-enabled properties are the last two property
        // creators and, like the others, take no arguments.
        return new RefacolaReturnedAccessModifier();
    }


    public RefacolaAccessEnabled createPropertyAccessEnabled() {
        // Constructed with new each time; nothing about earlier calls is remembered.
        return new RefacolaAccessEnabled();
    }

    //Facts
    public ReflectiveBinding createFactReflectiveBinding(RefacolaReflectiveReference i_r, RefacolaNamedEntity i_d) {
        // The arguments are passed on in the order received. The factory does not check them for
        // null or for type compatibility beyond what the parameter types enforce, so
        // ReflectiveBinding sees exactly what the caller gave.
        return new ReflectiveBinding(i_r, i_d);
    }

    public ReflectiveReceiver createFactReflectiveReceiver(RefacolaReflectiveAccess i_r, RefacolaDeclaredType i_e) {
        // The receiver must be a kinds-package RefacolaDeclaredType, the imported simple name, not
        // the props class of the same name.
        return new ReflectiveReceiver(i_r, i_e);
    }

    public Sub createFactSub(RefacolaType i_t1, RefacolaType i_t2) {
        // Argument order matters: createFactSub(a, b) and createFactSub(b, a) pass their types to
        // Sub in different positions, and this method never reorders them.
        return new Sub(i_t1, i_t2);
    }

    public Member createFactMember(RefacolaType i_t, RefacolaMemberOrConstructor i_m) {
        // The type comes first and the member or constructor second, matching the constructor
        // order of Member; swapping them at a call site would not compile only if the argument
        // types differ.
        return new Member(i_t, i_m);
    }

    public Enclosed createFactEnclosed(RefacolaAccessibleEntity i_outer, RefacolaAccessibleEntity i_inner) {
        // Both arguments share the type RefacolaAccessibleEntity, so the compiler cannot catch
        // swapped outer and inner arguments; callers must pass them in this order.
        return new Enclosed(i_outer, i_inner);
    }

    public ParameterPosition createFactParameterPosition(RefacolaMethodParameter i_p, RefacolaPositionConstant i_i) {
        // Links a parameter to a position constant made by createKindPositionConstant. The factory
        // keeps no record of which constants are already in use.
        return new ParameterPosition(i_p, i_i);
    }

    public HostMethod createFactHostMethod(RefacolaMethodOrConstructor i_m, RefacolaMethodParameter i_p) {
        // The method or constructor comes first and the parameter second, the reverse of the
        // parameter-first order in createFactParameterPosition.
        return new HostMethod(i_m, i_p);
    }

    public ReflectiveBindingQuery createQueryReflectiveBinding() {
        // Fact queries take no arguments, unlike the facts themselves. createQuery reaches this
        // creator through the first branch, for ID_QUERY_REFLECTIVEBINDING.
        return new ReflectiveBindingQuery();
    }

    public ReflectiveReceiverQuery createQueryReflectiveReceiver() {
        // Reached from createQuery through ID_QUERY_REFLECTIVERECEIVER, the second ID tested.
        return new ReflectiveReceiverQuery();
    }

    public SubQuery createQuerySub() {
        // A new SubQuery per call; a query object filled by one caller is never handed to another.
        return new SubQuery();
    }

    public MemberQuery createQueryMember() {
        // Reached via ID_QUERY_MEMBER, the fourth ID tested in createQuery.
        return new MemberQuery();
    }

    public EnclosedQuery createQueryEnclosed() {
        return new EnclosedQuery();
    }

    public ParameterPositionQuery createQueryParameterPosition() {
        return new ParameterPositionQuery();
    }

    public HostMethodQuery createQueryHostMethod() {
        // Last of the fact-query creators; in createQuery, the NotEquals IDs are tested next.
        return new HostMethodQuery();
    }

    public NotEqualsEntityQuery createNotEqualsEntityQuery() {
        // Each NotEquals query class is built with a boolean: the plain creator passes false and
        // its AS twin passes true. The flag is the only difference between the two creators of a
        // pair.
        return new NotEqualsEntityQuery(false);
    }

    public NotEqualsEntityQuery createNotEqualsEntityQueryAS() {
        // Same class as createNotEqualsEntityQuery but constructed with true. createQuery maps
        // ID_QUERY_ASNEQ_ENTITY here and ID_QUERY_NEQ_ENTITY to the false variant.
        return new NotEqualsEntityQuery(true);
    }

    public NotEqualsPositionConstantQuery createNotEqualsPositionConstantQuery() {
        // Plain variant (flag false) for position constants; a query built here is not
        // interchangeable with one from the AS creator below, because the flag is fixed at
        // construction.
        return new NotEqualsPositionConstantQuery(false);
    }

    public NotEqualsPositionConstantQuery createNotEqualsPositionConstantQueryAS() {
        // The AS creator for position constants, passing true. Every NotEquals pair in this file
        // follows this false/true layout.
        return new NotEqualsPositionConstantQuery(true);
    }

    public NotEqualsNamedEntityQuery createNotEqualsNamedEntityQuery() {
        // The flag is a constructor argument, so code that needs the other variant must call the
        // other creator; nothing here flips it afterwards.
        return new NotEqualsNamedEntityQuery(false);
    }

    public NotEqualsNamedEntityQuery createNotEqualsNamedEntityQueryAS() {
        return new NotEqualsNamedEntityQuery(true);
    }

    public NotEqualsAccessibleEntityQuery createNotEqualsAccessibleEntityQuery() {
        return new NotEqualsAccessibleEntityQuery(false);
    }

    public NotEqualsAccessibleEntityQuery createNotEqualsAccessibleEntityQueryAS() {
        // True for the AS variant. createQuery routes ID_QUERY_ASNEQ_ACCESSIBLEENTITY here.
        return new NotEqualsAccessibleEntityQuery(true);
    }

    public NotEqualsTypedEntityQuery createNotEqualsTypedEntityQuery() {
        // Typed-entity NotEquals, plain variant, built with false.
        return new NotEqualsTypedEntityQuery(false);
    }

    public NotEqualsTypedEntityQuery createNotEqualsTypedEntityQueryAS() {
        return new NotEqualsTypedEntityQuery(true);
    }

    public NotEqualsMemberOrConstructorQuery createNotEqualsMemberOrConstructorQuery() {
        return new NotEqualsMemberOrConstructorQuery(false);
    }

    public NotEqualsMemberOrConstructorQuery createNotEqualsMemberOrConstructorQueryAS() {
        // AS variant for members or constructors, built with true.
        return new NotEqualsMemberOrConstructorQuery(true);
    }

    public NotEqualsMethodOrConstructorQuery createNotEqualsMethodOrConstructorQuery() {
        return new NotEqualsMethodOrConstructorQuery(false);
    }

    public NotEqualsMethodOrConstructorQuery createNotEqualsMethodOrConstructorQueryAS() {
        return new NotEqualsMethodOrConstructorQuery(true);
    }

    public NotEqualsPackageQuery createNotEqualsPackageQuery() {
        // Packages follow the same pair layout: false here, true in the next creator.
        return new NotEqualsPackageQuery(false);
    }

    public NotEqualsPackageQuery createNotEqualsPackageQueryAS() {
        return new NotEqualsPackageQuery(true);
    }

    public NotEqualsTypeQuery createNotEqualsTypeQuery() {
        // The type NotEquals pair heads a group of type queries (type, declared-or-array,
        // declared, array, variable), one pair per type kind.
        return new NotEqualsTypeQuery(false);
    }

    public NotEqualsTypeQuery createNotEqualsTypeQueryAS() {
        return new NotEqualsTypeQuery(true);
    }

    public NotEqualsDeclaredOrArrayTypeQuery createNotEqualsDeclaredOrArrayTypeQuery() {
        return new NotEqualsDeclaredOrArrayTypeQuery(false);
    }

    public NotEqualsDeclaredOrArrayTypeQuery createNotEqualsDeclaredOrArrayTypeQueryAS() {
        return new NotEqualsDeclaredOrArrayTypeQuery(true);
    }

    public NotEqualsDeclaredTypeQuery createNotEqualsDeclaredTypeQuery() {
        // Plain declared-type variant, built with false.
        return new NotEqualsDeclaredTypeQuery(false);
    }

    public NotEqualsDeclaredTypeQuery createNotEqualsDeclaredTypeQueryAS() {
        return new NotEqualsDeclaredTypeQuery(true);
    }

    public NotEqualsArrayTypeQuery createNotEqualsArrayTypeQuery() {
        return new NotEqualsArrayTypeQuery(false);
    }

    public NotEqualsArrayTypeQuery createNotEqualsArrayTypeQueryAS() {
        // AS variant for array types, built with true.
        return new NotEqualsArrayTypeQuery(true);
    }

    public NotEqualsTypeVariableQuery createNotEqualsTypeVariableQuery() {
        return new NotEqualsTypeVariableQuery(false);
    }

    public NotEqualsTypeVariableQuery createNotEqualsTypeVariableQueryAS() {
        return new NotEqualsTypeVariableQuery(true);
    }

    public NotEqualsConstructorQuery createNotEqualsConstructorQuery() {
        // Constructor, field, method and method-parameter pairs follow, one pair per kind created
        // above.
        return new NotEqualsConstructorQuery(false);
    }

    public NotEqualsConstructorQuery createNotEqualsConstructorQueryAS() {
        return new NotEqualsConstructorQuery(true);
    }

    public NotEqualsFieldQuery createNotEqualsFieldQuery() {
        return new NotEqualsFieldQuery(false);
    }

    public NotEqualsFieldQuery createNotEqualsFieldQueryAS() {
        return new NotEqualsFieldQuery(true);
    }

    public NotEqualsMethodQuery createNotEqualsMethodQuery() {
        return new NotEqualsMethodQuery(false);
    }

    public NotEqualsMethodQuery createNotEqualsMethodQueryAS() {
        return new NotEqualsMethodQuery(true);
    }

    public NotEqualsMethodParameterQuery createNotEqualsMethodParameterQuery() {
        // Plain variant for method parameters, built with false.
        return new NotEqualsMethodParameterQuery(false);
    }

    public NotEqualsMethodParameterQuery createNotEqualsMethodParameterQueryAS() {
        return new NotEqualsMethodParameterQuery(true);
    }

    public NotEqualsReflectiveReferenceQuery createNotEqualsReflectiveReferenceQuery() {
        // The reflective-reference pairs begin here and run through the declaring-class reference
        // pair; each again differs from its AS twin only in the boolean.
        return new NotEqualsReflectiveReferenceQuery(false);
    }

    public NotEqualsReflectiveReferenceQuery createNotEqualsReflectiveReferenceQueryAS() {
        return new NotEqualsReflectiveReferenceQuery(true);
    }

    public NotEqualsReflectiveFieldNameReferenceQuery createNotEqualsReflectiveFieldNameReferenceQuery() {
        return new NotEqualsReflectiveFieldNameReferenceQuery(false);
    }

    public NotEqualsReflectiveFieldNameReferenceQuery createNotEqualsReflectiveFieldNameReferenceQueryAS() {
        // AS variant for field-name references, built with true; createQuery maps
        // ID_QUERY_ASNEQ_REFLECTIVEFIELDNAMEREFERENCE here.
        return new NotEqualsReflectiveFieldNameReferenceQuery(true);
    }

    public NotEqualsReflectiveMethodNameReferenceQuery createNotEqualsReflectiveMethodNameReferenceQuery() {
        return new NotEqualsReflectiveMethodNameReferenceQuery(false);
    }

    public NotEqualsReflectiveMethodNameReferenceQuery createNotEqualsReflectiveMethodNameReferenceQueryAS() {
        return new NotEqualsReflectiveMethodNameReferenceQuery(true);
    }

    public NotEqualsReflectiveTypeNameReferenceQuery createNotEqualsReflectiveTypeNameReferenceQuery() {
        return new NotEqualsReflectiveTypeNameReferenceQuery(false);
    }

    public NotEqualsReflectiveTypeNameReferenceQuery createNotEqualsReflectiveTypeNameReferenceQueryAS() {
        return new NotEqualsReflectiveTypeNameReferenceQuery(true);
    }

    public NotEqualsReflectivePackageNameReferenceQuery createNotEqualsReflectivePackageNameReferenceQuery() {
        return new NotEqualsReflectivePackageNameReferenceQuery(false);
    }

    public NotEqualsReflectivePackageNameReferenceQuery createNotEqualsReflectivePackageNameReferenceQueryAS() {
        return new NotEqualsReflectivePackageNameReferenceQuery(true);
    }

    public NotEqualsReflectiveAccessModifierReferenceQuery createNotEqualsReflectiveAccessModifierReferenceQuery() {
        // Plain variant for access-modifier references, built with false.
        return new NotEqualsReflectiveAccessModifierReferenceQuery(false);
    }

    public NotEqualsReflectiveAccessModifierReferenceQuery createNotEqualsReflectiveAccessModifierReferenceQueryAS() {
        return new NotEqualsReflectiveAccessModifierReferenceQuery(true);
    }

    public NotEqualsReflectiveAccessQuery createNotEqualsReflectiveAccessQuery() {
        return new NotEqualsReflectiveAccessQuery(false);
    }

    public NotEqualsReflectiveAccessQuery createNotEqualsReflectiveAccessQueryAS() {
        return new NotEqualsReflectiveAccessQuery(true);
    }

    public NotEqualsReflectiveMemberReferenceQuery createNotEqualsReflectiveMemberReferenceQuery() {
        return new NotEqualsReflectiveMemberReferenceQuery(false);
    }

    public NotEqualsReflectiveMemberReferenceQuery createNotEqualsReflectiveMemberReferenceQueryAS() {
        return new NotEqualsReflectiveMemberReferenceQuery(true);
    }

    public NotEqualsReflectiveMemberSetReferenceQuery createNotEqualsReflectiveMemberSetReferenceQuery() {
        // The member-set references have their own pair, separate from single-member references,
        // matching the separate All queries further down.
        return new NotEqualsReflectiveMemberSetReferenceQuery(false);
    }

    public NotEqualsReflectiveMemberSetReferenceQuery createNotEqualsReflectiveMemberSetReferenceQueryAS() {
        return new NotEqualsReflectiveMemberSetReferenceQuery(true);
    }

    public NotEqualsReflectiveDeclaredMemberReferenceQuery createNotEqualsReflectiveDeclaredMemberReferenceQuery() {
        return new NotEqualsReflectiveDeclaredMemberReferenceQuery(false);
    }

    public NotEqualsReflectiveDeclaredMemberReferenceQuery createNotEqualsReflectiveDeclaredMemberReferenceQueryAS() {
        return new NotEqualsReflectiveDeclaredMemberReferenceQuery(true);
    }

    public NotEqualsReflectiveDeclaredMemberSetReferenceQuery createNotEqualsReflectiveDeclaredMemberSetReferenceQuery() {
        // Plain variant for declared member-set references, built with false.
        return new NotEqualsReflectiveDeclaredMemberSetReferenceQuery(false);
    }

    public NotEqualsReflectiveDeclaredMemberSetReferenceQuery createNotEqualsReflectiveDeclaredMemberSetReferenceQueryAS() {
        return new NotEqualsReflectiveDeclaredMemberSetReferenceQuery(true);
    }

    public NotEqualsReflectiveDeclaringClassReferenceQuery createNotEqualsReflectiveDeclaringClassReferenceQuery() {
        return new NotEqualsReflectiveDeclaringClassReferenceQuery(false);
    }

    public NotEqualsReflectiveDeclaringClassReferenceQuery createNotEqualsReflectiveDeclaringClassReferenceQueryAS() {
        return new NotEqualsReflectiveDeclaringClassReferenceQuery(true);
    }

    public NotEqualsClassForNameQuery createNotEqualsClassForNameQuery() {
        // From here on, the pairs cover the reflective call kinds in the same order as the kind
        // creators above.
        return new NotEqualsClassForNameQuery(false);
    }

    public NotEqualsClassForNameQuery createNotEqualsClassForNameQueryAS() {
        return new NotEqualsClassForNameQuery(true);
    }

    public NotEqualsClassGetDeclaredFieldQuery createNotEqualsClassGetDeclaredFieldQuery() {
        return new NotEqualsClassGetDeclaredFieldQuery(false);
    }

    public NotEqualsClassGetDeclaredFieldQuery createNotEqualsClassGetDeclaredFieldQueryAS() {
        // AS variant for the declared-field lookup, built with true.
        return new NotEqualsClassGetDeclaredFieldQuery(true);
    }

    public NotEqualsClassGetDeclaredFieldsQuery createNotEqualsClassGetDeclaredFieldsQuery() {
        return new NotEqualsClassGetDeclaredFieldsQuery(false);
    }

    public NotEqualsClassGetDeclaredFieldsQuery createNotEqualsClassGetDeclaredFieldsQueryAS() {
        return new NotEqualsClassGetDeclaredFieldsQuery(true);
    }

    public NotEqualsClassGetDeclaredMethodQuery createNotEqualsClassGetDeclaredMethodQuery() {
        return new NotEqualsClassGetDeclaredMethodQuery(false);
    }

    public NotEqualsClassGetDeclaredMethodQuery createNotEqualsClassGetDeclaredMethodQueryAS() {
        return new NotEqualsClassGetDeclaredMethodQuery(true);
    }

    public NotEqualsClassGetDeclaredMethodsQuery createNotEqualsClassGetDeclaredMethodsQuery() {
        return new NotEqualsClassGetDeclaredMethodsQuery(false);
    }

    public NotEqualsClassGetDeclaredMethodsQuery createNotEqualsClassGetDeclaredMethodsQueryAS() {
        return new NotEqualsClassGetDeclaredMethodsQuery(true);
    }

    public NotEqualsClassGetDeclaredConstructorQuery createNotEqualsClassGetDeclaredConstructorQuery() {
        return new NotEqualsClassGetDeclaredConstructorQuery(false);
    }

    public NotEqualsClassGetDeclaredConstructorQuery createNotEqualsClassGetDeclaredConstructorQueryAS() {
        return new NotEqualsClassGetDeclaredConstructorQuery(true);
    }

    public NotEqualsClassGetDeclaredConstructorsQuery createNotEqualsClassGetDeclaredConstructorsQuery() {
        // Plain variant for the plural declared-constructor lookup, built with false.
        return new NotEqualsClassGetDeclaredConstructorsQuery(false);
    }

    public NotEqualsClassGetDeclaredConstructorsQuery createNotEqualsClassGetDeclaredConstructorsQueryAS() {
        return new NotEqualsClassGetDeclaredConstructorsQuery(true);
    }

    public NotEqualsClassGetFieldQuery createNotEqualsClassGetFieldQuery() {
        return new NotEqualsClassGetFieldQuery(false);
    }

    public NotEqualsClassGetFieldQuery createNotEqualsClassGetFieldQueryAS() {
        return new NotEqualsClassGetFieldQuery(true);
    }

    public NotEqualsClassGetFieldsQuery createNotEqualsClassGetFieldsQuery() {
        return new NotEqualsClassGetFieldsQuery(false);
    }

    public NotEqualsClassGetFieldsQuery createNotEqualsClassGetFieldsQueryAS() {
        return new NotEqualsClassGetFieldsQuery(true);
    }

    public NotEqualsClassGetMethodQuery createNotEqualsClassGetMethodQuery() {
        return new NotEqualsClassGetMethodQuery(false);
    }

    public NotEqualsClassGetMethodQuery createNotEqualsClassGetMethodQueryAS() {
        return new NotEqualsClassGetMethodQuery(true);
    }

    public NotEqualsClassGetMethodsQuery createNotEqualsClassGetMethodsQuery() {
        // Plain variant for GetMethods, built with false.
        return new NotEqualsClassGetMethodsQuery(false);
    }

    public NotEqualsClassGetMethodsQuery createNotEqualsClassGetMethodsQueryAS() {
        return new NotEqualsClassGetMethodsQuery(true);
    }

    public NotEqualsClassGetConstructorQuery createNotEqualsClassGetConstructorQuery() {
        return new NotEqualsClassGetConstructorQuery(false);
    }

    public NotEqualsClassGetConstructorQuery createNotEqualsClassGetConstructorQueryAS() {
        return new NotEqualsClassGetConstructorQuery(true);
    }

    public NotEqualsClassGetConstructorsQuery createNotEqualsClassGetConstructorsQuery() {
        return new NotEqualsClassGetConstructorsQuery(false);
    }

    public NotEqualsClassGetConstructorsQuery createNotEqualsClassGetConstructorsQueryAS() {
        // AS variant for GetConstructors, built with true, closing the Class getter pairs.
        return new NotEqualsClassGetConstructorsQuery(true);
    }

    public NotEqualsFieldGetSetQuery createNotEqualsFieldGetSetQuery() {
        // The field-call pairs start with FieldGetSet and follow the field kind creators.
        return new NotEqualsFieldGetSetQuery(false);
    }

    public NotEqualsFieldGetSetQuery createNotEqualsFieldGetSetQueryAS() {
        return new NotEqualsFieldGetSetQuery(true);
    }

    public NotEqualsFieldGetDeclaringClassQuery createNotEqualsFieldGetDeclaringClassQuery() {
        return new NotEqualsFieldGetDeclaringClassQuery(false);
    }

    public NotEqualsFieldGetDeclaringClassQuery createNotEqualsFieldGetDeclaringClassQueryAS() {
        return new NotEqualsFieldGetDeclaringClassQuery(true);
    }

    public NotEqualsFieldGetModifiersQuery createNotEqualsFieldGetModifiersQuery() {
        return new NotEqualsFieldGetModifiersQuery(false);
    }

    public NotEqualsFieldGetModifiersQuery createNotEqualsFieldGetModifiersQueryAS() {
        return new NotEqualsFieldGetModifiersQuery(true);
    }

    public NotEqualsFieldGetNameQuery createNotEqualsFieldGetNameQuery() {
        return new NotEqualsFieldGetNameQuery(false);
    }

    public NotEqualsFieldGetNameQuery createNotEqualsFieldGetNameQueryAS() {
        return new NotEqualsFieldGetNameQuery(true);
    }

    public NotEqualsFieldToGenericStringQuery createNotEqualsFieldToGenericStringQuery() {
        // Plain variant for Field.toGenericString, built with false.
        return new NotEqualsFieldToGenericStringQuery(false);
    }

    public NotEqualsFieldToGenericStringQuery createNotEqualsFieldToGenericStringQueryAS() {
        return new NotEqualsFieldToGenericStringQuery(true);
    }

    public NotEqualsMethodGetDeclaringClassQuery createNotEqualsMethodGetDeclaringClassQuery() {
        // Method-call pairs follow, in the same order as the Method* kind creators.
        return new NotEqualsMethodGetDeclaringClassQuery(false);
    }

    public NotEqualsMethodGetDeclaringClassQuery createNotEqualsMethodGetDeclaringClassQueryAS() {
        return new NotEqualsMethodGetDeclaringClassQuery(true);
    }

    public NotEqualsMethodGetModifiersQuery createNotEqualsMethodGetModifiersQuery() {
        return new NotEqualsMethodGetModifiersQuery(false);
    }

    public NotEqualsMethodGetModifiersQuery createNotEqualsMethodGetModifiersQueryAS() {
        return new NotEqualsMethodGetModifiersQuery(true);
    }

    public NotEqualsMethodGetNameQuery createNotEqualsMethodGetNameQuery() {
        return new NotEqualsMethodGetNameQuery(false);
    }

    public NotEqualsMethodGetNameQuery createNotEqualsMethodGetNameQueryAS() {
        return new NotEqualsMethodGetNameQuery(true);
    }

    public NotEqualsMethodInvokeQuery createNotEqualsMethodInvokeQuery() {
        return new NotEqualsMethodInvokeQuery(false);
    }

    public NotEqualsMethodInvokeQuery createNotEqualsMethodInvokeQueryAS() {
        // AS variant for MethodInvoke, built with true.
        return new NotEqualsMethodInvokeQuery(true);
    }

    public NotEqualsMethodToGenericStringQuery createNotEqualsMethodToGenericStringQuery() {
        return new NotEqualsMethodToGenericStringQuery(false);
    }

    public NotEqualsMethodToGenericStringQuery createNotEqualsMethodToGenericStringQueryAS() {
        return new NotEqualsMethodToGenericStringQuery(true);
    }

    public NotEqualsConstructorNewInstanceQuery createNotEqualsConstructorNewInstanceQuery() {
        // Constructor-call pairs keep the kind creators' order: NewInstance, ToGenericString,
        // GetName, GetDeclaringClass, GetModifiers.
        return new NotEqualsConstructorNewInstanceQuery(false);
    }

    public NotEqualsConstructorNewInstanceQuery createNotEqualsConstructorNewInstanceQueryAS() {
        return new NotEqualsConstructorNewInstanceQuery(true);
    }

    public NotEqualsConstructorToGenericStringQuery createNotEqualsConstructorToGenericStringQuery() {
        return new NotEqualsConstructorToGenericStringQuery(false);
    }

    public NotEqualsConstructorToGenericStringQuery createNotEqualsConstructorToGenericStringQueryAS() {
        return new NotEqualsConstructorToGenericStringQuery(true);
    }

    public NotEqualsConstructorGetNameQuery createNotEqualsConstructorGetNameQuery() {
        return new NotEqualsConstructorGetNameQuery(false);
    }

    public NotEqualsConstructorGetNameQuery createNotEqualsConstructorGetNameQueryAS() {
        return new NotEqualsConstructorGetNameQuery(true);
    }

    public NotEqualsConstructorGetDeclaringClassQuery createNotEqualsConstructorGetDeclaringClassQuery() {
        return new NotEqualsConstructorGetDeclaringClassQuery(false);
    }

    public NotEqualsConstructorGetDeclaringClassQuery createNotEqualsConstructorGetDeclaringClassQueryAS() {
        return new NotEqualsConstructorGetDeclaringClassQuery(true);
    }

    public NotEqualsConstructorGetModifiersQuery createNotEqualsConstructorGetModifiersQuery() {
        return new NotEqualsConstructorGetModifiersQuery(false);
    }

    public NotEqualsConstructorGetModifiersQuery createNotEqualsConstructorGetModifiersQueryAS() {
        // Last NotEquals creator, AS variant with true; createQuery tests the matching ID just
        // before the All IDs.
        return new NotEqualsConstructorGetModifiersQuery(true);
    }

    /**
     * Creates a new {@link AllEntityQuery}.
     *
     * @return The new {@link AllEntityQuery}.
     */
    public AllEntityQuery createAllEntityQuery() {
        // The All queries take no constructor argument and have no AS twin, unlike the NotEquals
        // queries. Each is the target of the matching ID_QUERY_ALL_ branch in createQuery.
        return new AllEntityQuery();
    }

    /**
     * Creates a new {@link AllPositionConstantQuery}.
     *
     * @return The new {@link AllPositionConstantQuery}.
     */
    public AllPositionConstantQuery createAllPositionConstantQuery() {
        // A fresh query per call; no All query is shared between callers.
        return new AllPositionConstantQuery();
    }

    /**
     * Creates a new {@link AllNamedEntityQuery}.
     *
     * @return The new {@link AllNamedEntityQuery}.
     */
    public AllNamedEntityQuery createAllNamedEntityQuery() {
        return new AllNamedEntityQuery();
    }

    /**
     * Creates a new {@link AllAccessibleEntityQuery}.
     *
     * @return The new {@link AllAccessibleEntityQuery}.
     */
    public AllAccessibleEntityQuery createAllAccessibleEntityQuery() {
        // Reached from createQuery through ID_QUERY_ALL_ACCESSIBLEENTITY, the fourth All ID
        // tested.
        return new AllAccessibleEntityQuery();
    }

    /**
     * Creates a new {@link AllTypedEntityQuery}.
     *
     * @return The new {@link AllTypedEntityQuery}.
     */
    public AllTypedEntityQuery createAllTypedEntityQuery() {
        return new AllTypedEntityQuery();
    }

    /**
     * Creates a new {@link AllMemberOrConstructorQuery}.
     *
     * @return The new {@link AllMemberOrConstructorQuery}.
     */
    public AllMemberOrConstructorQuery createAllMemberOrConstructorQuery() {
        // The All query list mirrors the NotEquals list name for name, so each entity or call kind
        // has one All query and one NotEquals pair.
        return new AllMemberOrConstructorQuery();
    }

    /**
     * Creates a new {@link AllMethodOrConstructorQuery}.
     *
     * @return The new {@link AllMethodOrConstructorQuery}.
     */
    public AllMethodOrConstructorQuery createAllMethodOrConstructorQuery() {
        return new AllMethodOrConstructorQuery();
    }

    /**
     * Creates a new {@link AllPackageQuery}.
     *
     * @return The new {@link AllPackageQuery}.
     */
    public AllPackageQuery createAllPackageQuery() {
        return new AllPackageQuery();
    }

    /**
     * Creates a new {@link AllTypeQuery}.
     *
     * @return The new {@link AllTypeQuery}.
     */
    public AllTypeQuery createAllTypeQuery() {
        // Type-related All queries follow: type, declared-or-array, declared, array and type
        // variable.
        return new AllTypeQuery();
    }

    /**
     * Creates a new {@link AllDeclaredOrArrayTypeQuery}.
     *
     * @return The new {@link AllDeclaredOrArrayTypeQuery}.
     */
    public AllDeclaredOrArrayTypeQuery createAllDeclaredOrArrayTypeQuery() {
        return new AllDeclaredOrArrayTypeQuery();
    }

    /**
     * Creates a new {@link AllDeclaredTypeQuery}.
     *
     * @return The new {@link AllDeclaredTypeQuery}.
     */
    public AllDeclaredTypeQuery createAllDeclaredTypeQuery() {
        return new AllDeclaredTypeQuery();
    }

    /**
     * Creates a new {@link AllArrayTypeQuery}.
     *
     * @return The new {@link AllArrayTypeQuery}.
     */
    public AllArrayTypeQuery createAllArrayTypeQuery() {
        return new AllArrayTypeQuery();
    }

    /**
     * Creates a new {@link AllTypeVariableQuery}.
     *
     * @return The new {@link AllTypeVariableQuery}.
     */
    public AllTypeVariableQuery createAllTypeVariableQuery() {
        return new AllTypeVariableQuery();
    }

    /**
     * Creates a new {@link AllConstructorQuery}.
     *
     * @return The new {@link AllConstructorQuery}.
     */
    public AllConstructorQuery createAllConstructorQuery() {
        // Constructor, field, method and method-parameter All queries follow the kind creators'
        // grouping.
        return new AllConstructorQuery();
    }

    /**
     * Creates a new {@link AllFieldQuery}.
     *
     * @return The new {@link AllFieldQuery}.
     */
    public AllFieldQuery createAllFieldQuery() {
        return new AllFieldQuery();
    }

    /**
     * Creates a new {@link AllMethodQuery}.
     *
     * @return The new {@link AllMethodQuery}.
     */
    public AllMethodQuery createAllMethodQuery() {
        return new AllMethodQuery();
    }

    /**
     * Creates a new {@link AllMethodParameterQuery}.
     *
     * @return The new {@link AllMethodParameterQuery}.
     */
    public AllMethodParameterQuery createAllMethodParameterQuery() {
        return new AllMethodParameterQuery();
    }

    /**
     * Creates a new {@link AllReflectiveReferenceQuery}.
     *
     * @return The new {@link AllReflectiveReferenceQuery}.
     */
    public AllReflectiveReferenceQuery createAllReflectiveReferenceQuery() {
        // The reflective-reference All queries start here and run through the declaring-class
        // reference query.
        return new AllReflectiveReferenceQuery();
    }

    /**
     * Creates a new {@link AllReflectiveFieldNameReferenceQuery}.
     *
     * @return The new {@link AllReflectiveFieldNameReferenceQuery}.
     */
    public AllReflectiveFieldNameReferenceQuery createAllReflectiveFieldNameReferenceQuery() {
        return new AllReflectiveFieldNameReferenceQuery();
    }

    /**
     * Creates a new {@link AllReflectiveMethodNameReferenceQuery}.
     *
     * @return The new {@link AllReflectiveMethodNameReferenceQuery}.
     */
    public AllReflectiveMethodNameReferenceQuery createAllReflectiveMethodNameReferenceQuery() {
        return new AllReflectiveMethodNameReferenceQuery();
    }

    /**
     * Creates a new {@link AllReflectiveTypeNameReferenceQuery}.
     *
     * @return The new {@link AllReflectiveTypeNameReferenceQuery}.
     */
    public AllReflectiveTypeNameReferenceQuery createAllReflectiveTypeNameReferenceQuery() {
        return new AllReflectiveTypeNameReferenceQuery();
    }

    /**
     * Creates a new {@link AllReflectivePackageNameReferenceQuery}.
     *
     * @return The new {@link AllReflectivePackageNameReferenceQuery}.
     */
    public AllReflectivePackageNameReferenceQuery createAllReflectivePackageNameReferenceQuery() {
        return new AllReflectivePackageNameReferenceQuery();
    }

    /**
     * Creates a new {@link AllReflectiveAccessModifierReferenceQuery}.
     *
     * @return The new {@link AllReflectiveAccessModifierReferenceQuery}.
     */
    public AllReflectiveAccessModifierReferenceQuery createAllReflectiveAccessModifierReferenceQuery() {
        // Reached via ID_QUERY_ALL_REFLECTIVEACCESSMODIFIERREFERENCE in createQuery.
        return new AllReflectiveAccessModifierReferenceQuery();
    }

    /**
     * Creates a new {@link AllReflectiveAccessQuery}.
     *
     * @return The new {@link AllReflectiveAccessQuery}.
     */
    public AllReflectiveAccessQuery createAllReflectiveAccessQuery() {
        return new AllReflectiveAccessQuery();
    }

    /**
     * Creates a new {@link AllReflectiveMemberReferenceQuery}.
     *
     * @return The new {@link AllReflectiveMemberReferenceQuery}.
     */
    public AllReflectiveMemberReferenceQuery createAllReflectiveMemberReferenceQuery() {
        return new AllReflectiveMemberReferenceQuery();
    }

    /**
     * Creates a new {@link AllReflectiveMemberSetReferenceQuery}.
     *
     * @return The new {@link AllReflectiveMemberSetReferenceQuery}.
     */
    public AllReflectiveMemberSetReferenceQuery createAllReflectiveMemberSetReferenceQuery() {
        // Member-set references have their own All query, separate from the single-member one
        // above.
        return new AllReflectiveMemberSetReferenceQuery();
    }

    /**
     * Creates a new {@link AllReflectiveDeclaredMemberReferenceQuery}.
     *
     * @return The new {@link AllReflectiveDeclaredMemberReferenceQuery}.
     */
    public AllReflectiveDeclaredMemberReferenceQuery createAllReflectiveDeclaredMemberReferenceQuery() {
        return new AllReflectiveDeclaredMemberReferenceQuery();
    }

    /**
     * Creates a new {@link AllReflectiveDeclaredMemberSetReferenceQuery}.
     *
     * @return The new {@link AllReflectiveDeclaredMemberSetReferenceQuery}.
     */
    public AllReflectiveDeclaredMemberSetReferenceQuery createAllReflectiveDeclaredMemberSetReferenceQuery() {
        return new AllReflectiveDeclaredMemberSetReferenceQuery();
    }

    /**
     * Creates a new {@link AllReflectiveDeclaringClassReferenceQuery}.
     *
     * @return The new {@link AllReflectiveDeclaringClassReferenceQuery}.
     */
    public AllReflectiveDeclaringClassReferenceQuery createAllReflectiveDeclaringClassReferenceQuery() {
        return new AllReflectiveDeclaringClassReferenceQuery();
    }

    /**
     * Creates a new {@link AllClassForNameQuery}.
     *
     * @return The new {@link AllClassForNameQuery}.
     */
    public AllClassForNameQuery createAllClassForNameQuery() {
        // All queries for the reflective call kinds begin here, in the same order as their kind
        // creators.
        return new AllClassForNameQuery();
    }

    /**
     * Creates a new {@link AllClassGetDeclaredFieldQuery}.
     *
     * @return The new {@link AllClassGetDeclaredFieldQuery}.
     */
    public AllClassGetDeclaredFieldQuery createAllClassGetDeclaredFieldQuery() {
        return new AllClassGetDeclaredFieldQuery();
    }

    /**
     * Creates a new {@link AllClassGetDeclaredFieldsQuery}.
     *
     * @return The new {@link AllClassGetDeclaredFieldsQuery}.
     */
    public AllClassGetDeclaredFieldsQuery createAllClassGetDeclaredFieldsQuery() {
        return new AllClassGetDeclaredFieldsQuery();
    }

    /**
     * Creates a new {@link AllClassGetDeclaredMethodQuery}.
     *
     * @return The new {@link AllClassGetDeclaredMethodQuery}.
     */
    public AllClassGetDeclaredMethodQuery createAllClassGetDeclaredMethodQuery() {
        return new AllClassGetDeclaredMethodQuery();
    }

    /**
     * Creates a new {@link AllClassGetDeclaredMethodsQuery}.
     *
     * @return The new {@link AllClassGetDeclaredMethodsQuery}.
     */
    public AllClassGetDeclaredMethodsQuery createAllClassGetDeclaredMethodsQuery() {
        return new AllClassGetDeclaredMethodsQuery();
    }

    /**
     * Creates a new {@link AllClassGetDeclaredConstructorQuery}.
     *
     * @return The new {@link AllClassGetDeclaredConstructorQuery}.
     */
    public AllClassGetDeclaredConstructorQuery createAllClassGetDeclaredConstructorQuery() {
        return new AllClassGetDeclaredConstructorQuery();
    }

    /**
     * Creates a new {@link AllClassGetDeclaredConstructorsQuery}.
     *
     * @return The new {@link AllClassGetDeclaredConstructorsQuery}.
     */
    public AllClassGetDeclaredConstructorsQuery createAllClassGetDeclaredConstructorsQuery() {
        // Plural declared-constructor lookup; the non-declared Class getters follow.
        return new AllClassGetDeclaredConstructorsQuery();
    }

    /**
     * Creates a new {@link AllClassGetFieldQuery}.
     *
     * @return The new {@link AllClassGetFieldQuery}.
     */
    public AllClassGetFieldQuery createAllClassGetFieldQuery() {
        return new AllClassGetFieldQuery();
    }

    /**
     * Creates a new {@link AllClassGetFieldsQuery}.
     *
     * @return The new {@link AllClassGetFieldsQuery}.
     */
    public AllClassGetFieldsQuery createAllClassGetFieldsQuery() {
        return new AllClassGetFieldsQuery();
    }

    /**
     * Creates a new {@link AllClassGetMethodQuery}.
     *
     * @return The new {@link AllClassGetMethodQuery}.
     */
    public AllClassGetMethodQuery createAllClassGetMethodQuery() {
        return new AllClassGetMethodQuery();
    }

    /**
     * Creates a new {@link AllClassGetMethodsQuery}.
     *
     * @return The new {@link AllClassGetMethodsQuery}.
     */
    public AllClassGetMethodsQuery createAllClassGetMethodsQuery() {
        return new AllClassGetMethodsQuery();
    }

    /**
     * Creates a new {@link AllClassGetConstructorQuery}.
     *
     * @return The new {@link AllClassGetConstructorQuery}.
     */
    public AllClassGetConstructorQuery createAllClassGetConstructorQuery() {
        return new AllClassGetConstructorQuery();
    }

    /**
     * Creates a new {@link AllClassGetConstructorsQuery}.
     *
     * @return The new {@link AllClassGetConstructorsQuery}.
     */
    public AllClassGetConstructorsQuery createAllClassGetConstructorsQuery() {
        return new AllClassGetConstructorsQuery();
    }

    /**
     * Creates a new {@link AllFieldGetSetQuery}.
     *
     * @return The new {@link AllFieldGetSetQuery}.
     */
    public AllFieldGetSetQuery createAllFieldGetSetQuery() {
        // Field-call All queries, starting with FieldGetSet.
        return new AllFieldGetSetQuery();
    }

    /**
     * Creates a new {@link AllFieldGetDeclaringClassQuery}.
     *
     * @return The new {@link AllFieldGetDeclaringClassQuery}.
     */
    public AllFieldGetDeclaringClassQuery createAllFieldGetDeclaringClassQuery() {
        return new AllFieldGetDeclaringClassQuery();
    }

    /**
     * Creates a new {@link AllFieldGetModifiersQuery}.
     *
     * @return The new {@link AllFieldGetModifiersQuery}.
     */
    public AllFieldGetModifiersQuery createAllFieldGetModifiersQuery() {
        return new AllFieldGetModifiersQuery();
    }

    /**
     * Creates a new {@link AllFieldGetNameQuery}.
     *
     * @return The new {@link AllFieldGetNameQuery}.
     */
    public AllFieldGetNameQuery createAllFieldGetNameQuery() {
        return new AllFieldGetNameQuery();
    }

    /**
     * Creates a new {@link AllFieldToGenericStringQuery}.
     *
     * @return The new {@link AllFieldToGenericStringQuery}.
     */
    public AllFieldToGenericStringQuery createAllFieldToGenericStringQuery() {
        return new AllFieldToGenericStringQuery();
    }

    /**
     * Creates a new {@link AllMethodGetDeclaringClassQuery}.
     *
     * @return The new {@link AllMethodGetDeclaringClassQuery}.
     */
    public AllMethodGetDeclaringClassQuery createAllMethodGetDeclaringClassQuery() {
        // Method-call All queries, in Method* kind order.
        return new AllMethodGetDeclaringClassQuery();
    }

    /**
     * Creates a new {@link AllMethodGetModifiersQuery}.
     *
     * @return The new {@link AllMethodGetModifiersQuery}.
     */
    public AllMethodGetModifiersQuery createAllMethodGetModifiersQuery() {
        return new AllMethodGetModifiersQuery();
    }

    /**
     * Creates a new {@link AllMethodGetNameQuery}.
     *
     * @return The new {@link AllMethodGetNameQuery}.
     */
    public AllMethodGetNameQuery createAllMethodGetNameQuery() {
        return new AllMethodGetNameQuery();
    }

    /**
     * Creates a new {@link AllMethodInvokeQuery}.
     *
     * @return The new {@link AllMethodInvokeQuery}.
     */
    public AllMethodInvokeQuery createAllMethodInvokeQuery() {
        return new AllMethodInvokeQuery();
    }

    /**
     * Creates a new {@link AllMethodToGenericStringQuery}.
     *
     * @return The new {@link AllMethodToGenericStringQuery}.
     */
    public AllMethodToGenericStringQuery createAllMethodToGenericStringQuery() {
        return new AllMethodToGenericStringQuery();
    }

    /**
     * Creates a new {@link AllConstructorNewInstanceQuery}.
     *
     * @return The new {@link AllConstructorNewInstanceQuery}.
     */
    public AllConstructorNewInstanceQuery createAllConstructorNewInstanceQuery() {
        // Constructor-call All queries, in the constructor kinds' order.
        return new AllConstructorNewInstanceQuery();
    }

    /**
     * Creates a new {@link AllConstructorToGenericStringQuery}.
     *
     * @return The new {@link AllConstructorToGenericStringQuery}.
     */
    public AllConstructorToGenericStringQuery createAllConstructorToGenericStringQuery() {
        return new AllConstructorToGenericStringQuery();
    }

    /**
     * Creates a new {@link AllConstructorGetNameQuery}.
     *
     * @return The new {@link AllConstructorGetNameQuery}.
     */
    public AllConstructorGetNameQuery createAllConstructorGetNameQuery() {
        return new AllConstructorGetNameQuery();
    }

    /**
     * Creates a new {@link AllConstructorGetDeclaringClassQuery}.
     *
     * @return The new {@link AllConstructorGetDeclaringClassQuery}.
     */
    public AllConstructorGetDeclaringClassQuery createAllConstructorGetDeclaringClassQuery() {
        return new AllConstructorGetDeclaringClassQuery();
    }

    /**
     * Creates a new {@link AllConstructorGetModifiersQuery}.
     *
     * @return The new {@link AllConstructorGetModifiersQuery}.
     */
    public AllConstructorGetModifiersQuery createAllConstructorGetModifiersQuery() {
        // Last creator of any kind; createQuery tests ID_QUERY_ALL_CONSTRUCTORGETMODIFIERS last
        // before throwing.
        return new AllConstructorGetModifiersQuery();
    }

    /**
     * Maps a runtime ID to the typed creator of the same element, so callers holding only a
     * LanguageElementID get the same object the typed method would return. Adding a query class
     * without a branch here makes this path throw for its ID.
     */
    @Override
    public IQuery createQuery(final LanguageElementID queryID) {
        // Reference equality, not equals: only an ID whose package is this exact INSTANCE is
        // handled here. Any other package, including an equal but distinct object, goes to
        // super.createQuery at the end.
        if (queryID.getLanguagePackage() == ReflectJavaPackage.INSTANCE) {
            // Read once; every test below compares this int with getTypeID of a package constant,
            // so only the type ID matters once the package has matched.
            final int intTypeID = queryID.getTypeID();
            // Tests run top to bottom and the first match returns. If two constants shared a type
            // ID, the earlier branch would always win and the later one would be unreachable.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_REFLECTIVEBINDING.getTypeID()) {
                return createQueryReflectiveBinding();
            }
            // Second of the seven fact-query IDs, all tested before any NotEquals ID.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_REFLECTIVERECEIVER.getTypeID()) {
                return createQueryReflectiveReceiver();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_SUB.getTypeID()) {
                return createQuerySub();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_MEMBER.getTypeID()) {
                return createQueryMember();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ENCLOSED.getTypeID()) {
                return createQueryEnclosed();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_PARAMETERPOSITION.getTypeID()) {
                return createQueryParameterPosition();
            }
            // Seventh and last fact-query test. An ID that has not matched by now continues into
            // the NotEquals tests.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_HOSTMETHOD.getTypeID()) {
                return createQueryHostMethod();
            }
            // NEQ and ASNEQ IDs alternate in pairs from here. Example: an ID of this package whose
            // type ID equals ID_QUERY_ASNEQ_ENTITY's fails the seven fact tests and the NEQ_ENTITY
            // test, then matches the ninth test and returns NotEqualsEntityQuery built with true.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_ENTITY.getTypeID()) {
                return createNotEqualsEntityQuery();
            }
            // The AS branch of each pair calls the creator that passes true; the NEQ branch just
            // above calls the one passing false.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_ENTITY.getTypeID()) {
                return createNotEqualsEntityQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_POSITIONCONSTANT.getTypeID()) {
                return createNotEqualsPositionConstantQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_POSITIONCONSTANT.getTypeID()) {
                return createNotEqualsPositionConstantQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_NAMEDENTITY.getTypeID()) {
                return createNotEqualsNamedEntityQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_NAMEDENTITY.getTypeID()) {
                return createNotEqualsNamedEntityQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_ACCESSIBLEENTITY.getTypeID()) {
                return createNotEqualsAccessibleEntityQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_ACCESSIBLEENTITY.getTypeID()) {
                return createNotEqualsAccessibleEntityQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_TYPEDENTITY.getTypeID()) {
                return createNotEqualsTypedEntityQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_TYPEDENTITY.getTypeID()) {
                return createNotEqualsTypedEntityQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_MEMBERORCONSTRUCTOR.getTypeID()) {
                return createNotEqualsMemberOrConstructorQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_MEMBERORCONSTRUCTOR.getTypeID()) {
                return createNotEqualsMemberOrConstructorQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_METHODORCONSTRUCTOR.getTypeID()) {
                return createNotEqualsMethodOrConstructorQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_METHODORCONSTRUCTOR.getTypeID()) {
                return createNotEqualsMethodOrConstructorQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_PACKAGE.getTypeID()) {
                return createNotEqualsPackageQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_PACKAGE.getTypeID()) {
                return createNotEqualsPackageQueryAS();
            }
            // Type NotEquals IDs, followed by the other type kinds in the same order as their
            // creators.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_TYPE.getTypeID()) {
                return createNotEqualsTypeQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_TYPE.getTypeID()) {
                return createNotEqualsTypeQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_DECLAREDORARRAYTYPE.getTypeID()) {
                return createNotEqualsDeclaredOrArrayTypeQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_DECLAREDORARRAYTYPE.getTypeID()) {
                return createNotEqualsDeclaredOrArrayTypeQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_DECLAREDTYPE.getTypeID()) {
                return createNotEqualsDeclaredTypeQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_DECLAREDTYPE.getTypeID()) {
                return createNotEqualsDeclaredTypeQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_ARRAYTYPE.getTypeID()) {
                return createNotEqualsArrayTypeQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_ARRAYTYPE.getTypeID()) {
                return createNotEqualsArrayTypeQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_TYPEVARIABLE.getTypeID()) {
                return createNotEqualsTypeVariableQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_TYPEVARIABLE.getTypeID()) {
                return createNotEqualsTypeVariableQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTOR.getTypeID()) {
                return createNotEqualsConstructorQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTOR.getTypeID()) {
                return createNotEqualsConstructorQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_FIELD.getTypeID()) {
                return createNotEqualsFieldQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_FIELD.getTypeID()) {
                return createNotEqualsFieldQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_METHOD.getTypeID()) {
                return createNotEqualsMethodQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_METHOD.getTypeID()) {
                return createNotEqualsMethodQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_METHODPARAMETER.getTypeID()) {
                return createNotEqualsMethodParameterQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_METHODPARAMETER.getTypeID()) {
                return createNotEqualsMethodParameterQueryAS();
            }
            // Reflective-reference NotEquals IDs begin here, pairwise as before.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveReferenceQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEFIELDNAMEREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveFieldNameReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEFIELDNAMEREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveFieldNameReferenceQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEMETHODNAMEREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveMethodNameReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEMETHODNAMEREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveMethodNameReferenceQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVETYPENAMEREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveTypeNameReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVETYPENAMEREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveTypeNameReferenceQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEPACKAGENAMEREFERENCE.getTypeID()) {
                return createNotEqualsReflectivePackageNameReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEPACKAGENAMEREFERENCE.getTypeID()) {
                return createNotEqualsReflectivePackageNameReferenceQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEACCESSMODIFIERREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveAccessModifierReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEACCESSMODIFIERREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveAccessModifierReferenceQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEACCESS.getTypeID()) {
                return createNotEqualsReflectiveAccessQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEACCESS.getTypeID()) {
                return createNotEqualsReflectiveAccessQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEMEMBERREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveMemberReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEMEMBERREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveMemberReferenceQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEMEMBERSETREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveMemberSetReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEMEMBERSETREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveMemberSetReferenceQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEDECLAREDMEMBERREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveDeclaredMemberReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEDECLAREDMEMBERREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveDeclaredMemberReferenceQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEDECLAREDMEMBERSETREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveDeclaredMemberSetReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEDECLAREDMEMBERSETREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveDeclaredMemberSetReferenceQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_REFLECTIVEDECLARINGCLASSREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveDeclaringClassReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_REFLECTIVEDECLARINGCLASSREFERENCE.getTypeID()) {
                return createNotEqualsReflectiveDeclaringClassReferenceQueryAS();
            }
            // The reflective call kinds' NotEquals IDs start here, beginning with ClassForName.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSFORNAME.getTypeID()) {
                return createNotEqualsClassForNameQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSFORNAME.getTypeID()) {
                return createNotEqualsClassForNameQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETDECLAREDFIELD.getTypeID()) {
                return createNotEqualsClassGetDeclaredFieldQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETDECLAREDFIELD.getTypeID()) {
                return createNotEqualsClassGetDeclaredFieldQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETDECLAREDFIELDS.getTypeID()) {
                return createNotEqualsClassGetDeclaredFieldsQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETDECLAREDFIELDS.getTypeID()) {
                return createNotEqualsClassGetDeclaredFieldsQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETDECLAREDMETHOD.getTypeID()) {
                return createNotEqualsClassGetDeclaredMethodQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETDECLAREDMETHOD.getTypeID()) {
                return createNotEqualsClassGetDeclaredMethodQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETDECLAREDMETHODS.getTypeID()) {
                return createNotEqualsClassGetDeclaredMethodsQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETDECLAREDMETHODS.getTypeID()) {
                return createNotEqualsClassGetDeclaredMethodsQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETDECLAREDCONSTRUCTOR.getTypeID()) {
                return createNotEqualsClassGetDeclaredConstructorQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETDECLAREDCONSTRUCTOR.getTypeID()) {
                return createNotEqualsClassGetDeclaredConstructorQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETDECLAREDCONSTRUCTORS.getTypeID()) {
                return createNotEqualsClassGetDeclaredConstructorsQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETDECLAREDCONSTRUCTORS.getTypeID()) {
                return createNotEqualsClassGetDeclaredConstructorsQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETFIELD.getTypeID()) {
                return createNotEqualsClassGetFieldQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETFIELD.getTypeID()) {
                return createNotEqualsClassGetFieldQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETFIELDS.getTypeID()) {
                return createNotEqualsClassGetFieldsQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETFIELDS.getTypeID()) {
                return createNotEqualsClassGetFieldsQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETMETHOD.getTypeID()) {
                return createNotEqualsClassGetMethodQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETMETHOD.getTypeID()) {
                return createNotEqualsClassGetMethodQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETMETHODS.getTypeID()) {
                return createNotEqualsClassGetMethodsQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETMETHODS.getTypeID()) {
                return createNotEqualsClassGetMethodsQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETCONSTRUCTOR.getTypeID()) {
                return createNotEqualsClassGetConstructorQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETCONSTRUCTOR.getTypeID()) {
                return createNotEqualsClassGetConstructorQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CLASSGETCONSTRUCTORS.getTypeID()) {
                return createNotEqualsClassGetConstructorsQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CLASSGETCONSTRUCTORS.getTypeID()) {
                return createNotEqualsClassGetConstructorsQueryAS();
            }
            // Field-call pairs; the method-call and then constructor-call pairs follow.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_FIELDGETSET.getTypeID()) {
                return createNotEqualsFieldGetSetQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_FIELDGETSET.getTypeID()) {
                return createNotEqualsFieldGetSetQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_FIELDGETDECLARINGCLASS.getTypeID()) {
                return createNotEqualsFieldGetDeclaringClassQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_FIELDGETDECLARINGCLASS.getTypeID()) {
                return createNotEqualsFieldGetDeclaringClassQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_FIELDGETMODIFIERS.getTypeID()) {
                return createNotEqualsFieldGetModifiersQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_FIELDGETMODIFIERS.getTypeID()) {
                return createNotEqualsFieldGetModifiersQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_FIELDGETNAME.getTypeID()) {
                return createNotEqualsFieldGetNameQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_FIELDGETNAME.getTypeID()) {
                return createNotEqualsFieldGetNameQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_FIELDTOGENERICSTRING.getTypeID()) {
                return createNotEqualsFieldToGenericStringQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_FIELDTOGENERICSTRING.getTypeID()) {
                return createNotEqualsFieldToGenericStringQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_METHODGETDECLARINGCLASS.getTypeID()) {
                return createNotEqualsMethodGetDeclaringClassQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_METHODGETDECLARINGCLASS.getTypeID()) {
                return createNotEqualsMethodGetDeclaringClassQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_METHODGETMODIFIERS.getTypeID()) {
                return createNotEqualsMethodGetModifiersQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_METHODGETMODIFIERS.getTypeID()) {
                return createNotEqualsMethodGetModifiersQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_METHODGETNAME.getTypeID()) {
                return createNotEqualsMethodGetNameQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_METHODGETNAME.getTypeID()) {
                return createNotEqualsMethodGetNameQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_METHODINVOKE.getTypeID()) {
                return createNotEqualsMethodInvokeQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_METHODINVOKE.getTypeID()) {
                return createNotEqualsMethodInvokeQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_METHODTOGENERICSTRING.getTypeID()) {
                return createNotEqualsMethodToGenericStringQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_METHODTOGENERICSTRING.getTypeID()) {
                return createNotEqualsMethodToGenericStringQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTORNEWINSTANCE.getTypeID()) {
                return createNotEqualsConstructorNewInstanceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTORNEWINSTANCE.getTypeID()) {
                return createNotEqualsConstructorNewInstanceQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTORTOGENERICSTRING.getTypeID()) {
                return createNotEqualsConstructorToGenericStringQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTORTOGENERICSTRING.getTypeID()) {
                return createNotEqualsConstructorToGenericStringQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTORGETNAME.getTypeID()) {
                return createNotEqualsConstructorGetNameQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTORGETNAME.getTypeID()) {
                return createNotEqualsConstructorGetNameQueryAS();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTORGETDECLARINGCLASS.getTypeID()) {
                return createNotEqualsConstructorGetDeclaringClassQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTORGETDECLARINGCLASS.getTypeID()) {
                return createNotEqualsConstructorGetDeclaringClassQueryAS();
            }
            // Last NotEquals pair. There are 114 NotEquals tests in all, from the eighth to the
            // 121st test.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_NEQ_CONSTRUCTORGETMODIFIERS.getTypeID()) {
                return createNotEqualsConstructorGetModifiersQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ASNEQ_CONSTRUCTORGETMODIFIERS.getTypeID()) {
                return createNotEqualsConstructorGetModifiersQueryAS();
            }
            // The All IDs start here as the 122nd test; unlike the NotEquals IDs, each maps to a
            // single creator with no variant.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_ENTITY.getTypeID()) {
                return createAllEntityQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_POSITIONCONSTANT.getTypeID()) {
                return createAllPositionConstantQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_NAMEDENTITY.getTypeID()) {
                return createAllNamedEntityQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_ACCESSIBLEENTITY.getTypeID()) {
                return createAllAccessibleEntityQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_TYPEDENTITY.getTypeID()) {
                return createAllTypedEntityQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_MEMBERORCONSTRUCTOR.getTypeID()) {
                return createAllMemberOrConstructorQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_METHODORCONSTRUCTOR.getTypeID()) {
                return createAllMethodOrConstructorQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_PACKAGE.getTypeID()) {
                return createAllPackageQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_TYPE.getTypeID()) {
                return createAllTypeQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_DECLAREDORARRAYTYPE.getTypeID()) {
                return createAllDeclaredOrArrayTypeQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_DECLAREDTYPE.getTypeID()) {
                return createAllDeclaredTypeQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_ARRAYTYPE.getTypeID()) {
                return createAllArrayTypeQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_TYPEVARIABLE.getTypeID()) {
                return createAllTypeVariableQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTOR.getTypeID()) {
                return createAllConstructorQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_FIELD.getTypeID()) {
                return createAllFieldQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_METHOD.getTypeID()) {
                return createAllMethodQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_METHODPARAMETER.getTypeID()) {
                return createAllMethodParameterQuery();
            }
            // Reflective-reference All IDs begin here.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEREFERENCE.getTypeID()) {
                return createAllReflectiveReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEFIELDNAMEREFERENCE.getTypeID()) {
                return createAllReflectiveFieldNameReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEMETHODNAMEREFERENCE.getTypeID()) {
                return createAllReflectiveMethodNameReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVETYPENAMEREFERENCE.getTypeID()) {
                return createAllReflectiveTypeNameReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEPACKAGENAMEREFERENCE.getTypeID()) {
                return createAllReflectivePackageNameReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEACCESSMODIFIERREFERENCE.getTypeID()) {
                return createAllReflectiveAccessModifierReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEACCESS.getTypeID()) {
                return createAllReflectiveAccessQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEMEMBERREFERENCE.getTypeID()) {
                return createAllReflectiveMemberReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEMEMBERSETREFERENCE.getTypeID()) {
                return createAllReflectiveMemberSetReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEDECLAREDMEMBERREFERENCE.getTypeID()) {
                return createAllReflectiveDeclaredMemberReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEDECLAREDMEMBERSETREFERENCE.getTypeID()) {
                return createAllReflectiveDeclaredMemberSetReferenceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_REFLECTIVEDECLARINGCLASSREFERENCE.getTypeID()) {
                return createAllReflectiveDeclaringClassReferenceQuery();
            }
            // All IDs for the reflective call kinds start with ClassForName.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSFORNAME.getTypeID()) {
                return createAllClassForNameQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDFIELD.getTypeID()) {
                return createAllClassGetDeclaredFieldQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDFIELDS.getTypeID()) {
                return createAllClassGetDeclaredFieldsQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDMETHOD.getTypeID()) {
                return createAllClassGetDeclaredMethodQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDMETHODS.getTypeID()) {
                return createAllClassGetDeclaredMethodsQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDCONSTRUCTOR.getTypeID()) {
                return createAllClassGetDeclaredConstructorQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETDECLAREDCONSTRUCTORS.getTypeID()) {
                return createAllClassGetDeclaredConstructorsQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETFIELD.getTypeID()) {
                return createAllClassGetFieldQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETFIELDS.getTypeID()) {
                return createAllClassGetFieldsQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETMETHOD.getTypeID()) {
                return createAllClassGetMethodQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETMETHODS.getTypeID()) {
                return createAllClassGetMethodsQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETCONSTRUCTOR.getTypeID()) {
                return createAllClassGetConstructorQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CLASSGETCONSTRUCTORS.getTypeID()) {
                return createAllClassGetConstructorsQuery();
            }
            // Field-call All IDs, followed by the method-call and constructor-call ones.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_FIELDGETSET.getTypeID()) {
                return createAllFieldGetSetQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_FIELDGETDECLARINGCLASS.getTypeID()) {
                return createAllFieldGetDeclaringClassQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_FIELDGETMODIFIERS.getTypeID()) {
                return createAllFieldGetModifiersQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_FIELDGETNAME.getTypeID()) {
                return createAllFieldGetNameQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_FIELDTOGENERICSTRING.getTypeID()) {
                return createAllFieldToGenericStringQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_METHODGETDECLARINGCLASS.getTypeID()) {
                return createAllMethodGetDeclaringClassQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_METHODGETMODIFIERS.getTypeID()) {
                return createAllMethodGetModifiersQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_METHODGETNAME.getTypeID()) {
                return createAllMethodGetNameQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_METHODINVOKE.getTypeID()) {
                return createAllMethodInvokeQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_METHODTOGENERICSTRING.getTypeID()) {
                return createAllMethodToGenericStringQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTORNEWINSTANCE.getTypeID()) {
                return createAllConstructorNewInstanceQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTORTOGENERICSTRING.getTypeID()) {
                return createAllConstructorToGenericStringQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTORGETNAME.getTypeID()) {
                return createAllConstructorGetNameQuery();
            }
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTORGETDECLARINGCLASS.getTypeID()) {
                return createAllConstructorGetDeclaringClassQuery();
            }
            // Final test, number 178. An unknown ID of this package therefore costs 178
            // comparisons before the exception below.
            if (intTypeID == ReflectJavaPackage.ID_QUERY_ALL_CONSTRUCTORGETMODIFIERS.getTypeID()) {
                return createAllConstructorGetModifiersQuery();
            }
            // Reached only when the package matched but no constant did. The exception type is
            // IndexOutOfBoundsException, and the message carries the ID's string form so the
            // failing ID can be seen.
            throw new IndexOutOfBoundsException("No query id " + queryID + " known, see "
                    + " ReflectJavaPackage.ID_QUERY_*" + " for known query type IDs.");
        }
        // Foreign IDs are passed on unchanged, so whatever the superclass does with them, such as
        // returning another query or failing, applies here as well.
        return super.createQuery(queryID);
    }

}
