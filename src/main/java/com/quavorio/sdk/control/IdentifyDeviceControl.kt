package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.EnumIdentifyDevice

/**
 * The IdentifyDeviceControl allows to identify a device by its lights, with separate identify
 * modes for the main and co device.
 */
interface IdentifyDeviceControl : BaseControl {
    /**
     * Identify the lights of Device.
     *
     * @param device Specifies the HmDevice instance.
     * @param mainIdentify Specifies the identify mode of the main device.
     * @param coIdentify Specifies the identify mode of the co device.
     * @param listener Specifies the callback instance.
     */
    fun lightIdentifyDevice(device: HmDevice, mainIdentify: EnumIdentifyDevice?, coIdentify: EnumIdentifyDevice?, listener: DeviceListener?)
}
