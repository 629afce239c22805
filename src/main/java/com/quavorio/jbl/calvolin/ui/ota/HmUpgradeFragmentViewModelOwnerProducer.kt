package com.quavorio.jbl.calvolin.ui.ota

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the ViewModelStoreOwner for the viewModels delegate.
 */
class HmUpgradeFragmentViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    /**
     * Calls ownerProducer on every invoke and caches nothing here.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
