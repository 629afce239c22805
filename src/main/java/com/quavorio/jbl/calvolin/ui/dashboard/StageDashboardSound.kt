/*
 * Binds the stage dashboard's sound cards and keeps them in step with the speaker. Each write goes
 * through the view model or the device controller and is followed by a read. readSoundState
 * fetches the device info and posts the device to deviceInfo, whose observer redraws the volume
 * boost switch and the tone shifter label. The EQ card redraws whenever either the preset list or
 * the advanced EQ changes.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentStageDashboardBinding
import com.quavorio.jbl.calvolin.ui.bassboost.BassBoostFragment
import com.quavorio.jbl.calvolin.ui.core.awaitReply
import com.quavorio.jbl.calvolin.ui.musiccontrol.StageMusicControlFragment
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.device.CalvoLinDevice
import kotlinx.coroutines.launch

/**
 * The stage dashboard's sound cards: EQ presets and the EQ editor, bass boost and music (child
 * screens in their cards), the tone shifter and volume boost. What each sets is read back from the
 * speaker before the card shows it.
 */
fun StageDashboardFragment.bindSoundCards(binding: FragmentStageDashboardBinding, device: CalvoLinDevice) {
    val viewModel = stageDashboardViewModel
    // Both child fragments are added in one transaction, so an empty bass boost slot stands for
    // both; a rebind with restored children adds nothing new.
    if (childFragmentManager.findFragmentById(R.id.bassBoostCard) == null) {
        childFragmentManager.beginTransaction()
            .replace(R.id.bassBoostCard, BassBoostFragment())
            .replace(R.id.musicControlCard, StageMusicControlFragment())
            .commit()
    }

    binding.eq2Card.onPresetClick = { viewModel.selectEqPreset(device, it) }
    binding.eq2Card.binding.editButton.setOnClickListener {
        findNavController().navigate(StageDashboardFragmentDirections.actionToEqEditorFragment())
    }
    // One observer serves both LiveData, so the card always draws the latest of each: no presets
    // until they load, and no active category until the advanced EQ is read.
    val showEq = StageDashboardObserver {
        binding.eq2Card.show(viewModel.eqPresets.value.orEmpty(), viewModel.advancedEq.value?.activeCategoryId)
    }
    viewModel.eqPresets.observe(viewLifecycleOwner, showEq)
    viewModel.advancedEq.observe(viewLifecycleOwner, showEq)
    // Presets are fetched once per view model. A failed load stores an empty list, which is not
    // null, so it is not retried here.
    if (viewModel.eqPresets.value == null) {
        viewModel.loadEqPresets()
    }
    // Unlike the presets, the advanced EQ is read from the speaker on every bind.
    viewModel.readAdvancedEq(device)

    binding.pitchShifterTitle.setText(R.string.ptb_tone_shifter_title)
    binding.pitchShifterEditButton.setOnClickListener {
        viewLifecycleOwner.lifecycleScope.launch { checkToneShifterAssistant(device) }
    }
    binding.volumeBoostTitle.setText(R.string.volume_boost_title)
    binding.volumeBoostLock.visibility = View.GONE
    binding.volumeBoostSwitch.setOnClickListener {
        // Turning boost off goes straight to the speaker; turning it on first asks through
        // VolumeBoostDialog, whose button calls setVolumeBoost with true.
        if (device.volumeBoostStatus) {
            setVolumeBoost(device, false)
        } else {
            VolumeBoostDialog { setVolumeBoost(device, true) }.show(childFragmentManager, VolumeBoostDialog.TAG)
        }
    }
    // The observer reads from device, not the posted value; the post only signals that a read
    // finished.
    viewModel.deviceInfo.observe(viewLifecycleOwner, StageDashboardObserver {
        binding.volumeBoostSwitch.setImageResource(if (device.volumeBoostStatus) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
        binding.pitchShifterEditButton.text = getString(R.string.tone_shifter_edit, device.toneShifterStatus)
    })
    readSoundState(device)
}

private fun StageDashboardFragment.setVolumeBoost(device: CalvoLinDevice, on: Boolean) {
    val controller = DeviceMgr.getDeviceController(device) ?: return
    viewLifecycleOwner.lifecycleScope.launch {
        // The reply's content is not checked; the state is read back either way, so the switch
        // shows what the speaker reports.
        awaitReply { controller.setVolumeBoostStatus(device, on, it) }
        readSoundState(device)
    }
}

/** Reads the speaker's device tokens, then shows volume boost and the tone shifter's level. */
fun StageDashboardFragment.readSoundState(device: CalvoLinDevice) {
    // Without a controller nothing is read, and the cards keep their last state.
    val controller = DeviceMgr.getDeviceController(device) ?: return
    val viewModel = stageDashboardViewModel
    viewLifecycleOwner.lifecycleScope.launch {
        awaitReply { controller.getDeviceInfo(device, it) }
        // Posting the same device instance still notifies observers, because LiveData dispatches
        // every setValue.
        viewModel.deviceInfo.value = device
    }
}
