/*
 * Shows the result of a placed stage. The count comes from the party light view model's snapshot,
 * which the placed screen writes before it navigates here. Both the done button and the header's
 * back pop the stack to the dashboard.
 */
package com.quavorio.jbl.partylight.lib.partystage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.databinding.FragmentPartylightStageDoneBinding
import com.quavorio.jbl.partylight.lib.main.findPartyLightVM

/**
 * The stage is set: how many sticks stand on it; the show goes back to the dashboard.
 */
class PartyStageDoneFragment : Fragment(R.layout.fragment_partylight_stage_done) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPartylightStageDoneBinding.bind(view)
        binding.headerContainer.headerText.setText(R.string.ptl_party_stage)
        // When no party light view model is found, the tip shows zero sticks.
        binding.tvStageTips.text = getString(R.string.ptl_stage_success_tip, findPartyLightVM()?.stickStageSnapshotDevCount ?: 0)
        binding.btnShow.setText(R.string.ptl_done)
        binding.btnShow.setOnClickListener { findNavController().popBackStack(R.id.lightDashboardFragment, false) }
        binding.headerContainer.back.setOnClickListener { findNavController().popBackStack(R.id.lightDashboardFragment, false) }
    }
}
