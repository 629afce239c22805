/*
 * Picks the ViewModelProvider.Factory for a lazily resolved store owner, using the owner's own
 * default factory whenever it offers one.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Copied from androidx.fragment.app.FragmentViewModelLazy
 */
internal class LazyFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Owners that do not implement HasDefaultViewModelProviderFactory fall back to the fragment's
     * default factory; the first call initializes the lazy owner.
     */
    override fun invoke() =
        ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
}
