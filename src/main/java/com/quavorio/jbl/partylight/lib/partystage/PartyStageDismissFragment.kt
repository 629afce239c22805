/*
 * Ends the party stage from its own screen. A tap on dismiss runs tellStage with STOP and a count
 * of zero in the view's coroutine scope. Only when every stick and the main speaker acknowledge
 * does it record zero as the stage count and go back; otherwise an error is shown and the screen
 * stays.
 */
package com.quavorio.jbl.partylight.lib.partystage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.databinding.FragmentPartyStageDismissBinding
import com.quavorio.jbl.partylight.lib.main.findPartyLightVM
import com.quavorio.jbl.partylight.lib.main.showError
import com.quavorio.jbl.partylight.lib.partystage.command.StageStatus
import kotlinx.coroutines.launch

/**
 * Ends the party stage: the sticks are told it ended and the speaker that none stands on it.
 */
class PartyStageDismissFragment : Fragment(R.layout.fragment_party_stage_dismiss) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPartyStageDismissBinding.bind(view)
        binding.headerContainer.headerText.setText(R.string.ptl_stage_dismiss)
        binding.headerContainer.back.setOnClickListener { findNavController().popBackStack() }
        binding.tvDesc.setText(R.string.ptl_stage_dismiss_desc)
        binding.tvDismiss.setText(R.string.ptl_dismiss)
        binding.tvDismiss.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // tellStage suspends while the sticks and then the speaker answer, and STOP with 0
                // tells the speaker that no stick stands on its stage.
                if (tellStage(StageStatus.STOP, 0)) {
                    // The snapshot is reset only after every device acknowledged, so a failed send
                    // leaves the recorded count as it was.
                    findPartyLightVM()?.snapshotStickStageDevCount(0)
                    findNavController().popBackStack()
                } else {
                    showError(getString(R.string.ptl_get_wrong2))
                }
            }
        }
    }
}
