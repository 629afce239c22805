/*
 * Maps a support flag, given either as an integer code or as a boolean, to one of two enum
 * entries. Null input or a value that matches no entry returns null.
 */
package com.quavorio.sdk.auracastassistant

import kotlin.jvm.JvmStatic

enum class EnumAuracastAssistantSupportStatus(val value: Int, val status: Boolean) {
    NotSupport(0, false),
    Support(1, true);

    companion object {
        @JvmStatic
        fun getByValue(status: Boolean?): EnumAuracastAssistantSupportStatus? {
            if (status == null) {
                return null
            }

            return entries.firstOrNull { it.status == status }
        }

        @JvmStatic
        fun getByValue(id: Int?): EnumAuracastAssistantSupportStatus? {
            if (id == null) {
                return null
            }

            // Any integer other than 0 or 1 yields null.
            return entries.firstOrNull { it.value == id }
        }
    }

}
