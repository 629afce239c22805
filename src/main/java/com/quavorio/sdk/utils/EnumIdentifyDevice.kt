package com.quavorio.sdk.utils

/**
 * How a speaker shows itself when identified (IdentifyDeviceCommand, one byte for the main and
 * one for the co device).
 */
enum class EnumIdentifyDevice(val value: Byte) {
    NONE(0x00),
    IDENTIFY(0x01),
}
