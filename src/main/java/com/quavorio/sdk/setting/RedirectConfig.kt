/*
 * Holds redirect settings read by Gson: banner switches and image path, two product lists, and
 * banner content keyed by string. Calling initRedirectHost after parsing makes image paths
 * absolute by storing the host and prefixing the banner image and every image in both lists,
 * unless a path already contains the host.
 */
package com.quavorio.sdk.setting

import com.google.gson.annotations.SerializedName
import java.util.LinkedList

/**
 * 重定向配置文件
 */
data class RedirectConfig(
    @SerializedName("version") val version: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("banner_image") var banner_image: String? = null,
    @SerializedName("discovery_product_list_enable") val discovery_product_list_enable: Boolean = false,
    @SerializedName("banner_enable") val banner_enable: Boolean = false,
    @SerializedName("add_new_list_enable") val add_new_list_enable: Boolean = false,
    @SerializedName("discovery_product_list") val discovery_product_list: List<AuraCastDeviceItem>? = LinkedList(),
    @SerializedName("add_new_product_list") val add_new_product_list: List<AuraCastDeviceItem>? = LinkedList(),
    @SerializedName("banner_content") val banner_content: Map<String, BannerContent>,
    ) {
    /**
     * Stays empty until initRedirectHost sets it.
     */
    var redirectHost = ""
    // 初始化重定向主机地址
    fun initRedirectHost(host: String) {
        // Set first because the loops below compare and prefix with this field, not the parameter.
        this.redirectHost = host
        // 更新横幅图片地址
        banner_image?.let { if (!it.contains(host)) banner_image = host + it }
        // 更新发现列表中产品的图片地址
        for (item in discovery_product_list.orEmpty()){
            for ((k,v) in item.images){
                 // Skipping paths that already contain the host keeps repeat calls from prefixing
                 // twice: host "H/" turns "a.png" into "H/a.png" once, and a second call leaves it
                 // unchanged.
                 if(!v.contains(this.redirectHost)){
                     item.images[k] = this.redirectHost + v
                 }
            }
        }
        // 更新添加新产品列表中产品的图片地址
        for (item in add_new_product_list.orEmpty()){
            for ((k,v) in item.images){
                if(!v.contains(this.redirectHost)){
                    item.images[k] = this.redirectHost + v
                }
            }
        }
    }
}
