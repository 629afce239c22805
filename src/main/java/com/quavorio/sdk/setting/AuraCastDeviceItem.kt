package com.quavorio.sdk.setting

import com.google.gson.annotations.SerializedName

/**
 * A product shown in the redirect lists of RedirectConfig: its pictures, by name to path. The map
 * is mutable because RedirectConfig.initRedirectHost puts the host in front of each path.
 */
data class AuraCastDeviceItem(
    @SerializedName("images") val images: MutableMap<String, String> = HashMap(),
)
