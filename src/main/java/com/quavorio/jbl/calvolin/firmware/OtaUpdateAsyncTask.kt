package com.quavorio.jbl.calvolin.firmware

import android.content.Context
import android.os.AsyncTask
import com.quavorio.log.Logger
import com.quavorio.sdk.ota.RemoteOTAConfig
import com.quavorio.sdk.utils.MD5Util
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

/**
 * Checks the OTA host for a newer firmware of one device: pid -> its OTA config
 * (CalvoLinOTAHelper) -> a RemoteOTAConfig (FlowConfig2ModelTransform, which downloads the bin file
 * when an update is available) -> [callback] on the main thread. Nothing is reported when the
 * config can't be read or is rejected, or when the task is cancelled.
 */
class OtaUpdateAsyncTask(
    val context: Context,
    val pid: String,
    val deviceMAC: String,
    val appVersion: String,
    val deviceFirmwareVer: String,
    val isAutoOTATest: Boolean,
    private val callback: FirmwareUpdateStatus
) : AsyncTask<Void, Void, RemoteOTAConfig?>() {

    /** An OTA config and, for a special OTA, the address its bin file lies under. */
    data class OtaConfigWrapper(val otaConfig: OtaConfig?, val baseUrl: String?)

    val appFirmwareAbsolutePath: String = File(context.filesDir, "Firmware").absolutePath
    val host: String
        get() = CalvoLinOTAHelper.host
    var isLocalOTAFileExists = false

    /** No product of the product list has a special OTA: every config lies under [host]. */
    fun useSpecialOTA(pid: String): Boolean = false

    override fun doInBackground(vararg params: Void?): RemoteOTAConfig? = try {
        runBlocking {
            val wrapper = PartyConfigFlow(flowOf(pid), this@OtaUpdateAsyncTask).firstOrNull()
            val otaConfig = wrapper?.otaConfig ?: return@runBlocking null
            val transform = FlowConfig2ModelTransform(
                flowOf(otaConfig), otaConfig, this@OtaUpdateAsyncTask, wrapper.baseUrl.orEmpty()
            )
            flow<RemoteOTAConfig> { transform(this) }.firstOrNull()
        }?.also { it.isUpdateAvailable = it.isLocalFilePathContainsMD5() }
    } catch (e: Exception) {
        Logger.w(TAG, "doInBackground() >>> pid[$pid] check failed: $e")
        null
    }

    override fun onPostExecute(result: RemoteOTAConfig?) {
        result?.let { callback.onCompletion(it) }
    }

    /** True when the file at [filePath] has the [md5] checksum (either case). */
    fun checkMD5andUpgrade(filePath: String, md5: String): Boolean =
        MD5Util.md5ForFile(filePath).equals(md5, ignoreCase = true)

    /** Downloads [url] to [filePath]; a file whose checksum isn't [md5] is deleted again. */
    fun startDownloadFirmware(filePath: String, fileName: String, md5: String, url: String): Boolean = try {
        URL(url).openStream().use { input -> File(filePath).outputStream().use { input.copyTo(it) } }
        checkMD5andUpgrade(filePath, md5).also {
            Logger.i(TAG, "startDownloadFirmware() >>> $fileName MD5 check result[$it]")
            if (!it) File(filePath).delete()
        }
    } catch (e: Exception) {
        Logger.w(TAG, "startDownloadFirmware() >>> $fileName from $url failed: $e")
        false
    }

    companion object {
        private const val TAG = "OtaUpdateAsyncTask"
    }
}

/**Compare Version Number
 * @param version1
 * @param version2
 *
 * @return -1 means version1 < version2
 *         0 means version1 == version2
 *         1 means version1 > version2
 * **/
fun compareVersionNumbers(version1: String?, version2: String?): Int {
    if (version1 == version2) return 0
    val parts1 = (version1 ?: "").split(".")
    val parts2 = (version2 ?: "").split(".")

    for ((v1, v2) in parts1.zip(parts2)) {
        val num1 = v1.toIntOrNull() ?: 0
        val num2 = v2.toIntOrNull() ?: 0

        if (num1 > num2) return 1
        if (num1 < num2) return -1
    }
    return when {
        parts1.size > parts2.size -> 1
        parts1.size < parts2.size -> -1
        else -> 0
    }
}

internal fun RemoteOTAConfig.isLocalFilePathContainsMD5(): Boolean {
    val md5 = this.checkSum
    val filePath = localPath
    return md5 != null && md5.isNotBlank() && filePath != null && filePath.isNotBlank() && filePath.contains(
        md5
    )
}
