package com.quavorio.sdk.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The advanced EQ state read with 0xE1: the active category and, once a custom EQ was read, its
 * levels.
 */
class AdvancedEQSettings : Serializable {
    @SerializedName("activeCategoryId")
    var activeCategoryId: EQCategory? = null

    @SerializedName("customEQPayload")
    var customEQPayload: AdvancedCustomEQPayload? = null

    override fun toString(): String {
        return "AdvancedEQSettings(activeCategoryId=$activeCategoryId, customEQPayload=$customEQPayload)"
    }
}
