// STAND-IN for a class of org.eclipse.emf.edit.ui (served by no registry): only what Xtext 2.10 UI calls; see README.md.
package org.eclipse.emf.edit.ui.provider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/** Stand-in (clean-room, minimal): maps EMF image objects (Image, ImageDescriptor, URL, URI) to SWT images.
 *  EMF ComposedImage is not supported. */
public class ExtendedImageRegistry {

	private static final ExtendedImageRegistry INSTANCE = new ExtendedImageRegistry();

	private final Map<Object, Image> table = new HashMap<Object, Image>();

	public static ExtendedImageRegistry getInstance() {
		return INSTANCE;
	}

	public Image getImage(Object object) {
		if (object instanceof Image) {
			return (Image) object;
		}
		synchronized (table) {
			Image image = table.get(object);
			if (image == null) {
				ImageDescriptor descriptor = getImageDescriptor(object);
				if (descriptor != null) {
					image = descriptor.createImage(false);
					if (image != null) {
						table.put(object, image);
					}
				}
			}
			return image;
		}
	}

	private static ImageDescriptor getImageDescriptor(Object object) {
		if (object instanceof ImageDescriptor) {
			return (ImageDescriptor) object;
		}
		if (object instanceof URL) {
			return ImageDescriptor.createFromURL((URL) object);
		}
		if (object instanceof URI) {
			try {
				return ImageDescriptor.createFromURL(new URL(object.toString()));
			} catch (MalformedURLException e) {
				return null;
			}
		}
		return null;
	}
}
