/*
 * Resolves a connection result code to an entry, falling back to UnknownError instead of null, so
 * callers always receive a value.
 */
package com.quavorio.sdk.auracastassistant

import kotlin.jvm.JvmStatic

enum class EnumSetAuracastConnectionResultCode(val value: Int?) {
    Success(0),
    WrongAccessCode(1),
    ConnectTimeout(2),
    UnknownError(null);

    companion object {
        @JvmStatic
        fun getByValue(value: Int?): EnumSetAuracastConnectionResultCode {
            if (value == null) {
                return UnknownError
            }

            // Unknown codes such as 7 also map to UnknownError.
            return entries.firstOrNull { it.value == value } ?: UnknownError
        }
    }
}
