package com.quavorio.sdk.utils

/**
 * The link a device is found and driven over.
 */
enum class DeviceProtocol {
    PROTOCOL_BLE,
}
