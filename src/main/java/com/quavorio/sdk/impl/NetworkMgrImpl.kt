/*
 * Registers a default network callback once in init and relays onAvailable and onLost to the
 * registered observers as onNetworkAvailable(true) or onNetworkAvailable(false). registerObserver
 * only adds to the list, so an observer hears later changes but is not told the current state.
 */
package com.quavorio.sdk.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.quavorio.sdk.DeviceMgrObserver
import com.quavorio.sdk.concurrent.SnapshotArrayList

/**
 * Tells the observers when the default network comes and goes.
 */
class NetworkMgrImpl(context: Context) {

    private val observers = SnapshotArrayList<DeviceMgrObserver>()

    fun registerObserver(observer: DeviceMgrObserver) {
        observers.add(observer)
    }

    fun unregisterObserver(observer: DeviceMgrObserver?) {
        observers.remove(observer)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            observers.snapshot.forEach { it.onNetworkAvailable(true) }
        }

        override fun onLost(network: Network) {
            observers.snapshot.forEach { it.onNetworkAvailable(false) }
        }
    }

    /**
     * This block must stay below networkCallback because initializers run in declaration order. If
     * no ConnectivityManager is returned, no callback is registered and observers never hear
     * anything.
     */
    init {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)
    }
}
