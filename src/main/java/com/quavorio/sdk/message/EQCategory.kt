package com.quavorio.sdk.message

/**
 * Advanced EQ category, first byte of the 0xE2 reply. CUSTOM is the older byte-pair custom
 * layout (0xC1), CUSTOM_C2 the float band layout (0xC2).
 */
enum class EQCategory(val value: Byte) {
    SIGNATURE(0x01),
    CUSTOM(0xC1.toByte()),
    CUSTOM_C2(0xC2.toByte());

    companion object {
        /** The category with this id, or null for an id the app does not know. */
        @JvmStatic
        fun valueOf(value: Byte): EQCategory? = entries.find { it.value == value }
    }
}
