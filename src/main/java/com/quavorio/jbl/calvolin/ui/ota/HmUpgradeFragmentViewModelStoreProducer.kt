/*
 * Gives a view model delegate the ViewModelStore of the lazily resolved owner.
 */
package com.quavorio.jbl.calvolin.ui.ota

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Supplies the ViewModelStore of the lazily resolved owner.
 */
class HmUpgradeFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Reading value resolves the lazy owner on the first call.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
