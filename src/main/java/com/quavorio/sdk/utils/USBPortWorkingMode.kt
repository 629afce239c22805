/*
 * Maps the integer USB port mode onto enum entries, accepting either an Int or a hex string and
 * falling back to CHARGING_AND_PLAYBACK.
 */
package com.quavorio.sdk.utils

import android.text.TextUtils

enum class USBPortWorkingMode(val value: Int, val desc: String) {

    USB_WORKING_MODE_CHARGING_AND_PLAYBACK(0, "Charging Out & USB Drive Playback"),
    USB_WORKING_MODE_AI_KARAOKE_MIC(1, "JBL CalvoLin AI Karaoke Mic Mode"),
    USB_WORKING_MODE_UAC_STREAMING_AND_RECORDING(2, "UAC Music Streaming & Recording"),
    USB_WORKING_MODE_DRIVE_RECORDING(3, "USB Drive Recording");

    /**
     * For example, mode 2 prints as PlayerStatus{value=2, name='UAC Music Streaming & Recording'}.
     */
    override fun toString(): String {
        return "PlayerStatus{" +
                "value=" + value +
                ", name='" + desc + '\'' +
                '}'
    }

    companion object {
        @JvmStatic
        fun getByValue(status: Int): USBPortWorkingMode {
            // Any value with no matching entry, such as 7, falls back to mode 0.
            return entries.toTypedArray().firstOrNull { item ->
                item.value == status
            } ?: USB_WORKING_MODE_CHARGING_AND_PLAYBACK
        }

        /**
         * Get enum from a hex string matching its int value
         */
        @JvmStatic
        fun getStatus(role: String?): USBPortWorkingMode {
            return if (role != null && !TextUtils.isEmpty(role)) {
                // Parses the string as base 16, so "02" gives mode 2 and "a" gives 10, which falls
                // back to mode 0. Non-hex text makes toInt throw NumberFormatException.
                getByValue(role.toInt(16))
            } else USB_WORKING_MODE_CHARGING_AND_PLAYBACK
        }
    }
}
