package com.quavorio.jbl.calvolin.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavorio.jbl.calvolin.logger.AppLog
import com.quavorio.partyboxcore.managers.DeviceManager
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.StatusCode
import com.quavorio.sdk.impl.scan.DefaultScanFilter
import com.quavorio.sdk.scan.ScanManager
import com.quavorio.sdk.utils.DeviceProtocol
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The speakers on the air and the one the user picked (the main device), shared by the screens of
 * one activity: discovery and the product list scan through it, the list connects through it.
 */
@HiltViewModel
class MainViewModel @Inject constructor() : ViewModel() {

    private val _scannedDevices = MutableLiveData<List<HmDevice>>(emptyList())
    val scannedDevices: LiveData<List<HmDevice>> = _scannedDevices

    /**
     * The speaker the user picked; before a pick, the one already connected (picked on an earlier
     * screen) or the one the dashboard's MainViewModel reconnected by itself.
     */
    var mainDevice: CalvoLinDevice? = null
        private set
        get() = field ?: (speakers().firstOrNull { it.isConnected }
            ?: DeviceManager.getInstance().currentDevice?.let { current ->
                speakers().firstOrNull { it.deviceMAC.equals(current.macKey, ignoreCase = true) }
            })?.also { field = it }

    private fun speakers(): List<CalvoLinDevice> =
        DeviceMgr.getScanManager()?.getDeviceList().orEmpty().filterIsInstance<CalvoLinDevice>()

    private val protocols = listOf(DeviceProtocol.PROTOCOL_BLE)
    private var scanning = false

    private val scanListener = object : ScanManager.ScanListener {
        override fun onScanResult(scannedDevice: HmDevice) {
            val devices = _scannedDevices.value.orEmpty()
            // Each speaker is listed once, however often it advertises.
            if (!devices.contains(scannedDevice)) {
                AppLog.d("MainViewModel found ${scannedDevice.deviceMAC}")
                _scannedDevices.value = devices + scannedDevice
            }
        }

        override fun onScanFailed(code: Int, message: String?) {
            AppLog.e("MainViewModel scan failed: $code $message")
        }

        override fun onDeviceOffline(device: HmDevice) {
            _scannedDevices.value = _scannedDevices.value.orEmpty() - device
        }

        override fun onDeviceRoleBitToNormal(device: HmDevice) {
        }
    }

    /** The speaker after each report of its wireless mics (RET_MIC_CONNECTION_INFO), and of its EasySing dongle. */
    val micConnectInfoLiveData = MutableLiveData<CalvoLinDevice>()
    val easySingMicInfoLiveData = MutableLiveData<CalvoLinDevice>()

    private val micListener = object : DeviceListener {
        override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) = onChanged(device, code, msg)

        override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
            val speaker = device as? CalvoLinDevice ?: return
            when (msg.msgID) {
                MessageID.RET_MIC_CONNECTION_INFO -> micConnectInfoLiveData.value = speaker
                MessageID.RET_ESAYSING_MIC_INFO -> easySingMicInfoLiveData.value = speaker
                else -> {}
            }
        }
    }

    init {
        DeviceMgr.getDeviceConnector()?.registerGlobalListener(micListener)
    }

    fun startScan() {
        if (scanning) return
        val scanManager = DeviceMgr.getScanManager() ?: return
        scanning = true
        scanManager.addScanListener(protocols, scanListener, DefaultScanFilter())
    }

    fun stopScan() {
        if (!scanning) return
        scanning = false
        DeviceMgr.getScanManager()?.removeScanListener(protocols, scanListener)
    }

    /**
     * Makes the device the main device and connects it; the connection listeners tell the result.
     */
    fun connect(device: CalvoLinDevice) {
        mainDevice = device
        DeviceMgr.getDeviceConnector(device)?.connect(device)
    }

    override fun onCleared() {
        DeviceMgr.getDeviceConnector()?.unregisterGlobalListener(micListener)
        stopScan()
    }

    companion object {
        /** Whether the dashboard is shown for the first time: selected pattern cards animate then. */
        @JvmStatic
        fun isFirstTimeDashboardNavigation(): Boolean = com.quavorio.jbl.partylight.lib.core.isFirstTimeDashboardNavigation
    }
}
