package com.quavorio.jbl.calvolin.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.databinding.FragmentFactoryResetBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment

/**
 * How to reset the speaker to its factory settings, on the speaker itself: a guide that sends
 * nothing.
 */
class FactoryResetFragment : BackDispatcherFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFactoryResetBinding.inflate(inflater, container, false)
        binding.fragment = this
        return binding.root
    }

    fun onBtnBackClick() {
        findNavController().popBackStack()
    }

    override fun handleOnBackPressed() {
        onBtnBackClick()
    }
}
