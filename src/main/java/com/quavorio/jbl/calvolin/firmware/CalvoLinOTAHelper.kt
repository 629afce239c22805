/*
 * Fetches product firmware OTA configs as JSON and keeps them in memory. Each public getter builds
 * a URL under host, checks otaConfigMap and, on a miss, blocks the calling thread while
 * getRemoteOtaConfig downloads and parses on the IO dispatcher. Only non-null results are cached,
 * so a failed fetch is retried on the next call. Two threads that miss at the same moment may both
 * download the config, and the later write wins.
 */
package com.quavorio.jbl.calvolin.firmware

import com.blankj.utilcode.util.GsonUtils
import com.quavorio.log.Logger
import com.quavorio.sdk.utils.DeviceUtils
import java.net.URL
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object CalvoLinOTAHelper : CoroutineScope by CoroutineScope(Dispatchers.IO) {

    data class OTAResult(val baseUrl: String, val otaConfig: OtaConfig)

    private val specialOtaConfigMap = ConcurrentHashMap<String, OTAResult>()
    /**
     * Keyed by the full URL, so a product config and the wireless mic config for the same pid
     * never collide.
     */
    private val otaConfigMap = ConcurrentHashMap<String, OtaConfig>()
    private val TAG = "CalvoLinOTAHelper"

    /**
     * The system property that points the OTA configs and bin files at another server (a local
     * one in tests); without it the OTA host is used.
     */
    const val HOST_URL_PROPERTY = "ota.config.url"

    /** The address that the products' OTA paths (ProductItem.otaWithoutHost) lie under. */
    val host: String
        get() = System.getProperty(HOST_URL_PROPERTY) ?: "https://appstorage.ota-cloud.example/party_speaker/ota/"

    /**
     * Throws IllegalArgumentException when the product is unknown or has a blank OTA path, and
     * getOtaConfig passes that exception on to its caller.
     */
    private fun getOtaConfigPath(pid: String): String {
        val productItem = DeviceUtils.getProductItem(pid)
        val otaPath = productItem?.otaWithoutHost

        if (otaPath.isNullOrBlank()) {
            Logger.w(TAG, "flowPid2Config >>> invalid otaPath:$otaPath")
            throw IllegalArgumentException("illegal otaPath[$otaPath]")
        }

        // No separator is added, so the result is only well formed if host ends with '/' (the
        // default does) or otaPath starts with one.
        val fullOtaConfigPath =
            "$host$otaPath"
        return fullOtaConfigPath
    }

    private fun getWirelessMicOtaConfigPath(pid: String): String {
        val fullOtaConfigPath =
            "$host${pid.lowercase(Locale.ROOT)}/wirelessmic/ota_config.json"
        return fullOtaConfigPath
    }

    fun getOtaConfig(pid: String): OtaConfig? {
        val url = getOtaConfigPath(pid)
        if (otaConfigMap[url] == null) {
            // runBlocking holds the caller's thread for the whole network read, so this should not
            // be called from the main thread.
            runBlocking {
                val result = getRemoteOtaConfig(url)
                if (result != null) {
                    otaConfigMap[url] = result
                }
                Logger.d(TAG, "getOtaConfig() >>> result: $result")
            }
        }
        Logger.d(TAG, "getOtaConfig() >>> return result: ${otaConfigMap[url]}")
        return otaConfigMap[url]

    }

    fun getWirelessMicOtaConfig(pid: String): OtaConfig? {
        val url = getWirelessMicOtaConfigPath(pid)
        if (otaConfigMap[url] == null) {
            runBlocking {
                val result = getRemoteOtaConfig(url)
                if (result != null) {
                    otaConfigMap[url] = result
                }
                Logger.d(TAG, "getOtaConfig() >>> result: $result")
            }
        }
        Logger.d(TAG, "getOtaConfig() >>> return result: ${otaConfigMap[url]}")
        return otaConfigMap[url]

    }

    // Downloads and parses the OTA config JSON; yields null on a blank url or any failure.
    private suspend fun getRemoteOtaConfig(url: String?): OtaConfig? =
        if (!url.isNullOrBlank()) {
            Logger.i(TAG, "getRemoteOtaConfig() >>> url: $url")
            withContext(Dispatchers.IO) {
                // The read runs synchronously inside this block, and each branch resumes exactly
                // once.
                suspendCancellableCoroutine<OtaConfig?> {
                    try {
                        val u = URL(url)
                        val ba = u.readBytes()
                        val s = String(ba, Charsets.UTF_8)

                        val r: OtaConfig? = GsonUtils.fromJson(s, OtaConfig::class.java)
                        if (r == null) {
                            Logger.e(
                                TAG,
                                "getRemoteCouponCampaign.onResponse() >>> fail to unmarshall to JsonRootBean"
                            )
                        }

                        it.resume(r)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        it.resume(null)
                    }
                }
            }
        } else null

}
