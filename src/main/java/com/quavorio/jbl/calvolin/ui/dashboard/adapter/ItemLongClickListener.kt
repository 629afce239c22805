/*
 * Callback that receives the MAC string of a long-pressed device item.
 */
package com.quavorio.jbl.calvolin.ui.dashboard.adapter

interface ItemLongClickListener {
    fun onLongClick(deviceMac:String)
}
