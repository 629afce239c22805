/*
 * Holds SharedPreferences key names, each string equal to its constant's name.
 */
package com.quavorio.sdk.utils

object SharedPrefKeys {
    const val PREFERENCE_KEY_DEVICE_MAC_ADDRESS = "PREFERENCE_KEY_DEVICE_MAC_ADDRESS"
    const val PREFERENCE_KEY_PHONE_MAC_ADDRESS = "PREFERENCE_KEY_PHONE_MAC_ADDRESS"
}
