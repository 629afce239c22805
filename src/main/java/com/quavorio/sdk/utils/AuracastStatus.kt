package com.quavorio.sdk.utils

/**
 * Whether a speaker plays on its own or in an Auracast party (link mode 0x00 or 0x02).
 */
enum class AuracastStatus(val value: Byte) {
    NORMAL_MODE(0x00),
    AURACAST_MODE(0x02),
}
