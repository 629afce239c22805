package com.quavorio.jbl.calvolin.ui.party.stereo

import com.quavorio.jbl.calvolin.offline.OfflineDeviceHandler
import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.AudioChannel
import com.quavorio.sdk.utils.PartyConnectStatus
import kotlin.random.Random

/**
 * A stereo pair as the speakers tell it: both hold one group id (token 0x3B, advertised), a name
 * (0x3A) and a channel each (0x35).
 */
object StereoUtils {

    /** The SDK's own instance of the speaker (the one its link keeps up to date), else [device]. */
    fun live(device: HmDevice): HmDevice =
        DeviceMgr.getScanManager()?.getDeviceList().orEmpty().firstOrNull { PartyUtils.sameDevice(it, device) } ?: device

    fun hadGroupId(device: HmDevice?): Boolean = !device?.twsInfo?.groupId.isNullOrEmpty()

    /** A new group id: two hex digits, as the speakers advertise it. */
    fun newGroupId(): String = String.format("%02X", Random.nextInt(0x10, 0x100))

    /** Whether both are in one group. */
    fun sameGroup(device: HmDevice?, other: HmDevice?): Boolean =
        hadGroupId(device) && device?.twsInfo?.groupId.equals(other?.twsInfo?.groupId, ignoreCase = true)

    /** The speaker on the air (or remembered) that is in a group with [device], if any. */
    fun partnerOf(device: HmDevice): HmDevice? {
        if (!hadGroupId(device)) return null
        return DeviceMgr.getScanManager()?.getDeviceList().orEmpty()
            .firstOrNull { !PartyUtils.sameDevice(it, device) && sameGroup(it, device) }
            ?: OfflineDeviceHandler.getGroupInfo(device.twsInfo!!.groupId!!).firstOrNull { !PartyUtils.sameDevice(it, device) }
    }

    /** The pair's left and right speakers, by the channel each was told. */
    fun leftOf(device: HmDevice, other: HmDevice?): HmDevice? =
        if (device.channel == AudioChannel.STEREO_RIGHT) other else device

    fun rightOf(device: HmDevice, other: HmDevice?): HmDevice? =
        if (device.channel == AudioChannel.STEREO_RIGHT) device else other

    fun opposite(channel: AudioChannel): AudioChannel =
        if (channel == AudioChannel.STEREO_LEFT) AudioChannel.STEREO_RIGHT else AudioChannel.STEREO_LEFT

    /** The speaker is in no group any more: no group, both channels, party connect mode off. */
    fun clearStereoInfo(device: HmDevice) {
        device.twsInfo?.groupId = null
        device.twsInfo?.groupName = null
        device.channel = AudioChannel.STEREO
        (device as? CalvoLinDevice)?.partyConnectMode = PartyConnectStatus.PARTY_CONNECT_OFF
    }
}
