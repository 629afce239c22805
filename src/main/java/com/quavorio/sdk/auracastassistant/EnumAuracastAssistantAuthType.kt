/*
 * Maps the need-password flag; here token is the Int code and value the Boolean, so
 * getByValue(true) returns Need.
 */
package com.quavorio.sdk.auracastassistant

enum class EnumAuracastAssistantAuthType(val token: Int, val value: Boolean) {
    None(0x00, false),
    Need(0x01, true);

    companion object {
        @JvmStatic
        fun getByValue(id: Int?): EnumAuracastAssistantAuthType? {
            // Null input returns null, and so does any code other than 0 or 1.
            id ?: return null
            return entries.firstOrNull { it.token == id }
        }

        @JvmStatic
        fun getByValue(needAuth: Boolean?): EnumAuracastAssistantAuthType? {
            needAuth ?: return null
            return entries.firstOrNull { it.value == needAuth }
        }
    }
}
