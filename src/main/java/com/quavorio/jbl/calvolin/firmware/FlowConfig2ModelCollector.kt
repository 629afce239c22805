/*
 * Converts one upstream emission into a RemoteOTAConfig and forwards it to the wrapped collector.
 * Firmware fields come from the constructor's otaConfig, and app and device state come from the
 * task. The checks run in this order: minimum app and firmware versions, required fields, then the
 * firmware folder, and failing any of them returns without emitting. After that it builds the
 * cache path and download URL, decides whether the release is newer, verifies any cached file by
 * MD5, downloads if needed, and emits. The task's isLocalOTAFileExists flag is written here and
 * ends up describing the cached file's final state.
 */
package com.quavorio.jbl.calvolin.firmware

import com.quavorio.log.Logger
import com.quavorio.sdk.ota.RemoteOTAConfig
import com.quavorio.sdk.utils.FileUtil
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the firmware section of [otaConfig] into a [RemoteOTAConfig], downloading the
 * firmware bin file first when an update is available and no valid local copy exists.
 */
class FlowConfig2ModelCollector constructor(
    private val collector: FlowCollector<RemoteOTAConfig>,
    private val otaConfig: OtaConfig,
    private val task: OtaUpdateAsyncTask,
    private val baseUrl: String
) : FlowCollector<OtaConfig?> {
    override suspend fun emit(value: OtaConfig?) {
        value.let {
            val firmwareMD5 = otaConfig.firmware?.md5
            val releaseVer = otaConfig.firmware?.version
            val binFileName = otaConfig.firmware?.binPath
            val min_firmware_Version = otaConfig.firmware?.minFirmwareVersion
            val min_app_version = otaConfig.firmware?.minAppVersion
            Logger.d(
                "OtaUpdateAsyncTask",
                "flowConfig2Model() >>> firmwareMD5[$firmwareMD5] releaseVer[$releaseVer] binFileName[$binFileName] minFirmware[$min_firmware_Version] minApp[$min_app_version]"
            )

            Logger.i(
                "OtaUpdateAsyncTask",
                "flowConfig2Model() >>> app[${task.appVersion}] firmware[${task.deviceFirmwareVer}] min.app[$min_app_version] min.firmware[$min_firmware_Version]"
            )
            // This check runs before field validation, so a release that the current app or device
            // firmware is too old for is dropped silently, with nothing emitted.
            val isMeetMinVersionRequirement = OTAUtils.isMeetMinVersionRequirement(
                task.appVersion,
                task.deviceFirmwareVer,
                min_firmware_Version,
                min_app_version
            )
            if (!isMeetMinVersionRequirement) {
                return@let
            }

            // The MD5, version and bin name are all needed to build the cache file name and the
            // URL, and the later !! on firmwareMD5 and releaseVer relies on this check.
            if (firmwareMD5.isNullOrBlank() || releaseVer.isNullOrBlank() || binFileName.isNullOrBlank()) {
                Logger.w(
                    "OtaUpdateAsyncTask",
                    "flowConfig2Model >>> some params invalid: firmwareMD5[$firmwareMD5] releaseVer[$releaseVer] binFileName[$binFileName]"
                )
                return@let
            }

            val binPath = task.pid + File.separator + binFileName
            Logger.d("OtaUpdateAsyncTask", "flowConfig2Model >>> binPath:$binPath")

            val firmwarePath = File(task.context.filesDir, "Firmware")
            if (!firmwarePath.exists() && !firmwarePath.isDirectory && !firmwarePath.mkdir()) {
                Logger.w(
                    "OtaUpdateAsyncTask",
                    "flowConfig2Model >>> fail to mkdir for firmware bin file. target path:" + firmwarePath.absolutePath
                )
                return@let
            }

            //#. prepare: file name, file path, download url
            val fileName = "${firmwareMD5}_${releaseVer}.bin"
            // The cache name combines checksum and version, so MD5 "abc" with version "1.2" gives
            // abc_1.2.bin, and a different checksum or version maps to a different file.
            val filePath = task.appFirmwareAbsolutePath + File.separator + fileName
            // Special-OTA products fetch from baseUrl plus the bin name, and all others fetch from
            // host, pid, a separator and the bin name.
            val remoteBinUrl =
                if (task.useSpecialOTA(task.pid)) baseUrl + binFileName else task.host + task.pid + File.separator + binFileName
            Logger.d(
                "OtaUpdateAsyncTask",
                "flowConfig2Model >>> fileName: $fileName\nfilePath: $filePath\nremoteBinUrl: $remoteBinUrl"
            )

            Logger.i(
                "OtaUpdateAsyncTask",
                "isGreaterThan() >>> release.ver[$releaseVer] device.ver[${task.deviceFirmwareVer}]"
            )
            //#. is a new version, update if local file not exist or bad
            val isUpdateAvailable =
                task.isAutoOTATest || compareVersionNumbers(releaseVer, task.deviceFirmwareVer) == 1
            task.isLocalOTAFileExists =
                FileUtil.isFileExists(filePath)  //#. need download if local OTA file not exist.

            Logger.i(
                "OtaUpdateAsyncTask",
                "flowConfig2Model >>> isUpdateAvailable[${isUpdateAvailable}] isLocalOTAFileExists[${task.isLocalOTAFileExists}]"
            )
            //#. If local file exists, check md5 for file.
            if (task.isLocalOTAFileExists) {
                // A cached file that fails the MD5 check is treated as missing, so it is
                // downloaded again when an update is available.
                task.isLocalOTAFileExists = task.checkMD5andUpgrade(filePath, firmwareMD5)
                Logger.i(
                    "OtaUpdateAsyncTask",
                    "flowConfig2Model >>> local firmware bin file MD5 check result[${task.isLocalOTAFileExists}]"
                )
            }

            val otaConfig = RemoteOTAConfig()
            otaConfig.checkSum = firmwareMD5!!
            otaConfig.version = releaseVer!!
            // A download happens only for a newer release with no valid cached file, and a failed
            // download returns without emitting.
            if (isUpdateAvailable && !task.isLocalOTAFileExists) {
                Logger.i("OtaUpdateAsyncTask", "flowConfig2Model >>> start download OTA bin")
                val downloadSuc =
                    task.startDownloadFirmware(filePath, fileName, firmwareMD5, remoteBinUrl)
                if (!downloadSuc) {
                    Logger.w("OtaUpdateAsyncTask", "flowConfig2Model >>> download fail.")
                    return@let
                }
                Logger.i("OtaUpdateAsyncTask", "flowConfig2Model >>> download suc.")
                task.isLocalOTAFileExists = true
            }
            // With no update available, the emitted config still carries the checksum and version
            // but has no local path.
            otaConfig.localPath = if (isUpdateAvailable) filePath else null
            otaConfig.whatsNew = this.otaConfig.firmware!!.whatsNewMap
            otaConfig.deviceMAC = task.deviceMAC
            collector.emit(value = otaConfig)
        }
    }
}
