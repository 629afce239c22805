package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.LightPattern

/**
 * The CalvoLinLightShowControl allows to configure the lights of Party Box devices. setBrightness,
 * reqBrightness, reqLightStatus and setLightStatus have the same signatures as in
 * LightShowControl, so one class can implement both interfaces.
 */
interface CalvoLinLightShowControl : BaseControl {

    /**
     * Request for Main LightInfo in case of calvolin devices
     */
    fun getLightInfo(device: HmDevice, listener: DeviceListener)

    /** Set the active pattern
     * @param device [HmDevice]
     * @param pattern [LightPattern]
     * @param listener [DeviceListener]
     * */
    fun setActivePattern(
        device: HmDevice,
        pattern: LightPattern,
        listener: DeviceListener
    )

    /**
     * Set the brightness for element.
     *
     * @param device Specifies the HmDevice instance.
     * @param brightnessValue Specifies brightness value.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setBrightness(device: HmDevice, brightnessValue: Int, listener: DeviceListener)

    /**
     * Request the brightness of element.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun reqBrightness(device: HmDevice, listener: DeviceListener)

    /**
     * Request the status of element.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun reqLightStatus(device: HmDevice, listener: DeviceListener)

    /**
     * Set element ON/OFF.
     *
     * @param device Specifies the HmDevice instance.
     * @param status Specifies the light status.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setLightStatus(device: HmDevice, status: Byte, listener: DeviceListener)


    /**
     * Same signature as LightShowControl.setPatternForNormal: id, color and status are Strings,
     * and device and listener may be null.
     */
    fun setPatternForNormal(
        device: HmDevice?,
        id: String,
        color: String,
        status: String,
        listener: DeviceListener?
    )
}
