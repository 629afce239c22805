/*
 * Maps a subgroup quality code, where 0 is High and 1 is Standard; null or unknown codes give
 * null.
 */
package com.quavorio.sdk.auracastassistant

enum class EnumAuracastAssistantBroadcastQuality(val value: Int) {
    High(0x00),
    Standard(0x01);

    companion object {
        @JvmStatic
        fun getByValue(id: Int?): EnumAuracastAssistantBroadcastQuality? {
            id ?: return null
            return entries.firstOrNull { it.value == id }
        }
    }
}
