package com.quavorio.sdk.setting

import com.google.gson.annotations.SerializedName

/**
 * The products the app supports, read from the asset ProductListConfig.json by
 * ProductConfigInitializer and handed to DeviceMgr.init. The scan manager reports only speakers
 * whose advertised pid is listed here.
 */
data class ProductConfig(
    @SerializedName("version") val version: String? = null,
    @SerializedName("product_list") val productList: List<ProductItem>? = null,
) {
    /**
     * The product with this pid (four hex digits as the advertisement parser writes it, either
     * case), or null when the config doesn't know it.
     */
    fun getProduct(pid: String?): ProductItem? =
        productList.orEmpty().find { it.pid.equals(pid, ignoreCase = true) }

    fun isSupported(pid: String?): Boolean = getProduct(pid) != null
}
