/*
 * Drives a music card for the dashboard's main device through the SDK's player and device
 * controllers. Every action goes through change: it sends the command, waits with awaitReply,
 * reads the player info back, and then show redraws the card from the device object's fields. The
 * widgets therefore show the device's stored state, not the tap itself. The seek bars send only
 * when a drag ends. StageMusicControlFragment reuses the companion's MAX_VOLUME and enablePlayer.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.core.awaitReply
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.command.ReqPlayerInfoCommand
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.utils.PlayerStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The older dashboard's music card: the song and artist playing, play and pause, the source
 * (Bluetooth, Aux, USB: device token 0x36), the volume and the second volume. Each change is read
 * back from the speaker, so the card shows what it plays.
 */
@AndroidEntryPoint(Fragment::class)
class MusicControlFragment : Hilt_MusicControlFragment(R.layout.fragment_music_control) {

    companion object {
        /**
         * Upper bound for both volume seek bars here and for the stage card's bar, so every bar
         * spans 0..32.
         */
        const val MAX_VOLUME = 32

        /** The player's buttons work for every source but Aux, which the speaker does not control. */
        fun enablePlayer(source: Int, vararg buttons: View) {
            // Example: for the Aux source, every button passed in is disabled and dimmed to half
            // alpha; for any other value, including an unknown one, they are enabled and opaque.
            val enabled = source != ReqPlayerInfoCommand.AUDIO_SOURCE_AUX
            buttons.forEach {
                it.isEnabled = enabled
                it.alpha = if (enabled) 1f else 0.5f
            }
        }
    }

    private val binding by viewBinding(MusicControlBindingFunction)

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val device = dashboardViewModel.mainDevice
        // Without a player controller the fragment returns before attaching any listener or
        // showing anything.
        val player = DeviceMgr.getPlayerController(device) ?: return
        binding.linkingStatusIndicator.visibility = View.GONE
        binding.playPauseButton.setOnClickListener {
            // Sends PAUSE only when the stored status equals PLAY; any other status sends PLAY.
            val status = if (device.playerStatus == PlayerStatus.PLAY.value) PlayerStatus.PAUSE else PlayerStatus.PLAY
            change(false) { player.setPlayerStatus(device, status, it) }
        }
        binding.audioSourceLayout.bluetoothButton.setOnClickListener { setSource(ReqPlayerInfoCommand.AUDIO_SOURCE_BLUETOOTH) }
        binding.audioSourceLayout.auxButton.setOnClickListener { setSource(ReqPlayerInfoCommand.AUDIO_SOURCE_AUX) }
        binding.audioSourceLayout.usbButton.setOnClickListener { setSource(ReqPlayerInfoCommand.AUDIO_SOURCE_USB) }
        binding.volumeControl.max = MAX_VOLUME
        // Only the end of a drag sends, so a gesture gives one command; setting progress in show
        // does not send, because onProgressChanged is empty.
        binding.volumeControl.setOnSeekBarChangeListener(onStop { value -> change(false) { player.setVolume(device, value, it) } })
        binding.secondaryVolumeControl.max = MAX_VOLUME
        binding.secondaryVolumeControl.setOnSeekBarChangeListener(onStop { value -> change(false) { player.setSecondaryVolume(device, value, it) } })
        // Shows the values already stored on the device first, then refreshes them below.
        show(device)
        // read is true, so the player info is read back even when the device info reply comes back
        // null.
        change(true) { DeviceMgr.getDeviceController(device)?.getDeviceInfo(device, it) }
    }

    /**
     * The source command is sent without a listener and not awaited; the read-back that follows is
     * what updates the card.
     */
    private fun setSource(source: Int) {
        val device = dashboardViewModel.mainDevice
        DeviceMgr.getPlayerController(device)?.setAudioSource(device, source, null)
        change(true) { DeviceMgr.getDeviceController(device)?.getDeviceInfo(device, it) }
    }

    /**
     * Wraps a sender so that the seek bar's final progress is passed to it when the drag stops.
     */
    private fun onStop(send: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            send(seekBar.progress)
        }
    }

    /**
     * Sends a setting (or a read, when [read] is set), then reads the player back and shows it.
     */
    private fun change(read: Boolean, send: (DeviceListener) -> Unit) {
        val device = dashboardViewModel.mainDevice
        val player = DeviceMgr.getPlayerController(device) ?: return
        // Uses the view's lifecycle scope, so a pending wait ends when the view is destroyed and
        // show never touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null reply skips the player read-back unless read is set; show runs in either
            // case, drawing whatever the device holds.
            if (awaitReply(send) != null || read) {
                awaitReply { player.getPlayerInfo(device, it) }
            }
            show(device)
        }
    }

    private fun show(device: CalvoLinDevice) {
        binding.songName.text = device.songName
        binding.artistName.text = device.artistName
        binding.playPauseButton.setImageResource(
            if (device.playerStatus == PlayerStatus.PLAY.value) R.drawable.ic_player_pause else R.drawable.ic_player_play
        )
        binding.volumeControl.progress = device.volume
        binding.secondaryVolumeControl.progress = device.secondaryVolume
        val source = device.audioSource
        // A source other than the three known ones leaves the label blank and no source button
        // selected.
        binding.activeAudioSource.text = when (source) {
            ReqPlayerInfoCommand.AUDIO_SOURCE_BLUETOOTH -> getString(R.string.str_bluetooth)
            ReqPlayerInfoCommand.AUDIO_SOURCE_AUX -> getString(R.string.str_aux)
            ReqPlayerInfoCommand.AUDIO_SOURCE_USB -> getString(R.string.str_usb)
            else -> ""
        }
        binding.audioSourceLayout.bluetoothButton.isSelected = source == ReqPlayerInfoCommand.AUDIO_SOURCE_BLUETOOTH
        binding.audioSourceLayout.auxButton.isSelected = source == ReqPlayerInfoCommand.AUDIO_SOURCE_AUX
        binding.audioSourceLayout.usbButton.isSelected = source == ReqPlayerInfoCommand.AUDIO_SOURCE_USB
        // Only the transport buttons depend on the source; the volume bars stay enabled.
        enablePlayer(source, binding.playPauseButton, binding.playPrevButton, binding.playNextButton)
    }
}
