/*
 * Zero-argument function choosing the view-model factory: the owner's default factory, or the
 * fragment's own when the owner offers none.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value forces the lazy owner if it is not yet initialized.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)

            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
