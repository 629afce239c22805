package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice

/**
 * The DjEffectControl allows to operate the DJ effects of the device. Acts as a connector between DeviceConnector and DJ Effect Operations.
 */
public interface DjEffectControl : BaseControl {
    /**
     * Set DJ Status.
     *
     * @param device Specifies the HmDevice instance.
     * @param toneId Specifies the DJ Status.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setDJStatus(device: HmDevice, toneId: Int, listener: DeviceListener?)

    /**
     * Set DJ Status.
     *
     * @param device Specifies the HmDevice instance.
     * @param status Specifies the DJ Status.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setDJStatus(device: HmDevice, status: ByteArray, listener: DeviceListener?)

    /**
     * Set DJ Effect Tone Operation.
     *
     * @param device Specifies the HmDevice instance.
     * @param toneId Specifies the DJ Effect Tone value.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setDJEffectToneOperation(device: HmDevice, toneId: Int, listener: DeviceListener?)

    /**
     * Perform the DJ Effect Operation.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun djEffectPerformOperation(device: HmDevice, listener: DeviceListener?)

    /**
     * Set DJ Filter.
     *
     * @param device Specifies the HmDevice instance.
     * @param filterID Specifies the DJ Filter value.
     * @param level Specifies the DJ Filter level.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setDJFilter(device: HmDevice, filterID: Int, level: Int, listener: DeviceListener?)

    /**
     * Set DJ Voice.
     *
     * @param device Specifies the HmDevice instance.
     * @param voiceID Specifies the DJ Voice value.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setDJVoice(device: HmDevice, voiceID: Int, listener: DeviceListener?)

    /**
     * Set DJ Effect Data.
     *
     * @param device Specifies the HmDevice instance.
     * @param toneId Specifies the DJ Effect tone.
     * @param buttonNumer Specifies the button number.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setDJEffectDataOperation(device: HmDevice, toneId: Int, buttonNumer: Int, listener: DeviceListener?)

}
