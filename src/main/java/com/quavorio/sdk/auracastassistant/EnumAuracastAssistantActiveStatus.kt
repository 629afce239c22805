/*
 * Maps a subgroup's active status between its Int code and a Boolean, with a lookup from either
 * side.
 */
package com.quavorio.sdk.auracastassistant

enum class EnumAuracastAssistantActiveStatus(val value: Int, val status: Boolean) {
    InActive(0x00, false),
    Active(0x01, true);

    companion object {
        @JvmStatic
        fun getByValue(id: Int?): EnumAuracastAssistantActiveStatus? {
            // A null id returns null, and an id matching no entry, such as 2, also returns null.
            id ?: return null
            return entries.firstOrNull { it.value == id }
        }
        @JvmStatic
        fun getByValue(status: Boolean?): EnumAuracastAssistantActiveStatus? {
            status ?: return null
            return entries.firstOrNull { it.status == status }
        }
    }
}
