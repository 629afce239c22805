package com.quavorio.jbl.cd_biz_comm.wireless_tech

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import com.quavorio.jbl.cd_biz_comm.wireless_tech.bleparser.ParseProcessor
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.ModuleDevice
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.PartyLightDevice
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.SpeakerDevice

/**
 * The devices nearby as the light module sees them: a BLE scan whose results ParseProcessor reads
 * into lights and speakers, kept by uuid once every filter lets them through. A device heard again
 * takes its new scan fields; observers hear of each device added or changed. Runs on the main
 * thread.
 */
@SuppressLint("MissingPermission")
object DeviceStore {

    private val devices = LinkedHashMap<String, ModuleDevice>()
    private val filters = ArrayList<Filter>()
    private val observers = ArrayList<() -> Unit>()
    private val parser = ParseProcessor()
    private var scanning = false

    private val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) = put(result)
    }

    fun addFilter(filter: Filter) {
        filters.add(filter)
    }

    fun registerObserver(observer: () -> Unit) {
        observers.add(observer)
    }

    fun unregisterObserver(observer: () -> Unit) {
        observers.remove(observer)
    }

    fun startScan() {
        val scanner = BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner ?: return
        if (!scanning) {
            scanning = true
            scanner.startScan(callback)
        }
    }

    fun stopScan() {
        if (scanning) {
            scanning = false
            BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner?.stopScan(callback)
        }
    }

    fun put(result: ScanResult) {
        var dev: ModuleDevice? = parser.parse(result)
        filters.forEach { filter -> dev = dev?.let { filter.filter(it) } }
        val found = dev ?: return
        val known = devices[found.uuid]
        if (known == null) {
            devices[found.uuid] = found
        } else {
            known.scanRet = found.scanRet
            if (known.isSameScanValue(found)) return
            known.copyScanFields(found)
        }
        ArrayList(observers).forEach { it() }
    }

    fun getDev(uuid: String): ModuleDevice? = devices[uuid]

    fun getSpeakerDevs(): List<SpeakerDevice> = devices.values.filterIsInstance<SpeakerDevice>()

    fun getLightDevs(): List<PartyLightDevice> = devices.values.filterIsInstance<PartyLightDevice>()

    /** Forgets every device, as when the module closes. */
    fun clear() {
        stopScan()
        devices.clear()
    }
}
