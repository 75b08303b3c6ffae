/*
 * Loads a TamiFlex log into a list of entries resolved against a Java project and hands them out
 * through iteration. One constructor reads a log file with progress reporting and cancellation,
 * and the other takes lines already in memory.
 */
package de.bravilio.ps.refacola.reflectjava.tamiflex;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;

public class TamiLogReader implements Iterable<TamiLogEntry> {
	private List<TamiLogEntry> logEntrys = new ArrayList<TamiLogEntry>();
	
	public TamiLogReader(IJavaProject project, IPath logFile, IProgressMonitor monitor) throws IOException, CoreException, IllegalStateException {
		if (logFile == null) {
			return;
		}

		if (monitor == null)
			monitor = new NullProgressMonitor();
		
		InputStream inputStream = logFile.toFile().toURI().toURL().openStream();
		String line;
		List<String> lines = new ArrayList<String>();
		// The whole file is read before parsing so the line count can size the progress task. The
		// reader uses the platform default charset, and closing it also closes the stream.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
			while ((line = reader.readLine()) != null) {
				lines.add(line);
			}
		}
		
		monitor.beginTask("Reading TamiFlex log", lines.size());
		for (String nextLine : lines) {
			monitor.subTask(nextLine);
			try {
				logEntrys.add(TamiLogEntry.fromLine(nextLine, project));
			}
			catch (Exception ex) {
				ex.printStackTrace();
				throw new IllegalStateException("The TamiFlex log seems to be out of sync with the code", ex);
			}
			monitor.worked(1);
			// On cancel, the entries read so far are dropped, so iteration yields nothing.
			if (monitor.isCanceled()) {
				logEntrys = Collections.emptyList();
				break;
			}
		}
	}
	
	
	/**
	 * No progress reporting or wrapping here: the first failing line throws straight to the
	 * caller.
	 */
	public TamiLogReader(IJavaProject project, String[] lines) throws CoreException {
		for (String line : lines) {
			logEntrys.add(TamiLogEntry.fromLine(line, project));
		}
	}

	@Override
	public Iterator<TamiLogEntry> iterator() {
		return logEntrys.iterator();
	}
}
