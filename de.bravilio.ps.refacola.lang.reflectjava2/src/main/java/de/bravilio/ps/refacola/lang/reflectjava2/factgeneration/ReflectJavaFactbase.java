package de.bravilio.ps.refacola.lang.reflectjava2.factgeneration;

import de.bravilio.ps.refacola.api.FactPairCollection;
import de.bravilio.ps.refacola.api.IFactCollection;
import de.bravilio.ps.refacola.api.IMutableFactCollection;
import de.bravilio.ps.refacola.api.IProgramInfoProvider;
import de.bravilio.ps.refacola.api.language.DataFormatter;
import de.bravilio.ps.refacola.api.language.IFact;
import de.bravilio.ps.refacola.api.language.IProgramElement;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.api.language.LanguagePackage;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.domains.RefacolaAccessModifierLiteral;
import de.bravilio.ps.refacola.lang.reflectjava.facts.HostMethod;
import de.bravilio.ps.refacola.lang.reflectjava.facts.Member;
import de.bravilio.ps.refacola.lang.reflectjava.facts.ParameterPosition;
import de.bravilio.ps.refacola.lang.reflectjava.facts.ReflectiveBinding;
import de.bravilio.ps.refacola.lang.reflectjava.facts.ReflectiveReceiver;
import de.bravilio.ps.refacola.lang.reflectjava.facts.Sub;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaAccessibleEntity;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaArrayType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredOrArrayType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaField;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethod;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodOrConstructor;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodParameter;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaNamedEntity;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPositionConstant;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveAccess;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveAccessModifierReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveFieldNameReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveMethodNameReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectivePackageNameReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaReflectiveTypeNameReference;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaTypeVariable;
import de.bravilio.ps.refacola.lang.reflectjava2.util.JavaModelUtil;
import de.bravilio.ps.refacola.reflectjava.tamiflex.TamiLogEntry;
import de.bravilio.ps.refacola.reflectjava.tamiflex.TamiLogReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;

/**
 * This fact base generator collects facts from a Java project. At the same time, AST elements are
 * generated to make those facts accessible for AMOCO.
 */
public class ReflectJavaFactbase implements IProgramInfoProvider {

	/**
	 * The factory that produces all elements of the program model independent from the underlying
	 * programming language.
	 */
	private ReflectJavaFactory factory;
	
	/**
	 * The fact base generator caches all static program elements. This map is indexed
	 * by either the getData() attribute or the getElementIdentifier() of the AST element.
	 */
	private Map<String, IProgramElement> elements = new HashMap<>();
	
	/**
	 * The fact base generator collects all generated facts into this collection.
	 */
	Collection<IFact> facts = new ArrayList<IFact>();

	/**
	 * Dummy program element representing a context outside workspace, e.g. the JRE 
	 */
	private RefacolaPackage outsideWorkspacePackageDummy;
	/**
	 * This is the host type for references with no source type. It lives in
	 * outsideWorkspacePackageDummy and, like that package, is never put into elements.
	 */
	private RefacolaDeclaredType outsideWorkspaceTypeDummy;

	/**
	 * The java project for which the fact base is generated.
	 */
	private IJavaProject project;

	/**
	 * The tami log file that is used by this fact base generator.
	 */
	private IPath tamiLog;

	/**
	 * If this value is true, the initialization of this fact base generator is still in progress,
	 * i.e. generated program elements are not recorded as additional elements.
	 */
	private boolean initializing;

	/**
	 * Program elements generated after initialization; they are removed again when a cached
	 * fact base is reused.
	 */
	private Set<IProgramElement> additionalElements = new HashSet<>();
	
	/**
	 * A file-to-fact base map that caches generated fact bases. This is
	 * a cache for the creation method of this class.
	 */
	private static Map<IPath, ReflectJavaFactbase> cache = new HashMap<>();

	/**
	 * Counts the uses of the cache; once it exceeds its limit, all cached fact bases are released.
	 */
	private static int cacheUses = 0;

	/**
	 * This is the method to create new fact bases for AMOCO.
	 * 
	 * @param project the project for which the fact base is created
	 * @param tamiLog the TamiFlex file describing reflective references
	 * @param status a status object used during fact base generation - if null, the status is ignored
	 * @param monitor a progress monitor to observe fact base generation - may be null
	 * @param useCache true, if a cached fact base for this tamiflex log file shall be used or the new created fact base shall be cached
	 * @return a fact base for the given project
	 */
	public static ReflectJavaFactbase create(IJavaProject project, IPath tamiLog, RefactoringStatus status,
			IProgressMonitor monitor, boolean useCache) {
		// The formatter is registered on every call, before a fact base is built or reused.
		registerDataFormater();
		ReflectJavaFactbase result = null;
		if (useCache) {
			// The counter is compared before it is incremented, so the whole cache is dropped on
			// every 52nd cached call. Old value 51 > 50 clears the cache and restarts the count at
			// 0.
			if (cacheUses++ > 50) {
				cache = new HashMap<>();
				cacheUses = 0;
			}
			// Entries are keyed by the log path alone. On a hit, the project, status and monitor
			// arguments are not used.
			result = cache.get(tamiLog);
			if (result == null) {
				result = new ReflectJavaFactbase(project, tamiLog, status, monitor);
				cache.put(tamiLog, result);
			} else {
				// A reused fact base loses the elements that were generated after its
				// initialization.
				result.reset();
			}
		} else {
			// An uncached fact base is built fresh and never put into the cache.
			result = new ReflectJavaFactbase(project, tamiLog, status, monitor);
		}
		return result;
	}
	
	/**
	 * Registers how String element data is rendered for display.
	 */
	private static void registerDataFormater() {
		DataFormatter.registerDataFormatter(String.class, new DataFormatter() {
			
			// Formats String data readably, e.g. during fact data display
			@Override
			public <ASTElementType> String toReadableString(ASTElementType astElementType) {
				String data = (String) astElementType;
				// Strings starting with "=" are shown unchanged; any other string is tried as a
				// Java element handle.
				if (data.startsWith("=")) {
					return astElementType.toString();
				}
				IJavaElement element = JavaCore.create(data);
				// JavaCore.create yields null when the string is not a valid handle. In that case
				// the raw string is shown.
				if (element == null) {
					return astElementType.toString();
				}
				return JavaModelUtil.getStringRepresentation(element);
			}
		});
	}

	/**
	 * Constructor that creates and initializes the fact base.
	 * 
	 * @param project the project for which the fact base is created
	 * @param tamiLog the TamiFlex file describing reflective references
	 * @param status a status object used during fact base generation - if null, the status is ignored
	 * @param monitor a progress monitor to observe fact base generation - may be null
	 */
	private ReflectJavaFactbase(IJavaProject project, IPath tamiLog, RefactoringStatus status,
			IProgressMonitor monitor) {
		// Null arguments are replaced here so that init can use the monitor and status without
		// checks.
		if (monitor == null)
			monitor = new NullProgressMonitor();
		if (status == null)
			status = new RefactoringStatus();
		factory = ReflectJavaFactory.INSTANCE;
		this.project = project;
		this.tamiLog = tamiLog;
		// While this is true, newly generated elements belong to the base fact base and survive
		// reset().
		this.initializing = true;
		
		try {
			init(status, monitor);
		} catch (CoreException e) {
			// A CoreException becomes a fatal error, but the partly built object is still returned
			// by create and may be cached.
			status.addFatalError(e.getMessage());
			return;
		} finally {
			// Runs on every path, so elements requested after construction are tracked as
			// additional.
			this.initializing = false;
		}
	}

	@Override
	public Iterable<IProgramElement> getProgramElements() {
		// This returns a live view of the map values, so later getOrGenerate calls show up in it.
		return elements.values();
	}

	@Override
	public Map<LanguageElementID, ? extends IFactCollection<?>> getProgramFacts() {
		// Each call builds fresh collections. Every ID in ALL_FACT_IDS gets one, even if no fact
		// of that ID exists.
		Map<LanguageElementID, IMutableFactCollection<IFact>> result = new HashMap<>();
		for (LanguageElementID id : ReflectJavaPackage.ALL_FACT_IDS) {
			result.put(id, createFactCollectionForType(id));
		}
		for (IFact fact : facts) {
			// Every fact's ID must be in ALL_FACT_IDS; otherwise get returns null here.
			result.get(fact.lgetLanguageElementID()).add(fact);
		}
		return result;
	}
	
	@SuppressWarnings("unchecked")
	private void reset() {
		for (IProgramElement element : additionalElements) {
			elements.remove(element.getData());
		}
		additionalElements.clear();
	}

	@SuppressWarnings("unchecked")
	protected <FT extends IFact> IMutableFactCollection<FT> createFactCollectionForType(LanguageElementID id) {
		// The unchecked cast holds because the same FactPairCollection is returned for any FT.
		return (IMutableFactCollection<FT>) new FactPairCollection<>(id);
	}

	// **********************************************************************
	// BEGIN: internal methods
	// **********************************************************************
	
	private void init(RefactoringStatus status, IProgressMonitor monitor) throws CoreException {
		try {
			// Of the 100 work units, 70 go to reading the log and 30 to generating facts.
			monitor.beginTask("Collecting facts from reflection", 100);
			TamiLogReader reader = new TamiLogReader(this.project, tamiLog, new SubProgressMonitor(monitor, 70));
			init(reader, status, new SubProgressMonitor(monitor, 30));
		} catch (IOException e) {
			status.addError(e.getMessage());
			e.printStackTrace();
			return;
		} catch (IllegalStateException e) {
			status.addError(e.getMessage());
			e.printStackTrace();
			return;
		} finally {
			// Always runs, so the monitor is closed even when reading fails.
			monitor.done();
		}
	}

	private void init(TamiLogReader reader, RefactoringStatus status, IProgressMonitor monitor) throws CoreException {
		// Processes the log entry by entry.
		for (TamiLogEntry entry : reader) {
			try {
				generateFactsFor(entry);
			} catch (Throwable t) {
				System.err.println(t.getMessage());
				System.err.println(t.getStackTrace()[0]);
				System.err.println(t.getStackTrace()[1]);
				status.addError(t.toString());
			}
		}
		// Runs after all entries so that every type they reference already has an element.
		generateSubTypes();
	}
	
	// Generates type hierarchies for all types referenced through the tamiLog file.
	private void generateSubTypes() throws JavaModelException {
		// Some special cases for primitive types that might lead to unexpected results when using the ReflectJava API
		generateSubsForPrimitiveTypes();
		// Hint: fact creation changes elements map!
		Map<RefacolaType, IType> types = new HashMap<>();
		// Types are copied out first because generateSubsFor adds supertypes to elements, and
		// iterating elements directly would throw ConcurrentModificationException. The boxed types
		// created just before are already present, so their hierarchies are included. Supertypes
		// added during the second loop get no Sub facts of their own.
		for (IProgramElement element : elements.values()) {
			if (!(element instanceof RefacolaType)) {
				continue;
			}
			String key = (String) element.getData();
			IType type = (IType) JavaCore.create(key);
			// Elements whose key yields no Java element get no hierarchy.
			if (type == null) {
				continue;
			}
			types.put((RefacolaType) element, type);
		}
		for (Map.Entry<RefacolaType, IType> typePair : types.entrySet()) {
			try {
				generateSubsFor(typePair.getKey(), typePair.getValue());
			} catch (JavaModelException e) {
				e.printStackTrace();
				// A model failure here becomes an Error. No catch in init or in the constructor
				// takes it, so it leaves create.
				throw new Error(e);
			}
		}
	}
	
	/**
	 * Encodes the widening and boxing conversions between primitives and their wrappers as Sub
	 * facts. boolean and void get none.
	 */
	private void generateSubsForPrimitiveTypes() throws JavaModelException {
		// These are the one-letter JVM type signatures; J is long.
		RefacolaType _byte = getOrGeneratePrimitiveType("B");
		RefacolaType _short= getOrGeneratePrimitiveType("S");
		RefacolaType _char = getOrGeneratePrimitiveType("C");
		RefacolaType _int  = getOrGeneratePrimitiveType("I");
		RefacolaType _long = getOrGeneratePrimitiveType("J");
		RefacolaType _float= getOrGeneratePrimitiveType("F");
		RefacolaType _double=getOrGeneratePrimitiveType("D");
		RefacolaType Byte  = getOrGenerate(project.findType("java.lang.Byte"));
		RefacolaType Short = getOrGenerate(project.findType("java.lang.Short"));
		RefacolaType Character = getOrGenerate(project.findType("java.lang.Character"));
		RefacolaType Integer = getOrGenerate(project.findType("java.lang.Integer"));
		RefacolaType Long  = getOrGenerate(project.findType("java.lang.Long"));
		RefacolaType Float = getOrGenerate(project.findType("java.lang.Float"));
		RefacolaType Double= getOrGenerate(project.findType("java.lang.Double"));
		// Each primitive and its wrapper are made subtypes of each other, in both directions.
		subEachOther(_byte, Byte);
		subEachOther(_short, Short);
		subEachOther(_char, Character);
		subEachOther(_int, Integer);
		subEachOther(_long, Long);
		subEachOther(_float, Float);
		subEachOther(_double, Double);
		// Each type lists every type it widens to, not only the next wider one.
		sub(_byte, _short, _int, _long, _float, _double);
		sub(_short, _int, _long, _float, _double);
		// char widens to int and wider, but not to byte or short.
		sub(_char, _int, _long, _float, _double);
		sub(_int, _long, _float, _double);
		sub(_long, _float, _double);
		sub(_float, _double);
	}

	private void generateSubsFor(RefacolaType refacolaSubType, IType type) throws JavaModelException {
		ITypeHierarchy hierarchy;
		try {
			hierarchy = type.newSupertypeHierarchy(new NullProgressMonitor());  // the type and its supertypes only
		} catch (JavaModelException e) {
			// If the hierarchy cannot be built, this type simply gets no Sub facts.
			return;
		}
		if (hierarchy == null) {
			return;
		}
		for (IType superType : hierarchy.getAllTypes()) {
			// getAllTypes includes the type itself, which must not become its own supertype.
			if (superType.equals(type)) {
				continue;
			}
			RefacolaType refacolaSuperType = getOrGenerate(superType);
			if (refacolaSuperType == null) {
				refacolaSuperType = getOrGenerate(superType);
			}
			// Sub facts go to every transitive supertype, not only direct ones.
			sub(refacolaSubType, refacolaSuperType);
		}
	}
	
	/**
	 * Adds one Sub fact per supertype, with sub on the left.
	 */
	private void sub(RefacolaType sub, RefacolaType... sups) {
		for (RefacolaType sup : sups) {
			facts.add(new Sub(sub, sup));
		}
	}
	
	/**
	 * Adds two facts so that each type is a subtype of the other.
	 */
	private void subEachOther(RefacolaType t1, RefacolaType t2) {
		facts.add(new Sub(t1, t2));
		facts.add(new Sub(t2, t1));
	}

	private void generateFactsFor(TamiLogEntry entry) throws JavaModelException {
		RefacolaReflectiveReference reference;
		// Nothing is generated for a missing target or a read-only target, such as a member inside
		// a library archive, or for phantom entries.
		if ((entry.getTarget() == null) || entry.getTarget().isReadOnly()) {
			return;
		}
		if (entry.isPhantom()) {
			return;
		}
		// Entry kinds without a case below produce no reference and no facts.
		switch (entry.getKind()) {
			// Some kinds are also bound to the target's type or package, besides the binding to
			// the target added below.
			case Class_forName:              reference = factory.createKindClassForName();            binds(reference, entry.getTargetType().getPackageFragment()); break;
			case Class_getDeclaredField:     reference = factory.createKindClassGetDeclaredField();   binds(reference, entry.getTargetType()); break;
			case Class_getDeclaredFields:    reference = factory.createKindClassGetDeclaredFields();  break;
			case Class_getDeclaredMethod:    reference = factory.createKindClassGetDeclaredMethod();  binds(reference, entry.getTargetType()); break;
			case Class_getDeclaredMethods:   reference = factory.createKindClassGetDeclaredMethods(); break;
			case Class_getDeclaredConstructor:
											 reference = factory.createKindClassGetDeclaredConstructor(); binds(reference, entry.getTargetType()); break;
			case Class_getDeclaredConstructors:
											 reference = factory.createKindClassGetDeclaredConstructors(); break;
			case Class_getField:             reference = factory.createKindClassGetField();           binds(reference, entry.getTargetType()); break;
			case Class_getFields:            reference = factory.createKindClassGetFields();          break;
			case Class_getMethod:            reference = factory.createKindClassGetMethod();          binds(reference, entry.getTargetType()); break;
			case Class_getMethods:           reference = factory.createKindClassGetMethods();         break;
			case Class_getConstructor:       reference = factory.createKindClassGetConstructor();     binds(reference, entry.getTargetType()); break;
			case Class_getConstructors:      reference = factory.createKindClassGetConstructors();    break;
			case Constructor_newInstance:    reference = factory.createKindConstructorNewInstance();  break;
			case Constructor_toGenericString:reference = factory.createKindConstructorToGenericString(); break;
			case Constructor_getModifiers:	 reference = factory.createKindConstructorGetModifiers(); break;
			// Field_get and Field_set map to the same kind.
			case Field_get:                  reference = factory.createKindFieldGetSet(); break;
			case Field_getDeclaringClass:    reference = factory.createKindFieldGetDeclaringClass(); break;
			case Field_getModifiers:         reference = factory.createKindFieldGetModifiers(); break;
			case Field_getName:              reference = factory.createKindFieldGetName();       break;
			case Field_set:                  reference = factory.createKindFieldGetSet(); break;
			case Field_toGenericString:      reference = factory.createKindFieldToGenericString(); binds(reference, entry.getTargetType()); binds(reference, entry.getTargetType().getPackageFragment()); break;
			case Method_getDeclaringClass:   reference = factory.createKindMethodGetDeclaringClass(); break;
			case Method_getModifiers:        reference = factory.createKindMethodGetModifiers();      break;
			case Method_getName:             reference = factory.createKindMethodGetName();           break;
			case Method_invoke:              reference = factory.createKindMethodInvoke();            break;
			case Method_toGenericString:     reference = factory.createKindMethodToGenericString();   binds(reference, entry.getTargetType()); binds(reference, entry.getTargetType().getPackageFragment()); break;
			default:
				return;
		}
		RefacolaDeclaredType sourceHostType;
		RefacolaPackage sourceHostPackage;
		// Calls from code outside the workspace are hosted by the shared dummy type and package.
		if (entry.getSourceType() == null) {
			sourceHostType = getOutsideWorkspaceTypeDummy();
			sourceHostPackage = getOutsideWorkspacePackageDummy();
		} else {
			sourceHostType = getOrGenerate(entry.getSourceType());
			sourceHostPackage = getOrGenerate(entry.getSourceType().getPackageFragment());
		}
		reference.setData(entry.toString());
		// References are writable, unlike library elements.
		reference.setReadOnly(false);
		reference.setHostTypeValue(sourceHostType);
		reference.setHostPackageValue(sourceHostPackage);
		// Every reference is bound to the element the log names as its target.
		binds(reference, entry.getTarget());
		// The receiver fact ties an access to the type the call was made on.
		if (reference instanceof RefacolaReflectiveAccess) {
			RefacolaReflectiveAccess access = (RefacolaReflectiveAccess) reference;
			RefacolaDeclaredType type = getOrGenerate(entry.getTargetType());
			ReflectiveReceiver receiverFact = factory.createFactReflectiveReceiver(access, type);
			facts.add(receiverFact);
		}
		if (reference instanceof RefacolaReflectiveFieldNameReference) {
			((RefacolaReflectiveFieldNameReference) reference).setFieldNameValue(entry.getTarget().getElementName());
		}
		if (reference instanceof RefacolaReflectiveMethodNameReference) {
			((RefacolaReflectiveMethodNameReference) reference).setMethodNameValue(entry.getTarget().getElementName());
		}
		if (reference instanceof RefacolaReflectiveTypeNameReference) {
			((RefacolaReflectiveTypeNameReference) reference).setTypeNameValue(entry.getTargetType().getElementName());
		}
		if (reference instanceof RefacolaReflectivePackageNameReference) {
			((RefacolaReflectivePackageNameReference) reference).setPackageNameValue(entry.getTargetType().getPackageFragment().getElementName());
		}
		// Stores the target's initial accessibility as the value the reflective call returned.
		if (reference instanceof RefacolaReflectiveAccessModifierReference) {
			RefacolaAccessibleEntity referenced = getOrGenerate(entry.getTarget());
			RefacolaAccessModifierLiteral accessModifier = referenced.getAccessibility().getInitialValue();
			((RefacolaReflectiveAccessModifierReference) reference).setReturnedAccessModifierValue(accessModifier);
		}
		if (reference instanceof RefacolaReflectiveAccess) {
			RefacolaReflectiveAccess access = (RefacolaReflectiveAccess) reference;
			// An access the log marks as accessible is modelled as PUBLIC, any other as PRIVATE.
			if (entry.isAccessible()) {
				access.setAccessEnabledValue(RefacolaAccessModifierLiteral.PUBLIC);
			} else {
				access.setAccessEnabledValue(RefacolaAccessModifierLiteral.PRIVATE);
			}
		}
	}
	
	/**
	 * Adds a ReflectiveBinding fact from the reference to the program element for target.
	 */
	private void binds(RefacolaReflectiveReference reference, IJavaElement target) throws JavaModelException {
		ReflectiveBinding binding = factory.createFactReflectiveBinding(reference, getOrGenerate(target));
		facts.add(binding);
	}
	
	/**
	 * This method generates the corresponding program element for the Java element. This is only
	 * supported if the Java element is an IType, IMethod, IPackageFragment or an IField. For
	 * other members an Error is thrown, for all other elements null is returned.
	 * 
	 * @param element the Java element for which the corresponding program element shall be created
	 * @return the program element corresponding to element, or null
	 */
	public RefacolaNamedEntity getOrGenerate(IJavaElement element) throws JavaModelException {
		RefacolaNamedEntity result = null;
		// Comparing the map size tells whether this call created a new element.
		int knownElements = elements.size();
		if (element.getElementType() == IJavaElement.PACKAGE_FRAGMENT) {
			result = getOrGenerate((IPackageFragment) element);
		}
		if (element instanceof IMember) {
			result = getOrGenerate((IMember) element);
		}
		// Only elements created after initialization are recorded, so reset() can drop them from a
		// cached fact base.
		if ((result != null) && (!initializing) && (elements.size() > knownElements)) {
			additionalElements.add(result);
		}
		return result;
	}

	private RefacolaAccessibleEntity getOrGenerate(IMember member) throws JavaModelException {
		int type = member.getElementType();
		if (type == IJavaElement.TYPE) {
			return getOrGenerate((IType) member);
		}
		if (type == IJavaElement.METHOD) {
			return getOrGenerate((IMethod) member);
		}
		if (type == IJavaElement.FIELD) {
			return getOrGenerate((IField) member);
		}
		throw new Error("Unknown Java element type: " + type);
	}
	
	/**
	 * This method returns the program element corresponding to the given package fragment. If
	 * this package fragment was not yet transformed, the corresponding program element is now generated.
	 * 
	 * @param packageFragment a Java package fragment for which the corresponding program element shall be created
	 * @return the program element corresponding to packageFragment
	 */
	private RefacolaPackage getOrGenerate(IPackageFragment packageFragment) {
		// Handle identifiers include the package fragment root. The same package name in two roots
		// therefore gives two elements.
		String key = packageFragment.getHandleIdentifier();
		RefacolaPackage element = (RefacolaPackage) elements.get(key);
		if (element != null) {
			return element;
		}
		element = factory.createKindPackage();
		element.setIdentifierValue(packageFragment.getElementName());
		element.setData(packageFragment.getHandleIdentifier());
		element.setReadOnly(packageFragment.isReadOnly());
		elements.put(key, element);
		return element;
	}
	
	/**
	 * This method returns the program element corresponding to the given type. If
	 * this type was not yet transformed, the corresponding program element is now generated.
	 * 
	 * @param type a Java type for which the corresponding program element shall be created
	 * @return the program element corresponding to type
	 */
	private RefacolaDeclaredType getOrGenerate(IType type) throws JavaModelException {
		String key = type.getHandleIdentifier();
		RefacolaDeclaredType element = (RefacolaDeclaredType) elements.get(key);
		if (element != null) {
			return element;
		}
		element = factory.createKindDeclaredType();
		element.setAccessibilityValue(getAccessibility(type));
		// The host package is generated along with the type if it does not exist yet.
		element.setHostPackageValue(getOrGenerate(type.getPackageFragment()));
		element.setIdentifierValue(type.getElementName());
		element.setReadOnly(type.isReadOnly());
		element.setData(key);
		elements.put(key, element);
		return element;
	}
	
	/**
	 * Builds one array element per dimension, each pointing to the next lower one. Example: handle
	 * H with dimension 2 gives keys H, H[ and H[[.
	 */
	private RefacolaDeclaredOrArrayType getOrGenerate(IType type, int arrayDimension) throws JavaModelException {
		if (arrayDimension == 0) {
			return getOrGenerate(type);
		}
		RefacolaDeclaredOrArrayType nextLowerDimension = getOrGenerate(type, arrayDimension - 1);
		String key = nextLowerDimension.getData() + "[";
		RefacolaArrayType arrayType = (RefacolaArrayType) elements.get(key);
		if (arrayType != null) {
			return arrayType;
		}
		arrayType = factory.createKindArrayType();
		arrayType.setData(nextLowerDimension.getData() + "[");
		arrayType.setReadOnly(nextLowerDimension.isReadOnly());
		// An array type copies accessibility, host package and identifier from its component.
		arrayType.setAccessibilityValue(nextLowerDimension.getAccessibility().getInitialValue());
		arrayType.setHostPackageValue(nextLowerDimension.getHostPackage().getInitialValue());
		arrayType.setIdentifierValue(nextLowerDimension.getIdentifier().getInitialValue());
		arrayType.setNextLowerDimensionTypeValue(nextLowerDimension);
		elements.put(key, arrayType);
		return arrayType;
	}
	
	private RefacolaDeclaredType getOrGeneratePrimitiveType(String type) {
		String name;
		// Accepts the JVM base-type letters. V and Z are accepted here even though they get no Sub
		// facts.
		if (type.equals("V")) {
			name = "void";
		} else if (type.equals("Z")) {
			name = "boolean";
		} else if (type.equals("S")) {
			name = "short";
		} else if (type.equals("B")) {
			name = "byte";
		} else if (type.equals("C")) {
			name = "char";
		} else if (type.equals("I")) {
			name = "int";
		} else if (type.equals("J")) {
			name = "long";
		} else if (type.equals("F")) {
			name = "float";
		} else if (type.equals("D")) {
			name = "double";
		} else {
			// Any other letter is rejected.
			throw new IllegalArgumentException("Unknown primitive type: " + type);
		}
		// Primitive types are keyed by their bare names, such as int, not by JDT handles.
		RefacolaDeclaredType element = (RefacolaDeclaredType) elements.get(name);
		if (element != null) {
			return element;
		}
		element = factory.createKindDeclaredType();
		element.setData(name);
		// Primitive types are always public and read-only and sit in one synthetic package.
		element.setAccessibilityValue(RefacolaAccessModifierLiteral.PUBLIC);
		element.setHostPackageValue(getPrimitiveTypesPackage());
		element.setIdentifierValue(name);
		element.setReadOnly(true);
		elements.put(name, element);
		return element;
	}
	
	/**
	 * This works like the array overload for declared types. Example: "I" with dimension 2 gives
	 * keys int, int[ and int[[.
	 */
	private RefacolaDeclaredOrArrayType getOrGeneratePrimitiveType(String baseTypeSignature, int arrayDimension) {
		if (arrayDimension == 0) {
			return getOrGeneratePrimitiveType(baseTypeSignature);
		}
		RefacolaDeclaredOrArrayType nextLowerDimension = getOrGeneratePrimitiveType(baseTypeSignature, arrayDimension - 1);
		String key = nextLowerDimension.getData() + "[";
		RefacolaArrayType arrayType = (RefacolaArrayType) elements.get(key);
		if (arrayType != null) {
			return arrayType;
		}
		arrayType = factory.createKindArrayType();
		arrayType.setData(key);
		arrayType.setReadOnly(nextLowerDimension.isReadOnly());
		arrayType.setAccessibilityValue(nextLowerDimension.getAccessibility().getInitialValue());
		arrayType.setHostPackageValue(nextLowerDimension.getHostPackage().getInitialValue());
		arrayType.setIdentifierValue(nextLowerDimension.getIdentifier().getInitialValue());
		arrayType.setNextLowerDimensionTypeValue(nextLowerDimension);
		elements.put(key, arrayType);
		return arrayType;
	}
	

	private RefacolaType getOrGenerateTypeVariable(String baseTypeSignature, IType context, int dimension) {
		// The variable is scoped to its context type, so the same name in two types gives two
		// elements. Example: T in type H with dimension 1 gives H_TYPEVARIABLE_T[.
		String key = context.getHandleIdentifier() + "_TYPEVARIABLE_" + baseTypeSignature + "[".repeat(dimension);
		RefacolaTypeVariable element = (RefacolaTypeVariable) elements.get(key);
		if (element != null) {
			return element;
		}
		element = factory.createKindTypeVariable();
		element.setData(key);
		element.setReadOnly(false);
		// The dimension lives only in the key. The element itself is not an array type and is
		// named by the bare variable name.
		element.setIdentifierValue(baseTypeSignature);
		elements.put(key, element);
		return element;
	}

	private RefacolaPackage getPrimitiveTypesPackage() {
		// This is a synthetic package shared by all primitive types; it is created once per fact
		// base.
		String name = "PRIMITIVE_TYPES_PACKAGE";
		RefacolaPackage element = (RefacolaPackage) elements.get(name);
		if (element != null) {
			return element;
		}
		element = factory.createKindPackage();
		element.setData(name);
		element.setIdentifierValue(name);
		element.setReadOnly(true);
		elements.put(name, element);
		return element;
	}
	
	/**
	 * This method returns the program element corresponding to the given method or constructor. If
	 * this method or constructor was not yet transformed, the corresponding program element is now generated.
	 * 
	 * @param method a Java method or constructor for which the corresponding program element shall be created
	 * @return the program element corresponding to method or constructor
	 * @throws JavaModelException if obtaining required information from the Java model fails
	 */
	private RefacolaMethodOrConstructor getOrGenerate(IMethod method) throws JavaModelException {
		String key = method.getHandleIdentifier();
		RefacolaMethodOrConstructor element = (RefacolaMethodOrConstructor) elements.get(key);
		if (element != null) {
			return element;
		}
		// A constructor takes its declaring type's name as identifier; only methods get a declared
		// return type.
		if (method.isConstructor()) {
			element = factory.createKindConstructor();
			element.setIdentifierValue(method.getDeclaringType().getElementName());
		} else {
			element = factory.createKindMethod();
			element.setIdentifierValue(method.getElementName());
			((RefacolaMethod) element).setDeclaredTypeValue(resolveType(method.getReturnType(), method.getDeclaringType()));
		}
		element.setAccessibilityValue(getAccessibility(method));
		element.setData(key);
		element.setReadOnly(method.isReadOnly());
		element.setHostPackageValue(getOrGenerate(method.getDeclaringType().getPackageFragment()));
		element.setHostTypeValue(getOrGenerate(method.getDeclaringType()));
		// The method must be in the map before its parameters are made, because
		// createMethodParameters calls getOrGenerate(method) again for each one.
		elements.put(key, element);
		createMethodParameters(method);
		// The Member fact ties the element to its host type.
		Member member = new Member(element.getHostType().getInitialValue(), element);
		facts.add(member);
		return element;
	}
	
	private void createMethodParameters(IMethod method) throws JavaModelException {
		// Runs only when the method element is first created, so parameter keys are never
		// generated twice.
		String[] parameterNames = method.getParameterNames();
		String[] parameterTypes = method.getParameterTypes();
		for (int i = 0; i < parameterNames.length; i++) {
			RefacolaMethodParameter element = factory.createKindMethodParameter();
			// Example: the second parameter of method handle M gets key M~~~1.
			String key = method.getHandleIdentifier() + "~~~" + i;
			element.setData(key);
			element.setIdentifierValue(method.getParameterNames()[i]);
			element.setDeclaredTypeValue(resolveType(parameterTypes[i], method.getDeclaringType()));
			elements.put(key, element);
			HostMethod hostMethod = factory.createFactHostMethod(getOrGenerate(method), element);
			facts.add(hostMethod);	
			// Positions start at 0. The constant for a position is shared by the parameters of all
			// methods.
			ParameterPosition parameterPosition = factory.createFactParameterPosition(element, getPositionConstant(i));
			facts.add(parameterPosition);
		}
	}
	
	private RefacolaPackage getOutsideWorkspacePackageDummy() {
		// Created lazily once per fact base and never put into elements.
		if (outsideWorkspacePackageDummy == null) {
			this.outsideWorkspacePackageDummy = factory.createKindPackage();
			outsideWorkspacePackageDummy.setIdentifierValue("_OutsideWorkspacePackageDummy_");
			outsideWorkspacePackageDummy.setReadOnly(true);
			outsideWorkspacePackageDummy.setData("OutsideWorkspacePackageDummy");
		}
		return outsideWorkspacePackageDummy;
	}
	
	private RefacolaDeclaredType getOutsideWorkspaceTypeDummy() {
		if (outsideWorkspaceTypeDummy == null) {
			this.outsideWorkspaceTypeDummy = factory.createKindDeclaredType();
			outsideWorkspaceTypeDummy.setIdentifierValue("_OutsideWorkspaceTypeDummy_");
			outsideWorkspaceTypeDummy.setAccessibilityValue(RefacolaAccessModifierLiteral.PUBLIC);
			outsideWorkspaceTypeDummy.setHostPackageValue(getOutsideWorkspacePackageDummy());
			outsideWorkspaceTypeDummy.setReadOnly(true);
			outsideWorkspaceTypeDummy.setData("OutsideWorkspaceTypeDummy");
		}
		return outsideWorkspaceTypeDummy;
	}

	private RefacolaPositionConstant getPositionConstant(int i) {
		// One constant per index is shared across all methods.
		String key = "POSITION_CONSTANT_" + i;
		RefacolaPositionConstant constant = (RefacolaPositionConstant) elements.get(key);
		if (constant != null) {
			return constant;
		}
		constant = factory.createKindPositionConstant();
		constant.setData(key);
		constant.setReadOnly(true);
		elements.put(key, constant);
		return constant;
	}

	@SuppressWarnings("unused")
	private int getInteger(RefacolaPositionConstant positionConstant) {
		String key = (String) positionConstant.getData();
		String position = key.substring(18);
		return Integer.parseInt(position);
	}

	/**
	 * This method returns the program element corresponding to the given field. If
	 * this field was not yet transformed, the corresponding program element is now generated.
	 * 
	 * @param field a Java field for which the corresponding program element shall be created
	 * @return the program element corresponding to field
	 * @throws JavaModelException if obtaining required information from the Java model fails
	 */
	public RefacolaField getOrGenerate(IField field) throws JavaModelException {
		String key = field.getHandleIdentifier();
		RefacolaField element = (RefacolaField) elements.get(key);
		if (element != null) {
			return element;
		}
		element = factory.createKindField();
		element.setDeclaredTypeValue(resolveType(field.getTypeSignature(), field.getDeclaringType()));
		element.setAccessibilityValue(getAccessibility(field));
		element.setHostPackageValue(getOrGenerate(field.getDeclaringType().getPackageFragment()));
		element.setIdentifierValue(field.getElementName());
		element.setHostTypeValue(getOrGenerate(field.getDeclaringType()));
		element.setReadOnly(field.isReadOnly());
		element.setData(key);
		elements.put(key, element);
		// The Member fact ties the field to its host type.
		Member member = new Member(element.getHostType().getInitialValue(), element);
		facts.add(member);
		return element;
	}

	private RefacolaType resolveType(String signature, IType context) throws JavaModelException {
		// Example: "[[I" has array count 2 and element type "I", which yields int[[.
		int arrayDimension =  Signature.getArrayCount(signature);
		String baseTypeSignature = Signature.getElementType(signature);
		if (Signature.getTypeSignatureKind(baseTypeSignature) == Signature.BASE_TYPE_SIGNATURE) {
			return getOrGeneratePrimitiveType(baseTypeSignature, arrayDimension);
		}
		IType type = resolveNonPrimitiveType(baseTypeSignature, context);
		// A non-primitive signature that does not resolve to a type is treated as a type variable
		// of context.
		if (type == null) {
			String typeVariableName = Signature.getSignatureSimpleName(baseTypeSignature);
			return getOrGenerateTypeVariable(typeVariableName, context, arrayDimension);
		}
		return getOrGenerate(type, arrayDimension);
	}
	
	private IType resolveNonPrimitiveType(String signature, IType context) throws JavaModelException {
		signature = Signature.getTypeErasure(signature);  // List<String> resolves as List
		String qualifier = Signature.getSignatureQualifier(signature);
		String name = Signature.getSignatureSimpleName(signature);
		// Example: "Qjava.util.List<QString;>;" is erased to "Qjava.util.List;" and resolved as
		// "java.util.List".
		String[][] resolvedType = context.resolveType(qualifier + (qualifier.isEmpty() ? "" : ".") + name);
		// resolveType returns null when the name cannot be resolved in the context type.
		if (resolvedType == null) {
			return null;
		} 
		try {
			// If several candidates match, only the first package/type pair is used.
			return project.findType(resolvedType[0][0], resolvedType[0][1], (IProgressMonitor) null);
		} catch (Exception e) {
			System.out.println();
			throw new Error();
		}
	}

	private RefacolaAccessModifierLiteral getAccessibility(IMember member) throws JavaModelException {
		int flags;
		try {
			flags = member.getFlags();
		} catch (JavaModelException e) {
			// If the flags cannot be read, the member is treated as public.
			flags = Flags.AccPublic;
		}
		
		// Special cases: interface members are public, enum constructors are private
		if (member.getParent() instanceof IType) {
			// Any member whose parent is an interface is treated as public, whatever its flags
			// say.
			if (((IType) member.getParent()).isInterface()) {
				return RefacolaAccessModifierLiteral.PUBLIC;
			}
		}
		if (member instanceof IMethod) {
			// For a constructor, the parent is cast to IType; enum constructors are always
			// private.
			if (((IMethod) member).isConstructor() && ((IType) member.getParent()).isEnum()) {
				return RefacolaAccessModifierLiteral.PRIVATE;
			}
		}
		
		if (Flags.isPublic(flags)) {
			return RefacolaAccessModifierLiteral.PUBLIC;
		}
		if (Flags.isProtected(flags)) {
			return RefacolaAccessModifierLiteral.PROTECTED;
		}
		if (Flags.isPrivate(flags)) {
			return RefacolaAccessModifierLiteral.PRIVATE;
		}
		// A member with none of the three modifiers has package access.
		return RefacolaAccessModifierLiteral.PACKAGE;
	}

	// **********************************************************************
	// BEGIN: IProgramInfoProvider interface implementation
	// **********************************************************************


	@Override
	public void setClassloader(ClassLoader classLoader) {
		System.err.println("Why do I neet to implement this?");
		throw new Error("Why do I neet to implement this?");
	}

	@Override
	public Set<? extends LanguagePackage> getManagedLanguages() {
		return Collections.singleton(ReflectJavaPackage.REFACOLA_PACKAGE);
	}

	@Override
	public void init(String initString) throws Exception {
		
	}

	@Override
	public IProgramElement findProgramElementByString(String elementIdentifierSuffix) {
		System.err.println("Why do I neet to implement this?");
		throw new Error("Why do I neet to implement this?");
	}

	@Override
	public IProgramElement findProgramElementByStringExt(String elementIdentifierSuffix) {
		System.err.println("Why do I neet to implement this?");
		throw new Error("Why do I neet to implement this?");
	}

	@Override
	public String getElementIdentifier(IProgramElement programElement) {
		// The element's data is its identifier: a JDT handle or one of the synthetic keys.
		return (String) programElement.getData();
	}
	
	@Override
	public String getQualifiedElementIdentifier(IProgramElement programElement) {
		// Example: data "int" gives "reflectjava.int".
		return "reflectjava." + programElement.getData();
	}
	

	@Override
	public Object parsePropertyValue(IProgramElement element, String propertyName, String propertyValue) {
		System.err.println("Why do I neet to implement this?");
		throw new Error("Why do I neet to implement this?");
	}

	@Override
	public IProgramInfoProvider getParent() {
		System.err.println("Why do I neet to implement this?");
		throw new Error("Why do I neet to implement this?");
	}

	@Override
	public void setParent(IProgramInfoProvider parent) {
		System.err.println("Why do I neet to implement this?");
		throw new Error("Why do I neet to implement this?");
	}
	
	
	public void describe() {
		System.out.println("This is a ReflectJava fact base for the java project '" + project.getElementName() + "'");
		System.out.println("There are " + elements.size() + " elements and " + facts.size() + " facts in the fact base");
		System.out.println("Elements: ");
		for (IProgramElement element : elements.values()) {
			// The identity hash tells apart elements whose strings look the same.
			System.out.println("   " + element.toString() + " (" + System.identityHashCode(element) + ")");
			System.out.println("     Data: " + element.getData());
			System.out.println("     ReadOnly: " + element.isReadOnly());
			for (IProperty<?> property : element.getProperties()) {
				System.out.println("     " + property.lgetLanguageElementID() + ": " + property.getInitialValue() + "(" + System.identityHashCode(property.getInitialValue()) + ")");
			}
		}
		System.out.println("Facts: ");
		for (IFact fact : facts) {
			System.out.println("   " + fact.toString());
		}
	}
}
