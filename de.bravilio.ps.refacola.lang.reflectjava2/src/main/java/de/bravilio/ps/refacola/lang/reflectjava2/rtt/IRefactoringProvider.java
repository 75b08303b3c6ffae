package de.bravilio.ps.refacola.lang.reflectjava2.rtt;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.ltk.core.refactoring.Refactoring;

/**
 * Creates a refactoring on builtin types and suggests an initialization for the refactoring.
 *
 */
public interface IRefactoringProvider {
	/**
	 * 
	 * @return - if the provider is able to create a refactoring that works on the given element
	 */
	public boolean canPerform(IJavaElement element);
	
	/**
	 * be aware that this method may sleep for several seconds before creating the refactoring.
	 * 
	 * @return - a refactoring.
	 */
	public IRefactoring createRefactoring(IJavaElement element);
	
	/**
	 * Bundles a created LTK refactoring with the element it targets and a text describing how it
	 * was initialized.
	 */
	public interface IRefactoring {
		public String getRefactoringName();
		
		/**
		 * Already configured by the provider, so callers can use it without further setup.
		 */
		public Refactoring getRefactoring();
		
		/** 
		 * A <code>String</code>, that describes how the refactoring was initialized.
		 */
		public String getParameterString();
		
		/** 
		 * Every refactoring works on an <code>IJavaElement</code>.
		 * @return the <code>IJavaElement</code> the refactoring works on
		 */
		public IJavaElement getJavaElement();
	}
}
