/*
 * Forwards to the given owner producer on every call, without caching its result.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
