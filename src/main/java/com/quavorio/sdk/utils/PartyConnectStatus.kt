package com.quavorio.sdk.utils

/**
 * State of a stereo party link (token 0x39).
 */
enum class PartyConnectStatus(val value: Byte) {
    PARTY_CONNECT_OFF(0x00),
    PARTY_CONNECT_WIRED(0x01),
    PARTY_CONNECT_WIRELESS_CONNECTING(0x02),
    PARTY_CONNECT_WIRELESS_CONNECTED(0x03),
    UNKNOWN(-1);

    /** The mode's name, as the logs show it. */
    val channelName: String
        get() = name

    companion object {
        @JvmStatic
        fun getStatus(value: Byte): PartyConnectStatus = entries.find { it.value == value } ?: UNKNOWN
    }
}
