/*
 * Converts a broadcaster start or stop action from either a boolean activity flag or an integer
 * code. Null is returned when the input is null or matches no entry.
 */
package com.quavorio.sdk.auracastassistant

import kotlin.jvm.JvmStatic

enum class EnumSetAuracastBroadcasterActionType(val value: Int, val isActive: Boolean) {
    Stop(0, false),
    Start(1, true);

    companion object {
        @JvmStatic
        fun getByValue(isActive: Boolean?): EnumSetAuracastBroadcasterActionType? {
            if (isActive == null) {
                return null
            }

            // True gives Start and false gives Stop, so any non-null boolean finds a match.
            return entries.firstOrNull { it.isActive == isActive }
        }

        @JvmStatic
        fun getByValue(id: Int?): EnumSetAuracastBroadcasterActionType? {
            if (id == null) {
                return null
            }

            return entries.firstOrNull { it.value == id }
        }
    }

}
