/*
 * Shows that the wireless mic update failed. Retry navigates back to the mic upgrade screen with
 * the same four arguments this screen received, and back goes to the stage dashboard.
 */
package com.quavorio.jbl.calvolin.ui.micota

import android.os.Bundle
import android.view.View
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentMicOtaUpgradeFailedBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController

/** The wireless mics' update failed: retry it (with the same arguments) or go back to the dashboard. */
class MicUpgradeFailedFragment : BackDispatcherFragment(R.layout.fragment_mic_ota_upgrade_failed) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMicOtaUpgradeFailedBinding.bind(view)
        // Throws if the fragment was created without arguments; the navigation actions into it
        // supply them.
        val args = requireArguments()
        binding.headerContainer.titleText.setText(R.string.mic_ota_title)
        binding.headerContainer.ivBack.setOnClickListener { handleOnBackPressed() }
        binding.upgradeStatus.setText(R.string.mic_ota_failed)
        binding.upgradeResult.setText(R.string.str_ota_upgrade_fail_msg)
        // The product name is the message; a missing key leaves the text empty.
        binding.upgradeMsg.text = args.getString("productNameKey")
        binding.retryButton.setText(R.string.mic_ota_retry)
        binding.retryButton.setOnClickListener {
            // Rebuilds the upgrade action from this screen's own arguments, turning any missing
            // key into an empty string, so a retry repeats the same request.
            safeNavigateFromNavController(MicUpgradeFailedFragmentDirections.actionMicUpgradeFailedFragmentToMicOTAUpgradeFragment()
                .setProductNameKey(args.getString("productNameKey").orEmpty())
                .setServerFirmwareKey(args.getString("serverFirmwareKey").orEmpty())
                .setDeviceFirmwareKey(args.getString("deviceFirmwareKey").orEmpty())
                .setDevicePid(args.getString("devicePid").orEmpty()))
        }
    }

    /**
     * Always goes to the stage dashboard; this screen does not choose between dashboards.
     */
    override fun handleOnBackPressed() {
        safeNavigateFromNavController(MicUpgradeFailedFragmentDirections.actionMicUpgradeFailedFragmentToStageDashboardFragment())
    }
}
