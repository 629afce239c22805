/*
 * Zero-argument function that calls the wrapped owner producer anew on each invocation and returns
 * its result.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke() = ownerProducer.invoke()
}
