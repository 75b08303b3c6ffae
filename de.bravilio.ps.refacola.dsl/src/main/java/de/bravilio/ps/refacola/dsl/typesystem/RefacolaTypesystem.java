package de.bravilio.ps.refacola.dsl.typesystem;

import de.bravilio.ps.refacola.dsl.RefacolaModelUtils;
import de.bravilio.ps.refacola.dsl.refacola.BooleanDomain;
import de.bravilio.ps.refacola.dsl.refacola.BooleanLiteral;
import de.bravilio.ps.refacola.dsl.refacola.ComparisonExpression;
import de.bravilio.ps.refacola.dsl.refacola.DeclaredDomain;
import de.bravilio.ps.refacola.dsl.refacola.Domain;
import de.bravilio.ps.refacola.dsl.refacola.DomainDecl;
import de.bravilio.ps.refacola.dsl.refacola.EnumLiteralRef;
import de.bravilio.ps.refacola.dsl.refacola.Expression;
import de.bravilio.ps.refacola.dsl.refacola.IdentifierDomain;
import de.bravilio.ps.refacola.dsl.refacola.IndexType;
import de.bravilio.ps.refacola.dsl.refacola.KindDecl;
import de.bravilio.ps.refacola.dsl.refacola.KindRef;
import de.bravilio.ps.refacola.dsl.refacola.ProgramDomainDecl;
import de.bravilio.ps.refacola.dsl.refacola.PropertyRefSimple;
import de.bravilio.ps.refacola.dsl.refacola.RefacolaFactory;
import de.bravilio.ps.refacola.dsl.refacola.RelationalExpression;
import de.bravilio.ps.refacola.dsl.refacola.SelectorExpression;
import de.bravilio.ps.refacola.dsl.refacola.VarDecl;
import de.bravilio.ps.refacola.dsl.refacola.VarRef;
import de.itemis.xtext.typesystem.ITypesystem;
import de.itemis.xtext.typesystem.trace.TypeCalculationTrace;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.validation.ValidationMessageAcceptor;

/**
 * The type rules of the Refacola language.
 * <ul>
 * <li>a variable has the kind (or primitive type) it is declared with, a variable reference that of its variable and a
 * kind reference the referenced kind;</li>
 * <li>a selector expression <code>r.p</code> (or <code>r.p.q</code>) has the type of the domain of its (last) property:
 * the kind of a program domain, the declared enumeration domain, or the built-in identifier / boolean domain;</li>
 * <li>an enum literal has its enumeration domain as type, a boolean literal the boolean domain;</li>
 * <li>a kind is compatible with its super kinds (through the kind hierarchy), other types only with themselves (built-in
 * domains with the same built-in domain);</li>
 * <li>constraint: both sides of a comparison (=, !=) or relational (&lt;, &lt;=, &gt;, &gt;=) expression have
 * compatible types.</li>
 * </ul>
 */
public class RefacolaTypesystem implements ITypesystem {

	/** The type of boolean literals. */
	private static final BooleanDomain BOOLEAN = RefacolaFactory.eINSTANCE.createBooleanDomain();

	/**
	 * Elements without a rule here get null. isCompatibleTypeOrdered treats null as compatible, so
	 * such elements never cause a type error.
	 */
	@Override
	public EObject typeof(EObject element, TypeCalculationTrace trace) {
		if (element instanceof KindRef) {
			return ((KindRef) element).getDecl();
		} else if (element instanceof VarDecl) {
			VarDecl varDecl = (VarDecl) element;
			// A kind-typed variable yields the KindDecl its KindRef points to, otherwise its
			// primitive domain, which may itself be null.
			return varDecl.getKind() != null ? typeof(varDecl.getKind(), trace) : varDecl.getPrimitive();
		} else if (element instanceof VarRef) {
			return ((VarRef) element).getDecl() == null ? null : typeof(((VarRef) element).getDecl(), trace);
		} else if (element instanceof SelectorExpression) {
			// The type comes from the property returned by getSelectedProperty. An unresolved
			// property gives null.
			return typeofProperty(RefacolaModelUtils.getSelectedProperty((SelectorExpression) element));
		} else if (element instanceof EnumLiteralRef) {
			EnumLiteralRef literal = (EnumLiteralRef) element;
			// The enumeration domain is the literal's container, so all literals of one domain
			// share the same type object.
			return literal.getDecl() == null ? null : literal.getDecl().eContainer();
		} else if (element instanceof BooleanLiteral) {
			return BOOLEAN;
		}
		return null;
	}

	/**
	 * A program domain that is not a set stands for the kind it holds, so it is checked through
	 * the kind hierarchy. Set domains and enumeration domains keep the DomainDecl itself as their
	 * type.
	 */
	private EObject typeofProperty(PropertyRefSimple property) {
		if (property == null || property.getDecl() == null || property.getDecl().eIsProxy()) {
			return null;
		}
		Domain domain = property.getDecl().getDomain();
		if (domain instanceof DeclaredDomain) {
			DomainDecl decl = ((DeclaredDomain) domain).getDecl();
			if (decl instanceof ProgramDomainDecl && !((ProgramDomainDecl) decl).isIsSet() && ((ProgramDomainDecl) decl).getKind() != null) {
				return ((ProgramDomainDecl) decl).getKind().getDecl();
			}
			return decl;
		}
		return domain;
	}

	@Override
	public boolean isCompatibleTypeOrdered(EObject element1, EObject type1, EObject element2, EObject type2, TypeCalculationTrace trace) {
		if (type1 == null || type2 == null || type1.eIsProxy() || type2.eIsProxy()) {
			// unknown or unresolved: reported by the linker, not as a type error
			return true;
		}
		// Compatibility is ordered: type1 must be a sub kind of type2 as isSubType decides.
		// Callers that want it both ways try both orders.
		if (type1 instanceof KindDecl && type2 instanceof KindDecl) {
			return RefacolaModelUtils.isSubType((KindDecl) type1, (KindDecl) type2);
		}
		// Built-in domains are compared by EClass, because each occurrence in a model, like the
		// BOOLEAN constant, is a separate instance.
		if (type1 instanceof IdentifierDomain || type1 instanceof BooleanDomain || type1 instanceof IndexType) {
			return type1.eClass() == type2.eClass();
		}
		// Declared domains are compared by identity, so two distinct enumeration domains are never
		// compatible.
		return type1 == type2;
	}

	@Override
	public String typeString(EObject type) {
		if (type instanceof KindDecl) {
			return ((KindDecl) type).getName();
		} else if (type instanceof DomainDecl) {
			return ((DomainDecl) type).getName();
		} else if (type instanceof IdentifierDomain) {
			return "Identifier";
		} else if (type instanceof BooleanDomain) {
			return "Boolean";
		} else if (type instanceof IndexType) {
			return "index";
		}
		// For types without a readable name, the message shows the EClass name.
		return type == null ? "<unknown>" : type.eClass().getName();
	}

	@Override
	public boolean checkTypesystemConstraints(EObject element, ValidationMessageAcceptor acceptor) {
		Expression lhs;
		Expression rhs;
		if (element instanceof ComparisonExpression) {
			lhs = ((ComparisonExpression) element).getLhs();
			rhs = ((ComparisonExpression) element).getRhs();
		} else if (element instanceof RelationalExpression) {
			lhs = ((RelationalExpression) element).getLhs();
			rhs = ((RelationalExpression) element).getRhs();
		} else {
			return true;
		}
		EObject lhsType = typeof(lhs, new TypeCalculationTrace());
		EObject rhsType = typeof(rhs, new TypeCalculationTrace());
		// Both orders are tried, so a sub kind compared with its super kind passes on either side.
		if (isCompatibleTypeOrdered(lhs, lhsType, rhs, rhsType, new TypeCalculationTrace())
				|| isCompatibleTypeOrdered(rhs, rhsType, lhs, lhsType, new TypeCalculationTrace())) {
			return true;
		}
		// A null feature marks the whole expression.
		acceptor.acceptError("Incompatible types " + typeString(lhsType) + " and " + typeString(rhsType), element, null,
				ValidationMessageAcceptor.INSIGNIFICANT_INDEX, null);
		return false;
	}
}
