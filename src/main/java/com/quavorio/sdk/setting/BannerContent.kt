/*
 * Pairs a banner title with its list of content text lines.
 */
package com.quavorio.sdk.setting

data class BannerContent(
    val title: String,
    val content: List<String>,
)
