package com.quavorio.sdk.utils

import android.content.Context
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.setting.AppConfig
import com.quavorio.sdk.setting.AuraCastDeviceItem
import com.quavorio.sdk.setting.ProductConfig
import com.quavorio.sdk.setting.ProductItem
import java.util.Locale

/**
 * Product questions answered from the product list that DeviceMgr.init was given (the scan manager
 * hands it on): a product's platform decides how its advertisement is read and which
 * implementation drives it.
 */
object DeviceUtils {
    @Volatile
    var productConfig: ProductConfig? = null

    /**
     * The products that the vendor's other app serves (the redirect config's list of new products);
     * empty while no redirect config is loaded.
     */
    @JvmStatic
    var redirectProductList: List<AuraCastDeviceItem> = emptyList()

    /** The SDK's timing settings; the app sets none of its own, so the defaults hold. */
    @JvmStatic
    fun getAppConfig(): AppConfig = AppConfig()

    /** The product list's entry for the pid, or null for a pid it doesn't know. */
    @JvmStatic
    fun getProductItem(pid: String?): ProductItem? = productConfig?.getProduct(pid)

    /**
     * The product's picture, drawable "product_<pid>" (lower case), or 0 when the app has none;
     * the model id picks no variant yet.
     */
    @JvmStatic
    fun getProductIcon(context: Context, pid: String?, mid: String?): Int =
        if (pid.isNullOrEmpty()) 0
        else context.resources.getIdentifier("product_" + pid.lowercase(Locale.ROOT), "drawable", context.packageName)

    /** The product's model name as the product list gives it, or null for a pid it doesn't know. */
    @JvmStatic
    fun getProductModelName(pid: String?): String? = getProductItem(pid)?.modelName

    /** The platform the product list gives the pid, or "" for a pid it doesn't know. */
    @JvmStatic
    fun getPlatformConfig(pid: String?): String = productConfig?.getProduct(pid)?.platform.orEmpty()

    @JvmStatic
    fun isCalvoLinProductByPid(pid: String?): Boolean = getPlatformConfig(pid) == ProductItem.PLATFORM_CALVOLIN

    @JvmStatic
    fun isV5ProductByPid(pid: String?): Boolean = getPlatformConfig(pid) == ProductItem.PLATFORM_V5

    @JvmStatic
    fun isPortableProductByPid(pid: String?): Boolean = getPlatformConfig(pid) == ProductItem.PLATFORM_PORTABLE

    @JvmStatic
    fun isProProductByPid(pid: String?): Boolean = getPlatformConfig(pid) == ProductItem.PLATFORM_PRO

    /** The second generation, whose dashboard is the stage dashboard (CalvolinParser's products). */
    @JvmStatic
    fun isNewCalvoLin(pid: String?): Boolean = com.quavorio.jbl.cd_biz_comm.utils.DeviceUtils.isNewCalvoLinDevice(pid)

    @JvmStatic
    fun isNewCalvoLin(device: HmDevice?): Boolean = isNewCalvoLin(device?.devicePid)

    @JvmStatic
    fun isCalvoLin710(pid: String?): Boolean = Constants.CALVOLIN710_PID.toString(16).equals(pid, ignoreCase = true)

    /** Speakers of a listed product drive through the SDK's own implementation; party lights don't. */
    @JvmStatic
    fun isSupportedByDefaultImpl(device: HmDevice): Boolean {
        val platform = getPlatformConfig(device.devicePid)
        return platform.isNotEmpty() && platform != ProductItem.PLATFORM_PARTY_LIGHT
    }
}
