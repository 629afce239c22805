/*
 * Returns the hosting activity's view-model store, so view models resolved through it are shared
 * at activity scope.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class StageMusicControlFragmentViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
