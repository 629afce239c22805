/*
 * Starts the party stage. A tap on start shows the processing indicator and runs tellStage with
 * START, which asks only the group's connected sticks and not the speaker. It then hides the
 * indicator. If all the sticks acknowledged, it goes on to the placed list; otherwise it shows an
 * error.
 */
package com.quavorio.jbl.partylight.lib.partystage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.databinding.FragmentPartylightStageStartBinding
import com.quavorio.jbl.partylight.lib.main.showError
import com.quavorio.jbl.partylight.lib.partystage.command.StageStatus
import kotlinx.coroutines.launch

/**
 * The party stage's start: the sticks are told the stage starts, so that they can be placed round
 * the speaker; then the placed sticks are listed.
 */
class PartyStageStartFragment : Fragment(R.layout.fragment_partylight_stage_start) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPartylightStageStartBinding.bind(view)
        binding.headerContainer.headerText.setText(R.string.ptl_party_stage)
        binding.headerContainer.back.setOnClickListener { findNavController().popBackStack() }
        binding.tvStageTips.setText(R.string.ptl_party_stage_tip)
        binding.btnStart.setText(R.string.ptl_start)
        // The indicator starts hidden and is shown only while a start request is waiting for
        // answers.
        binding.gProcessing.visibility = View.GONE
        binding.btnStart.setOnClickListener {
            binding.gProcessing.visibility = View.VISIBLE
            viewLifecycleOwner.lifecycleScope.launch {
                val started = tellStage(StageStatus.START)
                // The indicator is hidden before the branch so it is cleared on success and on
                // failure alike.
                binding.gProcessing.visibility = View.GONE
                if (started) findNavController().navigate(R.id.partyStagePlacedFragment) else showError(getString(R.string.ptl_get_wrong2))
            }
        }
    }
}
