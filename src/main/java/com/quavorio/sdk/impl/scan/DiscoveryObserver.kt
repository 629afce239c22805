/*
 * Callbacks for discovery results: scan failures with code and description, devices going offline,
 * info changes, role-bit resets and BLE address changes.
 */
package com.quavorio.sdk.impl.scan

import com.quavorio.sdk.device.HmDevice

interface DiscoveryObserver {
    fun onScanFailed(errorCode: Int, errorDesc: String)
    fun onDeviceOffline(device: HmDevice)
    fun onDeviceInfoChanged(device: HmDevice)
    fun onDeviceRoleBitToNormal(device: HmDevice)
    fun onBLEAddressChanged(device: HmDevice, bleAddress: String)
}
