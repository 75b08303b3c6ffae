package de.bravilio.ps.refacola.lang.reflectjava2.refactoring;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.participants.CheckConditionsContext;
import org.eclipse.ltk.core.refactoring.participants.MoveParticipant;

/**
 * Takes part in the JDT moving of types and compilation units (JDT hands each
 * type of a moved compilation unit to the participants): the type's package is
 * the forced change (see {@link ReflectionParticipant}).
 */
public class ReflectionMoveParticipant extends MoveParticipant {

	private IType type;
	private final ReflectionParticipant participant = new ReflectionParticipant();

	@Override
	protected boolean initialize(Object element) {
		// Only moves into a package are taken on. Returning false keeps this participant out of
		// every other move, so checkConditions may cast the destination.
		if (element instanceof IType && getArguments().getDestination() instanceof IPackageFragment) {
			this.type = (IType) element;
			return true;
		}
		return false;
	}

	@Override
	public String getName() {
		return "Reflection-aware move";
	}

	@Override
	public RefactoringStatus checkConditions(IProgressMonitor pm, CheckConditionsContext context)
			throws OperationCanceledException {
		// The cast holds because initialize accepted only a package destination.
		IPackageFragment destination = (IPackageFragment) getArguments().getDestination();
		return participant.checkConditions(type.getJavaProject(),
				(refactoring, status, monitor) -> refactoring.move(type, destination, status, monitor), pm);
	}

	/** The rewriting, done before the move: a rewritten compilation unit may be one that the move takes away. */
	@Override
	public Change createPreChange(IProgressMonitor pm) throws OperationCanceledException {
		// The rewriting is returned here and not from createChange, so it is applied before the
		// move runs.
		return participant.createChange(this);
	}

	@Override
	public Change createChange(IProgressMonitor pm) throws OperationCanceledException {
		// All work is in the pre-change, so the main change adds nothing.
		return null;
	}
}
