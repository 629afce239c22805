/*
 * Watches a device connector's events and, once the target device reports a BLE link, marks the
 * selected model as connected, detaches itself and tells the fragment the item at the given
 * position is connected. Each callback first drops events from other devices using
 * PartyUtils.sameDevice. Incoming data messages are ignored.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.jbl.calvolin.ui.connection.model.HmMultiDeviceModel
import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.log.Logger
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.connect.DeviceConnector
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.DeviceProtocol

class ProductListFragmentConnectionListener(
    val targetDevice: HmDevice,
    val selectedModel: HmMultiDeviceModel,
    val fragment: ProductListFragment,
    val position: Int,
) : DeviceConnector.ConnectionListener {
    override fun onStatusChanged(device: HmDevice?, status: Int, protocol: DeviceProtocol) {
        if (!PartyUtils.sameDevice(targetDevice, device)) return
        // 2: BLE connected
        if (2 == status) {
            selectedModel.setBLEConnected(true)
            Logger.d("ProductListFragment", "BLE_LOG The selected currentItem is : onStatusChanged")
            // Detaches from the target's connector before updating the fragment. If no connector
            // is found, the listener stays registered.
            DeviceMgr.getDeviceConnector(targetDevice)?.unregisterConnectionListener(this);
            fragment.setConnectState(position, true)
        }
    }

    /**
     * Standby devices that connect over BLE take the same steps as status 2.
     */
    override fun onStandbyDeviceBLEConnected(device: HmDevice) {
        if (!PartyUtils.sameDevice(targetDevice, device)) return
        selectedModel.setBLEConnected(true)
        Logger.d(
            "ProductListFragment",
            "BLE_LOG The selected currentItem is : onStandbyDeviceBLEConnected"
        )
        DeviceMgr.getDeviceConnector(targetDevice)?.unregisterConnectionListener(this);
        fragment.setConnectState(position, true)
    }

    override fun onDataReceived(deviceMessage: BaseMessage) {
    }
}
