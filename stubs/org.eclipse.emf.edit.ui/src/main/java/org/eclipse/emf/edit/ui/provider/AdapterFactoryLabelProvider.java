// STAND-IN for a class of org.eclipse.emf.edit.ui (served by no registry): only what Xtext 2.10 UI calls; see README.md.
package org.eclipse.emf.edit.ui.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/** Stand-in (clean-room, minimal): label provider taking its images from IItemLabelProvider adapters. */
public class AdapterFactoryLabelProvider extends LabelProvider {

	protected AdapterFactory adapterFactory;

	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	/**
	 * Only images are adapted; getText stays LabelProvider's, unlike EMF's class.
	 */
	@Override
	public Image getImage(Object object) {
		Object provider = adapterFactory == null || object == null ? null : adapterFactory.adapt(object, IItemLabelProvider.class);
		Object image = provider instanceof IItemLabelProvider ? ((IItemLabelProvider) provider).getImage(object) : null;
		return image == null ? null : ExtendedImageRegistry.getInstance().getImage(image);
	}
}
