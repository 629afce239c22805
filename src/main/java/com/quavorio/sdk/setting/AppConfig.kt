package com.quavorio.sdk.setting

import com.google.gson.annotations.SerializedName

/**
 * How the SDK runs the link, set with DeviceMgr.setAppConfig after init: a scanned speaker not
 * heard for deviceOfflineTimeOut milliseconds is reported offline to the scan listeners.
 */
data class AppConfig(
    @SerializedName("device_offline_time_out") val deviceOfflineTimeOut: Long = DEFAULT_DEVICE_OFFLINE_TIME_OUT,
) {
    companion object {
        const val DEFAULT_DEVICE_OFFLINE_TIME_OUT = 15_000L
    }
}
