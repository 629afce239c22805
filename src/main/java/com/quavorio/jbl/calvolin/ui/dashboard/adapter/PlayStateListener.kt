/*
 * Callback that receives the MAC string of the device whose play state changed.
 */
package com.quavorio.jbl.calvolin.ui.dashboard.adapter

interface PlayStateListener {
    fun onPlayStateChanged(deviceMac:String)
}
