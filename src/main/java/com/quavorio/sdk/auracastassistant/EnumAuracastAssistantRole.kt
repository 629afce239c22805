/*
 * Maps a source role code: 0 is None, 1 Connected, 2 Broadcasting; null or other codes give null.
 */
package com.quavorio.sdk.auracastassistant

enum class EnumAuracastAssistantRole(val value: Int) {
    None(0x00),
    Connected(0x01),
    Broadcasting(0x02);

    companion object {
        @JvmStatic
        fun getByValue(value: Int?): EnumAuracastAssistantRole? {
            value ?: return null
            return entries.firstOrNull { it.value == value }
        }
    }
}
