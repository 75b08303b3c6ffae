package de.bravilio.ps.refacola.lang.reflectjava2.jdt.tests;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaModelMarker;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.osgi.framework.FrameworkUtil;

/**
 * The test data as a Java project in the workspace: the sources and the
 * TamiFlex log <code>refl.log</code> of a folder in resources.
 */
final class TestProject {

	/**
	 * This counter is shared by all calls in the JVM, so each call gets a fresh project name:
	 * reflproject0, reflproject1, and so on.
	 */
	private static int count;

	private TestProject() {
	}

	/** A new Java project (src, bin, JRE) holding resources/reflproject. */
	static IJavaProject create() throws CoreException, IOException {
		return create("reflproject");
	}

	/** A new Java project (src, bin, JRE) holding resources/&lt;name&gt;: its sources and its refl.log. */
	static IJavaProject create(String name) throws CoreException, IOException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name + count++);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		// The Java nature must be set before the classpath and output location are set below.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IJavaProject javaProject = JavaCore.create(project);
		// Only bin is created here, so resources/<name>/ must supply the src folder that the
		// source entry points to.
		copy("resources/" + name + "/", project);
		project.getFolder("bin").create(true, true, null);
		javaProject.setOutputLocation(project.getFolder("bin").getFullPath(), null);
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFolder("src").getFullPath()),
				JavaCore.newContainerEntry(JavaRuntime.newDefaultJREContainerPath()) }, null);
		return javaProject;
	}

	/** Writes a TamiFlex log of the given lines into the project; returns its path. */
	static IPath log(IJavaProject project, String name, String... lines) throws CoreException {
		IFile file = project.getProject().getFile(name);
		// Lines are joined with "\n" and the file has no trailing newline. IFile.create throws if
		// the name already exists in the project.
		file.create(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)), true, null);
		// This is the file-system location, not the workspace path.
		return file.getLocation();
	}

	/** The location of the project's TamiFlex log refl.log. */
	static IPath log(IJavaProject project) {
		return project.getProject().getFile("refl.log").getLocation();
	}

	/** Builds the project; returns its compile errors, "" if none. */
	static String compileErrors(IJavaProject project) throws CoreException {
		project.getProject().build(IncrementalProjectBuilder.FULL_BUILD, null);
		IMarker[] markers = project.getProject().findMarkers(IJavaModelMarker.JAVA_MODEL_PROBLEM_MARKER, true,
				IResource.DEPTH_INFINITE);
		// Only error markers count. Warnings are dropped, and -1 stands in for a missing severity
		// or line.
		return Arrays.stream(markers).filter(m -> m.getAttribute(IMarker.SEVERITY, -1) == IMarker.SEVERITY_ERROR)
				.map(m -> m.getResource().getName() + ":" + m.getAttribute(IMarker.LINE_NUMBER, -1) + " "
						+ m.getAttribute(IMarker.MESSAGE, ""))
				.collect(Collectors.joining("; "));
	}

	/** Copies the bundle's folder entry, with its sub-folders, into the container. */
	private static void copy(String entry, IContainer container) throws CoreException, IOException {
		// Entry paths are relative to the bundle root, and folders end in "/". Stripping the
		// prefix maps "resources/reflproject/src/p/" to "src/p/".
		for (String path : Collections.list(FrameworkUtil.getBundle(TestProject.class).getEntryPaths(entry))) {
			IPath member = IPath.fromPortableString(path.substring(entry.length()));
			if (path.endsWith("/")) {
				IFolder folder = container.getFolder(member);
				// The folder is created before the recursion so that the files inside it have a
				// parent.
				folder.create(true, true, null);
				copy(path, folder);
			} else {
				try (InputStream in = FrameworkUtil.getBundle(TestProject.class).getEntry(path).openStream()) {
					container.getFile(member).create(in, true, null);
				}
			}
		}
	}
}
