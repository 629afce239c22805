package com.quavorio.sdk.utils

/**
 * A speaker's role in a party (token 0x38, the 0x6B link-mode reply and the advertisement).
 */
enum class DeviceRole(val value: Int) {
    NORMAL(0),
    BROADCASTER(1),
    RECEIVER(2),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun getRole(value: Byte): DeviceRole = getRole(value.toInt() and 0xFF)

        @JvmStatic
        fun getRole(value: Int): DeviceRole = entries.find { it.value == value } ?: UNKNOWN

        /**
         * The advertisement parsers store the role either as two binary digits ("10") or as a
         * decimal digit ("2"); both are read here. Null or unreadable text is UNKNOWN.
         */
        @JvmStatic
        fun getRole(value: String?): DeviceRole {
            val role = value?.toIntOrNull(if (value.length == 2) 2 else 10) ?: return UNKNOWN
            return getRole(role)
        }
    }
}
