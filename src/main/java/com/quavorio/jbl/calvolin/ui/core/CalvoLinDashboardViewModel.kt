/*
 * Backs the dashboard for one CalvoLinDevice by turning connection callbacks and device messages
 * into LiveData flags. When the view model is created it registers a connection listener and a
 * global device listener, reads the firmware version and fetches the battery notice list in the
 * background. Mic-info messages and a successful firmware read call checkDeviceUpdate, which runs
 * the speaker, wireless mic and EasySing checks in turn on the IO dispatcher and publishes their
 * combined result to otaLiveData. The two atomic flags make sure only one check runs at a time,
 * and any requests made during a running check are merged into one rerun. onCleared stops the
 * analytics uploader and releases both listeners.
 */
package com.quavorio.jbl.calvolin.ui.core

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.quavorio.jbl.calvolin.BuildConfig
import com.quavorio.jbl.calvolin.LiveDataUtils
import com.quavorio.jbl.calvolin.firmware.FirmwareUpdateStatus
import com.quavorio.jbl.calvolin.firmware.OTAUtils
import com.quavorio.jbl.calvolin.firmware.OtaUpdateAsyncTask
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.jbl.calvolin.ui.core.base.DeviceViewModel
import com.quavorio.jbl.calvolin.ui.dashboard.StageDashboardViewModel
import com.quavorio.log.Logger
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.connect.DeviceConnector
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.message.isUsbOtaSupported
import com.quavorio.sdk.ota.RemoteOTAConfig
import com.quavorio.sdk.setting.BatteryNotificationConfig
import com.quavorio.sdk.utils.DeviceProtocol
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.StatusCode
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Keeps connection state and firmware-update flags for one CalvoLinDevice. The listeners
 * registered in init are removed in onCleared.
 */
class CalvoLinDashboardViewModel(device: CalvoLinDevice) : DeviceViewModel(device) {

    companion object {
        val TAG: String = CalvoLinDashboardViewModel::class.java.simpleName

        /** The system property that points the battery notice list at another server (tests). */
        const val BATTERY_NOTIFICATION_URL_PROPERTY = "battery.notification.url"
    }

    /** True when the battery notice list is shown and names this speaker's product. */
    val batteryNotificationLiveData = MutableLiveData(false)

    /**
     * Has no initial value, so observers receive nothing until the main device first reports
     * status 0 (false) or 2 (true).
     */
    val bleConnectStatusLiveData = MutableLiveData<Boolean>()

    /**
     * True while the speaker keeps only its BLE link up in standby; a normal connection ends it.
     */
    val standbyLiveData = MutableLiveData(false)

    /**
     * Starts with all three flags false; the constructor order is speaker, wireless mic, EasySing
     * mic, as used in checkDeviceUpdate.
     */
    private val _otaLiveData = MutableLiveData(StageDashboardViewModel.UpdateEnum(false, false, false))
    var otaLiveData: LiveData<StageDashboardViewModel.UpdateEnum> = _otaLiveData

    /**
     * Ignores every event from devices other than mainDevice; statuses other than 0 and 2 change
     * nothing.
     */
    private val connectionListener = object : DeviceConnector.ConnectionListener {

        override fun onDataReceived(deviceMessage: BaseMessage) {
        }

        override fun onStatusChanged(device: HmDevice?, status: Int, protocol: DeviceProtocol) {
            Logger.d(TAG, "connectionListener onStatusChanged: device = ${device?.deviceMAC}, mainDevice = ${mainDevice?.deviceMAC}, status = $status, protocol = $protocol")
            if (mainDevice == device && status == 0) {
                Logger.d(TAG, "connectionListener onStatusChanged: changed bleConnectStatusLiveData to false")
                LiveDataUtils.safeSetValue(bleConnectStatusLiveData, false)
            } else if (mainDevice == device && status == 2) {
                Logger.d(TAG, "connectionListener onStatusChanged: changed bleConnectStatusLiveData to true")
                LiveDataUtils.safeSetValue(bleConnectStatusLiveData, true)
                // A status of 2 also ends standby, because standbyLiveData is only raised by
                // onStandbyDeviceBLEConnected.
                LiveDataUtils.safeSetValue(standbyLiveData, false)
            }
        }

        override fun onStandbyDeviceBLEConnected(device: HmDevice) {
            if (mainDevice == device) {
                LiveDataUtils.safeSetValue(standbyLiveData, true)
            }
        }
    }

    /**
     * Reads and change notifications take the same path, so a polled value and a pushed value
     * trigger the same update checks.
     */
    private val deviceListener = object : DeviceListener {

        override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) {
            Logger.d(TAG, "Message $msg")
            processMsg(device, code, msg)
        }

        override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
            Logger.d(TAG, "Message $msg")
            processMsg(device, code, msg)
        }
    }

    /**
     * Drops every message whose code is not STATUS_SUCCESS and acts on only the two mic-info IDs.
     * Each branch starts a check when an accessory is present and no update is flagged yet, or
     * when it has gone away while an update is still flagged, so the rerun can clear the flag.
     */
    private fun processMsg(device: HmDevice, code: StatusCode, msg: BaseMessage) {
        Logger.d(TAG, "$TAG, Process observer called, msg = $msg device = ${device.role}")
        if (code == StatusCode.STATUS_SUCCESS) {
            when (msg.msgID) {

                /**
                 * Dongle connected: check for an update unless one is already known.
                 * Dongle disconnected while an update is flagged: check again to refresh the state.
                 */
                MessageID.RET_ESAYSING_MIC_INFO -> {
                    // The safe cast shadows the parameter; a device that is not a CalvoLinDevice
                    // skips both checks.
                    val device = device as? CalvoLinDevice
                    device?.let {
                        if (it.easySingMicInfo?.dongleConnectStatus == true && _otaLiveData.value?.easySingMicUpdateAvailable != true) {
                            Logger.d(TAG, "checkDeviceUpdate 1")
                            checkDeviceUpdate(Utils.getApp().applicationContext, it)
                        } else if (it.easySingMicInfo?.dongleConnectStatus == false && _otaLiveData.value?.easySingMicUpdateAvailable == true) {
                            Logger.d(TAG, "checkDeviceUpdate 2")
                            checkDeviceUpdate(Utils.getApp().applicationContext, it)
                        }
                    }
                }
                MessageID.RET_MIC_CONNECTION_INFO -> {
                    Logger.d(TAG, "Received RET_MIC_CONNECTION_INFO, msg = $msg device = ${(device as CalvoLinDevice).getMicConnectStatus()}")

                    val device = device as? CalvoLinDevice
                    device?.let {
                        // Example: status 1 with the flag false starts a check; status 0 with the
                        // flag true starts one; status 0 with the flag false does nothing. A null
                        // wirelessMicInfo compares as not 0 here, so it also starts a check, which
                        // checkWirelessMicUpdate then answers with false.
                        if (it.wirelessMicInfo?.getMicConnectStatus() != 0 && _otaLiveData.value?.wirelessMicUpdateAvailable != true) {
                            Logger.d(TAG, "checkDeviceUpdate 3")
                            checkDeviceUpdate(Utils.getApp().applicationContext, it)
                        } else if (it.wirelessMicInfo?.getMicConnectStatus() == 0 && _otaLiveData.value?.wirelessMicUpdateAvailable == true) {
                            Logger.d(TAG, "checkDeviceUpdate 4")
                            checkDeviceUpdate(Utils.getApp().applicationContext, it)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Reads the speaker's firmware version, then checks for an update of it and of its mics.
     */
    fun checkFirmwareUpdate(context: Context) {
        // With no controller for the device nothing happens. The check uses the view model's own
        // device, not the device passed to the callback, and runs only on a successful read, so
        // the firmware version passed to checkCalvoLinUpdate has been refreshed first.
        DeviceMgr.getDeviceController(device)?.getFirmwareVer(device, object : DeviceListener {
            override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) {
                if (code == StatusCode.STATUS_SUCCESS) {
                    checkDeviceUpdate(context, this@CalvoLinDashboardViewModel.device)
                }
            }

            override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
            }
        })
    }

    /**
     * The system property, when set, takes precedence over the build-time URL. Any failure
     * (network, JSON parsing, a bad URL) is only logged, and the LiveData keeps its false default.
     * postValue is used because the block runs on an IO thread.
     */
    private fun loadBatteryNotification() = viewModelScope.launch(Dispatchers.IO) {
        runCatching {
            val url = System.getProperty(BATTERY_NOTIFICATION_URL_PROPERTY) ?: BuildConfig.BATTERY_NOTIFICATION_URL
            val config = GsonUtils.fromJson(URL(url).readText(), BatteryNotificationConfig::class.java)
            // Example: showNotification true and a product entry whose pid differs from devicePid
            // only in letter case gives true; showNotification false gives false whatever the list
            // holds.
            config.showNotification && config.productList.any { it.pid.equals(device.devicePid, ignoreCase = true) }
        }.onSuccess { batteryNotificationLiveData.postValue(it) }
            .onFailure { Logger.w(TAG, "loadBatteryNotification() >>> $it") }
    }

    /**
     * Set for the whole time one checkDeviceUpdate coroutine is running.
     */
    private val isUpdating = AtomicBoolean(false)
    /**
     * Records that at least one request arrived during the running check; several such requests
     * still lead to one rerun.
     */
    private val isReUpdate = AtomicBoolean(false)

    fun checkDeviceUpdate(context: Context, device: CalvoLinDevice) {
        Logger.d(TAG, "checkDeviceUpdate device:${device.deviceMAC}")
        // compareAndSet lets exactly one caller start the coroutine; a concurrent caller only
        // marks a rerun and returns.
        if (!isUpdating.compareAndSet(false, true)){
            isReUpdate.set(true)
            Logger.d(TAG, "checkDeviceUpdate isUpdating so wait finish check and recheck again")
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            //1、party box check update
            var calvoLinUpdateAvailable = false
            runCatching {
                // A timeout throws inside runCatching and is handled as "no update"; it also
                // cancels the suspended task through invokeOnCancellation.
                withTimeout(60 * 1000L) {
                    checkCalvoLinUpdate(context, device)
                }
            }.onSuccess {
                if (it == true) {
                    calvoLinUpdateAvailable = true
                    Logger.d(TAG, "checkCalvoLinUpdate >>> check suc")
                } else {
                    Logger.e(TAG, "checkCalvoLinUpdate() >>> check fail")
                }
            }.onFailure {
                Logger.e(TAG, "checkCalvoLinUpdate() >>> check fail")
            }

            //2、wireless mic check update
            var wirelessMicUpdateAvailable = checkWirelessMicUpdate(context, device)
            if (wirelessMicUpdateAvailable) {
                Logger.d(TAG, "checkWirelessMicUpdate >>> check suc")
            } else {
                Logger.e(TAG, "checkWirelessMicUpdate() >>> check fail")
            }

            //3、easysing check update
            var easySingUpdateAvailable = false
            runCatching {
                withTimeout(60 * 1000L) {
                    checkEasySingUpdate(context, device)
                }
            }.onSuccess {
                if (it == true) {
                    easySingUpdateAvailable = true
                    Logger.d(TAG, "checkEasySingUpdate >>> check suc")
                } else {
                    Logger.e(TAG, "checkEasySingUpdate() >>> check fail")
                }
            }.onFailure {
                Logger.e(TAG, "checkEasySingUpdate() >>> check fail")
            }

            // When a rerun was requested, this run's results are discarded and the rerun publishes
            // its own, so otaLiveData never receives results that are already out of date.
            if (!checkIfNeedCheckAgain(context, device)){
                LiveDataUtils.safeSetValue(_otaLiveData, StageDashboardViewModel.UpdateEnum(calvoLinUpdateAvailable, wirelessMicUpdateAvailable, easySingUpdateAvailable))
            }
        }

    }

    /**
     * Returns true when it has started a rerun. isUpdating must be cleared before calling
     * checkDeviceUpdate again; otherwise the rerun's compareAndSet would fail, set isReUpdate, and
     * no check would ever publish.
     */
    private fun checkIfNeedCheckAgain(context: Context, device: CalvoLinDevice): Boolean {
        Logger.d(TAG, "checkIfNeedCheckAgain device:${device.deviceMAC}, needReUpdate = ${isReUpdate.get()}")
        isUpdating.set(false)
        if (isReUpdate.get()){
            isReUpdate.set(false)
            checkDeviceUpdate(context, device)
            return true
        }
        return false
    }

    /**
     * Wraps the callback-based OtaUpdateAsyncTask in a suspending call that returns
     * config.isUpdateAvailable. A callback for a different MAC, compared case-insensitively, is
     * ignored, so the call then stays suspended until the caller's timeout or cancellation.
     */
    suspend fun checkCalvoLinUpdate(context: Context, device: CalvoLinDevice): Boolean =
        suspendCancellableCoroutine { continuation ->
            Logger.i(TAG, "checkCalvoLinUpdate() >>> start OtaUpdateAsyncTask for device[${device.deviceMAC}]")
            val task = OtaUpdateAsyncTask(
                context,
                device.devicePid,
                device.deviceMAC,
                "3.14.1",
                device.firmwareVer,
                HmPreferences.getBoolenValue("auto_ota_test"),
                object : FirmwareUpdateStatus {
                    override fun onCompletion(config: RemoteOTAConfig) {
                        Logger.i(TAG, "checkOTAByJsonConfig() >>> on ota json fetch and parse suc.")
                        Logger.d(
                            TAG, "processFirmwareUpdate>>> mainDevice.deviceMAC = "
                                    + "${mainDevice?.deviceMAC}, remoteModel.deviceMAC = ${config.deviceMAC}"
                        )
                        if (device.deviceMAC.equals(config.deviceMAC, ignoreCase = true)) {
                            // The isActive check keeps a late or repeated callback from resuming
                            // the continuation a second time, which would throw.
                            if (continuation.isActive) {
                                continuation.resume(config.isUpdateAvailable)
                            }

                            // These device fields are written after resuming, so they are updated
                            // even when the caller has stopped waiting, as long as the MAC
                            // matches.
                            device.remoteOTAConfig = config
                            device.serverFirmwareVersion = config.version ?: ""
                            device.firmwareUpdateAvailable = config.isUpdateAvailable
                            config.whatsNew?.let {
                                device.remoteOTAConfig?.whatsNew = it
                            } ?: return
                        }
                    }
                })
            task.execute()
            // Cancelling the coroutine, such as at the 60-second timeout, cancels the running
            // task.
            continuation.invokeOnCancellation {
                task.cancel(true)
            }
        }

    /**
     * Returns false without any network request unless the mic info exists, the dongle is
     * connected, USB OTA is supported and easySingPid is not empty. In that case it suspends on an
     * OtaUpdateAsyncTask for the mic's pid and software version.
     */
    suspend fun checkEasySingUpdate(context: Context, device: CalvoLinDevice): Boolean {
        Logger.i(
            TAG,
            "checkEasySingUpdate() >>> start OtaUpdateAsyncTask for device[${device.deviceMAC}], " +
                    "easySingPid[${device.easySingMicInfo?.easySingPid}]," +
                    " softwareVersion[${device.easySingMicInfo?.softwareVersion}], " +
                    "dongleConnectStatus[${device.easySingMicInfo?.dongleConnectStatus}]"
        )
        val easySingMicInfo = device.easySingMicInfo
        if (easySingMicInfo == null) {
            Logger.i(TAG, "checkEasySingUpdate() >>> easySingMicInfo is null")
            return false
        }

        if (!easySingMicInfo.dongleConnectStatus) {
            Logger.i(TAG, "checkEasySingUpdate() >>> dongle is not connected")
            return false
        }

        if (!easySingMicInfo.isUsbOtaSupported()) {
            Logger.i(TAG, "checkEasySingUpdate() >>> easySingCapability?.usbOta not support")
            return false
        }

        if (TextUtils.isEmpty(easySingMicInfo.easySingPid)) {
            Logger.i(TAG, "checkEasySingUpdate() >>> easySingPid is null")
            return false
        }

        // Unlike the speaker check, this callback does not compare MACs, so the first completion
        // resumes the call.
        return suspendCancellableCoroutine { continuation ->
            val task = OtaUpdateAsyncTask(
                context,
                easySingMicInfo.easySingPid ?: "",
                easySingMicInfo.easySingPid ?: "ffff",
                "3.14.1",
                easySingMicInfo.softwareVersion ?: "",
                HmPreferences.getBoolenValue("auto_ota_test_easysing"),
                object : FirmwareUpdateStatus {
                    override fun onCompletion(config: RemoteOTAConfig) {
                        Logger.i(TAG, "checkOTAByJsonConfig() >>> on ota json fetch and parse suc.")
                        Logger.d(
                            TAG, "processFirmwareUpdate>>> mainDevice.deviceMAC = "
                                    + "${mainDevice?.deviceMAC}, remoteModel.deviceMAC = ${config.deviceMAC}"
                        )
                        if (continuation.isActive) {
                            continuation.resume(config.isUpdateAvailable)
                        }
                        // The fetched config is stored on the mic info, not on the device, so it
                        // does not overwrite the speaker's remoteOTAConfig.
                        device.easySingMicInfo?.remoteOTAConfig = config

                    }
                })
            task.execute()

            continuation.invokeOnCancellation {
                task.cancel(true)
            }
        }
    }

    /**
     * Answers from cached mic info without any network request: false if the info is missing or
     * the mic status is 0, otherwise true when getMicOTANumber from OTAUtils is above zero.
     */
    private fun checkWirelessMicUpdate(context: Context, device: CalvoLinDevice): Boolean {
        Logger.i(
            TAG,
            "checkWirelessMicUpdate() >>> start for device[${device.deviceMAC}], " +
                    "micConnectStatus[${device.wirelessMicInfo?.getMicConnectStatus()}], " +
                    "mic1CanOTA[${device.wirelessMicInfo?.getMic1CanOTA()}], " +
                    "mic2CanOTA[${device.wirelessMicInfo?.getMic2CanOTA()}]"
        )
        val wirelessMicInfo = device.wirelessMicInfo
        if (wirelessMicInfo == null) {
            Logger.i(TAG, "checkWirelessMicUpdate() >>> wirelessMicInfo is null")
            return false
        }

        if (wirelessMicInfo.getMicConnectStatus() == 0) {
            Logger.i(TAG, "checkEasySingUpdate() >>> mic is not connected")
            return false
        }

        return with(OTAUtils) { wirelessMicInfo.getMicOTANumber() } > 0
    }

    /** After a connect: the speaker's usage counters go to the telemetry service. */
    private val analyticsUploader = DeviceAnalyticsUploader(Utils.getApp(), device).also { it.start() }

    /**
     * The listener objects unregistered here are the same instances that init registered.
     */
    override fun onCleared() {
        analyticsUploader.stop()

        DeviceMgr.getDeviceConnector()?.unregisterConnectionListener(connectionListener)

        DeviceMgr.getDeviceController(this.device)?.let { controller ->
            controller.unregisterGlobalListener(deviceListener)
        }

    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so placing this block
     * last ensures the listeners, the atomic flags and the started uploader all exist before
     * registration and checkFirmwareUpdate use them.
     */
    init {
        DeviceMgr.getDeviceConnector()?.registerConnectionListener(connectionListener)

        DeviceMgr.getDeviceController(this.device)?.let { controller ->
            controller.registerGlobalListener(deviceListener)
        }
        checkFirmwareUpdate(Utils.getApp().applicationContext)
        loadBatteryNotification()
    }


}
