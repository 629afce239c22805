package com.quavorio.jbl.calvolin.controller

import android.content.Context
import com.quavorio.partyboxcore.constants.ConnectAction
import com.quavorio.partyboxcore.managers.DeviceManager
import com.quavorio.partyboxcore.model.ActionResult
import com.quavorio.partyboxcore.model.DeviceModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Starts the scan of DeviceManager (bound to the application here) and keeps the speakers it has
 * found in discoveredLists, updated on each scan update.
 */
@Singleton
class ConnectionController @Inject constructor(
    @ApplicationContext context: Context,
    globalEventListener: GlobalEventListener
) {

    private val lists = MutableStateFlow<List<DeviceModel>>(emptyList())
    val discoveredLists: StateFlow<List<DeviceModel>> = lists.asStateFlow()

    private val scanListener = object : ResultListener {
        override fun onResult(result: ActionResult) {
            when (result.action) {
                ConnectAction.DEVICE_SCAN_UPDATE,
                ConnectAction.MULTI_DEVICE_SCAN_UPDATE ->
                    lists.value = DeviceManager.getInstance().masterScanDevices.values.toList()
                else -> Unit
            }
        }
    }

    init {
        DeviceManager.getInstance().init(context)
        globalEventListener.addListener(scanListener)
    }

    /**
     * Starts the scan; secondary is the SDK's scan-for-secondary-device mode, false when looking
     * for the speaker to connect first.
     */
    fun setScanning(secondary: Boolean) {
        DeviceManager.getInstance().startScan(secondary)
    }
}
