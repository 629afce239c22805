/*
 * Builds the CreationExtras for a view model delegate, and prefers extras supplied by the caller.
 */
package com.quavorio.jbl.calvolin.ui.ota

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class HmUpgradeFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The fallback order is the producer's result, then the owner's default extras if it has a
        // default factory, then CreationExtras.Empty; reading ownerDelegate.value resolves the
        // lazy owner.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
