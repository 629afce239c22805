/*
 * Holds shared constants: product IDs as decimal Int values, a product ID and a vendor ID as
 * lowercase hex strings, and the key names used for manufacturer-data fields. Nothing here holds
 * state, so values can be read from anywhere without setup.
 */
package com.quavorio.sdk.utils

object Constants {
    /**
     * Plain decimal Int product IDs. Only CALVOLIN310 also has a hex string form, defined below.
     */
    const val PARTYLIGHT_STICK_PID = 8457
    const val PARTYLIGHT_BEAM_PID = 8456
    const val PARTYBOXENCOREESSENTIAL2_PID = 8494
    const val PARTYBOXENCORE2_PID = 8472
    const val CALVOLIN520_PID = 8480
    const val CALVOLIN120_PID = 8418
    const val CALVOLIN320_PID = 8413
    const val PARTYBOXOTG2_AI_PID = 8554
    const val PARTYBOXOTG2_PID = 8539
    const val CALVOLIN720_PID = 8534
    const val CALVOLIN310_PID = 8029
    const val CALVOLIN_ENCORE_ESSENTIAL_PID = 8291
    const val CALVOLIN_ENCORE_PID = 8290
    const val CALVOLIN_ULTIMATE_PID = 8341
    const val CALVOLIN710_PID = 8033
    const val CALVOLIN110_PID = 8031
    const val PARTYBOXENCORE2_AI_PID = 8563

    /**
     * PARTY BOX 310 PID Hex data
     */
    const val CALVOLIN310_PID_STRING = "1f5d"

    /**
     * Vendor ID kept as a lowercase four-digit hex string, the same form as
     * CALVOLIN310_PID_STRING.
     */
    const val calvoLinVendorId = "0ecb"

    /**
     * Nesting the keys in a companion lets callers write Constants.ManufacturerData.PID. Each
     * value is the string key for one field, and CRC and SECOND_CRC are separate keys.
     */
    interface ManufacturerData {
        companion object {
            const val PID = "Product_ID"
            const val MID = "Model_ID"
            const val VID = "Vendor_ID"
            const val CRC = "Crc"
            const val NAME = "Device_Name"
            const val BATTERY = "Device_Battery"
            const val ROLE = "Role"
            const val CHARGING = "BatteryCharging"
            const val MUTE = "Mute"
            const val PARTYCONNECT_MODE = "PartyConnect_Mode"
            const val CONNECTABLE = "Connectable"
            const val VOLUME = "Volume"
            const val BT_CONNECTION_INFO = "BT_Connection_Info"
            const val BLE_STANDBY_INFO = "Ble_Standby_Info"
            const val SECOND_CRC = "Second_Crc"
        }
    }
}
