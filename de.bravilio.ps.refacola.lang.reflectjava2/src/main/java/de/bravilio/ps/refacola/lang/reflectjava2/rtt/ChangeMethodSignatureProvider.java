/*
 * Builds a change-signature refactoring whose only change is the method's visibility, toggled
 * between private and public. canPerform accepts only writable method elements. createRefactoring
 * sleeps for the configured delay and reads the method's flags. It then configures a
 * ChangeSignatureProcessor wrapped in a ProcessorBasedRefactoring and returns an IRefactoring
 * carrying a parameter string that names the method and its new accessibility. The element is cast
 * to IMethod without a check, so callers should pass only elements that canPerform accepted.
 */
package de.bravilio.ps.refacola.lang.reflectjava2.rtt;

import de.bravilio.ps.refacola.lang.reflectjava2.util.JavaModelUtil;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.internal.corext.refactoring.structure.ChangeSignatureProcessor;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.core.refactoring.participants.ProcessorBasedRefactoring;

/**
 * See {@link IRefactoringProvider} 
 *
 */
public class ChangeMethodSignatureProvider implements IRefactoringProvider {

	/**
	 * Milliseconds that createRefactoring sleeps before it reads the method; zero gives no real
	 * delay, and a negative value makes Thread.sleep throw IllegalArgumentException.
	 */
	private long waitTime;
	
	/**
	 * Creates a <code>ChangeMethodSignatureProvider</code>
	 * 
	 * @param waitTime - after calling {@link #createRefactoring(IJavaElement)} this method
	 * 	will wait this amount of milliseconds 
	 */
	public ChangeMethodSignatureProvider(long waitTime) {
		this.waitTime = waitTime;
	}
	
	@Override
	public boolean canPerform(IJavaElement element) {
		// The read-only check comes first, so a read-only method also yields false.
		if(element.isReadOnly())
			return false;
		if(element.getElementType() == IJavaElement.METHOD)
			return true;
		return false;
	}

	@Override
	public String toString() {
		return "change method signature";
	}

	@Override
	public IRefactoring createRefactoring(IJavaElement element) {
		try {
			// An interrupt only cuts the sleep short; creation then continues as normal.
			Thread.sleep(waitTime);
		} catch (InterruptedException e) {
		}
		
		IMethod method = (IMethod) element;
		
		final Refactoring refactoring;
		String parameterString;
		
		boolean isPrivate;
		try {
			// Visibility is read once and reused for the processor and for the parameter string,
			// so both always describe the same change.
			isPrivate = Flags.isPrivate(method.getFlags());
		} catch (JavaModelException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
		try {
			ChangeSignatureProcessor processor = new ChangeSignatureProcessor(method);
			refactoring = new ProcessorBasedRefactoring(processor);
			
			// Flip the visibility: private becomes public, everything else becomes private
			if(isPrivate)
				processor.setVisibility(Modifier.PUBLIC);
			else
				processor.setVisibility(Modifier.PRIVATE);
			
			// Only a CoreException stops creation here; the RefactoringStatus that checkSignature
			// returns is not kept.
			processor.checkSignature();
		} catch (CoreException e) {
			throw new RuntimeException(e);
		}
		
		StringBuilder parameterStringBuilder = new StringBuilder();
		// For a private method the result is element='<representation>' newAccessibility='public';
		// for any other visibility it ends in 'private'.
		parameterStringBuilder.append("element='").
				append(JavaModelUtil.getStringRepresentation(method))
				.append("' newAccessibility='");
		if(isPrivate)
			parameterStringBuilder.append("public");
		else
			parameterStringBuilder.append("private");
		parameterStringBuilder.append("'");
		parameterString = parameterStringBuilder.toString();
		
		// The returned object only hands back values fixed above; nothing is executed at this
		// point.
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
				return method;
			}
		};
	}
}
