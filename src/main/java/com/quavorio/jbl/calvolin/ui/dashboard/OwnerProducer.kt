/*
 * Adapts an owner-producing lambda into a Function0 returning a ViewModelStoreOwner.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    /**
     * The lambda runs on every call, and its result is not cached.
     */
    override fun invoke() = ownerProducer()
}
