/*
 * Shows the firmware update offered for the dashboard's main device and decides whether it can be
 * installed. The device comes from the activity-scoped dashboard view model, and everything else
 * is read from its remote OTA config in one pass in onViewCreated: the product icon, the version,
 * the localized title and bullet points. The upgrade button is enabled only when the config
 * reports an update and the battery is not low. Both the header arrow and the system back press
 * pop the navigation back stack.
 */
package com.quavorio.jbl.calvolin.ui.ota

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.OtaWhatsNewFragmentBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.utils.LanguageUtil
import com.quavorio.sdk.utils.DeviceUtils

/**
 * What the firmware the OTA host offers brings: its version and its what's new in the app's
 * language (English when it has none in it). Upgrade leads to the install, unless the speaker's
 * battery is at 30 % or less and not charging.
 */
class OtaWhatsNewFragment : BackDispatcherFragment(R.layout.ota_whats_new_fragment) {

    companion object {
        /**
         * Inclusive bound: a level of 30 that is not charging counts as low, while 31 passes.
         */
        const val MIN_BATTERY_LEVEL = 30
    }

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OtaWhatsNewFragmentBinding.bind(view)
        val device = dashboardViewModel.mainDevice
        val config = device.remoteOTAConfig
        binding.headerContainer.titleText.setText(R.string.str_whats_new)
        binding.headerContainer.ivBack.setOnClickListener { handleOnBackPressed() }
        val image = DeviceUtils.getProductIcon(requireContext(), device.devicePid, device.deviceMid)
        // A 0 result is skipped, so the layout's own image stays.
        if (image != 0) {
            binding.imageView.setImageResource(image)
        }
        binding.versionName.text = config?.version.orEmpty()
        // The app-language key is tried first, then "en"; if neither exists, whatsNew is null and
        // both texts below become empty.
        val whatsNew = config?.whatsNew?.let { it[LanguageUtil.getLanguageCodeForLegal(resources)] ?: it["en"] }
        binding.whatsNewText.text = whatsNew?.title.orEmpty()
        // For example, points ["A", "B"] give "• A\n• B", and null points give an empty string.
        binding.releaseNote.text = whatsNew?.points.orEmpty().joinToString("\n") { "• $it" }
        binding.learnMo.visibility = View.GONE

        val battery = device.batteryInfo
        // Missing battery info is not treated as low, so it does not block the upgrade on its own.
        val lowBattery = battery != null && battery.masterLevel <= MIN_BATTERY_LEVEL && !battery.isMasterCharging
        // A null config also disables the button, since null == true is false.
        binding.upgrade.isEnabled = !lowBattery && config?.isUpdateAvailable == true
        binding.upgradeChargingHint.visibility = if (lowBattery) View.VISIBLE else View.GONE
        binding.upgrade.setOnClickListener { findNavController().navigate(R.id.actionTo_upgradeFragment) }
    }

    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }
}
