/*
 * Lists the parameter keys by Int id, noting each value's format in desc.
 */
package com.quavorio.sdk.auracastassistant

/**
 * desc is a plain constructor parameter and is not stored, so it cannot be read at runtime.
 */
enum class EnumAuracastAssistantParameterKey(val id: Int, desc: String) {
    BroadcastAddress(0x01, "6 bytes"),
    BroadcastName(0x02, "Max to 32 bytes, UTF-8"),
    BroadcastStatus(0x03, "0x00: None;0x01: Connected;0x02: Broadcasting"),
    NeedAuth(0x04, "0x00: No need password;0x01: Need password"),
    /**
     * Ids jump from 0x04 to 0x06, so getByValue(5) returns null.
     */
    AccessCode(0x06, "Max to 32 bytes, UTF-8"),
    /**
     * Subgroup keys start at 0x20, separate from the source keys below it.
     */
    SubGroupIndex(0x20, "0 ~ 255"),
    SubGroupName(0x21, "Max to 32 bytes, UTF-8"),
    SubGroupActiveStatus(0x22, "0x00: Inactive;0x01: Active"),
    SubGroupSupportStatus(0x23, "0x00: Not Support;0x01: Support"),
    SubgroupQuality(0x24, "0x00: High Quality;0x01: Standard Quality "),
    ;

    companion object {
        @JvmStatic
        fun getByValue(value: Int?): EnumAuracastAssistantParameterKey? {
            value?: return null
            return entries.firstOrNull { it.id == value }
        }
    }
}
