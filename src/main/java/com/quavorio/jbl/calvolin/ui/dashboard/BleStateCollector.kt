/*
 * Collects a Boolean flow of BLE connection state for a dashboard fragment, logging each emission
 * and, on a false value, possibly sending the fragment back through its back-press handler.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.jbl.calvolin.logger.AppLog
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity
import kotlinx.coroutines.flow.FlowCollector

internal class BleStateCollector<T>(private val fragment: DashboardFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {

        AppLog.d("DashboardFragment BLEState currentDeviceBLEConnectStatus : observe callback ${value}")
        // With no main device set, emissions are only logged, and auto-back must also be enabled
        // before leaving.
        fragment.mainViewModel.mainDevice?.let {
            // Leave the dashboard when the device dropped its BLE link without being in standby
            if (!fragment.isDeviceStandby() && !it.isConnected() && !value && CalvoLinDashboardActivity.isAutoBack()) {
                fragment.handleOnBackPressed()
            }
        }

    }
}
