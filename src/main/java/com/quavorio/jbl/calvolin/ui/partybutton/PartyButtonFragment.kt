/*
 * Lets the user pick the sound the speaker's party button plays. There are three tabs of three
 * tones each. The tab buttons set the current tab, and a tapped row sends that tone's value to the
 * dashboard's main device through its DJ effect controller. showTab rebuilds the adapter list from
 * the current tab and the selected tone. Losing the BLE link finishes the activity.
 */
package com.quavorio.jbl.calvolin.ui.partybutton

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentPartyButtonBinding
import com.quavorio.jbl.calvolin.model.PartyButton
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.djeffects.model.DjEffectToneId
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.sdk.DeviceMgr
import dagger.hilt.android.AndroidEntryPoint

/**
 * What the speaker's party button plays: the sounds, tones and voices in three tabs; a tap on
 * one sends it to the speaker and selects it.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class PartyButtonFragment : Hilt_PartyButtonFragment(R.layout.fragment_party_button) {

    /**
     * Shared at activity scope, so mainDevice is the same device the dashboard uses.
     */
    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()
    private val adapter = PartyButtonItemAdapter()
    /**
     * Sub-list order matches tabButtons: sound, tone, voice.
     */
    private val tabs = listOf(
        listOf(DjEffectToneId.HORN, DjEffectToneId.CLAPPING, DjEffectToneId.BARKING),
        listOf(DjEffectToneId.SCRATCH_1, DjEffectToneId.SCRATCH_2, DjEffectToneId.SCRATCH_3),
        listOf(DjEffectToneId.LIKE, DjEffectToneId.BOO, DjEffectToneId.READY),
    )
    private var tab = 0
    /**
     * A single choice across all tabs; only the row equal to it shows as selected.
     */
    private var selected: DjEffectToneId? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPartyButtonBinding.bind(view)
        val device = dashboardViewModel.mainDevice
        binding.headerContainer.headerText.setText(R.string.party_button)
        binding.headerContainer.back.setOnClickListener { handleOnBackPressed() }
        binding.pagerText.setText(R.string.party_button_desc)
        binding.buttonRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.buttonRecycler.adapter = adapter
        val tabButtons = listOf(binding.textButtonSound, binding.textButtonTone, binding.textButtonVoice)
        tabButtons.forEachIndexed { index, button ->
            button.setOnClickListener {
                tab = index
                // Only the clicked tab button stays checked.
                tabButtons.forEachIndexed { i, other -> other.isChecked = i == index }
                showTab()
            }
        }
        adapter.setOnItemClickListener(object : PartyButtonItemAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
                // The position indexes into the current tab's list of three.
                val tone = tabs[tab][position]
                // Without a controller nothing is sent and the selection stays as it was.
                val control = DeviceMgr.getDJEffectController(device) ?: return
                control.setDJStatus(device, tone.value, null)
                // Marked selected as soon as the request is made, without waiting for the speaker
                // to answer.
                selected = tone
                showTab()
            }
        })
        // Tab 0 is checked at start, to match tab's initial value.
        tabButtons[tab].isChecked = true
        showTab()
        // When the connection flag turns false, the whole activity closes, not just this page.
        dashboardViewModel.bleConnectStatusLiveData.observe(viewLifecycleOwner) { connected ->
            if (!connected) requireActivity().finish()
        }
    }

    private fun showTab() {
        adapter.updateList(tabs[tab].map {
            // Every row gets the same background drawable; only the last flag differs, true just
            // for the selected tone.
            PartyButton(it, it.title, R.drawable.shape_button_selected_background, it.image, it == selected)
        }.toMutableList())
    }

    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }
}
