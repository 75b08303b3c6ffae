/*
 * Builds a JDT move refactoring that moves one compilation unit into another writable, non-default
 * package of the same project. canPerform and createRefactoring both use getMoveLocation, which
 * picks the first acceptable package fragment in the order the project lists them. A unit is
 * therefore offered only when such a package exists. createRefactoring sleeps for the configured
 * delay, fills a MoveDescriptor from the registered move contribution and turns it into a
 * Refactoring. It returns that refactoring together with a parameter string naming the unit and
 * its target.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.rtt;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.refactoring.IJavaRefactorings;
import org.eclipse.jdt.core.refactoring.descriptors.MoveDescriptor;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.core.refactoring.RefactoringContribution;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;

/**
 * See {@link IRefactoringProvider} 
 *
 */
public class MoveRefactoringProvider implements IRefactoringProvider {

	/**
	 * Milliseconds that createRefactoring sleeps before building the descriptor; a negative value
	 * makes Thread.sleep throw IllegalArgumentException.
	 */
	private long waitTime;
	
	/**
	 * Creates a <code>MoveRefactoringProvider</code>
	 * 
	 * @param waitTime - after calling {@link #createRefactoring(IJavaElement)} this method
	 * 	will wait this amount of milliseconds 
	 */
	public MoveRefactoringProvider(long waitTime) {
		this.waitTime = waitTime;
	}
	
	@Override
	public boolean canPerform(IJavaElement element) {
		if(element.isReadOnly())
			return false;
		// Only whole compilation units qualify, and only when a target package can be found for
		// them.
		if(element.getElementType() == IJavaElement.COMPILATION_UNIT)
			return getMoveLocation((ICompilationUnit) element) != null;  // a move needs another package
		return false;
	}

	@Override
	public String toString() {
		return "move top level type";
	}

	@Override
	public IRefactoring createRefactoring(IJavaElement element) {
		try {
			Thread.sleep(waitTime);
		} catch (InterruptedException e) {
		}
		
		// The cast assumes the element passed canPerform, which admits only compilation units.
		ICompilationUnit icu = (ICompilationUnit) element;
		
		final Refactoring refactoring;
		String parameterString;
		IPackageFragment newLocation;
		
		// The descriptor comes from the contribution registered under the JDT move id, so the cast
		// to MoveDescriptor matches that id.
		RefactoringContribution contribution = RefactoringCore.getRefactoringContribution(IJavaRefactorings.MOVE);
		
		MoveDescriptor descriptor= 
			(MoveDescriptor) contribution.createDescriptor();
	    
		// The target is computed again here; with unchanged project state it is the same package
		// that canPerform found.
		newLocation = getMoveLocation(icu);
		descriptor.setDestination(newLocation); 
		// Exactly one compilation unit moves; the empty file and folder arrays mean no other
		// resources move with it.
		descriptor.setMoveResources(new IFile[0], new IFolder[0], new ICompilationUnit[]{icu});
		// References and qualified names in other code are updated so that they point at the
		// type's new package.
		descriptor.setUpdateQualifiedNames(true); 
		descriptor.setUpdateReferences(true);
		
		// Create refactoring ...
		try {
			// A fresh status collects any problems raised while the refactoring is created; a
			// CoreException is rethrown unchecked.
			refactoring = descriptor.createRefactoring(new RefactoringStatus());
		} catch (CoreException e) {
			throw new RuntimeException(e);
		}
		
		StringBuilder parameterStringBuilder = new StringBuilder();
		// Example: moving Foo.java into package util gives element='Foo.java' newLocation='util'.
		parameterStringBuilder.append("element='").
				append(element.getElementName()).
				append("' newLocation='").
				append(newLocation.getElementName()).
				append("'");
		parameterString = parameterStringBuilder.toString();
		
		return new IRefactoring() {
			
			public String getRefactoringName() {
				return refactoring.getName();
			}
			
			public Refactoring getRefactoring() {
				return refactoring;
			}
			
			public String getParameterString() {
				return parameterString;
			}
			
			public IJavaElement getJavaElement() {
				return icu;
			}
		};
	}
	
	/**
	 * Scans the project's package fragments and returns the first that is writable, is not the
	 * default package and differs from the unit's own package, or null if none qualifies. Example:
	 * for [default, a (own), b, c] the default package and a are skipped and b is returned.
	 */
	private IPackageFragment getMoveLocation(ICompilationUnit icu) {
		
		IJavaProject project = icu.getJavaProject();
		// A compilation unit's parent in the Java model is its package fragment, which makes this
		// cast hold.
		IPackageFragment currentPackage = (IPackageFragment) icu.getParent();
		IPackageFragment[] packageFragments;
		
		try {
			packageFragments = project.getPackageFragments();
			for(IPackageFragment possibleLocation : packageFragments) {
				if(possibleLocation.isReadOnly())
					continue;
				if(possibleLocation.isDefaultPackage())
					continue;
				// Different from current package:
				if(currentPackage.equals(possibleLocation))
					continue;
				return possibleLocation;
			}
			return null;
		} catch (JavaModelException e) {
			// Model access failures surface unchecked, to canPerform and createRefactoring alike.
			throw new RuntimeException(e);
		}
	}
}
