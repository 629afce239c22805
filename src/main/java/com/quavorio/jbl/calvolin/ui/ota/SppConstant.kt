/*
 * Holds shared constants for SPP OTA: integer message codes, a device-name key, mock switches and
 * mutable counters kept once per process.
 */
package com.quavorio.jbl.calvolin.ui.ota

object SppConstant {

    val MESSAGE_OTA_SPP_CONNECTION_STATE_CHANGE = 1
    val MESSAGE_OTA_READ = 2
    val MESSAGE_DEVICE_NAME = 4

    val DEVICE_NAME = "deviceName"

    val isMockOTACommand = false
    val isMockBleCmd = false
    val isMockOTAFILEPATH = false
    var AFTER_OTA_CLEAN_ANALYTICS_DATA = false

    val MOCK_OTA_MODIFIED_SERVER_VERSION = "9.99.9"

    /**
     * These vars are writable global state, so every reader sees the latest assignment.
     */
    var totalOTAIndexMock = 0

    var currentPackageIndexForMock = 0
}
