/*
 * Returns the view model store of the lazily resolved owner; the first call triggers that
 * resolution.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
