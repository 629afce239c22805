/*
 * Builds one DeviceConnectImpl on the application context and hands that same instance to every
 * control, so commands from any controller go through one connection layer. A broadcast receiver
 * registered in init watches adapter state changes. When Bluetooth turns on, it notifies the
 * observers. When it turns off, it first stops all scans through ScanMgrImpl and then notifies
 * them. Product and app configuration pass straight to the scan manager, and the getters only
 * return the controls built at construction.
 */
package com.quavorio.sdk.impl

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.quavorio.sdk.DeviceMgrObserver
import com.quavorio.sdk.concurrent.SnapshotArrayList
import com.quavorio.sdk.control.BassBoostControl
import com.quavorio.sdk.control.CalvoLinDeviceControl
import com.quavorio.sdk.control.DeviceAnalyticsControl
import com.quavorio.sdk.control.DeviceStatusControl
import com.quavorio.sdk.control.DjEffectControl
import com.quavorio.sdk.control.IdentifyDeviceControl
import com.quavorio.sdk.control.KaraokeControl
import com.quavorio.sdk.control.LightShowControl
import com.quavorio.sdk.control.PlayerControl
import com.quavorio.sdk.control.SimpleEQControl
import com.quavorio.sdk.control.TWSControl
import com.quavorio.sdk.impl.connect.DeviceConnectImpl
import com.quavorio.sdk.impl.scan.ScanMgrImpl
import com.quavorio.sdk.setting.AppConfig
import com.quavorio.sdk.setting.ProductConfig

/**
 * The built-in BLE implementation behind DeviceMgr: one DeviceConnectImpl that every control sends
 * through, the controls themselves, and the Bluetooth on/off reports to the observers.
 */
class BluetoothMgrImpl(context: Context, private val scanMgr: ScanMgrImpl) {

    /**
     * Only the application context is stored. The receiver and every control use it, so this
     * long-lived object never holds the caller's context, for example an Activity.
     */
    private val context: Context = context.applicationContext
    /**
     * The BassBoost, CalvoLin, DeviceStatus and TWS controls forward their sendCommand and global
     * listener calls to this one instance. A global listener registered through one of them
     * therefore also hears replies to commands sent through another.
     */
    private val deviceConnect = DeviceConnectImpl(this.context)
    /**
     * Only Bluetooth on/off observers live here. NetworkMgrImpl keeps its own list, so an observer
     * that wants both kinds of event must register with each.
     */
    private val observers = SnapshotArrayList<DeviceMgrObserver>()

    /**
     * Each control is created once, eagerly, when this object is built, and the getters below
     * always return these same instances.
     */
    private val deviceStatusControl = DeviceStatusControlImpl(deviceConnect)
    private val karaokeControl = KaraokeControlImpl(this.context, deviceConnect)
    private val calvoLinDeviceControl = CalvoLinDeviceControlImpl(deviceConnect)
    private val djEffectControl = DjEffectControlIml(this.context, deviceConnect)
    private val playerControl: PlayerControl = PlayerControlImpl(deviceConnect)
    private val simpleEQControl = SimpleEQControlImpl(this.context, deviceConnect)
    private val bassBoostControl = BassBoostControlImpl(deviceConnect)
    private val lightShowControl: LightShowControl = LightShowControlImpl(this.context, deviceConnect)
    private val twsControl = TWSControlImpl(deviceConnect)
    private val deviceLogControl = DeviceAnalyticsControlIml(this.context, deviceConnect)
    private val stereoControl = IdentifyDeviceControlImpl(deviceConnect)

    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The filter in init already limits delivery to ACTION_STATE_CHANGED, so this check
            // only drops any other action that reaches the receiver.
            if (BluetoothAdapter.ACTION_STATE_CHANGED != intent.action) {
                return
            }
            // When EXTRA_STATE is absent it reads as ERROR, which matches neither branch.
            // TURNING_ON and TURNING_OFF are ignored as well, so observers hear only the settled
            // on and off states.
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_ON -> observers.snapshot.forEach { it.onBluetoothEnabled(true) }
                BluetoothAdapter.STATE_OFF -> {
                    // stopAllScan returns before any observer runs, so code reacting to
                    // onBluetoothEnabled(false) runs after the scans were told to stop.
                    scanMgr.stopAllScan()
                    observers.snapshot.forEach { it.onBluetoothEnabled(false) }
                }
            }
        }
    }

    /**
     * This block must stay below observers and bluetoothStateReceiver, because Kotlin runs
     * property initializers and init blocks in declaration order and the receiver has to exist
     * before it is registered.
     */
    init {
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // The overload with an export flag exists only from Android 13 (TIRAMISU). Earlier
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(bluetoothStateReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            this.context.registerReceiver(bluetoothStateReceiver, filter)
        }
    }

    /** The scan reports only speakers of these products. */
    fun setSupportedProducts(productConfig: ProductConfig) {
        // The config is only forwarded and no copy is kept here, so the value held by ScanMgrImpl
        // is the one in force.
        scanMgr.setSupportedProducts(productConfig)
    }

    fun setAppConfig(appConfig: AppConfig?) {
        // Null is passed on unchanged, and this class gives it no meaning of its own.
        scanMgr.setAppConfig(appConfig)
    }

    fun registerObserver(observer: DeviceMgrObserver) {
        // No duplicate check is made here, so adding the same observer twice behaves as
        // SnapshotArrayList allows.
        observers.add(observer)
    }

    fun unregisterObserver(observer: DeviceMgrObserver) {
        observers.remove(observer)
    }

    /**
     * Returns the shared connection itself, so a caller can send commands or register listeners
     * without going through a control.
     */
    fun getDeviceConnector(): DeviceConnectImpl = deviceConnect
    fun getDeviceController(): DeviceStatusControl = deviceStatusControl
    fun getKaraokeController(): KaraokeControl = karaokeControl
    fun getCalvoLinDeviceController(): CalvoLinDeviceControl = calvoLinDeviceControl
    fun getDjEffectController(): DjEffectControl = djEffectControl
    fun getPlayerController(): PlayerControl = playerControl
    fun getSimpleEQController(): SimpleEQControl = simpleEQControl
    fun getBassBoostController(): BassBoostControl = bassBoostControl
    fun getLightShowController(): LightShowControl = lightShowControl
    fun getTwsControl(): TWSControl = twsControl
    fun getDeviceLogControl(): DeviceAnalyticsControl = deviceLogControl
    fun getStereoCtrl(): IdentifyDeviceControl = stereoControl
}
