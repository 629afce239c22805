package com.quavorio.sdk.setting

import com.google.gson.annotations.SerializedName

/**
 * One product of ProductConfig. platform names the advertisement layout the speaker sends (see
 * the PLATFORM_ constants); otaWithoutHost is the path of its OTA config under the OTA host.
 */
data class ProductItem(
    @SerializedName("pid") val pid: String? = null,
    @SerializedName("model_name") val modelName: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("ota") val otaWithoutHost: String? = null,
) {
    companion object {
        const val PLATFORM_CALVOLIN = "calvolin"
        const val PLATFORM_V5 = "v5"
        const val PLATFORM_PORTABLE = "portable"
        const val PLATFORM_PRO = "pro"
        const val PLATFORM_PARTY_LIGHT = "partylight"
    }
}
