/*
 * Hands out the host activity's default ViewModel factory. The fragment must be attached, or
 * requireActivity throws.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ProductListFragmentFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
