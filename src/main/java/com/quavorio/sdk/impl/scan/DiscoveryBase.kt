/*
 * Declares the discovery contract: initialise with a Context, start or stop scanning with an
 * optional ScanFilter, track a current device, and report through a registered DiscoveryObserver.
 */
package com.quavorio.sdk.impl.scan

import android.content.Context
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.scan.ScanFilter

interface DiscoveryBase {
    fun init(context: Context)
    fun startScan(scanFilter: ScanFilter?)
    fun stopScan()

    fun setStandbyDeviceRoleBitCheckOn()
    fun resetDiscoverToNormalState()
    /**
     * Empty default body, so an implementation that does not override this does nothing.
     */
    fun removeCurrentDeviceFromList() {}

    fun setCurrentDevice(device: HmDevice?)

    fun setScanForSecondaryDevice(isScanForSecondaryDevice: Boolean) {}
    fun setObserver(discoveryObserver: DiscoveryObserver)

}
