package com.quavorio.jbl.calvolin.ui.core

import android.content.Context
import calvolin.api.IBaseDataAnalytics
import calvolin.awsManager.AwsDataAnalytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavorio.jbl.calvolin.BuildConfig
import com.quavorio.jbl.calvolin.constants.Constants
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.log.Logger
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.control.DeviceAnalyticsControl
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.StatusCode
import jar.model.RequestPayloadDataDeviceAnalytics

/**
 * After a connect: reads the speaker's usage counters (device analytics 0xB1 -> 0xB2, then play
 * analytics 0xB3 -> 0xB4), hands them with the speaker to the telemetry recorder and uploads them
 * with the app's events. Once the service has taken them the speaker is told to clear both; a
 * failed upload leaves them on the speaker for the next connect.
 */
class DeviceAnalyticsUploader(private val context: Context, private val device: HmDevice) {
    companion object {
        private const val TAG = "DeviceAnalyticsUploader"
        const val KEY_DEVICE_ANALYTICS = "deviceAnalytics"
    }

    private val analytics: IBaseDataAnalytics = AwsDataAnalytics
    private val gson = Gson()
    private val counters = JsonObject()
    private var control: DeviceAnalyticsControl? = null

    private val listener = object : DeviceListener {
        override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) {
        }

        override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
            if (device != this@DeviceAnalyticsUploader.device) {
                return
            }
            when (msg.messageId) {
                MessageID.DEVICE_ANALYTICS -> {
                    gson.toJsonTree(msg.msgContent).asJsonObject.entrySet().forEach { counters.add(it.key, it.value) }
                    control?.sendPlayAnalyticsRequest(device, null)
                }
                MessageID.PLAY_ANALYTICS -> {
                    gson.toJsonTree(msg.msgContent).asJsonObject.entrySet().forEach { counters.add(it.key, it.value) }
                    stop()
                    upload()
                }
                else -> {}
            }
        }
    }

    /** Asks the speaker for its counters; false when the SDK has no analytics control for it. */
    fun start(): Boolean {
        val control = DeviceMgr.getDeviceLogController(device) ?: return false
        this.control = control
        control.registerGlobalListener(listener)
        control.sendDeviceAnalyticsRequest(device, null)
        return true
    }

    fun stop() {
        control?.unregisterGlobalListener(listener)
    }

    private fun upload() {
        analytics.init(context)
        analytics.setCurDevice(device.deviceMAC, device.devicePid?.toIntOrNull(16) ?: 0, device.deviceMid,
            device.deviceName, BuildConfig.VERSION_NAME, device.firmwareVer)
        analytics.logCustomParams(true, KEY_DEVICE_ANALYTICS, gson.fromJson(counters, RequestPayloadDataDeviceAnalytics::class.java), true)
        analytics.uploadToServer(context) { taken ->
            Logger.i(TAG, "upload() >>> ${device.deviceMAC}: taken $taken")
            if (taken) {
                control?.sendDeviceAnalyticsClearRequest(device, null)
                control?.sendPlayAnalyticsClearRequest(device, null)
                // The developer settings' analytics-log switch.
                if (HmPreferences.getBoolenValue(Constants.DATA_ANALYTICS_LOGS)) {
                    Logger.i(TAG, "uploaded: ${analytics.lastUploadedJson}")
                }
            }
        }
    }
}
