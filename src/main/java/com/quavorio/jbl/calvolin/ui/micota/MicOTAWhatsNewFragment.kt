/*
 * Shows the update offered for the speaker's wireless mics and decides when it may start. A
 * coroutine fetches the OTA config off the main thread, then fills in the version and the numbered
 * release notes and stores the version for the Update button. One lambda checks three conditions
 * against the device's wireless mic info, sets each condition's icon and enables Update only when
 * all three hold. It runs once right away and again on each emission of the main view model's mic
 * LiveData. Update navigates to the upgrade screen with the device name, both firmware versions
 * and the devicePid.
 */
package com.quavorio.jbl.calvolin.ui.micota

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.applicationViewModels
import com.quavorio.jbl.calvolin.databinding.FragmentMicOtaWhatsNewBinding
import com.quavorio.jbl.calvolin.firmware.CalvoLinOTAHelper
import com.quavorio.jbl.calvolin.firmware.OTAUtils.enableOTA
import com.quavorio.jbl.calvolin.firmware.OTAUtils.getMicOTANumber
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.utils.LanguageUtil
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.sdk.DeviceMgr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What's new for the speaker's wireless mics: the version the OTA host offers them and its notes,
 * and the three conditions of the update (a mic connected, an update waiting for one, its battery
 * above 30% or charging), read again from the speaker. Update, once all three hold, starts it.
 */
class MicOTAWhatsNewFragment : BackDispatcherFragment(R.layout.fragment_mic_ota_whats_new) {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()
    private val mainViewModel by applicationViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMicOtaWhatsNewBinding.bind(view)
        val device = dashboardViewModel.mainDevice
        binding.headerContainer.titleText.setText(R.string.mic_ota_title)
        binding.headerContainer.ivBack.setOnClickListener { handleOnBackPressed() }
        binding.versionLabel.setText(R.string.str_software_version_label)
        binding.whatsNewText.setText(R.string.mic_ota_whats_new)
        binding.tvUpgradeCondition1.setText(R.string.mic_ota_condition_connected)
        binding.tvUpgradeCondition2.setText(R.string.mic_ota_condition_update)
        binding.tvUpgradeCondition3.setText(R.string.mic_ota_condition_battery)
        binding.upgrade.setText(R.string.mic_ota_update)
        // The coroutine below fills this in; the Update listener reads it when tapped, so it
        // passes whatever has been stored by then.
        var version = ""
        viewLifecycleOwner.lifecycleScope.launch {
            // A null config or a config without firmware leaves firmware null, which gives an
            // empty version label and empty notes.
            val firmware = withContext(Dispatchers.IO) { CalvoLinOTAHelper.getWirelessMicOtaConfig(device.devicePid)?.firmware }
            version = firmware?.version.orEmpty()
            binding.versionName.text = version
            // Looks up notes for the current language string and falls back to the "en" entry; if
            // neither key exists, notes stays null.
            val notes = firmware?.whatsNewMap?.let { it[LanguageUtil.getCurrentLanguageString(resources)] ?: it["en"] }
            // Numbers each point on its own line, e.g. points ["Fix", "Faster"] become "1. Fix\n2.
            // Faster"; missing notes give an empty text.
            binding.releaseNote.text = notes?.points.orEmpty().mapIndexed { i, point -> "${i + 1}. $point" }.joinToString("\n")
        }
        // The Any? parameter lets the same lambda serve as the LiveData observer and also be
        // called directly with null below.
        val conditions = { _: Any? ->
            val mics = device.wirelessMicInfo
            val met = listOf(
                (mics?.micConnectStatus ?: 0) != 0,
                mics != null && mics.getMicOTANumber() > 0,
                mics != null && mics.enableOTA(),
            )
            listOf(binding.ivUpgradeCondition1, binding.ivUpgradeCondition2, binding.ivUpgradeCondition3).zip(met).forEach { (icon, ok) ->
                icon.setImageResource(if (ok) R.drawable.ic_mic_ota_checked else R.drawable.ic_mic_ota_unchecked)
            }
            binding.upgrade.isEnabled = met.all { it }
        }
        // Re-checks the conditions on each emission while the view is alive; the emitted value is
        // ignored and the device's current mic info is read instead.
        mainViewModel.micConnectInfoLiveData.observe(viewLifecycleOwner, conditions)
        // Draws the icons and button state at once, without waiting for the first emission.
        conditions(null)
        // Asks the speaker for its mic info with no listener, so nothing is handled here; the
        // screen changes only through the observer above.
        DeviceMgr.getKaraokeController(device)?.getMicInfo(device, null)

        binding.upgrade.setOnClickListener {
            // Carries the version shown on this screen as the server firmware and the device's own
            // firmwareVer as the device firmware; null device fields become empty strings.
            safeNavigateFromNavController(MicOTAWhatsNewFragmentDirections.actionWhatsNewToMicOTAUpgradeFragment()
                .setProductNameKey(device.deviceName.orEmpty())
                .setServerFirmwareKey(version)
                .setDeviceFirmwareKey(device.firmwareVer.orEmpty())
                .setDevicePid(device.devicePid.orEmpty()))
        }
    }

    /**
     * Returns to whichever screen opened this one.
     */
    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }
}
