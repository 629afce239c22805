package com.quavorio.jbl.calvolin.ui.party.mode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavorio.jbl.calvolin.ui.business.LogicBusiness
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumJoinPartyResult
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPanelStyle
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPartyStyle
import com.quavorio.jbl.calvolin.ui.party.business.Business
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.DeviceRole
import com.quavorio.sdk.utils.DeviceUtils
import com.quavorio.sdk.utils.PartyConnectStatus
import kotlinx.coroutines.launch

/**
 * The Auracast party: the speaker that plays to the phone broadcasts, the speakers added receive
 * (link mode 0x02, the speaker tells its role); a receiver is let go with link mode 0x00.
 */
class PartyProvider(private val viewModel: AuracastViewModel) : IPartyProvider {

    override val sideDeviceOne = MutableLiveData<HmDevice>()
    override val sideDeviceTwo = MutableLiveData<HmDevice>()
    override val sideDeviceThree = MutableLiveData<HmDevice>()
    override val sideDeviceFour = MutableLiveData<HmDevice>()
    override val sideDeviceFive = MutableLiveData<HmDevice>()
    override val centerDevice = MutableLiveData<HmDevice>()
    override val panelStyle = MutableLiveData(EnumPanelStyle.NEARBY_DEVICES)
    override val partyLayoutStyle = MutableLiveData(EnumPartyStyle.NO_BROADCASTER)

    private val sides = listOf(sideDeviceOne, sideDeviceTwo, sideDeviceThree, sideDeviceFour, sideDeviceFive)

    override fun onCreate() {}

    override fun onDestroy() {}

    /** Lays out the party's speakers: the broadcaster in the centre, the receivers around it. */
    fun layout(inParty: List<HmDevice>) {
        val broadcaster = inParty.firstOrNull { it.role == DeviceRole.BROADCASTER }
        centerDevice.value = broadcaster
        partyLayoutStyle.value = if (broadcaster != null) EnumPartyStyle.BROADCASTER else EnumPartyStyle.NO_BROADCASTER
        val around = inParty.filter { it.role == DeviceRole.RECEIVER }
        sides.forEachIndexed { i, side -> side.value = around.getOrNull(i) }
    }

    override fun ableJoinNearby(device: HmDevice, broadcaster: HmDevice, receivers: List<HmDevice>, twsMain: HmDevice, twsCo: HmDevice): Boolean =
        joinParty(device, broadcaster, twsMain, twsCo).let { it == EnumJoinPartyResult.JOINABLE || it == EnumJoinPartyResult.START_NEW_PARTY }

    override fun joinParty(device: HmDevice, btDevice: HmDevice, twsMainDevice: HmDevice, twsCoDevice: HmDevice): EnumJoinPartyResult =
        check(device, btDevice, twsMainDevice)

    /** Whether [device] can join the party of [btDevice] (the speaker playing to the phone), or why not. */
    fun check(device: HmDevice, btDevice: HmDevice?, twsMainDevice: HmDevice?): EnumJoinPartyResult = when {
        btDevice == null || !btDevice.isConnected -> EnumJoinPartyResult.SPEAKER_NOT_BT_CONNECTED
        (device as? CalvoLinDevice)?.partyConnectMode == PartyConnectStatus.PARTY_CONNECT_WIRED -> EnumJoinPartyResult.DEVICE_IN_DAISY_CHAIN
        device.role == DeviceRole.BROADCASTER || device.role == DeviceRole.RECEIVER -> EnumJoinPartyResult.SPEAKER_IN_OTHER_PARTY
        DeviceUtils.isNewCalvoLin(device) != DeviceUtils.isNewCalvoLin(btDevice) -> EnumJoinPartyResult.NOT_COMPATIBLE_PARTY
        twsMainDevice != null -> EnumJoinPartyResult.PARTY_ONLY_SUPPORT_TWO_SPEAKERS
        btDevice.role != DeviceRole.BROADCASTER -> EnumJoinPartyResult.START_NEW_PARTY
        else -> EnumJoinPartyResult.JOINABLE
    }

    override fun onNearbyDeviceClick(device: HmDevice): IPartyProvider {
        if (check(device, viewModel.btConnectDevice.value, viewModel.twsMainDevice.value) == EnumJoinPartyResult.JOINABLE) {
            add(device)
        }
        return this
    }

    /** Starts the party: the speaker playing to the phone broadcasts, then [device] joins it. */
    fun startParty(device: HmDevice) {
        val broadcaster = viewModel.btConnectDevice.value ?: return
        viewModel.viewModelScope.launch {
            if (Business.changeLinkMode(broadcaster, Business.LINK_MODE_PARTY)) {
                viewModel.refresh()
                add(device)
            }
        }
    }

    /** Connects [device] and puts it in the party; it answers with its role. */
    private fun add(device: HmDevice) {
        viewModel.connectingDevices.add(device)
        viewModel.viewModelScope.launch {
            val joined = LogicBusiness.connectDevice(device) && Business.changeLinkMode(device, Business.LINK_MODE_PARTY)
            viewModel.connectingDevices.remove(device)
            if (!joined) {
                device.role = DeviceRole.NORMAL
            }
            viewModel.refresh()
        }
    }

    override fun onBtnQuitPartyClick(device: HmDevice) {
        viewModel.quitingDevices.add(device)
        viewModel.viewModelScope.launch {
            Business.changeLinkMode(device, Business.LINK_MODE_NORMAL)
            viewModel.quitingDevices.remove(device)
            viewModel.selectedDeviceInParty.value = null
            panelStyle.value = EnumPanelStyle.NEARBY_DEVICES
            viewModel.refresh()
        }
    }

    companion object {
        /** The receivers the layout around a broadcaster has places for. */
        const val SIDE_PLACES = 4
    }
}
