package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice

/**
 * The DeviceAnalyticsControl allows the SDK to support the device analytics commands. Acts as a connector between DeviceConnector and analytics Operations.
 */
interface DeviceAnalyticsControl : BaseControl {

    /**
     * Send Device Analytics clear request
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance and the DeviceListener allows to get the callback based on device response and error.
     */
    fun sendDeviceAnalyticsClearRequest(device: HmDevice, listener: DeviceListener?)

    /**
     * Send play analytics clear request
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance and the DeviceListener allows to get the callback based on device response and error.
     */
    fun sendPlayAnalyticsClearRequest(device: HmDevice, listener: DeviceListener?)

    /**
     * Send Device Analytics request
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance and the DeviceListener allows to get the callback based on device response and error.
     */
    fun sendDeviceAnalyticsRequest(device: HmDevice, listener: DeviceListener?)

    /**
     * Send play analytics request
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance and the DeviceListener allows to get the callback based on device response and error.
     */
    fun sendPlayAnalyticsRequest(device: HmDevice, listener: DeviceListener?)

}
