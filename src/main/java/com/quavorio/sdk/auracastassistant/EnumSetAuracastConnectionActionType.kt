/*
 * Turns a connect or disconnect request, given as a boolean or an integer code, into one of two
 * entries. Null or unmatched input yields null.
 */
package com.quavorio.sdk.auracastassistant

import kotlin.jvm.JvmStatic

enum class EnumSetAuracastConnectionActionType(val value: Int, val isActive: Boolean) {
    Disconnect(0, false),
    Connect(1, true);

    companion object {
        @JvmStatic
        fun getByValue(isActive: Boolean?): EnumSetAuracastConnectionActionType? {
            if (isActive == null) {
                return null
            }

            return entries.firstOrNull { it.isActive == isActive }
        }

        @JvmStatic
        fun getByValue(id: Int?): EnumSetAuracastConnectionActionType? {
            if (id == null) {
                return null
            }

            // For example, 1 returns Connect and 5 returns null.
            return entries.firstOrNull { it.value == id }
        }
    }

}
