/*
 * Wires the effect lab screen to the dashboard's main speaker through the device's DJ effect
 * controller. Each of five effect bars sends its level as a DJ filter, each voice icon sends a DJ
 * voice, and each tone image sends a DJ effect tone. When the controller is absent, nothing is
 * sent. Back pops the navigation stack, and losing the speaker connection finishes the activity.
 */
package com.quavorio.jbl.calvolin.ui.effectlab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.ActivityEffectLabBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.djeffects.model.DjEffectToneId
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.sdk.DeviceMgr

/**
 * The effect lab: DJ effects held on their bars (filter, gater, repeater, wipeout, echo: filter
 * ids 1 to 5), the DJ voices and the sound tones, each sent to the speaker as it is touched.
 */
class EffectLabFragment : BackDispatcherFragment(R.layout.activity_effect_lab) {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ActivityEffectLabBinding.bind(view)
        val device = dashboardViewModel.mainDevice
        binding.ivBack.setOnClickListener { handleOnBackPressed() }
        // The list order sets the filter id: index 0 (filter) sends 1 and index 4 (echo) sends 5.
        // Each bar is given MAX_LEVEL, 4, as its top level, and its listener sends the level it
        // reports.
        listOf(binding.effectBarFilter, binding.effectBarGater, binding.effectBarRepeater,
            binding.effectBarWipeout, binding.effectBarEcho).forEachIndexed { index, bar ->
            bar.setOnLevelChangeListener(MAX_LEVEL) { level ->
                DeviceMgr.getDJEffectController(device)?.setDJFilter(device, index + 1, level, null)
            }
        }

        val voices = DJVoiceAdapter(requireContext(), VOICES)
        // Voices are numbered from 1, so the first icon (position 0) sends voice 1 and the fourth
        // sends voice 4.
        voices.setOnItemClickListener { position ->
            DeviceMgr.getDJEffectController(device)?.setDJVoice(device, position + 1, null)
        }
        binding.recycleViewDjVoice.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recycleViewDjVoice.adapter = voices

        val tones = DjEffectToneId.values()
        // The images and the tone values come from the same values() array, so a tapped position
        // picks the tone whose image was shown.
        val soundTones = SoundToneAdapter(requireContext(), tones.map { it.image }.toIntArray())
        soundTones.setRecyclerViewHeight(resources.getDimensionPixelSize(R.dimen.effect_lab_sound_tone_height))
        soundTones.setOnItemClickListener { position ->
            DeviceMgr.getDJEffectController(device)?.setDJEffectToneOperation(device, tones[position].value, null)
        }
        binding.recycleViewSoundTone.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)
        binding.recycleViewSoundTone.adapter = soundTones
        // Only a change to false ends the screen, and then the whole activity is finished, not
        // just this fragment.
        dashboardViewModel.bleConnectStatusLiveData.observe(viewLifecycleOwner) { connected ->
            if (!connected) requireActivity().finish()
        }
    }

    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }

    companion object {
        private const val MAX_LEVEL = 4
        private val VOICES = intArrayOf(R.drawable.ic_dj_voice_1, R.drawable.ic_dj_voice_2,
            R.drawable.ic_dj_voice_3, R.drawable.ic_dj_voice_4)
    }
}
