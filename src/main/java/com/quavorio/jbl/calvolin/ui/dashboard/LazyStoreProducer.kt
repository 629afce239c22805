/*
 * Yields the ViewModelStore of a store owner that is resolved lazily on first invocation.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    /**
     * Each call reads the same Lazy, so the owner is created only once.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
