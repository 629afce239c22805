/*
 * Supplies the ViewModelStore of the owner held by ownerLazy, so ViewModels are kept in that
 * owner's store.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Delegating to the lazy defers owner resolution until this function runs.
        val owner by ownerLazy
        return owner.viewModelStore
    }

}
