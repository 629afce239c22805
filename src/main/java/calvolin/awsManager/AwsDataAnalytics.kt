package calvolin.awsManager

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import calvolin.api.IBaseDataAnalytics
import calvolin.api.IDataAnalyticsListener
import calvolin.utils.Constant
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory
import com.google.gson.Gson
import com.quavorio.jbl.calvolin.BuildConfig
import com.quavorio.log.Logger
import com.quavorio.sdk.utils.MD5Util
import com.quavorio.sdk.utils.SHA256Util
import jar.USEASTLSAudioCalvolinClient
import telnodex.model.RequestPayload
import telnodex.model.RequestPayloadData
import telnodex.model.RequestPayloadDataAppAnalytics
import telnodex.model.RequestPayloadDataDeviceAnalytics
import telnodex.model.RequestPayloadDataHarmanDevice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's telemetry recorder: keeps the speaker last set (setCurDevice) and the custom values
 * logged (logCustomParams: the app's events as plain values, the speaker's counters as an object),
 * and uploads them in one RequestPayload to the telemetry service's /datainfo. The speaker's MAC
 * goes out hashed only. What the service took (answer status 200) is dropped here, and kept for
 * the next upload otherwise.
 *
 * The service's address: the system property [CONFIG_URL_PROPERTY] (the local stand-in in tests
 * and runs), else the one of AmazonUtil's native library, else BuildConfig.ANALYTICS_CONFIG_URL.
 */
object AwsDataAnalytics : IBaseDataAnalytics {
    private const val TAG = "AwsDataAnalytics"
    const val CONFIG_URL_PROPERTY = "analytics.config.url"
    const val CMD_UPLOAD = "upload"

    /** One logged value; kept by identity, so an upload drops exactly the values it carried. */
    private class Param(val key: String, val value: String) {
        override fun toString() = "$key=$value"
    }

    private val gson = Gson()
    private val handler = Handler(Looper.getMainLooper())
    private val devices = HashMap<String, AwsData>()
    private var current: AwsData? = null
    private var appVersion: String? = null
    private val appParams = ArrayList<Param>()
    private val deviceParams = ArrayList<Param>()
    private var lastUploadedJson: String? = null

    override fun init(context: Context): Boolean = true

    /**
     * The speaker the next upload is about, by its MAC: its pid, model id, name and firmware
     * version (the last value), and the app's version.
     */
    override fun setCurDevice(key: String?, pid: Int, mid: String?, deviceName: String?, appVersion: String?, jamulus: String?): IBaseDataAnalytics.CUR_DEVICE_STATUS {
        if (key.isNullOrEmpty()) {
            return IBaseDataAnalytics.CUR_DEVICE_STATUS.FAILED
        }
        val created = !devices.containsKey(key)
        val data = devices.getOrPut(key) { AwsData().also { it.key = key } }
        data.pid = String.format("%04x", pid)
        data.mid = mid
        data.deviceName = deviceName
        data.fwVersion = jamulus
        this.appVersion = appVersion
        current = data
        return if (created) IBaseDataAnalytics.CUR_DEVICE_STATUS.CREATED else IBaseDataAnalytics.CUR_DEVICE_STATUS.UPDATED
    }

    /**
     * A plain value (an app event) goes to the app's section, an object (the speaker's counters)
     * as JSON to the speaker's; forceUpdate replaces what that key held, else the value is added.
     */
    override fun logCustomParams(forceUpdate: Boolean, keyName: String, value: Any?, objectTypeVal: Boolean) {
        val params = if (objectTypeVal) deviceParams else appParams
        if (forceUpdate) {
            params.removeAll { it.key == keyName }
        }
        params.add(Param(keyName, if (objectTypeVal) gson.toJson(value) else value.toString()))
    }

    /** Uploads off the main thread; the listener hears on the main thread whether it was taken. */
    override fun uploadToServer(ctx: Context, iDataAnalyticsListener: IDataAnalyticsListener) {
        val device = current
        if (device == null) {
            iDataAnalyticsListener.onUploadServer(false)
            return
        }
        val appSent = ArrayList(appParams)
        val deviceSent = ArrayList(deviceParams)
        val payload = payload(ctx, device, appSent, deviceSent)
        Thread {
            val taken = try {
                val client = ApiClientFactory()
                    .endpoint(System.getProperty(CONFIG_URL_PROPERTY) ?: Constant.AMAZON_URL_PROD ?: BuildConfig.ANALYTICS_CONFIG_URL)
                    .build(USEASTLSAudioCalvolinClient::class.java)
                client.datainfoPost(payload, Constant.AMAZON_API_KEY_PROD)?.response?.status == 200
            } catch (e: Exception) {
                Logger.w(TAG, "uploadToServer() >>> not taken: $e")
                false
            }
            handler.post {
                if (taken) {
                    lastUploadedJson = gson.toJson(payload)
                    appParams.removeAll(appSent)
                    deviceParams.removeAll(deviceSent)
                }
                iDataAnalyticsListener.onUploadServer(taken)
            }
        }.start()
    }

    private fun payload(ctx: Context, device: AwsData, appSent: List<Param>, deviceSent: List<Param>) = RequestPayload().apply {
        streamName = Constant.streamName
        partitionKey = SHA256Util.encryptSHA256ToString(device.key)
        data = RequestPayloadData().apply {
            cmd = CMD_UPLOAD
            harmanDevice = RequestPayloadDataHarmanDevice().apply {
                macAddress = MD5Util.md5ForString(device.key)
                productId = device.pid.toIntOrNull(16)
                colorId = device.mid?.toIntOrNull(16)
                productName = device.deviceName
                firmwareVersion = device.fwVersion
                appVersion = this@AwsDataAnalytics.appVersion
                appUploadTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT).format(Date())
                source = ctx.packageName
            }
            deviceAnalytics = RequestPayloadDataDeviceAnalytics().apply {
                deviceAnalyticsCustomParams = deviceSent.map { it.toString() }
            }
            appAnalytics = RequestPayloadDataAppAnalytics().apply {
                appPlatform = "android"
                appPlatVer = Build.VERSION.RELEASE
                mobDevBrand = Build.BRAND
                mobModel = Build.MODEL
                appAnalyticsCustomParams = appSent.map { it.toString() }
            }
        }
    }

    override fun getLastUploadedJson(): String? = lastUploadedJson
}
