package com.quavorio.jbl.partylight.lib.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.partylight.lib.PartyLightModule
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.dashboard.LightDashboardViewModel
import com.quavorio.jbl.partylight.lib.databinding.FragmentPartylightSplashBinding
import kotlinx.coroutines.launch

/**
 * Finds the light that was opened, connects its group and reads its state, then goes on to the
 * dashboard; a light that can't be reached leaves an error and no way on.
 */
class SplashFragment : Fragment(R.layout.fragment_partylight_splash) {

    private val viewModel: LightDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPartylightSplashBinding.bind(view)
        binding.tvChecking.setText(R.string.ptl_waiting)
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.open(requireContext(), PartyLightModule.lightAddress.orEmpty())) {
                findNavController().navigate(SplashFragmentDirections.toDashboard())
            } else {
                binding.tvChecking.setText(R.string.ptl_get_wrong2)
                showError(getString(R.string.ptl_get_wrong2))
            }
        }
    }
}
