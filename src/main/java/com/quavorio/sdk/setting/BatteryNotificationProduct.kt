package com.quavorio.sdk.setting

import com.google.gson.annotations.SerializedName

/**
 * 电量通知设备
 */
data class BatteryNotificationProduct(
    @SerializedName("pName") val productName: String? = null,
    @SerializedName("pid") val pid: String? = null,
)
