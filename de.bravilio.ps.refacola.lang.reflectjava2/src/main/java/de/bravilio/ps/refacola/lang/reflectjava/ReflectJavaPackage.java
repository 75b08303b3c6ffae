/*
 * Defines the ReflectJava language as one shared LanguagePackage object whose public constants are
 * numbered, named IDs for its kinds, properties, pseudo-properties, domains, facts and queries.
 * Each constant is produced during class initialization by calling kind, property, pseudoProperty,
 * domain, fact or query on INSTANCE, in the order the fields appear, so INSTANCE has to exist
 * before any of them. The numbers are grouped by category in hundreds, and three query groups
 * repeat the kind list in the same order, so kind n pairs with queries 600+n, 700+n and 800+n. Two
 * overrides supply the element factory and the rule set by returning other singletons.
 */
package de.bravilio.ps.refacola.lang.reflectjava;

import java.util.List;

import de.bravilio.ps.refacola.api.AbstractRule;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.language.LanguageFactory;
import de.bravilio.ps.refacola.api.language.LanguagePackage;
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
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredOrArrayType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaEntity;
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
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveAccessModifierReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveDeclaredMemberReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveDeclaredMemberSetReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveDeclaringClassReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveFieldNameReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveMemberReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveMemberSetReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveMethodNameReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectivePackageNameReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveTypeNameReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaTypeVariable;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaTypedEntity;
import de.bravilio.ps.refacola.lang.reflectjava.rules.ReflectionRuleSet;

/**
 * The ReflectJava language: the IDs of its kinds, properties, domains, facts
 * and queries, its factory and its rules.
 */
public class ReflectJavaPackage extends LanguagePackage {

	/**
	 * Declared before every other static field because all the initializers below call methods on
	 * it. Java runs static initializers in textual order, so if this line moved lower, those calls
	 * would run while INSTANCE is still null and class initialization would fail with a
	 * NullPointerException.
	 */
	public static final ReflectJavaPackage INSTANCE = new ReflectJavaPackage();

	/**
	 * A second name for the very same object as INSTANCE, not a new instance, so either name may
	 * be used and a reference comparison between the two is true. It must stay below INSTANCE:
	 * reading a static field by its simple name before its declaration does not compile.
	 */
	public static final ReflectJavaPackage REFACOLA_PACKAGE = INSTANCE;

	// Kinds
	public static final LanguageElementID ID_KIND_ACCESSIBLEENTITY = INSTANCE.kind(1, "AccessibleEntity", RefacolaAccessibleEntity.class);
	/**
	 * Kind numbers run densely from 1 to 57 in the alphabetical order of the kind names, and each
	 * kind passes the class named Refacola plus the kind name. Keeping that order for a new kind
	 * means renumbering every later kind and its mirrored all, neq and asneq queries, or else
	 * giving it 58 out of order.
	 */
	public static final LanguageElementID ID_KIND_ARRAYTYPE = INSTANCE.kind(2, "ArrayType", RefacolaArrayType.class);
	public static final LanguageElementID ID_KIND_CLASSFORNAME = INSTANCE.kind(3, "ClassForName", RefacolaClassForName.class);
	/**
	 * The singular and plural variants are separate kinds with consecutive numbers, 4 and 5 here,
	 * because the plural name sorts right after the singular one. The same pairing holds for
	 * DeclaredConstructor 6 and 7, DeclaredField 8 and 9, DeclaredMethod 10 and 11, Field 12 and
	 * 13, and Method 14 and 15.
	 */
	public static final LanguageElementID ID_KIND_CLASSGETCONSTRUCTOR = INSTANCE.kind(4, "ClassGetConstructor", RefacolaClassGetConstructor.class);
	public static final LanguageElementID ID_KIND_CLASSGETCONSTRUCTORS = INSTANCE.kind(5, "ClassGetConstructors", RefacolaClassGetConstructors.class);
	public static final LanguageElementID ID_KIND_CLASSGETDECLAREDCONSTRUCTOR = INSTANCE.kind(6, "ClassGetDeclaredConstructor", RefacolaClassGetDeclaredConstructor.class);
	public static final LanguageElementID ID_KIND_CLASSGETDECLAREDCONSTRUCTORS = INSTANCE.kind(7, "ClassGetDeclaredConstructors", RefacolaClassGetDeclaredConstructors.class);
	public static final LanguageElementID ID_KIND_CLASSGETDECLAREDFIELD = INSTANCE.kind(8, "ClassGetDeclaredField", RefacolaClassGetDeclaredField.class);
	public static final LanguageElementID ID_KIND_CLASSGETDECLAREDFIELDS = INSTANCE.kind(9, "ClassGetDeclaredFields", RefacolaClassGetDeclaredFields.class);
	public static final LanguageElementID ID_KIND_CLASSGETDECLAREDMETHOD = INSTANCE.kind(10, "ClassGetDeclaredMethod", RefacolaClassGetDeclaredMethod.class);
	public static final LanguageElementID ID_KIND_CLASSGETDECLAREDMETHODS = INSTANCE.kind(11, "ClassGetDeclaredMethods", RefacolaClassGetDeclaredMethods.class);
	public static final LanguageElementID ID_KIND_CLASSGETFIELD = INSTANCE.kind(12, "ClassGetField", RefacolaClassGetField.class);
	public static final LanguageElementID ID_KIND_CLASSGETFIELDS = INSTANCE.kind(13, "ClassGetFields", RefacolaClassGetFields.class);
	public static final LanguageElementID ID_KIND_CLASSGETMETHOD = INSTANCE.kind(14, "ClassGetMethod", RefacolaClassGetMethod.class);
	public static final LanguageElementID ID_KIND_CLASSGETMETHODS = INSTANCE.kind(15, "ClassGetMethods", RefacolaClassGetMethods.class);
	/**
	 * Worked example of the mirroring: Constructor is kind 16, so its queries are allConstructor
	 * 616, neqConstructor 716 and asneqConstructor 816, each built from the kind name with the
	 * prefix all, neq or asneq.
	 */
	public static final LanguageElementID ID_KIND_CONSTRUCTOR = INSTANCE.kind(16, "Constructor", RefacolaConstructor.class);
	public static final LanguageElementID ID_KIND_CONSTRUCTORGETDECLARINGCLASS = INSTANCE.kind(17, "ConstructorGetDeclaringClass", RefacolaConstructorGetDeclaringClass.class);
	public static final LanguageElementID ID_KIND_CONSTRUCTORGETMODIFIERS = INSTANCE.kind(18, "ConstructorGetModifiers", RefacolaConstructorGetModifiers.class);
	public static final LanguageElementID ID_KIND_CONSTRUCTORGETNAME = INSTANCE.kind(19, "ConstructorGetName", RefacolaConstructorGetName.class);
	public static final LanguageElementID ID_KIND_CONSTRUCTORNEWINSTANCE = INSTANCE.kind(20, "ConstructorNewInstance", RefacolaConstructorNewInstance.class);
	public static final LanguageElementID ID_KIND_CONSTRUCTORTOGENERICSTRING = INSTANCE.kind(21, "ConstructorToGenericString", RefacolaConstructorToGenericString.class);
	/**
	 * The string DeclaredOrArrayType is also used for domain 304. Kind and domain are created by
	 * different calls (kind versus domain) with numbers in different hundreds, which is what
	 * separates the two constants.
	 */
	public static final LanguageElementID ID_KIND_DECLAREDORARRAYTYPE = INSTANCE.kind(22, "DeclaredOrArrayType", RefacolaDeclaredOrArrayType.class);
	/**
	 * DeclaredType names both this kind, 23, and domain 305. Its name is also the suffix of the
	 * pseudo-property field ID_PROPERTY_THIS_DECLAREDTYPE, numbered 202.
	 */
	public static final LanguageElementID ID_KIND_DECLAREDTYPE = INSTANCE.kind(23, "DeclaredType", RefacolaDeclaredType.class);
	/**
	 * Entity sorts between DeclaredType and Field, so it is number 24. Its mirrored queries are
	 * allEntity 624, neqEntity 724 and asneqEntity 824.
	 */
	public static final LanguageElementID ID_KIND_ENTITY = INSTANCE.kind(24, "Entity", RefacolaEntity.class);
	public static final LanguageElementID ID_KIND_FIELD = INSTANCE.kind(25, "Field", RefacolaField.class);
	public static final LanguageElementID ID_KIND_FIELDGETDECLARINGCLASS = INSTANCE.kind(26, "FieldGetDeclaringClass", RefacolaFieldGetDeclaringClass.class);
	public static final LanguageElementID ID_KIND_FIELDGETMODIFIERS = INSTANCE.kind(27, "FieldGetModifiers", RefacolaFieldGetModifiers.class);
	public static final LanguageElementID ID_KIND_FIELDGETNAME = INSTANCE.kind(28, "FieldGetName", RefacolaFieldGetName.class);
	public static final LanguageElementID ID_KIND_FIELDGETSET = INSTANCE.kind(29, "FieldGetSet", RefacolaFieldGetSet.class);
	public static final LanguageElementID ID_KIND_FIELDTOGENERICSTRING = INSTANCE.kind(30, "FieldToGenericString", RefacolaFieldToGenericString.class);
	public static final LanguageElementID ID_KIND_MEMBERORCONSTRUCTOR = INSTANCE.kind(31, "MemberOrConstructor", RefacolaMemberOrConstructor.class);
	/**
	 * Method is 32 and sorts after MemberOrConstructor 31, whose name is longer but differs
	 * earlier, at the letter b. The Method accessor kinds 33 to 36 and 39 share the Method prefix
	 * and therefore follow it.
	 */
	public static final LanguageElementID ID_KIND_METHOD = INSTANCE.kind(32, "Method", RefacolaMethod.class);
	public static final LanguageElementID ID_KIND_METHODGETDECLARINGCLASS = INSTANCE.kind(33, "MethodGetDeclaringClass", RefacolaMethodGetDeclaringClass.class);
	public static final LanguageElementID ID_KIND_METHODGETMODIFIERS = INSTANCE.kind(34, "MethodGetModifiers", RefacolaMethodGetModifiers.class);
	public static final LanguageElementID ID_KIND_METHODGETNAME = INSTANCE.kind(35, "MethodGetName", RefacolaMethodGetName.class);
	public static final LanguageElementID ID_KIND_METHODINVOKE = INSTANCE.kind(36, "MethodInvoke", RefacolaMethodInvoke.class);
	/**
	 * MethodOrConstructor is kind 37 and also the name of domain 306. Its kind class is the
	 * imported RefacolaMethodOrConstructor from the kinds package.
	 */
	public static final LanguageElementID ID_KIND_METHODORCONSTRUCTOR = INSTANCE.kind(37, "MethodOrConstructor", RefacolaMethodOrConstructor.class);
	public static final LanguageElementID ID_KIND_METHODPARAMETER = INSTANCE.kind(38, "MethodParameter", RefacolaMethodParameter.class);
	public static final LanguageElementID ID_KIND_METHODTOGENERICSTRING = INSTANCE.kind(39, "MethodToGenericString", RefacolaMethodToGenericString.class);
	public static final LanguageElementID ID_KIND_NAMEDENTITY = INSTANCE.kind(40, "NamedEntity", RefacolaNamedEntity.class);
	/**
	 * The kind Package uses the RefacolaPackage class imported from the kinds package. That is a
	 * different class from this ReflectJavaPackage and from the RefacolaPackage EPackage of the
	 * DSL, since their fully qualified names differ. Its name is also the suffix of the
	 * pseudo-property ID_PROPERTY_THIS_PACKAGE, numbered 203.
	 */
	public static final LanguageElementID ID_KIND_PACKAGE = INSTANCE.kind(41, "Package", RefacolaPackage.class);
	public static final LanguageElementID ID_KIND_POSITIONCONSTANT = INSTANCE.kind(42, "PositionConstant", RefacolaPositionConstant.class);
	public static final LanguageElementID ID_KIND_REFLECTIVEACCESS = INSTANCE.kind(43, "ReflectiveAccess", RefacolaReflectiveAccess.class);
	public static final LanguageElementID ID_KIND_REFLECTIVEACCESSMODIFIERREFERENCE = INSTANCE.kind(44, "ReflectiveAccessModifierReference", RefacolaReflectiveAccessModifierReference.class);
	public static final LanguageElementID ID_KIND_REFLECTIVEDECLAREDMEMBERREFERENCE = INSTANCE.kind(45, "ReflectiveDeclaredMemberReference", RefacolaReflectiveDeclaredMemberReference.class);
	public static final LanguageElementID ID_KIND_REFLECTIVEDECLAREDMEMBERSETREFERENCE = INSTANCE.kind(46, "ReflectiveDeclaredMemberSetReference", RefacolaReflectiveDeclaredMemberSetReference.class);
	public static final LanguageElementID ID_KIND_REFLECTIVEDECLARINGCLASSREFERENCE = INSTANCE.kind(47, "ReflectiveDeclaringClassReference", RefacolaReflectiveDeclaringClassReference.class);
	public static final LanguageElementID ID_KIND_REFLECTIVEFIELDNAMEREFERENCE = INSTANCE.kind(48, "ReflectiveFieldNameReference", RefacolaReflectiveFieldNameReference.class);
	public static final LanguageElementID ID_KIND_REFLECTIVEMEMBERREFERENCE = INSTANCE.kind(49, "ReflectiveMemberReference", RefacolaReflectiveMemberReference.class);
	public static final LanguageElementID ID_KIND_REFLECTIVEMEMBERSETREFERENCE = INSTANCE.kind(50, "ReflectiveMemberSetReference", RefacolaReflectiveMemberSetReference.class);
	public static final LanguageElementID ID_KIND_REFLECTIVEMETHODNAMEREFERENCE = INSTANCE.kind(51, "ReflectiveMethodNameReference", RefacolaReflectiveMethodNameReference.class);
	public static final LanguageElementID ID_KIND_REFLECTIVEPACKAGENAMEREFERENCE = INSTANCE.kind(52, "ReflectivePackageNameReference", RefacolaReflectivePackageNameReference.class);
	public static final LanguageElementID ID_KIND_REFLECTIVEREFERENCE = INSTANCE.kind(53, "ReflectiveReference", RefacolaReflectiveReference.class);
	public static final LanguageElementID ID_KIND_REFLECTIVETYPENAMEREFERENCE = INSTANCE.kind(54, "ReflectiveTypeNameReference", RefacolaReflectiveTypeNameReference.class);
	/**
	 * Type is kind 55, while the domain with the same name is 303. Its name is the suffix of
	 * ID_PROPERTY_THIS_TYPE, the pseudo-property numbered 201.
	 */
	public static final LanguageElementID ID_KIND_TYPE = INSTANCE.kind(55, "Type", RefacolaType.class);
	public static final LanguageElementID ID_KIND_TYPEVARIABLE = INSTANCE.kind(56, "TypeVariable", RefacolaTypeVariable.class);
	/**
	 * The last kind, 57. The sort compares characters by code, so TypeVariable (56) precedes
	 * TypedEntity: uppercase V sorts before lowercase d.
	 */
	public static final LanguageElementID ID_KIND_TYPEDENTITY = INSTANCE.kind(57, "TypedEntity", RefacolaTypedEntity.class);

	// Properties
	public static final LanguageElementID ID_PROPERTY_IDENTIFIER = INSTANCE.property(101, "identifier");
	/**
	 * Property numbers 101 to 114 do not follow alphabetical order: identifier is 101 and
	 * accessibility is 106. Property calls pass only a number and a name, with no class, and no
	 * query group below mirrors the properties.
	 */
	public static final LanguageElementID ID_PROPERTY_FIELDNAME = INSTANCE.property(102, "fieldName");
	public static final LanguageElementID ID_PROPERTY_METHODNAME = INSTANCE.property(103, "methodName");
	public static final LanguageElementID ID_PROPERTY_TYPENAME = INSTANCE.property(104, "typeName");
	public static final LanguageElementID ID_PROPERTY_PACKAGENAME = INSTANCE.property(105, "packageName");
	public static final LanguageElementID ID_PROPERTY_ACCESSIBILITY = INSTANCE.property(106, "accessibility");
	public static final LanguageElementID ID_PROPERTY_HOSTTYPE = INSTANCE.property(107, "hostType");
	public static final LanguageElementID ID_PROPERTY_NEXTLOWERDIMENSIONTYPE = INSTANCE.property(108, "nextLowerDimensionType");
	public static final LanguageElementID ID_PROPERTY_HOSTPACKAGE = INSTANCE.property(109, "hostPackage");
	public static final LanguageElementID ID_PROPERTY_DECLAREDTYPE = INSTANCE.property(110, "declaredType");
	/**
	 * hostMethodOrConstructor, number 111, is the longest property name. Its text overlaps the
	 * kind and domain name MethodOrConstructor, but the string is different, so it does not clash
	 * with either.
	 */
	public static final LanguageElementID ID_PROPERTY_HOSTMETHODORCONSTRUCTOR = INSTANCE.property(111, "hostMethodOrConstructor");
	public static final LanguageElementID ID_PROPERTY_POSITION = INSTANCE.property(112, "position");
	public static final LanguageElementID ID_PROPERTY_RETURNEDACCESSMODIFIER = INSTANCE.property(113, "returnedAccessModifier");
	/**
	 * accessEnabled closes the property range with 114, fourteen entries in all. The
	 * pseudo-properties below restart at 201 rather than continuing at 115.
	 */
	public static final LanguageElementID ID_PROPERTY_ACCESSENABLED = INSTANCE.property(114, "accessEnabled");

	// Pseudo-properties: the element itself
	public static final LanguageElementID ID_PROPERTY_THIS_TYPE = INSTANCE.pseudoProperty(201, "this");
	/**
	 * All three pseudo-properties pass the same name "this": 201 above, and 202 and 203 here.
	 * Among these constants, only the number and the field name tell them apart, so changing a
	 * number here changes which of the three an ID denotes.
	 */
	public static final LanguageElementID ID_PROPERTY_THIS_DECLAREDTYPE = INSTANCE.pseudoProperty(202, "this");
	public static final LanguageElementID ID_PROPERTY_THIS_PACKAGE = INSTANCE.pseudoProperty(203, "this");

	// Domains
	public static final LanguageElementID ID_DOMAIN_ACCESSMODIFIER = INSTANCE.domain(301, "AccessModifier");
	/**
	 * Domain numbers run from 301 to 307. Several domain names repeat kind names (Type,
	 * DeclaredOrArrayType, DeclaredType, MethodOrConstructor); only the category call and the
	 * number range separate them, for example kind Type 55 versus domain Type 303.
	 */
	public static final LanguageElementID ID_DOMAIN_HOSTPACKAGE = INSTANCE.domain(302, "HostPackage");
	public static final LanguageElementID ID_DOMAIN_TYPE = INSTANCE.domain(303, "Type");
	public static final LanguageElementID ID_DOMAIN_DECLAREDORARRAYTYPE = INSTANCE.domain(304, "DeclaredOrArrayType");
	public static final LanguageElementID ID_DOMAIN_DECLAREDTYPE = INSTANCE.domain(305, "DeclaredType");
	public static final LanguageElementID ID_DOMAIN_METHODORCONSTRUCTOR = INSTANCE.domain(306, "MethodOrConstructor");
	/**
	 * Position, 307, ends the seven domains. Its name differs from the property position, 112,
	 * only by the case of the first letter, so a lookup by name must respect case to keep the two
	 * apart.
	 */
	public static final LanguageElementID ID_DOMAIN_POSITION = INSTANCE.domain(307, "Position");

	// Facts
	public static final LanguageElementID ID_FACT_REFLECTIVEBINDING = INSTANCE.fact(401, "reflectiveBinding");
	/**
	 * Fact numbers run from 401 to 407. Each fact has a fact query with the identical name string
	 * and a number exactly 100 higher, declared in the same order below; for example
	 * reflectiveBinding is fact 401 and query 501.
	 */
	public static final LanguageElementID ID_FACT_REFLECTIVERECEIVER = INSTANCE.fact(402, "reflectiveReceiver");
	public static final LanguageElementID ID_FACT_SUB = INSTANCE.fact(403, "sub");
	public static final LanguageElementID ID_FACT_MEMBER = INSTANCE.fact(404, "member");
	public static final LanguageElementID ID_FACT_ENCLOSED = INSTANCE.fact(405, "enclosed");
	public static final LanguageElementID ID_FACT_PARAMETERPOSITION = INSTANCE.fact(406, "parameterPosition");
	/**
	 * hostMethod is the seventh fact and the last entry of ALL_FACT_IDS. Its query twin, also
	 * named hostMethod, is 507.
	 */
	public static final LanguageElementID ID_FACT_HOSTMETHOD = INSTANCE.fact(407, "hostMethod");

	/**
	 * Holds the seven fact IDs 401 to 407 in declaration order. The list is written out by hand,
	 * not derived from the fields above, so a new fact is missing here until it is also added to
	 * this initializer. The array must be declared after the facts it names, because a static
	 * initializer cannot read a later static field by its simple name.
	 */
	public static final LanguageElementID[] ALL_FACT_IDS = {
		ID_FACT_REFLECTIVEBINDING,
		ID_FACT_REFLECTIVERECEIVER,
		ID_FACT_SUB,
		ID_FACT_MEMBER,
		ID_FACT_ENCLOSED,
		ID_FACT_PARAMETERPOSITION,
		ID_FACT_HOSTMETHOD
	};

	// Fact queries
	public static final LanguageElementID ID_QUERY_REFLECTIVEBINDING = INSTANCE.query(501, "reflectiveBinding");
	/**
	 * The fact queries reuse the fact names, and only the query call and the 500 range distinguish
	 * them from the facts. reflectiveReceiver is fact 402 and query 502.
	 */
	public static final LanguageElementID ID_QUERY_REFLECTIVERECEIVER = INSTANCE.query(502, "reflectiveReceiver");
	public static final LanguageElementID ID_QUERY_SUB = INSTANCE.query(503, "sub");
	public static final LanguageElementID ID_QUERY_MEMBER = INSTANCE.query(504, "member");
	public static final LanguageElementID ID_QUERY_ENCLOSED = INSTANCE.query(505, "enclosed");
	public static final LanguageElementID ID_QUERY_PARAMETERPOSITION = INSTANCE.query(506, "parameterPosition");
	/**
	 * hostMethod, 507, is the last fact query, so this group has the same seven entries as the
	 * fact group, each 100 higher.
	 */
	public static final LanguageElementID ID_QUERY_HOSTMETHOD = INSTANCE.query(507, "hostMethod");

	// All-queries
	public static final LanguageElementID ID_QUERY_ALL_ACCESSIBLEENTITY = INSTANCE.query(601, "allAccessibleEntity");
	/**
	 * Each all-query is numbered 600 plus its kind number and named all followed by the kind name,
	 * in the same order as the kinds. ArrayType, kind 2, gives allArrayType 602, and
	 * AccessibleEntity, kind 1, gave 601 just above.
	 */
	public static final LanguageElementID ID_QUERY_ALL_ARRAYTYPE = INSTANCE.query(602, "allArrayType");
	public static final LanguageElementID ID_QUERY_ALL_CLASSFORNAME = INSTANCE.query(603, "allClassForName");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETCONSTRUCTOR = INSTANCE.query(604, "allClassGetConstructor");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETCONSTRUCTORS = INSTANCE.query(605, "allClassGetConstructors");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETDECLAREDCONSTRUCTOR = INSTANCE.query(606, "allClassGetDeclaredConstructor");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETDECLAREDCONSTRUCTORS = INSTANCE.query(607, "allClassGetDeclaredConstructors");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETDECLAREDFIELD = INSTANCE.query(608, "allClassGetDeclaredField");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETDECLAREDFIELDS = INSTANCE.query(609, "allClassGetDeclaredFields");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETDECLAREDMETHOD = INSTANCE.query(610, "allClassGetDeclaredMethod");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETDECLAREDMETHODS = INSTANCE.query(611, "allClassGetDeclaredMethods");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETFIELD = INSTANCE.query(612, "allClassGetField");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETFIELDS = INSTANCE.query(613, "allClassGetFields");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETMETHOD = INSTANCE.query(614, "allClassGetMethod");
	public static final LanguageElementID ID_QUERY_ALL_CLASSGETMETHODS = INSTANCE.query(615, "allClassGetMethods");
	/**
	 * allConstructor is 616 because Constructor is kind 16. The all-query for the singular
	 * ClassGetConstructor is 604 and for the plural ClassGetConstructors 605, matching kinds 4 and
	 * 5.
	 */
	public static final LanguageElementID ID_QUERY_ALL_CONSTRUCTOR = INSTANCE.query(616, "allConstructor");
	public static final LanguageElementID ID_QUERY_ALL_CONSTRUCTORGETDECLARINGCLASS = INSTANCE.query(617, "allConstructorGetDeclaringClass");
	public static final LanguageElementID ID_QUERY_ALL_CONSTRUCTORGETMODIFIERS = INSTANCE.query(618, "allConstructorGetModifiers");
	public static final LanguageElementID ID_QUERY_ALL_CONSTRUCTORGETNAME = INSTANCE.query(619, "allConstructorGetName");
	public static final LanguageElementID ID_QUERY_ALL_CONSTRUCTORNEWINSTANCE = INSTANCE.query(620, "allConstructorNewInstance");
	public static final LanguageElementID ID_QUERY_ALL_CONSTRUCTORTOGENERICSTRING = INSTANCE.query(621, "allConstructorToGenericString");
	public static final LanguageElementID ID_QUERY_ALL_DECLAREDORARRAYTYPE = INSTANCE.query(622, "allDeclaredOrArrayType");
	public static final LanguageElementID ID_QUERY_ALL_DECLAREDTYPE = INSTANCE.query(623, "allDeclaredType");
	public static final LanguageElementID ID_QUERY_ALL_ENTITY = INSTANCE.query(624, "allEntity");
	public static final LanguageElementID ID_QUERY_ALL_FIELD = INSTANCE.query(625, "allField");
	public static final LanguageElementID ID_QUERY_ALL_FIELDGETDECLARINGCLASS = INSTANCE.query(626, "allFieldGetDeclaringClass");
	public static final LanguageElementID ID_QUERY_ALL_FIELDGETMODIFIERS = INSTANCE.query(627, "allFieldGetModifiers");
	public static final LanguageElementID ID_QUERY_ALL_FIELDGETNAME = INSTANCE.query(628, "allFieldGetName");
	public static final LanguageElementID ID_QUERY_ALL_FIELDGETSET = INSTANCE.query(629, "allFieldGetSet");
	public static final LanguageElementID ID_QUERY_ALL_FIELDTOGENERICSTRING = INSTANCE.query(630, "allFieldToGenericString");
	public static final LanguageElementID ID_QUERY_ALL_MEMBERORCONSTRUCTOR = INSTANCE.query(631, "allMemberOrConstructor");
	/**
	 * allMethod is 632 = 600 + 32. Its neighbours allMemberOrConstructor 631 and
	 * allMethodGetDeclaringClass 633 keep the kind order unchanged.
	 */
	public static final LanguageElementID ID_QUERY_ALL_METHOD = INSTANCE.query(632, "allMethod");
	public static final LanguageElementID ID_QUERY_ALL_METHODGETDECLARINGCLASS = INSTANCE.query(633, "allMethodGetDeclaringClass");
	public static final LanguageElementID ID_QUERY_ALL_METHODGETMODIFIERS = INSTANCE.query(634, "allMethodGetModifiers");
	public static final LanguageElementID ID_QUERY_ALL_METHODGETNAME = INSTANCE.query(635, "allMethodGetName");
	public static final LanguageElementID ID_QUERY_ALL_METHODINVOKE = INSTANCE.query(636, "allMethodInvoke");
	public static final LanguageElementID ID_QUERY_ALL_METHODORCONSTRUCTOR = INSTANCE.query(637, "allMethodOrConstructor");
	public static final LanguageElementID ID_QUERY_ALL_METHODPARAMETER = INSTANCE.query(638, "allMethodParameter");
	public static final LanguageElementID ID_QUERY_ALL_METHODTOGENERICSTRING = INSTANCE.query(639, "allMethodToGenericString");
	public static final LanguageElementID ID_QUERY_ALL_NAMEDENTITY = INSTANCE.query(640, "allNamedEntity");
	public static final LanguageElementID ID_QUERY_ALL_PACKAGE = INSTANCE.query(641, "allPackage");
	public static final LanguageElementID ID_QUERY_ALL_POSITIONCONSTANT = INSTANCE.query(642, "allPositionConstant");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVEACCESS = INSTANCE.query(643, "allReflectiveAccess");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVEACCESSMODIFIERREFERENCE = INSTANCE.query(644, "allReflectiveAccessModifierReference");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVEDECLAREDMEMBERREFERENCE = INSTANCE.query(645, "allReflectiveDeclaredMemberReference");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVEDECLAREDMEMBERSETREFERENCE = INSTANCE.query(646, "allReflectiveDeclaredMemberSetReference");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVEDECLARINGCLASSREFERENCE = INSTANCE.query(647, "allReflectiveDeclaringClassReference");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVEFIELDNAMEREFERENCE = INSTANCE.query(648, "allReflectiveFieldNameReference");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVEMEMBERREFERENCE = INSTANCE.query(649, "allReflectiveMemberReference");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVEMEMBERSETREFERENCE = INSTANCE.query(650, "allReflectiveMemberSetReference");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVEMETHODNAMEREFERENCE = INSTANCE.query(651, "allReflectiveMethodNameReference");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVEPACKAGENAMEREFERENCE = INSTANCE.query(652, "allReflectivePackageNameReference");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVEREFERENCE = INSTANCE.query(653, "allReflectiveReference");
	public static final LanguageElementID ID_QUERY_ALL_REFLECTIVETYPENAMEREFERENCE = INSTANCE.query(654, "allReflectiveTypeNameReference");
	public static final LanguageElementID ID_QUERY_ALL_TYPE = INSTANCE.query(655, "allType");
	public static final LanguageElementID ID_QUERY_ALL_TYPEVARIABLE = INSTANCE.query(656, "allTypeVariable");
	/**
	 * The last all-query is 657 = 600 + 57, so the group has exactly one entry for each of the 57
	 * kinds.
	 */
	public static final LanguageElementID ID_QUERY_ALL_TYPEDENTITY = INSTANCE.query(657, "allTypedEntity");

	// Not-equals queries, symmetric and asymmetric
	public static final LanguageElementID ID_QUERY_NEQ_ACCESSIBLEENTITY = INSTANCE.query(701, "neqAccessibleEntity");
	/**
	 * Each neq query is numbered 700 plus the kind number and named neq followed by the kind name.
	 * ArrayType, kind 2, gives neqArrayType 702.
	 */
	public static final LanguageElementID ID_QUERY_NEQ_ARRAYTYPE = INSTANCE.query(702, "neqArrayType");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSFORNAME = INSTANCE.query(703, "neqClassForName");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETCONSTRUCTOR = INSTANCE.query(704, "neqClassGetConstructor");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETCONSTRUCTORS = INSTANCE.query(705, "neqClassGetConstructors");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETDECLAREDCONSTRUCTOR = INSTANCE.query(706, "neqClassGetDeclaredConstructor");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETDECLAREDCONSTRUCTORS = INSTANCE.query(707, "neqClassGetDeclaredConstructors");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETDECLAREDFIELD = INSTANCE.query(708, "neqClassGetDeclaredField");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETDECLAREDFIELDS = INSTANCE.query(709, "neqClassGetDeclaredFields");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETDECLAREDMETHOD = INSTANCE.query(710, "neqClassGetDeclaredMethod");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETDECLAREDMETHODS = INSTANCE.query(711, "neqClassGetDeclaredMethods");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETFIELD = INSTANCE.query(712, "neqClassGetField");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETFIELDS = INSTANCE.query(713, "neqClassGetFields");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETMETHOD = INSTANCE.query(714, "neqClassGetMethod");
	public static final LanguageElementID ID_QUERY_NEQ_CLASSGETMETHODS = INSTANCE.query(715, "neqClassGetMethods");
	/**
	 * neqConstructor is 716 = 700 + 16, the same offset as allConstructor 616 and asneqConstructor
	 * 816.
	 */
	public static final LanguageElementID ID_QUERY_NEQ_CONSTRUCTOR = INSTANCE.query(716, "neqConstructor");
	public static final LanguageElementID ID_QUERY_NEQ_CONSTRUCTORGETDECLARINGCLASS = INSTANCE.query(717, "neqConstructorGetDeclaringClass");
	public static final LanguageElementID ID_QUERY_NEQ_CONSTRUCTORGETMODIFIERS = INSTANCE.query(718, "neqConstructorGetModifiers");
	public static final LanguageElementID ID_QUERY_NEQ_CONSTRUCTORGETNAME = INSTANCE.query(719, "neqConstructorGetName");
	public static final LanguageElementID ID_QUERY_NEQ_CONSTRUCTORNEWINSTANCE = INSTANCE.query(720, "neqConstructorNewInstance");
	public static final LanguageElementID ID_QUERY_NEQ_CONSTRUCTORTOGENERICSTRING = INSTANCE.query(721, "neqConstructorToGenericString");
	public static final LanguageElementID ID_QUERY_NEQ_DECLAREDORARRAYTYPE = INSTANCE.query(722, "neqDeclaredOrArrayType");
	public static final LanguageElementID ID_QUERY_NEQ_DECLAREDTYPE = INSTANCE.query(723, "neqDeclaredType");
	public static final LanguageElementID ID_QUERY_NEQ_ENTITY = INSTANCE.query(724, "neqEntity");
	public static final LanguageElementID ID_QUERY_NEQ_FIELD = INSTANCE.query(725, "neqField");
	public static final LanguageElementID ID_QUERY_NEQ_FIELDGETDECLARINGCLASS = INSTANCE.query(726, "neqFieldGetDeclaringClass");
	public static final LanguageElementID ID_QUERY_NEQ_FIELDGETMODIFIERS = INSTANCE.query(727, "neqFieldGetModifiers");
	public static final LanguageElementID ID_QUERY_NEQ_FIELDGETNAME = INSTANCE.query(728, "neqFieldGetName");
	public static final LanguageElementID ID_QUERY_NEQ_FIELDGETSET = INSTANCE.query(729, "neqFieldGetSet");
	public static final LanguageElementID ID_QUERY_NEQ_FIELDTOGENERICSTRING = INSTANCE.query(730, "neqFieldToGenericString");
	public static final LanguageElementID ID_QUERY_NEQ_MEMBERORCONSTRUCTOR = INSTANCE.query(731, "neqMemberOrConstructor");
	public static final LanguageElementID ID_QUERY_NEQ_METHOD = INSTANCE.query(732, "neqMethod");
	public static final LanguageElementID ID_QUERY_NEQ_METHODGETDECLARINGCLASS = INSTANCE.query(733, "neqMethodGetDeclaringClass");
	public static final LanguageElementID ID_QUERY_NEQ_METHODGETMODIFIERS = INSTANCE.query(734, "neqMethodGetModifiers");
	public static final LanguageElementID ID_QUERY_NEQ_METHODGETNAME = INSTANCE.query(735, "neqMethodGetName");
	public static final LanguageElementID ID_QUERY_NEQ_METHODINVOKE = INSTANCE.query(736, "neqMethodInvoke");
	public static final LanguageElementID ID_QUERY_NEQ_METHODORCONSTRUCTOR = INSTANCE.query(737, "neqMethodOrConstructor");
	public static final LanguageElementID ID_QUERY_NEQ_METHODPARAMETER = INSTANCE.query(738, "neqMethodParameter");
	public static final LanguageElementID ID_QUERY_NEQ_METHODTOGENERICSTRING = INSTANCE.query(739, "neqMethodToGenericString");
	public static final LanguageElementID ID_QUERY_NEQ_NAMEDENTITY = INSTANCE.query(740, "neqNamedEntity");
	public static final LanguageElementID ID_QUERY_NEQ_PACKAGE = INSTANCE.query(741, "neqPackage");
	public static final LanguageElementID ID_QUERY_NEQ_POSITIONCONSTANT = INSTANCE.query(742, "neqPositionConstant");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVEACCESS = INSTANCE.query(743, "neqReflectiveAccess");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVEACCESSMODIFIERREFERENCE = INSTANCE.query(744, "neqReflectiveAccessModifierReference");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVEDECLAREDMEMBERREFERENCE = INSTANCE.query(745, "neqReflectiveDeclaredMemberReference");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVEDECLAREDMEMBERSETREFERENCE = INSTANCE.query(746, "neqReflectiveDeclaredMemberSetReference");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVEDECLARINGCLASSREFERENCE = INSTANCE.query(747, "neqReflectiveDeclaringClassReference");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVEFIELDNAMEREFERENCE = INSTANCE.query(748, "neqReflectiveFieldNameReference");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVEMEMBERREFERENCE = INSTANCE.query(749, "neqReflectiveMemberReference");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVEMEMBERSETREFERENCE = INSTANCE.query(750, "neqReflectiveMemberSetReference");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVEMETHODNAMEREFERENCE = INSTANCE.query(751, "neqReflectiveMethodNameReference");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVEPACKAGENAMEREFERENCE = INSTANCE.query(752, "neqReflectivePackageNameReference");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVEREFERENCE = INSTANCE.query(753, "neqReflectiveReference");
	public static final LanguageElementID ID_QUERY_NEQ_REFLECTIVETYPENAMEREFERENCE = INSTANCE.query(754, "neqReflectiveTypeNameReference");
	public static final LanguageElementID ID_QUERY_NEQ_TYPE = INSTANCE.query(755, "neqType");
	public static final LanguageElementID ID_QUERY_NEQ_TYPEVARIABLE = INSTANCE.query(756, "neqTypeVariable");
	/**
	 * neqTypedEntity is 757 = 700 + 57, closing the neq group with one entry per kind.
	 */
	public static final LanguageElementID ID_QUERY_NEQ_TYPEDENTITY = INSTANCE.query(757, "neqTypedEntity");
	/**
	 * The asneq group starts here without its own section line. Numbers are 800 plus the kind
	 * number (AccessibleEntity, kind 1, gives 801), so the asneq prefix and the hundreds digit
	 * together separate this group from the neq group just above.
	 */
	public static final LanguageElementID ID_QUERY_ASNEQ_ACCESSIBLEENTITY = INSTANCE.query(801, "asneqAccessibleEntity");
	public static final LanguageElementID ID_QUERY_ASNEQ_ARRAYTYPE = INSTANCE.query(802, "asneqArrayType");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSFORNAME = INSTANCE.query(803, "asneqClassForName");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETCONSTRUCTOR = INSTANCE.query(804, "asneqClassGetConstructor");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETCONSTRUCTORS = INSTANCE.query(805, "asneqClassGetConstructors");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETDECLAREDCONSTRUCTOR = INSTANCE.query(806, "asneqClassGetDeclaredConstructor");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETDECLAREDCONSTRUCTORS = INSTANCE.query(807, "asneqClassGetDeclaredConstructors");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETDECLAREDFIELD = INSTANCE.query(808, "asneqClassGetDeclaredField");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETDECLAREDFIELDS = INSTANCE.query(809, "asneqClassGetDeclaredFields");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETDECLAREDMETHOD = INSTANCE.query(810, "asneqClassGetDeclaredMethod");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETDECLAREDMETHODS = INSTANCE.query(811, "asneqClassGetDeclaredMethods");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETFIELD = INSTANCE.query(812, "asneqClassGetField");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETFIELDS = INSTANCE.query(813, "asneqClassGetFields");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETMETHOD = INSTANCE.query(814, "asneqClassGetMethod");
	public static final LanguageElementID ID_QUERY_ASNEQ_CLASSGETMETHODS = INSTANCE.query(815, "asneqClassGetMethods");
	public static final LanguageElementID ID_QUERY_ASNEQ_CONSTRUCTOR = INSTANCE.query(816, "asneqConstructor");
	public static final LanguageElementID ID_QUERY_ASNEQ_CONSTRUCTORGETDECLARINGCLASS = INSTANCE.query(817, "asneqConstructorGetDeclaringClass");
	public static final LanguageElementID ID_QUERY_ASNEQ_CONSTRUCTORGETMODIFIERS = INSTANCE.query(818, "asneqConstructorGetModifiers");
	public static final LanguageElementID ID_QUERY_ASNEQ_CONSTRUCTORGETNAME = INSTANCE.query(819, "asneqConstructorGetName");
	public static final LanguageElementID ID_QUERY_ASNEQ_CONSTRUCTORNEWINSTANCE = INSTANCE.query(820, "asneqConstructorNewInstance");
	public static final LanguageElementID ID_QUERY_ASNEQ_CONSTRUCTORTOGENERICSTRING = INSTANCE.query(821, "asneqConstructorToGenericString");
	public static final LanguageElementID ID_QUERY_ASNEQ_DECLAREDORARRAYTYPE = INSTANCE.query(822, "asneqDeclaredOrArrayType");
	public static final LanguageElementID ID_QUERY_ASNEQ_DECLAREDTYPE = INSTANCE.query(823, "asneqDeclaredType");
	public static final LanguageElementID ID_QUERY_ASNEQ_ENTITY = INSTANCE.query(824, "asneqEntity");
	public static final LanguageElementID ID_QUERY_ASNEQ_FIELD = INSTANCE.query(825, "asneqField");
	public static final LanguageElementID ID_QUERY_ASNEQ_FIELDGETDECLARINGCLASS = INSTANCE.query(826, "asneqFieldGetDeclaringClass");
	public static final LanguageElementID ID_QUERY_ASNEQ_FIELDGETMODIFIERS = INSTANCE.query(827, "asneqFieldGetModifiers");
	public static final LanguageElementID ID_QUERY_ASNEQ_FIELDGETNAME = INSTANCE.query(828, "asneqFieldGetName");
	public static final LanguageElementID ID_QUERY_ASNEQ_FIELDGETSET = INSTANCE.query(829, "asneqFieldGetSet");
	public static final LanguageElementID ID_QUERY_ASNEQ_FIELDTOGENERICSTRING = INSTANCE.query(830, "asneqFieldToGenericString");
	public static final LanguageElementID ID_QUERY_ASNEQ_MEMBERORCONSTRUCTOR = INSTANCE.query(831, "asneqMemberOrConstructor");
	public static final LanguageElementID ID_QUERY_ASNEQ_METHOD = INSTANCE.query(832, "asneqMethod");
	public static final LanguageElementID ID_QUERY_ASNEQ_METHODGETDECLARINGCLASS = INSTANCE.query(833, "asneqMethodGetDeclaringClass");
	public static final LanguageElementID ID_QUERY_ASNEQ_METHODGETMODIFIERS = INSTANCE.query(834, "asneqMethodGetModifiers");
	public static final LanguageElementID ID_QUERY_ASNEQ_METHODGETNAME = INSTANCE.query(835, "asneqMethodGetName");
	public static final LanguageElementID ID_QUERY_ASNEQ_METHODINVOKE = INSTANCE.query(836, "asneqMethodInvoke");
	public static final LanguageElementID ID_QUERY_ASNEQ_METHODORCONSTRUCTOR = INSTANCE.query(837, "asneqMethodOrConstructor");
	public static final LanguageElementID ID_QUERY_ASNEQ_METHODPARAMETER = INSTANCE.query(838, "asneqMethodParameter");
	public static final LanguageElementID ID_QUERY_ASNEQ_METHODTOGENERICSTRING = INSTANCE.query(839, "asneqMethodToGenericString");
	public static final LanguageElementID ID_QUERY_ASNEQ_NAMEDENTITY = INSTANCE.query(840, "asneqNamedEntity");
	public static final LanguageElementID ID_QUERY_ASNEQ_PACKAGE = INSTANCE.query(841, "asneqPackage");
	public static final LanguageElementID ID_QUERY_ASNEQ_POSITIONCONSTANT = INSTANCE.query(842, "asneqPositionConstant");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVEACCESS = INSTANCE.query(843, "asneqReflectiveAccess");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVEACCESSMODIFIERREFERENCE = INSTANCE.query(844, "asneqReflectiveAccessModifierReference");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVEDECLAREDMEMBERREFERENCE = INSTANCE.query(845, "asneqReflectiveDeclaredMemberReference");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVEDECLAREDMEMBERSETREFERENCE = INSTANCE.query(846, "asneqReflectiveDeclaredMemberSetReference");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVEDECLARINGCLASSREFERENCE = INSTANCE.query(847, "asneqReflectiveDeclaringClassReference");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVEFIELDNAMEREFERENCE = INSTANCE.query(848, "asneqReflectiveFieldNameReference");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVEMEMBERREFERENCE = INSTANCE.query(849, "asneqReflectiveMemberReference");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVEMEMBERSETREFERENCE = INSTANCE.query(850, "asneqReflectiveMemberSetReference");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVEMETHODNAMEREFERENCE = INSTANCE.query(851, "asneqReflectiveMethodNameReference");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVEPACKAGENAMEREFERENCE = INSTANCE.query(852, "asneqReflectivePackageNameReference");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVEREFERENCE = INSTANCE.query(853, "asneqReflectiveReference");
	public static final LanguageElementID ID_QUERY_ASNEQ_REFLECTIVETYPENAMEREFERENCE = INSTANCE.query(854, "asneqReflectiveTypeNameReference");
	public static final LanguageElementID ID_QUERY_ASNEQ_TYPE = INSTANCE.query(855, "asneqType");
	public static final LanguageElementID ID_QUERY_ASNEQ_TYPEVARIABLE = INSTANCE.query(856, "asneqTypeVariable");
	/**
	 * asneqTypedEntity is 857 = 800 + 57, the last ID in the class. Taken together, the
	 * kind-mirroring groups hold 3 × 57 = 171 queries.
	 */
	public static final LanguageElementID ID_QUERY_ASNEQ_TYPEDENTITY = INSTANCE.query(857, "asneqTypedEntity");

	/**
	 * Private, so INSTANCE is the only ReflectJavaPackage this class creates; it hands the
	 * language name "ReflectJava" to LanguagePackage. It runs inside INSTANCE's initializer,
	 * before any of the ID constants exist, so code reached from here must not read them: at that
	 * moment they are still null.
	 */
	private ReflectJavaPackage() {
		super("ReflectJava");
	}

	/**
	 * Each call returns the one ReflectJavaFactory.INSTANCE object rather than a new factory.
	 */
	@Override
	public LanguageFactory getFactory() {
		return ReflectJavaFactory.INSTANCE;
	}

	/**
	 * @return the rules of the rule set Reflection
	 */
	@Override
	public List<AbstractRule> getRules() {
		// Delegates to the Reflection rule set singleton on every call, so the list comes from
		// ReflectionRuleSet and nothing is built or cached in this class.
		return ReflectionRuleSet.INSTANCE.getRules();
	}
}
