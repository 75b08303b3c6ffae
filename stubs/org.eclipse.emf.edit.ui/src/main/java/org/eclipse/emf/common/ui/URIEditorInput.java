// STAND-IN for a class of org.eclipse.emf.edit.ui (served by no registry): only what Xtext 2.10 UI calls; see README.md.
package org.eclipse.emf.common.ui;

import org.eclipse.core.runtime.PlatformObject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/** Stand-in (clean-room, minimal): an editor input identified by an EMF URI. Not persistable. */
public class URIEditorInput extends PlatformObject implements IEditorInput {

	private final URI uri;

	private final String name;

	public URIEditorInput(URI uri) {
		this(uri, null);
	}

	public URIEditorInput(URI uri, String name) {
		this.uri = uri;
		this.name = name;
	}

	public URI getURI() {
		return uri;
	}

	@Override
	public boolean exists() {
		return false;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public String getName() {
		return name != null ? name : uri.lastSegment() != null ? URI.decode(uri.lastSegment()) : uri.toString();
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return uri.toString();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof URIEditorInput && uri.equals(((URIEditorInput) o).getURI());
	}

	@Override
	public int hashCode() {
		return uri.hashCode();
	}
}
