/*
 * Holds the firmware entry of an OTA config as parsed by Gson. It also rebuilds Firmware's
 * what's-new map from a Parcel in the layout that writeWhatsNewMapToParcel writes.
 */
package com.quavorio.jbl.calvolin.firmware

import android.os.Parcel
import com.google.gson.annotations.SerializedName
import com.quavorio.sdk.ota.RemoteOTAConfig

/**
 * A product's OTA config (ota_config.json under the OTA host): the firmware it offers.
 */
data class OtaConfig(
    @SerializedName("firmware")
    val firmware: Firmware? = null,
)

internal fun readWhatsNewMapFromParcel(parcel: Parcel): HashMap<String, RemoteOTAConfig.WhatsNew>? {
    val size = parcel.readInt()
    /**
     * A negative count, written as -1, stands for a null map rather than an empty one.
     */
    return if (size < 0) {
        null
    } else {
        val whatsNewMap = HashMap<String, RemoteOTAConfig.WhatsNew>(size)
        repeat(size) {
            val key = parcel.readString() ?: return@repeat
            val value: RemoteOTAConfig.WhatsNew =
                parcel.readParcelable(RemoteOTAConfig.WhatsNew::class.java.classLoader) ?: return@repeat
            whatsNewMap[key] = value
        }
        whatsNewMap
    }
}
