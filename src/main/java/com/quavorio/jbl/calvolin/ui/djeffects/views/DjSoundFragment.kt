/*
 * Shows the DJ sounds in a three-column grid. A tap asks the dashboard's main speaker, through its
 * DJ effect controller, to play the tone at that position. The exit button closes the pop-up only
 * after a delay.
 */
package com.quavorio.jbl.calvolin.ui.djeffects.views

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.constants.Constants
import com.quavorio.jbl.calvolin.databinding.FragmentDjSoundBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.djeffects.model.DjEffectToneId
import com.quavorio.sdk.DeviceMgr
import dagger.hilt.android.AndroidEntryPoint

/**
 * The DJ sound pop-up of the dashboard: a tap on a sound has the speaker play it.
 */
@AndroidEntryPoint(DialogFragment::class)
class DjSoundFragment : Hilt_DjSoundFragment(R.layout.fragment_dj_sound) {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDjSoundBinding.bind(view)
        val device = dashboardViewModel.mainDevice
        val tones = DjEffectToneId.values()
        binding.djEffectTitle.setText(R.string.dj_sounds)
        binding.djEffectDesc.setText(R.string.dj_sounds_desc)
        binding.djEffectRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // The adapter's list and the tones both come from the same values() array, so a tapped
        // position picks the matching tone. When the device has no DJ effect controller, the tap
        // sends nothing.
        binding.djEffectRecyclerView.adapter = DjSoundAdapter(tones.map { it.toDjSound(requireContext()) }) { position ->
            DeviceMgr.getDJEffectController(device)?.setDJEffectToneOperation(device, tones[position].value, null)
        }
        binding.exitDjEffect.setOnClickListener {
            // The dismiss is posted on the main looper to run after POPUP_HIDE_DELAY.
            // dismissAllowingStateLoss still closes the pop-up if the state was saved before then.
            Handler(Looper.getMainLooper()).postDelayed({ dismissAllowingStateLoss() }, Constants.DjSoundDelay.POPUP_HIDE_DELAY)
        }
    }

    companion object {
        const val TAG = "DjSoundFragment"
    }
}
