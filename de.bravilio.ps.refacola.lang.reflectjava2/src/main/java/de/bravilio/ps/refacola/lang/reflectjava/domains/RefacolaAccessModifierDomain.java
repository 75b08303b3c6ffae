package de.bravilio.ps.refacola.lang.reflectjava.domains;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import de.bravilio.ps.refacola.api.domains.IDomain;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;

/**
 * The domain AccessModifier: the ordered access modifiers
 * PRIVATE &lt; PACKAGE &lt; PROTECTED &lt; PUBLIC. It is sealed and constant.
 */
public class RefacolaAccessModifierDomain implements IDomain<RefacolaAccessModifierLiteral> {

	/**
	 * INSTANCE is initialised before ELEMENTS, so the constructor runs while ELEMENTS is still
	 * null and must not use it.
	 */
	private static final RefacolaAccessModifierDomain INSTANCE = new RefacolaAccessModifierDomain();

	/**
	 * The list follows the enum declaration order and cannot be modified, so removing through its
	 * iterator throws UnsupportedOperationException.
	 */
	private static final List<RefacolaAccessModifierLiteral> ELEMENTS =
			Collections.unmodifiableList(Arrays.asList(RefacolaAccessModifierLiteral.values()));

	public static RefacolaAccessModifierDomain getInstance() {
		return INSTANCE;
	}

	private RefacolaAccessModifierDomain() {
	}

	/**
	 * @return the literal at position i of the order, 0 (PRIVATE) to 3 (PUBLIC)
	 */
	public RefacolaAccessModifierLiteral getElement(int i) {
		// An index outside 0 to 3 throws IndexOutOfBoundsException.
		return ELEMENTS.get(i);
	}

	@Override
	public boolean isMutable() {
		return false;
	}

	@Override
	public boolean isSealed() {
		return true;
	}

	@Override
	public int size() {
		return ELEMENTS.size();
	}

	@Override
	public Iterator<RefacolaAccessModifierLiteral> iterator() {
		return ELEMENTS.iterator();
	}

	@Override
	public LanguageElementID lgetLanguageElementID() {
		return ReflectJavaPackage.ID_DOMAIN_ACCESSMODIFIER;
	}
}
