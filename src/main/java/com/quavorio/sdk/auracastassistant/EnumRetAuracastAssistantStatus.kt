/*
 * Maps a result integer to an assistant status entry. Null input, or a code outside 0 to 2,
 * returns null.
 */
package com.quavorio.sdk.auracastassistant

import kotlin.jvm.JvmStatic

enum class EnumRetAuracastAssistantStatus(val value: Int) {
    None(0),
    Success(1),
    ScanTimeout(2);

    companion object {
        @JvmStatic
        fun getByValue(value: Int?): EnumRetAuracastAssistantStatus? {
            if (value == null) {
                return null
            }

            return entries.firstOrNull { it.value == value }
        }
    }
}
