/*
 * Gson model of a preset's EQ values. It has an optional display name, a categoryId that defaults
 * to "SIGNATURE", and an AdvancedPresetEQPayload parameter list that starts empty.
 */
package com.quavorio.jbl.calvolin.model

import com.google.gson.annotations.SerializedName
import com.quavorio.sdk.message.AdvancedPresetEQPayload

data class PresetEQValueModel(
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("categoryId")
    var categoryId: String = "SIGNATURE",
    @SerializedName("params")
    var params: ArrayList<AdvancedPresetEQPayload.Parameter> = ArrayList()
)
