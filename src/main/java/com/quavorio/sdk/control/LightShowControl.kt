package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.Color
import com.quavorio.sdk.utils.CustomLightPattern
import com.quavorio.sdk.utils.LightElements
import com.quavorio.sdk.utils.LightPattern
import com.quavorio.sdk.utils.SoloPattern
import com.quavorio.sdk.utils.SoloPatternMode

/**
 * The LightShowControl allows to configure the lights of device. Acts as a connector between DeviceConnector and all lighting Operations.
 */
interface LightShowControl : BaseControl {
    /**
     * Send solo pattern.
     *
     * @param device Specifies the HmDevice instance.
     * @param pattern Specifies the SoloPattern.
     * @param patternMode Specifies the SoloPatternMode.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setFreeStyleOperation(
        device: HmDevice?,
        pattern: SoloPattern,
        patternMode: SoloPatternMode,
        listener: DeviceListener?
    )

    /**
     * Enable or disable the light pattern loop.
     *
     * @param device Specifies the HmDevice instance.
     * @param status Specifies loop status true or false.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setPatternStateChangeOperation(
        device: HmDevice?,
        pattern: LightPattern,
        status: Boolean,
        listener: DeviceListener?
    )

    /**
     * Switch the pattern persistently.
     *
     * @param device Specifies the HmDevice instance.
     * @param pattern Specifies pattern name.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setPatternChangeOperation(device: HmDevice?, pattern: LightPattern, listener: DeviceListener?)

    /**
     * Set light element on/off.
     *
     * @param device Specifies the HmDevice instance.
     * @param element Specifies one of the elements like LightElements.LEFT, LightElements.RIGHT, LightElements.TOP.
     * @param status Specifies light on/off status.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setElementOperation(device: HmDevice?, element: LightElements, status: Boolean, listener: DeviceListener?)

    /**
     * Set pattern start from one color to another.
     *
     * @param device Specifies the HmDevice instance.
     * @param color Specifies the Color instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setColorChangeOperation(device: HmDevice?, color: Color, listener: DeviceListener?)

    /**
     * Enable or disable the color pattern loop.
     *
     * @param device Specifies the HmDevice instance.
     * @param status Specifies status i.e. to enable or disable the color pattern.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setColorPatternLoopOperation(device: HmDevice?, status: Boolean, listener: DeviceListener?)

    /**
     * Send the custom shuffle of light patterns.
     *
     * @param device Specifies the HmDevice instance.
     * @param lightPatternList Specifies the list of CustomLightPattern.
     * @param listener Specifies the DeviceListener instance.
     */
    fun sendCustomShuffleOperation(
        device: HmDevice?,
        lightPatternList: MutableList<CustomLightPattern>,
        listener: DeviceListener?
    )

    /**
     * Get the pattern list to configure.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getPatternList(device: HmDevice?, listener: DeviceListener?)

    /**
     * Disable the dynamic lights.
     *
     * @param device Specifies the HmDevice instance.
     * @param on Specifies the LightElements on/off.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setMainSwitch(device: HmDevice?, on: Boolean, listener: DeviceListener?)

    /**
     * Set the brightness for element.
     *
     * @param device Specifies the HmDevice instance.
     * @param brightnessValue Specifies brightness value.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setBrightness(device: HmDevice?, brightnessValue: Int, listener: DeviceListener?)

    /**
     * Request the brightness of element.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun reqBrightness(device: HmDevice?, listener: DeviceListener?)

    /**
     * Request the status of element.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun reqLightStatus(device: HmDevice?, listener: DeviceListener?)

    /**
     * Set element ON/OFF.
     *
     * @param device Specifies the HmDevice instance.
     * @param status Specifies the light status.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setLightStatus(device: HmDevice?, status: Byte, listener: DeviceListener?)

    fun setCustomLightPatternOperation(device: HmDevice?, pattern: CustomLightPattern, listener: DeviceListener?)

    /**
     * Set the pattern for the normal mode. Id, color and status are passed as String, not as
     * LightPattern, Color or Byte as in other methods, so no type check applies to them at compile
     * time.
     */
    fun setPatternForNormal(
        device: HmDevice?,
        id: String?,
        color: String?,
        status: String?,
        listener: DeviceListener?
    )

    /**
     * Set the pattern for the custom mode. The signature is identical to setPatternForNormal, so a
     * call to the wrong one still compiles; only the method name picks the mode.
     */
    fun setPatternForCustom(
        device: HmDevice?,
        id: String?,
        color: String?,
        status: String?,
        listener: DeviceListener?
    )

    /**
     * @description Stage number to be set in Party Box Devices.
     */
    fun sendStageNumberToCalvoLin(
        device: HmDevice?,
        num: Int,
        listener: DeviceListener?
    )
}
