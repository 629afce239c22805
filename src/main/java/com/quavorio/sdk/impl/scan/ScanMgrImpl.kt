/*
 * Keeps one BleDiscovery and fans its events out to the registered listeners, each checked against
 * its own ScanFilter and the product config. Adding a BLE listener stores its filter, sets the
 * discovery's parser and calls startScan with the union of all filters; removing the last one
 * stops the scan. The listener map changes only inside onMain blocks, and the discovery callbacks
 * walk a copy of it.
 */
package com.quavorio.sdk.impl.scan

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.quavorio.sdk.concurrent.SnapshotArrayList
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.scan.BleBroadCastParser
import com.quavorio.sdk.scan.ScanFilter
import com.quavorio.sdk.scan.ScanManager
import com.quavorio.sdk.setting.AppConfig
import com.quavorio.sdk.setting.ProductConfig
import com.quavorio.sdk.utils.DeviceUtils
import com.quavorio.sdk.utils.DeviceProtocol

/**
 * The scan manager DeviceMgr hands out. The BLE scan runs while at least one listener is
 * registered; each listener hears the speakers its ScanFilter accepts, of the products the config
 * knows. A speaker of a product the config doesn't know is never reported. Listeners are told on
 * the main thread.
 */
class ScanMgrImpl(context: Context) : ScanManager, DiscoveryObserver {

    /**
     * The listener is the map key, so adding the same listener again just replaces its filter.
     */
    private class Entry(val scanFilter: ScanFilter)

    private val context: Context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private val discovery = BleDiscovery()
    /**
     * Insertion order fixes the order listeners are called in and the order their filters are
     * combined.
     */
    private val listeners = LinkedHashMap<ScanManager.ScanListener, Entry>()
    private val bleBusinessListeners = SnapshotArrayList<IBLEBusinessListener>()
    /**
     * Null until setSupportedProducts; while null, isReported and getDeviceList turn every device
     * away.
     */
    private var productConfig: ProductConfig? = null

    init {
        discovery.init(this.context)
        discovery.setObserver(this)
    }

    fun setSupportedProducts(productConfig: ProductConfig) {
        this.productConfig = productConfig
        // Also handed to DeviceUtils, so its platform lookups use the same list.
        DeviceUtils.productConfig = productConfig
    }

    fun setAppConfig(appConfig: AppConfig?) {
        // A null config falls back to the defaults, giving 15_000 ms.
        discovery.offlineTimeOut = (appConfig ?: AppConfig()).deviceOfflineTimeOut
    }

    fun addBLEBusinessListener(listener: IBLEBusinessListener) {
        bleBusinessListeners.add(listener)
    }

    private fun onMain(block: () -> Unit) {
        // On the main thread the block runs before the call returns; from another thread it is
        // posted, so the listener change happens later.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }

    override fun addScanListener(
        deviceProtocols: Collection<DeviceProtocol>,
        scanListener: ScanManager.ScanListener,
        scanFilter: ScanFilter
    ) = addScanListener(deviceProtocols, scanListener, scanFilter, SpeakerBleBroadCastParser())

    /**
     * The parser given reads every advertisement from now on.
     */
    override fun addScanListener(
        deviceProtocols: Collection<DeviceProtocol>,
        scanListener: ScanManager.ScanListener,
        scanFilter: ScanFilter,
        parser: BleBroadCastParser
    ) = onMain {
        // Without BLE in the set nothing is registered; an empty collection, for example,
        // registers nothing.
        if (!deviceProtocols.contains(DeviceProtocol.PROTOCOL_BLE)) {
            return@onMain
        }
        listeners[scanListener] = Entry(scanFilter)
        discovery.parser = parser
        // Speakers already heard are reported at once.
        discovery.deviceList.forEach { device ->
            if (isReported(device, scanFilter)) {
                scanListener.onScanResult(device)
            }
        }
        discovery.startScan(combinedFilter())
    }

    override fun removeScanListener(deviceProtocols: Collection<DeviceProtocol>, scanListener: ScanManager.ScanListener) = onMain {
        // The scan stops only when a listener was really removed and none is left; removing an
        // unknown listener never stops it.
        if (listeners.remove(scanListener) != null && listeners.isEmpty()) {
            discovery.stopScan()
        }
    }

    override fun isScanInProgress(deviceProtocol: DeviceProtocol): Boolean =
        deviceProtocol == DeviceProtocol.PROTOCOL_BLE && discovery.isScanning

    /**
     * Checked against the product config only, not against any listener's filter.
     */
    override fun getDeviceList(): Collection<HmDevice> =
        discovery.deviceList.filter { productConfig?.isSupported(it.devicePid) == true }

    override fun resetDiscoverToNormalState() = discovery.resetDiscoverToNormalState()

    override fun setStandByDeviceRoleBitCheckOn() = discovery.setStandbyDeviceRoleBitCheckOn()

    override fun removeCurrentDeviceFromList() = discovery.removeCurrentDeviceFromList()

    override fun setCurrentDevice(device: HmDevice) = discovery.setCurrentDevice(device)

    override fun stopAllScan() = onMain {
        listeners.clear()
        discovery.stopScan()
    }

    private fun isReported(device: HmDevice, scanFilter: ScanFilter): Boolean =
        productConfig?.isSupported(device.devicePid) == true && scanFilter.accept(device)

    /** One BLE scan serves every listener: it looks for what any of their filters looks for. */
    private fun combinedFilter(): ScanFilter {
        // The filters are read once here, so the returned object keeps this set; removing a
        // listener doesn't rebuild it until the next add.
        val filters = listeners.values.map { it.scanFilter }
        return object : ScanFilter {
            override fun getBleScanFilters(): List<android.bluetooth.le.ScanFilter> =
                filters.flatMap { it.getBleScanFilters() }.distinct()

            override fun accept(device: HmDevice): Boolean = filters.any { it.accept(device) }
        }
    }

    // ---------------DiscoveryObserver---------------

    override fun onScanFailed(errorCode: Int, errorDesc: String) {
        // Iterates a copy so a listener that removes itself here doesn't disturb the loop.
        ArrayList(listeners.keys).forEach { it.onScanFailed(errorCode, errorDesc) }
    }

    override fun onDeviceOffline(device: HmDevice) {
        ArrayList(listeners.entries).forEach { (listener, entry) ->
            if (isReported(device, entry.scanFilter)) listener.onDeviceOffline(device)
        }
    }

    override fun onDeviceInfoChanged(device: HmDevice) {
        // A changed device reaches the listeners as a fresh scan result.
        ArrayList(listeners.entries).forEach { (listener, entry) ->
            if (isReported(device, entry.scanFilter)) listener.onScanResult(device)
        }
    }

    override fun onDeviceRoleBitToNormal(device: HmDevice) {
        ArrayList(listeners.entries).forEach { (listener, entry) ->
            if (isReported(device, entry.scanFilter)) listener.onDeviceRoleBitToNormal(device)
        }
    }

    override fun onBLEAddressChanged(device: HmDevice, bleAddress: String) {
        // Business listeners hear every address change, with no product or filter check.
        bleBusinessListeners.snapshot.forEach { it.onBLEAddressChanged(device, bleAddress) }
    }
}
