/*
 * Shown after a firmware transfer fails. Retry navigates back to the upgrade screen, which starts
 * the install again on first creation. Later and back both go to the dashboard that matches the
 * main device.
 */
package com.quavorio.jbl.calvolin.ui.ota

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentDownloadUpgradeBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.sdk.utils.DeviceUtils

/**
 * The firmware could not be sent to the speaker: retry starts the install again, later goes back
 * to the dashboard.
 */
class DownloadUpgradeFailedFragment : BackDispatcherFragment(R.layout.fragment_download_upgrade) {

    /**
     * Activity-scoped, so its main device is the one the update was run for.
     */
    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDownloadUpgradeBinding.bind(view)
        binding.headerContainer.titleText.setText(R.string.str_software_update)
        binding.headerContainer.ivBack.setOnClickListener { handleOnBackPressed() }
        binding.upgradeResult.setText(R.string.str_sw_update_unsuccessful)
        binding.upgradeMsg.setText(R.string.str_ota_upgrade_fail_msg)
        // Takes no arguments; the upgrade screen reads the device from the shared dashboard view
        // model.
        binding.retryButton.setOnClickListener {
            safeNavigateFromNavController(DownloadUpgradeFailedFragmentDirections.actionToUpgradeFragment())
        }
        // Later behaves exactly like back.
        binding.laterButton.setOnClickListener { handleOnBackPressed() }
    }

    /**
     * isNewCalvoLin picks the stage dashboard; any other device returns to the older dashboard.
     */
    override fun handleOnBackPressed() {
        safeNavigateFromNavController(
            if (DeviceUtils.isNewCalvoLin(dashboardViewModel.mainDevice)) {
                DownloadUpgradeFailedFragmentDirections.actionDownloadUpgradeFailedFragmentToStageDashboardFragment()
            } else {
                DownloadUpgradeFailedFragmentDirections.actionDownloadUpgradeFailedFragmentToDashboardFragment()
            }
        )
    }
}
