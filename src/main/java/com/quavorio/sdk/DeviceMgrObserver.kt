package com.quavorio.sdk

/**
 * Told when Bluetooth, location or the network is switched on or off. Register it with
 * DeviceMgr.registerObserver.
 */
interface DeviceMgrObserver {
    fun onBluetoothEnabled(enabled: Boolean)

    fun onLocationEnabled(enabled: Boolean)

    fun onNetworkAvailable(available: Boolean)
}
