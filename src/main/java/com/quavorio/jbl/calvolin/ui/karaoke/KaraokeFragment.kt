/*
 * Builds the mic-effect screen for the main speaker from two view models: this fragment's
 * EasySingViewModel, whose successful replies redraw the bar levels, and the shared MainViewModel,
 * whose mic and dongle info redraw the mic icons or hand over to the EasySing screen.
 * onViewCreated wires the header and the three bars to this fragment as their listener, draws the
 * mics once from the device as it stands, registers the observers, and only then asks the speaker
 * for its mics and levels. Each bar callback sends the new level through the view model, which
 * then reads all three levels back.
 */
package com.quavorio.jbl.calvolin.ui.karaoke

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.applicationViewModels
import com.quavorio.jbl.calvolin.databinding.FragmentKaraokeBinding
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomScrollUpSeekbar
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomUpDownSeekBar
import com.quavorio.jbl.calvolin.ui.dashboard.isEasySingDongleConnected
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.jbl.calvolin.ui.micota.getWholeMicGenResourceImage
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.utils.gone
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.jbl.calvolin.utils.visible
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.isAdvanceMicEffectWithEqSupported
import com.quavorio.sdk.utils.DeviceUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The karaoke mics' effects without an EasySing dongle: the mics connected with their batteries,
 * and bass, treble and echo bars (levels 0 to 12 as the speaker keeps them), read from the speaker
 * and set on it. Without a mic the bars are masked and a placeholder says so; when a dongle that
 * has the advanced mic effects comes, the EasySing screen takes over.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class KaraokeFragment : Hilt_KaraokeFragment(R.layout.fragment_karaoke),
    HmCustomUpDownSeekBar.UpDownSeekBarListener, HmCustomScrollUpSeekbar.ScrollUpSeekBarListener {

    /**
     * Scoped to this fragment; its replies arrive through connectDeviceLiveData, which is observed
     * below.
     */
    private val viewModel by viewModels<EasySingViewModel>()
    /**
     * Shared model that holds the main device and the mic and dongle info streams observed below.
     */
    private val mainViewModel by applicationViewModels<MainViewModel>()
    private lateinit var binding: FragmentKaraokeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentKaraokeBinding.bind(view)
        // With no main device there is nothing to show, so the screen pops itself;
        // handleOnBackPressed returns Unit, which is why it can stand as the return value here.
        val device = mainViewModel.mainDevice ?: return handleOnBackPressed()
        // Newer CalvoLin models get the mic-effect title, all others the karaoke title.
        binding.headerContainer.headerText.setText(
            if (DeviceUtils.isNewCalvoLin(device)) R.string.mic_effect else R.string.karaoke_effect_header)
        binding.headerContainer.back.setImageResource(R.drawable.ic_back)
        binding.headerContainer.back.setOnClickListener { handleOnBackPressed() }
        // The constant given here is the same one onBarValueChanged compares barId with to tell
        // bass from treble.
        binding.customBassSeekbar.setSubHdrValue(BASS)
        binding.customBassSeekbar.setListener(this)
        binding.customTrebleSeekbar.setSubHdrValue(TREBLE)
        binding.customTrebleSeekbar.setListener(this)
        // Every onBarLevelChanged call is taken as echo, and every onBarValueChanged call that is
        // not bass is taken as treble.
        binding.customEchoSeekbar.setSubHdrValue(ECHO)
        binding.customEchoSeekbar.setListener(this)

        // First draw uses whatever the device already holds, before the speaker has answered.
        showMics(device)
        viewModel.connectDeviceLiveData.observe(viewLifecycleOwner) { showLevels(it) }
        mainViewModel.micConnectInfoLiveData.observe(viewLifecycleOwner) { showMics(it) }
        mainViewModel.easySingMicInfoLiveData.observe(viewLifecycleOwner) {
            // Leaves only when a dongle is connected and its info reports advanced effects with
            // EQ; missing info counts as not supported.
            if (it.isEasySingDongleConnected() && it.easySingMicInfo?.isAdvanceMicEffectWithEqSupported() == true) {
                safeNavigateFromNavController(KaraokeFragmentDirections.actionKaraokeFragmentToEasysingFragment())
            }
        }
        // Replies come back through the view model's listener; a successful one posts the device
        // to connectDeviceLiveData, and showLevels redraws the bars.
        viewModel.getMicConnectionInfo(device)
        viewModel.reqKaraokeDataOperation(device)
    }

    /** The mics the speaker reports; without any the bars can't be used. */
    private fun showMics(device: CalvoLinDevice) {
        // With no wireless mic info the status falls back to the device's own field, and each
        // shown mic gets the old icon.
        val info = device.wirelessMicInfo
        val status = info?.micConnectStatus ?: device.micConnectStatus
        // The model id is read as hex, for example "0A" gives 10, or null if it is not hex; it
        // becomes the colour for any mic that reports none.
        val colorId = device.deviceMid?.toIntOrNull(16)
        // Each mic is checked against one bit of the status. With status 2, 2 and 1 is 0, so mic 1
        // is hidden; 2 and 2 is 2, so mic 2 is shown. Status 3 shows both.
        listOf(Triple(1, binding.ivIconMic1, binding.mic1BatteryView), Triple(2, binding.ivIconMic2, binding.mic2BatteryView))
            .forEach { (mic, icon, battery) ->
                // Status 1: mic 1, 2: mic 2, 3: both.
                if (status and mic == 0) {
                    icon.gone()
                    battery.gone()
                    return@forEach
                }
                icon.visible()
                val genVersion = if (mic == 1) info?.mic1GenVersion else info?.mic2GenVersion
                // A colour id of 0 is treated as unset and replaced by the model's colour.
                val micColor = (if (mic == 1) info?.mic1ColorId else info?.mic2ColorId)?.takeIf { it != 0 } ?: colorId
                icon.setImageResource(if (info == null) R.drawable.icon_calvolin_mic_effect_old
                    else getWholeMicGenResourceImage(genVersion ?: 0, micColor))
                val batteryInfo = if (mic == 1) info?.mic1batteryInfo else info?.mic2batteryInfo
                // The battery view is shown only when the mic reports battery info.
                if (batteryInfo != null) battery.visible() else battery.gone()
                battery.setBattery(batteryInfo, null)
            }
        // Any nonzero status counts as connected. With 0, the placeholder and mask are shown and
        // all three bars are disabled.
        val connected = status != 0
        binding.layoutNoMick.visibility = if (connected) View.GONE else View.VISIBLE
        binding.viewMask.visibility = if (connected) View.GONE else View.VISIBLE
        listOf(binding.customBassSeekbar, binding.customTrebleSeekbar, binding.customEchoSeekbar).forEach { it.isEnabled = connected }
    }

    private fun showLevels(device: CalvoLinDevice) {
        // Before the speaker has sent levels, the bars keep what they show.
        val levels = device.karaokeMicEQInfo ?: return
        binding.customBassSeekbar.setSeekBarLevel(levels.karaokeBassLevel.toInt())
        binding.customTrebleSeekbar.setSeekBarLevel(levels.karaokeTrebleLevel.toInt())
        binding.customEchoSeekbar.setSeekBarLevel(levels.karaokeEchoLevel.toInt())
    }

    override fun onBarValueChanged(barId: String, progress: Int, value: String) {
        // Anything that is not the bass bar is taken as treble.
        if (barId == BASS) viewModel.setBass(mainViewModel.mainDevice, progress) else viewModel.setTreble(mainViewModel.mainDevice, progress)
    }

    override fun onBarLevelChanged(barId: String, level: Int) {
        // Every level change from this listener goes to echo.
        viewModel.setEcho(mainViewModel.mainDevice, level)
    }

    override fun handleOnBackPressed() {
        // Back and the header arrow both leave by going up the navigation stack.
        findNavController().navigateUp()
    }

    companion object {
        private const val BASS = "BassBarValue"
        private const val TREBLE = "TrebleBarValue"
        private const val ECHO = "EchoBarValue"
    }
}
