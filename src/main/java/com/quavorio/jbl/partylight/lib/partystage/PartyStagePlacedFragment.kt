/*
 * Lists the sticks that the fragment's view model reports and finishes the stage with their count.
 * The list is redrawn on each change of devicesLiveData. The placed button reads the latest size
 * and goes to the empty screen at zero; otherwise it runs tellStage with DONE and that count. Only
 * when all devices acknowledge is the count saved as the snapshot that the done screen shows.
 */
package com.quavorio.jbl.partylight.lib.partystage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.databinding.FragmentPartylightStagePlacedBinding
import com.quavorio.jbl.partylight.lib.main.findPartyLightVM
import com.quavorio.jbl.partylight.lib.main.showError
import com.quavorio.jbl.partylight.lib.partystage.command.StageStatus
import kotlinx.coroutines.launch

/**
 * The sticks placed on the stage, as the group has them; when the user is done, the sticks and
 * the speaker are told their number, and the stage is done (or empty, without sticks).
 */
class PartyStagePlacedFragment : Fragment(R.layout.fragment_partylight_stage_placed) {

    /**
     * Scoped to this fragment by viewModels(), not shared with the activity.
     */
    private val viewModel: PartyStagePlacedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPartylightStagePlacedBinding.bind(view)
        binding.headerContainer.headerText.setText(R.string.ptl_party_stage)
        binding.headerContainer.back.setOnClickListener { findNavController().popBackStack() }
        binding.btnPlacedLight.setText(R.string.ptl_placed_them)
        viewModel.devicesLiveData.observe(viewLifecycleOwner) { devices ->
            binding.tvStageTips.text = getString(R.string.ptl_order_light, devices.size)
            // The container is cleared first so each update shows only the current list, not every
            // list so far; each stick gets a plain TextView with its name.
            binding.recyclerViewContainner.removeAllViews()
            devices.forEach { dev -> binding.recyclerViewContainner.addView(TextView(requireContext()).apply { text = dev.deviceName }) }
        }
        binding.btnPlacedLight.setOnClickListener {
            // A list not yet delivered counts as empty, so a tap before the first update goes to
            // the empty screen.
            val count = viewModel.devicesLiveData.value.orEmpty().size
            if (count == 0) {
                findNavController().navigate(R.id.partyStageEmpty)
                return@setOnClickListener
            }
            viewLifecycleOwner.lifecycleScope.launch {
                if (tellStage(StageStatus.DONE, count)) {
                    // The count saved is the one that was sent: with 3 sticks, the sticks and the
                    // speaker were told 3, and the done screen reads 3.
                    findPartyLightVM()?.snapshotStickStageDevCount(count)
                    findNavController().navigate(R.id.partyStageDoneFragment)
                } else {
                    showError(getString(R.string.ptl_get_wrong2))
                }
            }
        }
    }
}
