package com.quavorio.jbl.calvolin.ui.party.auracast

object AuracastUtils {
    /** The connection status the SDK tells a connected speaker with (DeviceConnector's 2). */
    private const val STATUS_CONNECTED = 2

    fun isConnected(status: Int): Boolean = status == STATUS_CONNECTED
}
