package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.SimpleEQSettings

/**
 * The SimpleEQControl allows to get and set the simple EQ of the device.
 */
interface SimpleEQControl : BaseControl {
    /**
     * Set the simple EQ.
     *
     * @param device Specifies the HmDevice instance; its deviceIndex must be known.
     * @param simpleEq Specifies the EQ category and its parameters.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setEQ(device: HmDevice, simpleEq: SimpleEQSettings, listener: DeviceListener?)

    /**
     * Get the simple EQ.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getEQ(device: HmDevice, listener: DeviceListener?)
}
