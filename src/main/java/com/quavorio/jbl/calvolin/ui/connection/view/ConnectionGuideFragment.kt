/*
 * Shows the connection guide under a titled header. The back arrow and the handleOnBackPressed
 * override both navigate up, so both leave the screen the same way.
 */
package com.quavorio.jbl.calvolin.ui.connection.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentConnectionGuideBinding
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * How to connect a speaker: the speakers the app works with and the pairing tips.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class ConnectionGuideFragment : Hilt_ConnectionGuideFragment(R.layout.fragment_connection_guide) {
    private val binding by viewBinding(FragmentConnectionGuideBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerContainer.titleText.text = getString(R.string.str_connection_guide_title)
        // The arrow calls the same handler as the system back, so changing one changes both.
        binding.headerContainer.ivBack.setOnClickListener { handleOnBackPressed() }
    }

    override fun handleOnBackPressed() {
        findNavController().navigateUp()
    }
}
