package com.quavorio.sdk.utils

/**
 * Value of the sync token (PacketFormat.SYNC_ON_OFF).
 */
enum class EnumSyncOnOff(val value: Byte) {
    OFF(0x00),
    ON(0x01),
}
