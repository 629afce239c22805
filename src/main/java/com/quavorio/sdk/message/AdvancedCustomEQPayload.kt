/*
 * Holds a custom equalizer setting as a Gson-mapped, Java-serializable object: a category
 * defaulting to CUSTOM, a level scope byte defaulting to 6, and a list of per-band level bytes.
 * The companion holds byte constants for scope values 1 to 6 and 12 and band numbers 1 to 7, and
 * nothing in the class checks levelList against them.
 */
package com.quavorio.sdk.message

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdvancedCustomEQPayload : Serializable {
    @SerializedName("categoryId")
    var categoryId: EQCategory = EQCategory.CUSTOM

    @SerializedName("levelScope")
    var levelScope: Byte = LEVEL_SCOPE_6

    /**
     * Serialized under the JSON key "param" and starts empty.
     */
    @SerializedName("param")
    var levelList = arrayListOf<Byte>()

    override fun toString(): String {
        return "AdvancedEQSettings(categoryId=$categoryId, levelScope=$levelScope, levelList=$levelList)"
    }

    companion object {
        const val LEVEL_SCOPE_1: Byte = 1
        const val LEVEL_SCOPE_2: Byte = 2
        const val LEVEL_SCOPE_3: Byte = 3
        const val LEVEL_SCOPE_4: Byte = 4
        const val LEVEL_SCOPE_5: Byte = 5
        const val LEVEL_SCOPE_6: Byte = 6
        const val LEVEL_SCOPE_12: Byte = 12

        const val PARAMETER_BAND_1: Byte = 1
        const val PARAMETER_BAND_2: Byte = 2
        const val PARAMETER_BAND_3: Byte = 3
        const val PARAMETER_BAND_4: Byte = 4
        const val PARAMETER_BAND_5: Byte = 5
        const val PARAMETER_BAND_6: Byte = 6
        const val PARAMETER_BAND_7: Byte = 7
    }
}
