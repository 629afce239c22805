/*
 * Resolves the CreationExtras for a ViewModel whose store owner is obtained lazily, falling back
 * step by step when no explicit producer exists.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Copied from androidx.fragment.app.FragmentViewModelLazy
 */
internal class LazyExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * The lookup order is the caller's producer, then the owner's default extras if it implements
     * HasDefaultViewModelProviderFactory, then CreationExtras.Empty; reading ownerDelegate.value
     * forces the lazy owner.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
