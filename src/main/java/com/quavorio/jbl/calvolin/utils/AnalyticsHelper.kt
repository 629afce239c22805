/*
 * Turns device and UI state into strings and bundles for analytics. logLightControlEventSetting
 * records the model name, MD5 and SHA-256 hashes of the device MAC and the color mode as "loop" or
 * "static". It also adds an "on" or "off" entry for each light element the device variant
 * supports. The other functions map numeric pattern and DJ button ids to fixed labels and report
 * whether the active network uses Wi-Fi. No state is kept between calls.
 */
package com.quavorio.jbl.calvolin.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import com.quavorio.jbl.calvolin.ui.lightcontrol.LightElementProvider
import com.quavorio.jbl.calvolin.ui.lightcontrol.model.ValidStatus
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.utils.ColorMode
import com.quavorio.sdk.utils.DeviceUtils
import com.quavorio.sdk.utils.LightElements.LIGHT_EIGHT
import com.quavorio.sdk.utils.LightElements.LIGHT_SIDE_RING
import com.quavorio.sdk.utils.LightElements.LIGHT_STAR
import com.quavorio.sdk.utils.LightElements.LIGHT_STRIPE
import com.quavorio.sdk.utils.LightElements.LIGHT_STROBE
import com.quavorio.sdk.utils.LightElements.LIGHT_STROBE_DOWN
import com.quavorio.sdk.utils.LightElements.LIGHT_STROBE_UP
import com.quavorio.sdk.utils.MD5Util
import com.quavorio.sdk.utils.SHA256Util

object AnalyticsHelper {

    fun logLightControlEventSetting(device: CalvoLinDevice): Bundle {
        val bundle = Bundle()
        bundle.putString("di_model_name", DeviceUtils.getProductModelName(device.devicePid))
        // The MAC goes out only as hashes, under two keys, one MD5 and one SHA-256.
        bundle.putString("di_device_uid", MD5Util.md5ForString(device.deviceMAC))
        bundle.putString(
            "di_device_uid_sha256",
            SHA256Util.encryptSHA256ToString(device.deviceMAC)
        )
        // Falls back to the COLOR_LOOP name when settings or the color mode are missing, so the
        // logged mode is then "loop".
        val mode = device.calvoLinLightShowSettings?.colorMode?.modeName
            ?: ColorMode.COLOR_LOOP.modeName
        bundle.putString("di_color_mode",mapColorMode(mode))
        // The pid string is read as hexadecimal, e.g. "1f" gives 31; text that is not valid hex
        // throws NumberFormatException.
        val minioVariant = device.devicePid.toInt(16)
        // Only ValidStatus entries add keys, so elements the variant does not support are left out
        // of the bundle rather than reported as "off".
        for (status in LightElementProvider().getSupportedLightElements(minioVariant)) {
            if (status is ValidStatus) {
                when (status.id) {
                    // A missing settings object, map or map entry is logged as "off".
                    LIGHT_SIDE_RING -> {
                        bundle.putString(
                            "di_side_ring_light_status",
                            getOnOffStatus(
                                device.calvoLinLightShowSettings?.lightElementsMap?.get(
                                    LIGHT_SIDE_RING
                                ) ?: false
                            )
                        )
                    }

                    LIGHT_EIGHT -> {
                        bundle.putString(
                            "di_figure_eight_light_status",
                            getOnOffStatus(device.calvoLinLightShowSettings?.lightElementsMap?.get(
                                LIGHT_EIGHT) ?: false)
                        )
                    }
                    LIGHT_STRIPE -> {
                        bundle.putString(
                            "di_stripe_light_status",
                            getOnOffStatus(device.calvoLinLightShowSettings?.lightElementsMap?.get(LIGHT_STRIPE) ?: false)
                        )
                    }

                    LIGHT_STAR -> {
                        bundle.putString(
                            "di_star_light_status",
                            getOnOffStatus(device.calvoLinLightShowSettings?.lightElementsMap?.get(LIGHT_STAR) ?: false)

                        )
                    }

                    LIGHT_STROBE -> {
                        bundle.putString(
                            "di_strobe_light_status",
                            getOnOffStatus(device.calvoLinLightShowSettings?.lightElementsMap?.get(LIGHT_STROBE) ?: false)
                        )
                    }

                    LIGHT_STROBE_UP -> {
                        bundle.putString(
                            "di_strobe_up_light_status",
                            getOnOffStatus(device.calvoLinLightShowSettings?.lightElementsMap?.get(LIGHT_STROBE_UP) ?: false)
                        )
                    }

                    LIGHT_STROBE_DOWN -> {
                        bundle.putString(
                            "di_strobe_down_light_status",
                            getOnOffStatus(device.calvoLinLightShowSettings?.lightElementsMap?.get(LIGHT_STROBE_DOWN) ?: false)
                        )
                    }

                    else -> {}
                }
            }

        }
        // The bundle holds at most the four device keys plus one key per recognised supported
        // element.
        return bundle
    }

    fun getOnOffStatus(status: Boolean): String {
        return if (status) "on" else "off"
    }

    fun mapColorMode(colorMode: String): String {
        // Any other string, including an unknown mode name, becomes "static".
        return if (colorMode == ColorMode.COLOR_LOOP.modeName) "loop" else "static"
    }

    fun getWifiConnectedStatus(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no connection activeNetwork is null, the capabilities lookup returns null, and the
        // result is false.
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        return networkCapabilities != null && networkCapabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_WIFI
        )
    }

    fun mapLightPattern(selectedPatternId: Int?): String {
        // Null, 0 and any id outside 1 to 13 all give "off".
        return when (selectedPatternId) {
            1 -> "rock"
            2 -> "neon"
            3 -> "club"
            4 -> "flow"
            5 -> "ripple"
            6 -> "cross"
            7 -> "flash"
            8 -> "custom"
            9 -> "loop"
            10 -> "bounce"
            11 -> "trim"
            12 -> "switch"
            13 -> "freeze"
            else -> "off"
        }
    }

    fun mapInactiveLightPattern(id: Int): String {
        // Unknown ids fall back to the label for id 1, so they cannot be told apart from 1 in the
        // output.
        return when (id) {
            1 -> "di_rock"
            2 -> "di_neop"
            3 -> "di_club"
            4 -> "di_flow"
            5 -> "di_ripple"
            6 -> "di_cross"
            7 -> "di_flash"
            8 -> "di_custom"
            9 -> "di_loop"
            10 -> "di_bountce"
            11 -> "di_trim"
            12 -> "di_switch"
            13 -> "di_freeze"
            else -> "di_rock"
        }
    }

    fun getDJButtonActionItem(id: Int): String {
        // Ids 17 and 18 share the label "jump"; any unlisted id gives an empty string.
        return when (id) {
            1 -> "horn"
            2 -> "clapping"
            3 -> "scratch 1"
            4 -> "scratch 2"
            5 -> "scratch 3"
            6 -> "barking"
            7 -> "like"
            8 -> "boo"
            9 -> "ready"
            10 -> "disco1"
            11 -> "disco2"
            12 -> "disco3"
            13 -> "game"
            14 -> "party"
            15 -> "hey"
            16 -> "hands_up"
            17, 18 -> "jump"
            19 -> "lets_go"
            else -> ""
        }
    }

    fun getLightPatternValue(id: Int?): String {
        // Unknown ids map to "off"; a null id yields "null"
        var action : String? = if (id == null) null else "off"
        // For a null id the safe call yields null, which is not 0, so it enters this branch,
        // matches nothing and keeps action null.
        if (id?.toInt() != 0) {
            if (id==1) {
                action = "rock"
            } else if (id==2) {
                action = "neon"
            } else if (id==3) {
                action = "club"
            } else if (id==4) {
                action = "flow"
            } else if (id==5) {
                action = "ripple"
            } else if (id==6) {
                action = "cross"
            } else if (id==7) {
                action = "flash"
            } else if (id==8) {
                action = "custom"
            } else if (id==9) {
                action = "loop"
            } else if (id==10) {
                action = "bounce"
            } else if (id==11) {
                action = "trim"
            } else if (id==12) {
                action = "switch"
            } else if (id==13) {
                action = "freeze"
            }
        } else {
            action = "off"
        }
        // Examples: 3 gives "light_pattern_club", while 0 and 14 both give "light_pattern_off".
        return "light_pattern_${action}"
    }
}
