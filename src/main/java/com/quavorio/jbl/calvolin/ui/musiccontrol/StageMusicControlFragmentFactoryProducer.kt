/*
 * Hands out the hosting activity's default view-model factory, so view models are built as the
 * activity would build them.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class StageMusicControlFragmentFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
