// STAND-IN for a class of org.eclipse.emf.edit.ui (served by no registry): only what Xtext 2.10 UI calls; see README.md.
package org.eclipse.emf.edit.ui.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/** Stand-in (clean-room, minimal): label provider delegating to IItemLabelProvider adapters. */
public class AdapterFactoryLabelProvider extends LabelProvider {

	protected AdapterFactory adapterFactory;

	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

	public void setAdapterFactory(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	protected IItemLabelProvider itemLabelProvider(Object object) {
		if (adapterFactory == null || object == null) {
			return null;
		}
		Object adapter = adapterFactory.adapt(object, IItemLabelProvider.class);
		return adapter instanceof IItemLabelProvider ? (IItemLabelProvider) adapter : null;
	}

	@Override
	public Image getImage(Object object) {
		IItemLabelProvider provider = itemLabelProvider(object);
		Object image = provider == null ? null : provider.getImage(object);
		return image == null ? null : ExtendedImageRegistry.getInstance().getImage(image);
	}

	@Override
	public String getText(Object object) {
		IItemLabelProvider provider = itemLabelProvider(object);
		if (provider != null) {
			return provider.getText(object);
		}
		return object == null ? "" : object.toString();
	}
}
