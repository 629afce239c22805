/*
 * Gson-mapped body; a missing "productList" JSON key leaves productList null.
 */
package com.quavorio.jbl.calvolin.ui.help.business

import com.google.gson.annotations.SerializedName
import com.quavorio.jbl.calvolin.ui.help.ui.SupportDevice

data class AddNewProductBean(
    @SerializedName("productList")
    val productList: List<SupportDevice>?
)
