package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns the host activity's ViewModelStore, so ViewModels are shared at activity scope. The
 * fragment must be attached.
 */
class ProductListFragmentViewModelStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
