package com.quavorio.sdk.impl.scan

import com.quavorio.sdk.device.HmDevice

/**
 * A plain interface, not a fun interface, so a Kotlin lambda cannot be passed for it.
 */
interface IBLEBusinessListener {
    /**
     * Call this method when BLE address is changed.
     */
    fun onBLEAddressChanged(device: HmDevice, bleAddress: String)
}
