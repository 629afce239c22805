/*
 * Binds the stage dashboard's mic card and vocal-removal switch to the device's live fields. A
 * single observer redraws everything from the CalvoLinDevice object itself, whichever of the three
 * sources fired, so the values carried by the LiveData are not used. It is drawn once right away
 * and then again on every mic, EasySing or device-info update. bindKaraokeCard serves the older
 * dashboard's card instead.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.applicationViewModels
import com.quavorio.jbl.calvolin.databinding.FragmentStageDashboardBinding
import com.quavorio.jbl.calvolin.databinding.LayoutKaraokeBinding
import com.quavorio.jbl.calvolin.ui.core.awaitReply
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.jbl.calvolin.ui.micota.getWholeMicGenResourceImage
import com.quavorio.jbl.calvolin.ui.widget.BatteryView
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BatteryInfo
import com.quavorio.sdk.message.isAdvanceMicEffectWithEqSupported
import com.quavorio.sdk.message.isVocalRemovalSupported
import kotlinx.coroutines.launch

/**
 * The stage dashboard's mic cards: the mic card (the EasySing dongle's mics, by the dongle's name,
 * or the speaker's wireless mics, each with its picture and battery), which opens the mic effects,
 * and the vocal removal switch. The speaker is asked for its mics when the dashboard opens and
 * tells them again when one comes or goes.
 */
fun StageDashboardFragment.bindMicCards(binding: FragmentStageDashboardBinding, device: CalvoLinDevice) {
    val mainViewModel by applicationViewModels<MainViewModel>()
    val card = binding.micEffectContainer
    val show = StageDashboardObserver {
        // EasySing info counts only while its dongle reports connected. If both kinds are present,
        // EasySing wins over the wireless mics.
        val easySing = device.easySingMicInfo?.takeIf { it.dongleConnectStatus }
        val wireless = device.wirelessMicInfo
        card.root.visibility = if (easySing != null || wireless != null) View.VISIBLE else View.GONE
        // The speaker's mid is read as hexadecimal, for example "1A" gives 26. A null or non-hex
        // mid gives null, which serves as the fallback colour for mics that report none.
        val colorId = device.deviceMid?.toIntOrNull(16)
        if (easySing != null) {
            card.tvTitle.text = getEasySingNameByPid(easySing.easySingPid)
            // A mic is shown only when its info exists and its enable flag is set.
            showMic(card.ivIconMic1, card.mic1BatteryView, easySing.mic1Info?.takeIf { easySing.mic1Enable }?.let {
                Triple(it.micGenVersion, it.micColorId, it.micBatteryInfo) }, colorId)
            showMic(card.ivIconMic2, card.mic2BatteryView, easySing.mic2Info?.takeIf { easySing.mic2Enable }?.let {
                Triple(it.micGenVersion, it.micColorId, it.micBatteryInfo) }, colorId)
        } else if (wireless != null) {
            card.tvTitle.setText(R.string.mic_effect)
            val status = wireless.micConnectStatus
            // micConnectStatus is a bit mask, with bit 1 for mic 1 and bit 2 for mic 2. For
            // example, 3 shows both mics and 2 shows mic 2 only.
            showMic(card.ivIconMic1, card.mic1BatteryView, if (status and 1 != 0)
                Triple(wireless.mic1GenVersion, wireless.mic1ColorId, wireless.mic1batteryInfo) else null, colorId)
            showMic(card.ivIconMic2, card.mic2BatteryView, if (status and 2 != 0)
                Triple(wireless.mic2GenVersion, wireless.mic2ColorId, wireless.mic2batteryInfo) else null, colorId)
        }
        binding.vocalRemovalSwitch.setImageResource(if (device.aiVocalRemovalStatus) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
    }
    mainViewModel.micConnectInfoLiveData.observe(viewLifecycleOwner, show)
    mainViewModel.easySingMicInfoLiveData.observe(viewLifecycleOwner, show)
    stageDashboardViewModel.deviceInfo.observe(viewLifecycleOwner, show)
    // Draws at once from what the device already holds, before any of the three sources emits.
    show.onChanged(device)

    card.root.setOnClickListener {
        // The EasySing effects screen needs both a connected dongle and support for advanced
        // effects with EQ. Every other case, wireless mics included, opens the karaoke screen.
        val easySing = device.isEasySingDongleConnected() && device.easySingMicInfo?.isAdvanceMicEffectWithEqSupported() == true
        safeNavigateFromNavController(if (easySing) StageDashboardFragmentDirections.actionDashboardFragmentToEasysingFragment()
            else StageDashboardFragmentDirections.actionDashboardFragmentToKaraokeFragment())
    }

    binding.vocalRemovalTitle.setText(R.string.vocal_removal_title)
    binding.vocalRemovalSwitch.setOnClickListener {
        // Support is read from the EasySing info, so with no EasySing info the tap shows the
        // explanation dialog instead.
        if (device.easySingMicInfo?.isVocalRemovalSupported() == true) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Requests the opposite of the current state and suspends until the speaker
                // replies. Sound state is read back only after that reply, and the coroutine is
                // cancelled if the view is destroyed first.
                awaitReply { DeviceMgr.getDeviceController(device)?.setVocalRemovalStatus(device, !device.aiVocalRemovalStatus, it) }
                readSoundState(device)
            }
        } else {
            val tips = bundleOf(EasySingFuncCannotUseDialog.MST_TITLE to getString(R.string.vocal_removal_title),
                EasySingFuncCannotUseDialog.MST_CONTENT to getString(R.string.vocal_removal_needs_easysing))
            EasySingFuncCannotUseDialog().apply { arguments = tips }.show(childFragmentManager, EasySingFuncCannotUseDialog.TAG)
        }
    }

    // Both kinds of mic info are requested with no callback: the answers come back only through
    // the observed LiveData. Without a karaoke controller, nothing is requested.
    DeviceMgr.getKaraokeController(device)?.apply {
        getMicInfo(device, null)
        getEasySingMicInfo(device, null)
    }
}

/** A mic's picture (by its generation and colour, the speaker's colour when it tells none) and battery; null hides both. */
private fun showMic(icon: ImageView, battery: BatteryView, mic: Triple<Int, Int, BatteryInfo?>?, colorId: Int?) {
    icon.visibility = if (mic != null) View.VISIBLE else View.GONE
    // The icon can show without a battery gauge when the mic reports no battery info.
    battery.visibility = if (mic?.third != null) View.VISIBLE else View.GONE
    mic ?: return
    // A mic colour id of 0 falls back to the speaker's colour. For example, mic colour 0 with mid
    // "03" uses colour 3.
    icon.setImageResource(getWholeMicGenResourceImage(mic.first, mic.second.takeIf { it != 0 } ?: colorId))
    battery.setBattery(mic.third, null)
}

/** The older dashboard's karaoke card: it opens the karaoke mics' effects. */
fun Fragment.bindKaraokeCard(card: LayoutKaraokeBinding) {
    card.root.setOnClickListener {
        // In MainActivity the older dashboard stands outside the dashboard graph: it leads nowhere.
        if (parentFragment is NavHostFragment) {
            safeNavigateFromNavController(StageDashboardFragmentDirections.actionDashboardFragmentToKaraokeFragment())
        }
    }
}
