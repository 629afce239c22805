/*
 * Cancels a running firmware upgrade with a time limit, sets the dashboard activity to return
 * automatically, then leaves the upgrade screen for one of two dashboards chosen by device type.
 */
package com.quavorio.jbl.calvolin.ui.ota

import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.log.Logger
import com.quavorio.sdk.utils.DeviceUtils

import kotlinx.coroutines.withTimeoutOrNull

internal class HmUpgradeFragmentOnUpgradeCancel(
    private val fragment: HmUpgradeFragment
) {
    suspend operator fun invoke() {
        // Give the device at most 3 seconds to confirm the cancel
        withTimeoutOrNull(3000) {
            // If cancelOta has not finished by the timeout, withTimeoutOrNull cancels it and
            // returns null; the steps below run either way.
            fragment.sharedOtaViewModel.cancelOta()
        }

        Logger.e("HmUpgradeFragment", "ota cancel, so set autoBack = true")
        CalvoLinDashboardActivity.setAutoBack(true)

        // With no main device, no navigation happens and the fragment stays on the upgrade screen.
        fragment.mainViewModel.mainDevice?.let { it ->
            if (DeviceUtils.isNewCalvoLin(it)) {
                val action =
                    HmUpgradeFragmentDirections.actionUpgradeFragmentToStageDashboardFragment()
                fragment.safeNavigateFromNavController(action)
            } else {
                val action = HmUpgradeFragmentDirections.actionUpgradeFragmentToDashboardFragment()
                fragment.safeNavigateFromNavController(action)
            }
        }
    }
}
