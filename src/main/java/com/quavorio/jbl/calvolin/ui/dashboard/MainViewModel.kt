/*
 * Drives the device-discovery dashboard. It listens for scan results on the global event listener,
 * merges each scan snapshot into a running device list, and publishes the snapshot and a
 * DISCOVERY, PRODUCT_LIST or DASHBOARD state as LiveData. startScan posts a five-second timer. If
 * exactly one device is known when the timer fires, or a lone device appears after it fired, one
 * auto-connect goes through reconnectBle. A second device cancels the timer and moves discovery to
 * the product list, and onCleared unregisters the listener and drops any pending timer.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import com.quavorio.analytics.Analytics
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavorio.jbl.calvolin.LiveDataUtils
import com.quavorio.jbl.calvolin.controller.ConnectionController
import com.quavorio.jbl.calvolin.controller.GlobalEventListener
import com.quavorio.jbl.calvolin.controller.ResultListener
import com.quavorio.partyboxcore.constants.ConnectAction
import com.quavorio.partyboxcore.managers.ActionDispatcher
import com.quavorio.partyboxcore.managers.DeviceManager
import com.quavorio.partyboxcore.model.DeviceModel
import com.quavorio.partyboxcore.model.DeviceModel2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.LinkedList
import kotlinx.coroutines.launch
import com.quavorio.log.AppLogger
import com.quavorio.partyboxcore.model.ActionResult

@HiltViewModel
class MainViewModel @Inject constructor(
    private val connectionController: ConnectionController,
    private val globalEventListener: GlobalEventListener
) : ViewModel() {

    /**
     * Holds the latest masterScanDevices snapshot, not the accumulated deviceModels list.
     */
    private val discoveredDevices = MutableLiveData<List<DeviceModel>>()
    fun getDiscoveredDevices() = discoveredDevices

    private val discoveryState = MutableLiveData<DashboardState>()
    val state: LiveData<DashboardState> = discoveryState

    private val scanning = MutableLiveData<Boolean>()
    val isScanning: LiveData<Boolean> = scanning

    private val connecting = MutableLiveData<Boolean>()
    val isConnecting: LiveData<Boolean> = connecting

    /**
     * Set to true when the scan timer fires, and changed only through setTimerExpired.
     */
    private var timerExpired : Boolean = false
    val isTimerExpired : Boolean
        get() = timerExpired

    val connectedDevice: DeviceModel2?
        get() = null

    val activeDevice : DeviceModel2?
        get() = null

    /**
     * Bound to the main looper, so the timer runnable runs on the same thread that sets the
     * LiveData values.
     */
    private val handler = Handler(android.os.Looper.getMainLooper())
    private val dashBoardRunnable = Runnable { startDashBoardRunnable() }
    /**
     * Accumulates every device seen across scan updates, deduplicated by equality; nothing here
     * removes entries.
     */
    private val deviceModels = LinkedList<DeviceModel>()
    /**
     * Limits auto-connect to one attempt per scan; startScan clears it.
     */
    private var autoConnectIssued = false

    private val scanCallback =
        object : ResultListener {
            // Any scan update re-merges the device list, and a reconnected device jumps straight
            // to the dashboard state.
            override fun onResult(result: ActionResult) {
                when (result.action) {
                    ConnectAction.MULTI_DEVICE_SCAN_UPDATE,
                    ConnectAction.DEVICE_SCAN_UPDATE -> updateDiscoveredDevices()
                    // The speaker reconnected: its dashboard.
                    ConnectAction.DEVICE_DISCOVERED_CONNECTED ->
                        LiveDataUtils.safeSetValue(discoveryState, DashboardState.DASHBOARD)
                    else -> AppLogger.log("$TAG unhandled result: $result")
                }
            }
        }


    init {
        showDiscovery()
        viewModelScope.launch {
            connectionController.discoveredLists.collect { lists ->
                println("$TAG discovered lists $lists")
            }
            println("$TAG discovered lists ${connectionController.discoveredLists.value}")
        }
        // Registered after showDiscovery, so the state is already DISCOVERY before a callback can
        // move it to PRODUCT_LIST.
        globalEventListener.addListener(scanCallback)
    }

    override fun onCleared() {
        super.onCleared()
        globalEventListener.removeListener(scanCallback)
        // Removes a pending timer so it cannot fire and connect after the ViewModel is gone.
        handler.removeCallbacks(dashBoardRunnable)
    }

    // Runs when the scan timer fires; connects right away if exactly one device was found.
    private fun startDashBoardRunnable() {
        AppLogger.log("$TAG startDashBoardRunnable called")
        setTimerExpired(true)
        // With two or more devices nothing happens here, because updateDiscoveredDevices already
        // cancelled the timer and showed the list; with zero devices, a later single-device update
        // connects instead.
        if (1 == deviceModels.size) {
            AppLogger.log("$TAG startDashBoardRunnable try to connect the single device found")
            LiveDataUtils.safeSetValue(connecting, true)
            autoConnectIssued = true
            val deviceMac = deviceModels[0].deviceMac
            reconnectBle(deviceMac)
        }
    }

    fun reset() {}

    fun onStateChanged(type: DashboardState) {}

    /**
     * Selects and connects the device matching the MAC if DeviceManager knows it. The dispatcher
     * connect below runs whether or not a match was found.
     */
    fun reconnectBle(deviceMacAddress: String) {
        AppLogger.log("$TAG reconnectBLE deviceModels = $deviceMacAddress")
        val deviceModel = DeviceManager.getInstance().getDeviceByMac(deviceMacAddress)
        if (null != deviceModel) {
            val bleDevice = DeviceManager.getInstance().currentDevice
            AppLogger.log(
                "$TAG  connect -  deviceMac()=" +
                        deviceModel.deviceMac
            )
            if (null != bleDevice) {
                AppLogger.log("$TAG connect -  getMacKey()()=" + bleDevice.macKey)
            }
            DeviceManager.getInstance().selectDevice(deviceModel)
            DeviceManager.getInstance().currentDevice?.connect()
        }
        val ad = ActionDispatcher.getInstance()
        ad.connect()
    }

    private fun showDiscovery() {
        discoveryState.value = DashboardState.DISCOVERY
    }

    private fun updateDiscoveredDevices() {
        val discoveredDevices = DeviceManager.getInstance().masterScanDevices.values
        val deviceList = discoveredDevices.toList()
        AppLogger.log("$TAG updateDiscoveredDevices devices = $deviceList")
        for (item in deviceList) {
            // Membership is checked against the accumulated list, so a device reported in several
            // updates is added once.
            if (!deviceModels.contains(item)) {
                deviceModels.add(item)
            }
        }
        AppLogger.log("$TAG updateDiscoveredDevices deviceModels = $deviceModels")
        // Guarded on the accumulated count, so an update whose snapshot is empty can still publish
        // an empty list once any device was seen.
        if (deviceModels.size > 0) {
            LiveDataUtils.safeSetValue(this.discoveredDevices, deviceList)
        }

        // For example, a second distinct device cancels the timer, and the state moves to
        // PRODUCT_LIST only from DISCOVERY, so a DASHBOARD state set by a reconnect is kept.
        if (deviceModels.size > 1) {
            handler.removeCallbacks(dashBoardRunnable)
            if (discoveryState.value == DashboardState.DISCOVERY) {
                LiveDataUtils.safeSetValue(discoveryState, DashboardState.PRODUCT_LIST)
            }
        }

        // Covers a device that arrives after the timer: the timer fires with none found, then the
        // first update brings one, and it is connected here once.
        if (timerExpired && deviceModels.size == 1 && !autoConnectIssued) {
            autoConnectIssued = true
            AppLogger.log("$TAG BLE_LOG Single device found after 5 sec timer expired. So try to connect.")
            val deviceMac = deviceModels[0].deviceMac
            reconnectBle(deviceMac)

        }
    }

    fun trackEvent(type: String , item : String)
    {
        Analytics.logEvent(type, item)
    }

    fun setTimerExpired(value: Boolean) {
        timerExpired = value
    }

    /**
     * Clears the auto-connect guard but leaves timerExpired as it was, then schedules the
     * five-second timer.
     */
    fun startScan() {
        AppLogger.log("$TAG Start Scan")
        autoConnectIssued = false
        handler.postDelayed(dashBoardRunnable, 5000)
        connectionController.setScanning(false)
    }

    companion object {
        private const val TAG = "MainViewModel"
    }
}
