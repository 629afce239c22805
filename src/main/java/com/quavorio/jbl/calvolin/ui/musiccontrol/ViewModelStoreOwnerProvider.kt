/*
 * Calls the wrapped producer afresh on every invocation, with no caching, unlike the Lazy owners
 * the other providers take.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
