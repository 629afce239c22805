package com.quavorio.sdk.setting

import com.google.gson.annotations.SerializedName

/**
 * 电量开关配置文件
 */
data class BatteryNotificationConfig(
    @SerializedName("version") val version: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("show_notification") val showNotification: Boolean = false,
    @SerializedName("productList") val productList: List<BatteryNotificationProduct> = emptyList(),
)
