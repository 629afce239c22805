/*
 * Hands out the hosting activity's ViewModelStore, so ViewModels requested from the fragment are
 * kept in the activity's store.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Copied from androidx.fragment.app.FragmentViewModelLazy
 */
internal class ActivityStoreProducer(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    /**
     * This only works once the fragment is attached, because requireActivity throws otherwise.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
