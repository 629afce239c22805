package com.quavorio.sdk.command

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import jar.model.RequestPayloadDataDeviceAnalytics

/**
 * Reads the speaker's usage counters into the upload's device-analytics model: the reply 0xB2
 * carries the first AnalyticsConstants.TOTAL_DEVICE_ANALYTICS_FEATURE_COUNT features (device
 * analytics), 0xB4 those after them (play analytics). A payload is a run of records
 * [feature, len, value...]: feature n (from 1) is the model's n-th field in the order the model
 * declares them; the value is big-endian for a count or a duration, UTF-8 for a text field. A
 * record cut short ends the run, an unknown feature is skipped, and a feature not sent stays null.
 */
object DeviceAnalyticsParser {
    private val gson = Gson()

    /** The model's JSON keys by feature, each with whether it holds text. */
    private val features: List<Pair<String, Boolean>> =
        RequestPayloadDataDeviceAnalytics::class.java.declaredFields.mapNotNull { field ->
            field.getAnnotation(SerializedName::class.java)?.let { it.value to (field.type == String::class.java) }
        }

    fun parse(payload: ByteArray): RequestPayloadDataDeviceAnalytics {
        val json = JsonObject()
        var index = 0
        while (index + 1 < payload.size) {
            val feature = payload[index].toInt() and 0xFF
            val len = payload[index + 1].toInt() and 0xFF
            val start = index + 2
            if (start + len > payload.size) {
                break
            }
            val value = payload.copyOfRange(start, start + len)
            features.getOrNull(feature - 1)?.let { (key, text) ->
                if (text) {
                    json.addProperty(key, String(value, Charsets.UTF_8))
                } else {
                    json.addProperty(key, value.fold(0) { number, byte -> (number shl 8) or (byte.toInt() and 0xFF) })
                }
            }
            index = start + len
        }
        return gson.fromJson(json, RequestPayloadDataDeviceAnalytics::class.java)
    }
}
