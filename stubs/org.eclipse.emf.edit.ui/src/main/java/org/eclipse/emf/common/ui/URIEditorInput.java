// STAND-IN for a class of org.eclipse.emf.edit.ui (served by no registry): only what Xtext 2.10 UI calls; see README.md.
package org.eclipse.emf.common.ui;

import org.eclipse.emf.common.util.URI;

/** Stand-in (clean-room, minimal): an editor input identified by an EMF URI. */
public class URIEditorInput {

	private final URI uri;

	/**
	 * Unlike EMF's class, this is no IEditorInput.
	 */
	public URIEditorInput(URI uri) {
		this.uri = uri;
	}

	public URI getURI() {
		return uri;
	}
}
