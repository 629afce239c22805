/*
 * Gson model of one EQ preset category. It holds display text, a selection flag, several image
 * keys and its EQ values, and its identity rests on name alone.
 */
package com.quavorio.jbl.calvolin.model

import com.google.gson.annotations.SerializedName

class EQPresetCategory {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("isSelected")
    var isSelected: Boolean = false

    @SerializedName("image")
    var image: String? = null

    @SerializedName("homeImage")
    var homeImage: String? = null

    @SerializedName("defaultImage")
    var defaultImage: String? = null

    @SerializedName("selectedImage")
    var selectedImage: String? = null

    @SerializedName("theme2Image")
    var theme2Image: String? = null

    @SerializedName("data")
    var data: PresetEQValueModel? = null

    /**
     * Only name is compared, so two categories with the same name but different images, selection
     * or data are equal. An instance of another class never matches, since javaClass must be
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EQPresetCategory

        if (name != other.name) return false

        return true
    }

    /**
     * Matches equals: the hash comes from name only, and a null name hashes to 0.
     */
    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "EQPresetCategory(name=$name, description=$description, isSelected=$isSelected, image=$image, homeImage=$homeImage, defaultImage=$defaultImage, selectedImage=$selectedImage, theme2Image=$theme2Image, data=$data)"
    }


}
