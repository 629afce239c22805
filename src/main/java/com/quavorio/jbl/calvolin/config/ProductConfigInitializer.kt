/*
 * Reads ProductListConfig.json from the app assets at startup and parses it into a ProductConfig
 * with the SDK JSON helper. A non-null result goes to DeviceMgr.init, and only after that is the
 * app config from DeviceUtils set on DeviceMgr.
 */
package com.quavorio.jbl.calvolin.config

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.quavorio.jbl.calvolin.initializers.Initializer
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.setting.ProductConfig
import com.quavorio.sdk.utils.DeviceUtils
import com.quavorio.sdk.utils.JsonUtil
import com.quavorio.sdk.utils.StringUtility

class ProductConfigInitializer : Initializer {
    override fun initialize() {
        val context: Application = Utils.getApp()
        initLocalConfig(context)
    }

    fun initLocalConfig(applicationContext: Context) {
        val content = StringUtility.readAssetsFile(applicationContext, "ProductListConfig.json")

        val productConfig = JsonUtil.getJson().fromJson(content, ProductConfig::class.java)
        // When parsing yields null, neither DeviceMgr call runs and the method returns without
        // raising anything.
        if (productConfig != null) {
            DeviceMgr.init(applicationContext , productConfig)
            initBluetoothConfig()
        }
    }

    private fun initBluetoothConfig() {
        DeviceMgr.setAppConfig(DeviceUtils.getAppConfig())
    }
}
