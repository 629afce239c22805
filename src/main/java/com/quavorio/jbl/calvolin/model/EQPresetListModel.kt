/*
 * Gson wrapper for eqList, which starts empty, so JSON without that field gives an empty list.
 */
package com.quavorio.jbl.calvolin.model

import com.google.gson.annotations.SerializedName

class EQPresetListModel {

    @SerializedName("eqList")
    var eqList: MutableList<EQPresetCategory> = mutableListOf()

    override fun toString(): String {
        return "SupportedEQList(eqList=$eqList)"
    }
}
