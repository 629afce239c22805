/*
 * Sets the help header and sends back, from the header or the system, to navigateUp. The two rows
 * open the connection guide and the supported devices list through their navigation actions.
 */
package com.quavorio.jbl.calvolin.ui.help

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentHelpBinding
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Help: how to connect a speaker, and the speakers' quick start guides.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class HelpFragment : Hilt_HelpFragment(R.layout.fragment_help) {
    private val binding by viewBinding(FragmentHelpBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerContainer.headerText.text = getString(R.string.str_help)
        binding.headerContainer.back.setOnClickListener { handleOnBackPressed() }
        // Each row navigates by action id, so that id must match an action from this destination
        // in the navigation graph.
        binding.connectSpeakerContainer.setOnClickListener {
            findNavController().navigate(R.id.action_helpFragment_to_connectionGuideFragment)
        }
        binding.quickStartContainer.setOnClickListener {
            findNavController().navigate(R.id.action_helpFragment_to_supportedDevicesFragment)
        }
    }

    /**
     * The header back button calls this too, so both ways back leave the screen the same way.
     */
    override fun handleOnBackPressed() {
        findNavController().navigateUp()
    }
}
