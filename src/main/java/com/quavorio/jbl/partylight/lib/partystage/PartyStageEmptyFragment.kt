/*
 * Tells the user that the stage has no sticks. The exit button and the header's back both pop the
 * stack to the dashboard, not just to the placed screen beneath, so the user leaves the stage flow
 * entirely.
 */
package com.quavorio.jbl.partylight.lib.partystage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.databinding.FragmentPartylightStageEmptyBinding

/**
 * No stick to put on the stage: the way back to the dashboard.
 */
class PartyStageEmptyFragment : Fragment(R.layout.fragment_partylight_stage_empty) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPartylightStageEmptyBinding.bind(view)
        binding.headerContainer.headerText.setText(R.string.ptl_party_stage)
        binding.tvEmpty.setText(R.string.ptl_stage_empty)
        binding.tvEmptyDesc.setText(R.string.ptl_stage_empty_desc)
        binding.tvExit.setText(R.string.ptl_exit)
        // With inclusive set to false, the dashboard itself stays on the stack and is the screen
        // shown.
        binding.tvExit.setOnClickListener { findNavController().popBackStack(R.id.lightDashboardFragment, false) }
        binding.headerContainer.back.setOnClickListener { findNavController().popBackStack(R.id.lightDashboardFragment, false) }
    }
}
