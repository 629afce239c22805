/*
 * Top-level helpers that check whether a device's mic dongle is connected and map a product id
 * string to a display name.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.sdk.device.CalvoLinDevice

fun CalvoLinDevice.isEasySingDongleConnected(): Boolean {
    // The feature flag must be set and dongleConnectStatus must be true; null mic info counts as
    // not connected.
    return supportFeatureInfo.isSupportEasySingMic() && (easySingMicInfo?.dongleConnectStatus ?: false)
}

fun getEasySingNameByPid(devicePid: String?): String {
    if(devicePid.isNullOrEmpty()){
        return ""
    }else{
        // Ids are compared case-insensitively, so "21b1" matches the third branch; any other
        // non-empty id gets the unknown name.
        if(devicePid.equals("2182", ignoreCase = true)) {
            return "JBL EasySing Mics"
        }else if(devicePid.equals("2183", ignoreCase = true)){
            return "JBL EasySing Mic Mini DUO"
        }else if(devicePid.equals("21B1", ignoreCase = true)){
            return "JBL EasySing Mic Mini"
        }else{
            return "UNKNOWN JBL EasySing Mics"
        }
    }
}
