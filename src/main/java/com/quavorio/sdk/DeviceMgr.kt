/*
 * Process-wide entry point that builds the Bluetooth, scan, location and network managers once,
 * then hands out controllers and the device connector. Every getter checks the initialized flag,
 * so it returns null until init has run. Most getters also return null when DeviceUtils rejects
 * the device. Observers are passed to the three managers that init creates. Location and
 * permission checks use the stored application context, so they return false before init.
 */
package com.quavorio.sdk

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.quavorio.sdk.control.BassBoostControl
import com.quavorio.sdk.control.DeviceAnalyticsControl
import com.quavorio.sdk.control.DeviceStatusControl
import com.quavorio.sdk.control.DjEffectControl
import com.quavorio.sdk.control.IdentifyDeviceControl
import com.quavorio.sdk.control.KaraokeControl
import com.quavorio.sdk.control.LightShowControl
import com.quavorio.sdk.control.CalvoLinDeviceControl
import com.quavorio.sdk.control.PlayerControl
import com.quavorio.sdk.control.SimpleEQControl
import com.quavorio.sdk.control.TWSControl
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.BluetoothMgrImpl
import com.quavorio.sdk.impl.LocationMgrImpl
import com.quavorio.sdk.impl.NetworkMgrImpl
import com.quavorio.sdk.impl.connect.DeviceConnectImpl
import com.quavorio.sdk.impl.scan.IBLEBusinessListener
import com.quavorio.sdk.impl.scan.ScanMgrImpl
import com.quavorio.sdk.scan.ScanManager
import com.quavorio.sdk.setting.AppConfig
import com.quavorio.sdk.setting.ProductConfig
import com.quavorio.sdk.utils.DeviceUtils

import java.util.concurrent.atomic.AtomicBoolean

object DeviceMgr {


    private var context : Context? = null

    /**
     * Set once by init and never cleared; it is the only gate that the getters read.
     */
    private val initialized = AtomicBoolean(false)

    private var buildInMgrImpl: BluetoothMgrImpl? = null
    private var locationMgrImpl : LocationMgrImpl? = null
    private var networkMgrImpl : NetworkMgrImpl? = null

    private var scanManagerImpl: ScanManager?=null


    fun init(
        context: Context,
        productConfig: ProductConfig
    ){
        // getAndSet lets only the first call build the managers. Any later call, even with a
        // different ProductConfig, changes nothing.
        if(!initialized.getAndSet(true)){
            val scanMgr = ScanMgrImpl(context)
            scanManagerImpl=scanMgr
            locationMgrImpl= LocationMgrImpl(context)
            networkMgrImpl= NetworkMgrImpl(context)
            // The application context is kept so the later location and permission checks do not
            // hold a reference to whatever context the caller passed in.
            this.context = context.applicationContext
            buildInMgrImpl = BluetoothMgrImpl(
                context,
                scanMgr
            )
            // The supported products come only from this first init's config.
            buildInMgrImpl?.setSupportedProducts(productConfig)
            // The listener is registered on the same ScanMgrImpl that the Bluetooth manager was
            // built with, so address changes found while scanning reach the connector.
            scanMgr.addBLEBusinessListener(bleBusinessListener)

        }
    }

    // Forwards BLE address changes to the device connector
    private val bleBusinessListener = object : IBLEBusinessListener{
        override fun onBLEAddressChanged(device: HmDevice, newBLEAddress: String) {
            // The device is passed on, so the connector is null, and the update is dropped, when
            // DeviceUtils does not support this device.
            getDeviceConnector(device)?.onBLEAddressChanged(device, newBLEAddress)
        }
    }

    fun setAppConfig(appConfig: AppConfig?){
        // Before init the config is discarded, not stored for later.
        if(initialized.get()){
            buildInMgrImpl?.setAppConfig(appConfig)
        }
    }

    fun isBluetoothEnabled() : Boolean{
        // getDefaultAdapter returns null on hardware without Bluetooth, which is reported here as
        // disabled.
        return BluetoothAdapter.getDefaultAdapter()!=null && BluetoothAdapter.getDefaultAdapter().isEnabled
    }



    fun getScanManager(): ScanManager? = if(initialized.get()) scanManagerImpl else null
    /**
     * Get the controller interface for a given device
     * @param device the device to control
     */
    fun getDeviceController(device: HmDevice): DeviceStatusControl? = if(initialized.get() && isSupportedByDefaultImpl(device)) buildInMgrImpl?.getDeviceController() else null

    /**
     * Like the other controller getters, the device only gates the lookup. It is not passed on, so
     * every supported device gets the controller the Bluetooth manager already holds.
     */
    fun getKaraokeController(device: HmDevice): KaraokeControl? = if(initialized.get() && isSupportedByDefaultImpl(device)) buildInMgrImpl?.getKaraokeController() else null
    fun getCalvoLinDeviceController(device: HmDevice): CalvoLinDeviceControl? = if(initialized.get() && isSupportedByDefaultImpl(device)) buildInMgrImpl?.getCalvoLinDeviceController() else null
    fun getDJEffectController(device: HmDevice): DjEffectControl? = if(initialized.get() && isSupportedByDefaultImpl(device)) buildInMgrImpl?.getDjEffectController() else null
    fun getPlayerController(device: HmDevice): PlayerControl? = if(initialized.get() && isSupportedByDefaultImpl(device)) buildInMgrImpl?.getPlayerController() else null
    fun getSimpleEQController(device: HmDevice): SimpleEQControl? = if(initialized.get() && isSupportedByDefaultImpl(device)) buildInMgrImpl?.getSimpleEQController() else null
    fun getBassBoostController(device: HmDevice): BassBoostControl? = if(initialized.get() && isSupportedByDefaultImpl(device)) buildInMgrImpl?.getBassBoostController() else null
    fun getLightShowController(device: HmDevice): LightShowControl? = if(initialized.get() && isSupportedByDefaultImpl(device)) buildInMgrImpl?.getLightShowController() else null
    fun getTWSController(device: HmDevice): TWSControl? = if(initialized.get() && isSupportedByDefaultImpl(device)) buildInMgrImpl?.getTwsControl() else null
    /**
     * With the default null device the support check is skipped, and any initialized caller gets
     * the connector.
     */
    fun getDeviceConnector(device: HmDevice? = null): DeviceConnectImpl? = if(initialized.get() && (device==null || isSupportedByDefaultImpl(device))) buildInMgrImpl?.getDeviceConnector() else null
    fun getDeviceLogController(device: HmDevice): DeviceAnalyticsControl? = if(initialized.get() && isSupportedByDefaultImpl(device)) buildInMgrImpl?.getDeviceLogControl() else null
    fun getStereoController(device: HmDevice): IdentifyDeviceControl? = if(initialized.get() && isSupportedByDefaultImpl(device)) buildInMgrImpl?.getStereoCtrl() else null

    /**
     * Register an observer with the Bluetooth, location and network managers
     *
     * @param observer
     */
    fun registerObserver(observer: DeviceMgrObserver) {

        // Before init all three managers are null, so the observer is registered nowhere and not
        // kept for later. Call this after init.
        buildInMgrImpl?.registerObserver(observer)
        locationMgrImpl?.registerObserver(observer)
        networkMgrImpl?.registerObserver(observer)

    }




    /**
     * The observer is removed from all three managers, mirroring registerObserver.
     */
    fun unregisterObserver(observer: DeviceMgrObserver) {
        buildInMgrImpl?.unregisterObserver(observer)
        locationMgrImpl?.unregisterObserver(observer)
        networkMgrImpl?.unregisterObserver(observer)
    }



    fun isLocationEnabled(): Boolean {
        context?.let {
            // On API 31 and later this returns true without querying any provider. Before init the
            // null context makes it return false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return true
            } else {
                val locationManager =
                    it.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                // Either the GPS provider or the network provider being on counts as enabled.
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                )
            }
        }
        return false
    }

    fun isLocationPermissionGranted(): Boolean {
        val c = context ?: return false
        // On API 31 and later, despite the name, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be
        // granted. Below that, both coarse and fine location are required.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ContextCompat.checkSelfPermission(
                c,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                c,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            return ContextCompat.checkSelfPermission(
                c,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(c, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * This overload uses the given context, so it works before init, and it has no API-level
     * shortcut.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val manager =  context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // When Build.MODEL starts with this prefix, only the GPS provider counts. For example,
        // network location on with GPS off gives false here but true elsewhere.
        return if(android.os.Build.MODEL.startsWith("vivo")){
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }else {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }
    
    /**
     * All per-device gating in the getters goes through this one check in DeviceUtils.
     */
    private fun isSupportedByDefaultImpl(device: HmDevice) = DeviceUtils.isSupportedByDefaultImpl(device)
}
