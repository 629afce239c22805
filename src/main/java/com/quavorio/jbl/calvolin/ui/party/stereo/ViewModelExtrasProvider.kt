/*
 * Zero-argument function supplying view-model creation extras through a fallback chain.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Tries the producer's result, then the owner's default extras when it has a default
        // factory, then CreationExtras.Empty, so the result is never null.
        return extrasProducer

            ?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)

            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
