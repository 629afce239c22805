/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so ViewModels built with it
 * use the activity's factory, not the fragment's.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Copied from androidx.fragment.app.FragmentViewModelLazy
 */
internal class ActivityFactoryProducer(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The activity is looked up on every call; requireActivity throws when the fragment is
     * detached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
