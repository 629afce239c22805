package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice

/**
 * @description The BassBoostControl allows to set/get the BassBoost status. Acts as a connector between DeviceConnector and BassBoostOperation.
 */
interface BassBoostControl : BaseControl {
    /**
     * Get the current bassBoost status.
     */
    fun getBassBoost(device: HmDevice, listener: DeviceListener)

    /**
     * Set the current bassBoost status.
     *
     * @param device Specify the HmDevice instance.
     */
    fun setBassBoostOperation(device: HmDevice)

}
