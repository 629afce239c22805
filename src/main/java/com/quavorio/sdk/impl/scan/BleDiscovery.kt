/*
 * Turns BLE scan results into a table of speaker objects keyed by upper-case BLE address.
 * startScan starts the system scanner and arms offlineCheck. offlineCheck repeats every
 * offlineTimeOut while scanning and drops entries whose last sighting is at least that old.
 * onResult parses each advertisement and uses btMacs to re-key an existing entry when its classic
 * MAC appears under a new BLE address. It then copies the advertised fields onto the entry and
 * stamps lastSeen. Scanner callbacks from other threads are posted to the main handler, so the
 * plain maps stay on the main looper.
 */
package com.quavorio.sdk.impl.scan

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.quavorio.log.Logger
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.AuracastInfo
import com.quavorio.sdk.message.BatteryInfo
import com.quavorio.sdk.message.TwsInfo
import com.quavorio.sdk.scan.BleBroadCastParser
import com.quavorio.sdk.scan.ScanFilter
import com.quavorio.sdk.setting.AppConfig
import com.quavorio.sdk.utils.Constants
import com.quavorio.sdk.utils.AuracastStatus
import com.quavorio.sdk.utils.DeviceRole
import com.quavorio.sdk.utils.PartyConnectStatus
import java.util.Locale

/**
 * The BLE scan: parses each advertisement with [parser] into the speaker it describes (one
 * CalvoLinDevice per BLE address, kept up to date) and tells the observer. A speaker not heard
 * for the offline time-out is reported offline and forgotten; one whose classic MAC shows up under
 * a new BLE address is reported as moved. Runs on the main thread.
 */
@SuppressLint("MissingPermission")
class BleDiscovery : DiscoveryBase {

    companion object {
        private const val TAG = "BleDiscovery"
        /**
         * Keys the parser is expected to put in its map. The values are strings, and flags are
         * compared against "1".
         */
        private const val KEY_BT_MAC = "KEY_DEVICE_BT_MAC"
        private const val KEY_NO_BATTERY = "AC_Cable_Without_Battery"
        private const val KEY_CHARGING = "Charging"
        private const val KEY_GROUP_ID = "Tws_Stereo_Group_ID"
        private const val KEY_PARTY_MODE = "PartyConnect_Mode"
        private const val KEY_AURACAST_STATUS = "Aurocast_Status"
    }

    /**
     * Replaceable; a result counts only if this parser's map holds a PID.
     */
    var parser: BleBroadCastParser = SpeakerBleBroadCastParser()
    /**
     * Sets both how old a sighting may get and how often offlineCheck runs.
     */
    var offlineTimeOut: Long = AppConfig.DEFAULT_DEVICE_OFFLINE_TIME_OUT

    private val handler = Handler(Looper.getMainLooper())
    private var observer: DiscoveryObserver? = null
    private var scanning = false
    private var roleBitCheckOn = false
    /**
     * Set by callers; removeCurrentDeviceFromList forgets this device.
     */
    private var currentDevice: HmDevice? = null

    /** Keyed by BLE address in upper case. */
    private val devices = LinkedHashMap<String, HmDevice>()
    private val lastSeen = HashMap<String, Long>()
    /**
     * Classic MAC to the BLE address it was last advertised under.
     */
    private val btMacs = HashMap<String, String>()

    /**
     * Returns a copy, so callers can iterate while results keep arriving.
     */
    val deviceList: Collection<HmDevice>
        get() = ArrayList(devices.values)

    val isScanning: Boolean
        get() = scanning

    /**
     * Clears state only; the context is not used.
     */
    override fun init(context: Context) {
        devices.clear()
        lastSeen.clear()
        btMacs.clear()
    }

    override fun setObserver(discoveryObserver: DiscoveryObserver) {
        observer = discoveryObserver
    }

    override fun startScan(scanFilter: ScanFilter?) {
        val scanner = BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner
        if (scanner == null) {
            observer?.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR, "Bluetooth is off")
            return
        }
        // A restart stops the running scan first, so the callback is not registered twice.
        if (scanning) {
            scanner.stopScan(scanCallback)
        }
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        scanning = true
        scanner.startScan(scanFilter?.getBleScanFilters(), settings, scanCallback)
        handler.removeCallbacks(offlineCheck)
        // Restarts the offline clock from now.
        handler.postDelayed(offlineCheck, offlineTimeOut)
    }

    override fun stopScan() {
        if (!scanning) {
            return
        }
        scanning = false
        handler.removeCallbacks(offlineCheck)
        BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner?.stopScan(scanCallback)
    }

    override fun setStandbyDeviceRoleBitCheckOn() {
        roleBitCheckOn = true
    }

    override fun resetDiscoverToNormalState() {
        roleBitCheckOn = false
    }

    override fun removeCurrentDeviceFromList() {
        currentDevice?.let { forget(key(it.deviceMAC)) }
    }

    override fun setCurrentDevice(device: HmDevice?) {
        currentDevice = device
    }

    private fun key(address: String?): String = address.orEmpty().uppercase(Locale.ROOT)

    private fun forget(address: String) {
        devices.remove(address)
        lastSeen.remove(address)
        // Removes any classic MAC that points at this address, so a later sighting cannot "move" a
        // forgotten entry.
        btMacs.values.remove(address)
    }

    private val offlineCheck = object : Runnable {
        override fun run() {
            val now = SystemClock.elapsedRealtime()
            // Filters first and forgets afterwards, so lastSeen is not changed while it is walked.
            // With a time-out of 10000 ms, an address seen 12000 ms ago goes and one seen 4000 ms
            // ago stays.
            lastSeen.filter { now - it.value >= offlineTimeOut }.keys.forEach { address ->
                val device = devices[address]
                forget(address)
                device?.let { observer?.onDeviceOffline(it) }
            }
            // Rescheduling stops once the scan is stopped.
            if (scanning) {
                handler.postDelayed(this, offlineTimeOut)
            }
        }
    }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Results already on the main looper run inline; others are posted.
            if (Looper.myLooper() == Looper.getMainLooper()) onResult(result) else handler.post { onResult(result) }
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            // Batch results go one by one through the single-result path.
            results.forEach { onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
        }

        override fun onScanFailed(errorCode: Int) {
            handler.post {
                scanning = false
                observer?.onScanFailed(errorCode, "BLE scan failed: $errorCode")
            }
        }
    }

    private fun onResult(result: ScanResult) {
        val record = result.scanRecord ?: return
        val data = parser.parseBleScanRecordData(record)
        // An advertisement without a PID is ignored entirely: no entry and no lastSeen stamp.
        val pid = data[Constants.ManufacturerData.PID] ?: return
        val address = key(result.device.address)
        val btMac = data[KEY_BT_MAC]
        if (btMac != null) {
            val oldAddress = btMacs[btMac]
            val moved = oldAddress?.let { devices[it] }
            // Example: classic MAC X is first seen at address A and later at B. The A entry, still
            // known, is re-keyed to B as the same object, so its fields carry over. A forgotten A
            // is not treated as a move.
            if (oldAddress != null && oldAddress != address && moved != null) {
                Logger.i(TAG, "onResult() >>> $btMac moved from $oldAddress to $address")
                devices.remove(oldAddress)
                lastSeen.remove(oldAddress)
                observer?.onBLEAddressChanged(moved, address)
                devices[address] = moved
            }
            btMacs[btMac] = address
        }
        val device = devices.getOrPut(address) {
            // The speaker a phone talks to answers as device index 0 in the frames it is sent.
            CalvoLinDevice(address).apply { deviceIndex = 0 }
        }
        // The role before this advertisement, kept for the role-bit check at the end.
        val oldRole = device.role
        device.devicePid = pid
        data[Constants.ManufacturerData.MID]?.let { device.deviceMid = it }
        (data[Constants.ManufacturerData.NAME]?.takeIf { it.isNotEmpty() } ?: result.device.name)?.let { device.deviceName = it }
        data[Constants.ManufacturerData.ROLE]?.let { device.role = DeviceRole.getRole(it) }
        // Battery info is rebuilt whenever either battery key appears; a missing or unparsable
        // level becomes 0.
        if (data.containsKey(Constants.ManufacturerData.BATTERY) || data.containsKey(KEY_NO_BATTERY)) {
            device.batteryInfo = BatteryInfo().apply {
                masterLevel = data[Constants.ManufacturerData.BATTERY]?.toIntOrNull() ?: 0
                isMasterCharging = data[KEY_CHARGING] == "1"
                acCableWithoutBattery = data[KEY_NO_BATTERY] == "1"
            }
        }
        // The stereo group, the party connect mode and the Auracast status, as advertised.
        device.twsInfo = (device.twsInfo ?: TwsInfo()).apply { groupId = data[KEY_GROUP_ID] }
        // Only a CalvoLinDevice takes the party mode; the number is narrowed to a byte for
        // getStatus.
        data[KEY_PARTY_MODE]?.toIntOrNull()?.let { (device as? CalvoLinDevice)?.partyConnectMode = PartyConnectStatus.getStatus(it.toByte()) }
        data[KEY_AURACAST_STATUS]?.let {
            device.auracastInfo = (device.auracastInfo ?: AuracastInfo()).apply {
                // "1" means Auracast mode; any other value means normal mode.
                aurocastStatus = if (it == "1") AuracastStatus.AURACAST_MODE else AuracastStatus.NORMAL_MODE
            }
        }
        lastSeen[address] = SystemClock.elapsedRealtime()
        observer?.onDeviceInfoChanged(device)
        // Fires only while the check is on, and only when a known non-NORMAL role turns NORMAL
        // with this advertisement.
        if (roleBitCheckOn && oldRole != null && oldRole != DeviceRole.NORMAL && device.role == DeviceRole.NORMAL) {
            observer?.onDeviceRoleBitToNormal(device)
        }
    }
}
