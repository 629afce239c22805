/*
 * Returns the ViewModelStore that belongs to a lazily obtained owner.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyStoreProducer2(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    /**
     * The first call runs the lazy owner's initializer, and later calls reuse that owner.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
