/*
 * Watches the system's location-provider broadcasts and tells registered DeviceMgrObserver
 * instances whether location is on. The receiver is registered once, in init, on the application
 * context. On each PROVIDERS_CHANGED broadcast it reads the GPS and network providers and calls
 * onLocationEnabled on every observer in the list's snapshot.
 */
package com.quavorio.sdk.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import com.quavorio.sdk.DeviceMgrObserver
import com.quavorio.sdk.concurrent.SnapshotArrayList

class LocationMgrImpl(context: Context) {

    private val observers = SnapshotArrayList<DeviceMgrObserver>()

    fun registerObserver(observer: DeviceMgrObserver) {
        observers.add(observer)
    }

    fun unregisterObserver(observer: DeviceMgrObserver?) {
        observers.remove(observer)
    }

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val locationStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.action, ignoreCase = true)) {
                // Either provider is enough: GPS off with the network provider on still reports
                // true.
                val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                if (!isLocationEnabled) {
                    // Runs on every provider change, so observers may get the same value several
                    // times in a row.
                    observers.snapshot.forEach {
                        it.onLocationEnabled(false)
                    }
                } else {
                    observers.snapshot.forEach {
                        it.onLocationEnabled(true)
                    }
                }
            }
        }
    }

    /**
     * Runs after the properties above are initialised, so locationStateReceiver exists when it is
     * registered. RECEIVER_EXPORTED exists only from API 33, so older releases use the
     * two-argument overload.
     */
    init {
        val appContext = context.applicationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(
                locationStateReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                Context.RECEIVER_EXPORTED
            )

        } else {

            appContext.registerReceiver(
                locationStateReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )
        }
    }
}
