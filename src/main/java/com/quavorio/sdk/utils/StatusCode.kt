package com.quavorio.sdk.utils

/**
 * Outcome of a command as reported to a DeviceListener.
 */
enum class StatusCode {
    STATUS_SUCCESS,
    STATUS_TIMEOUT,
}
