/*
 * Drives the stage dashboard's music card: a title, play and pause, one volume bar and three
 * source icons that only show the current source. On creation it shows what the device already
 * holds, then reads the device info and the player info and shows them again. Play and pause and
 * the volume go through change, which sends the command, reads the player info back only when a
 * reply came, and then redraws.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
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
 * The stage dashboard's music card: play and pause, the volume, and which source plays (device
 * token 0x36). Each change is read back from the speaker, so the card shows what it plays.
 */
@AndroidEntryPoint(Fragment::class)
class StageMusicControlFragment : Hilt_StageMusicControlFragment(R.layout.fragment_stage_music_control) {

    /**
     * View binding used by show and the listeners, built through the binder named here.
     */
    private val binding by viewBinding(StageMusicControlFragmentBinder)

    // The activity's view model of the speaker.
    private val dashboardViewModel: CalvoLinDashboardViewModel by createViewModelLazy(
        CalvoLinDashboardViewModel::class,
        StageMusicControlFragmentViewModelStore(this),
        StageMusicControlFragmentExtrasProducer(null, this),
        StageMusicControlFragmentFactoryProducer(this)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val device = dashboardViewModel.mainDevice
        // Without a player controller nothing is wired or shown.
        val player = DeviceMgr.getPlayerController(device) ?: return
        // Shares the older card's range of 0..32.
        binding.volumeControl.max = MusicControlFragment.MAX_VOLUME
        binding.playPauseButton.setOnClickListener {
            // Sends PAUSE only when the stored status equals PLAY, else PLAY.
            val status = if (device.playerStatus == PlayerStatus.PLAY.value) PlayerStatus.PAUSE else PlayerStatus.PLAY
            change { player.setPlayerStatus(device, status, it) }
        }
        binding.volumeControl.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Sends only when the drag ends, using the bar's final progress, so programmatic
            // updates in show send nothing.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                change { player.setVolume(device, seekBar.progress, it) }
            }
        })
        // First draws the values the device already holds.
        show(device)
        viewLifecycleOwner.lifecycleScope.launch {
            // The device info request is skipped when there is no device controller; either way
            // the player info is then requested.
            DeviceMgr.getDeviceController(device)?.let { controller -> awaitReply { controller.getDeviceInfo(device, it) } }
            // Unlike change, this read-back does not depend on an earlier reply.
            awaitReply { player.getPlayerInfo(device, it) }
            show(device)
        }
    }

    /** Sends a player setting, then reads the player back and shows it. */
    private fun change(send: (DeviceListener) -> Unit) {
        // The player controller is looked up again for each change; if it is gone, the tap does
        // nothing.
        val device = dashboardViewModel.mainDevice
        val player = DeviceMgr.getPlayerController(device) ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // A null reply skips the read-back, but the card is still redrawn from the stored
            // state.
            if (awaitReply(send) != null) {
                awaitReply { player.getPlayerInfo(device, it) }
            }
            show(device)
        }
    }

    private fun show(device: CalvoLinDevice) {
        // Falls back to the generic music title when no song name is known.
        binding.tvTitle.text = device.songName ?: getString(R.string.music_title)
        binding.playPauseButton.setImageResource(
            if (device.playerStatus == PlayerStatus.PLAY.value) R.drawable.ic_player_pause else R.drawable.ic_player_play
        )
        binding.volumeControl.progress = device.volume
        val source = device.audioSource
        // The source icons only reflect the current source; this card sets no listeners on them.
        binding.icBt.isSelected = source == ReqPlayerInfoCommand.AUDIO_SOURCE_BLUETOOTH
        binding.icAux.isSelected = source == ReqPlayerInfoCommand.AUDIO_SOURCE_AUX
        binding.icUsb.isSelected = source == ReqPlayerInfoCommand.AUDIO_SOURCE_USB
        // Disables and dims the transport buttons while Aux plays.
        MusicControlFragment.enablePlayer(source, binding.playPauseButton, binding.playPrevButton, binding.playNextButton)
    }
}
