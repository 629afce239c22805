/*
 * Defines the contract for an EasySing mic OTA manager: initManager takes the launch data, and
 * startOTA reports state, transfer progress and install progress through its callbacks, with
 * cancelOTA to stop it. The readiness checks and the ignore flags expose the dongle, mic and
 * battery conditions.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.content.Context
import com.quavorio.sdk.message.EasySingMicInfo
import com.quavorio.sdk.ota.RemoteOTAConfig

interface EasySingMicOTAInterface {

    val easySingInfo: EasySingMicInfo

    val whatsNew: Map<String, RemoteOTAConfig.WhatsNew>

    val remoteVer: String

    /**
     * Settable listeners for raw bytes from the device, send results and USB state changes; null
     * means no listener is attached.
     */
    var onDataReceived:((content: ByteArray) -> Unit)?

    var onDataSent:((success: Boolean, hexContent: ByteArray) -> Unit)?

    var onStateChanged:((state: USBState, usbError: USBError?) -> Unit)?

    fun initManager(context: Context, devicePid: String, deviceVid: String, remoteVer: String, localPath: String, whatsNewBean: Map<String, RemoteOTAConfig.WhatsNew>)
    /**
     * Both progress callbacks pass a percentage together with the total size.
     */
    fun startOTA(
        onStateChanged: (state: OTAState, otaError: OtaError?) -> Unit,
        onTransferPercentage: (percentage: Int, totalSize: Long) -> Unit,
        onInstallPercentage: (percentage: Int, totalSize: Long) -> Unit
    )

    fun cancelOTA()

    fun isDonglePrepared(): Boolean

    fun isDongleAndTwoMicConnected(): Boolean

    fun isSmartMicBatteryReady(): Boolean

    /**
     * 是否忽略麦克风连接。
     */
    fun setIgnoreMicConnection(value: Boolean)

    fun setIgnoreMicBatteryInfo(value: Boolean)

    fun sendCommand(hexContent: String)

    fun updateSmartMicInfo(onEasySingMicInfoUpdate: (easySingInfo: EasySingMicInfo) -> Unit)

    fun onDestroy()
}
