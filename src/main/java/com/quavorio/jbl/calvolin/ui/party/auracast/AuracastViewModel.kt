package com.quavorio.jbl.calvolin.ui.party.auracast

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider
import com.quavorio.jbl.calvolin.ui.party.mode.PartyProvider
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoUtils
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.scan.DefaultScanFilter
import com.quavorio.sdk.scan.ScanManager
import com.quavorio.sdk.utils.DeviceProtocol
import com.quavorio.sdk.utils.DeviceRole

/**
 * The Auracast party: the speaker that plays to the phone (the broadcaster once a party is on),
 * the speakers in the party and those nearby that are not, kept up to date by a scan.
 */
class AuracastViewModel : ViewModel() {
    private val _btConnectDevice = MutableLiveData<HmDevice>()
    /** The speaker connected to the phone, whose music the party plays. */
    val btConnectDevice: LiveData<HmDevice> = _btConnectDevice
    /** The pair the connected speaker is in, if any. */
    val twsMainDevice = MutableLiveData<HmDevice>()
    val twsCoDevice = MutableLiveData<HmDevice>()
    private val _nearbyDevices = MutableLiveData<List<HmDevice>>(emptyList())
    val nearbyDevices: LiveData<List<HmDevice>> = _nearbyDevices
    val receiverDevices = MutableLiveData<List<HmDevice>>(emptyList())
    /** The receivers that the party's layout has no place for. */
    val popupNearbyDevice = MediatorLiveData<List<HmDevice>>().apply {
        addSource(receiverDevices) { value = it.drop(PartyProvider.SIDE_PLACES) }
    }
    val connectingDevices = ObservableArrayList<HmDevice>()
    val connectedDevices = ObservableArrayList<HmDevice>()
    val quitingDevices = ObservableArrayList<HmDevice>()
    val selectedDeviceInParty = MutableLiveData<HmDevice>()
    private val _provider = MutableLiveData<IPartyProvider>()
    val provider: LiveData<IPartyProvider> = _provider

    private val protocols = listOf(DeviceProtocol.PROTOCOL_BLE)
    private val scanListener = object : ScanManager.ScanListener {
        override fun onScanResult(scannedDevice: HmDevice) = refresh()
        override fun onScanFailed(code: Int, message: String?) {}
        override fun onDeviceOffline(device: HmDevice) = refresh()
        override fun onDeviceRoleBitToNormal(device: HmDevice) = refresh()
    }
    private var scanning = false

    /** The party of [connected], the speaker that plays to the phone. */
    fun start(connected: HmDevice) {
        _btConnectDevice.value = connected
        if (_provider.value == null) {
            _provider.value = PartyProvider(this).also { it.onCreate() }
        }
        if (!scanning) {
            scanning = true
            DeviceMgr.getScanManager()?.addScanListener(protocols, scanListener, DefaultScanFilter())
        }
        refresh()
    }

    fun setProvider(provider: IPartyProvider) {
        if (provider !== _provider.value) {
            _provider.value?.onDestroy()
            _provider.value = provider.also { it.onCreate() }
        }
    }

    /** Sorts the speakers on the air: in the party (the connected ones with a role) or nearby. */
    fun refresh() {
        val connected = _btConnectDevice.value ?: return
        val partner = StereoUtils.partnerOf(connected)
        twsMainDevice.value = if (partner != null) connected else null
        twsCoDevice.value = partner
        val all = DeviceMgr.getScanManager()?.getDeviceList().orEmpty()
        val inParty = all.filter { it.isConnected && it.role != null && it.role != DeviceRole.NORMAL && it.role != DeviceRole.UNKNOWN }
        connectedDevices.clear()
        connectedDevices.addAll(inParty)
        receiverDevices.value = inParty.filter { it.role == DeviceRole.RECEIVER }
        _nearbyDevices.value = all.filter { device -> inParty.none { PartyUtils.sameDevice(it, device) } && !PartyUtils.sameDevice(device, connected) }
        _provider.value?.let { (it as? PartyProvider)?.layout(inParty) }
    }

    fun broadcaster(): HmDevice? = connectedDevices.firstOrNull { it.role == DeviceRole.BROADCASTER }

    fun onPartyMoreListDeviceClick(device: HmDevice?) {
        selectedDeviceInParty.value = device
    }

    override fun onCleared() {
        _provider.value?.onDestroy()
        DeviceMgr.getScanManager()?.removeScanListener(protocols, scanListener)
    }
}
