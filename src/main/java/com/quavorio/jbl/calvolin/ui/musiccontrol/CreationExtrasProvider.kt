/*
 * Supplies CreationExtras for a view model lookup, preferring the explicit producer and otherwise
 * asking the lazily resolved store owner for its defaults.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no producer was given, and an owner without default
        // extras yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerProducer.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
