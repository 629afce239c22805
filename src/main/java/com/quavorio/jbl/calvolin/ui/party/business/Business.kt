package com.quavorio.jbl.calvolin.ui.party.business

import com.quavorio.log.Logger
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.AuracastStatus
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.StatusCode
import com.quavorio.jbl.calvolin.offline.OfflineDeviceHandler
import com.quavorio.jbl.calvolin.ui.core.awaitReply
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoUtils
import com.quavorio.sdk.message.TwsInfo
import com.quavorio.sdk.utils.AudioChannel
import com.quavorio.sdk.utils.EnumIdentifyDevice
import com.quavorio.sdk.utils.PartyConnectStatus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The party steps that wait for the speaker's answer.
 */
object Business {
    private const val TAG = "Party.Business"
    private const val TWS_CONNECT_TIMEOUT = 10_000L

    /** The flash that tells the user which speaker is which: the solo pattern and its speed. */
    private const val FLASH_PATTERN = 1
    private const val FLASH_SPEED = 1

    /** Link modes of 0x6A: in the Auracast party, or out of it. */
    const val LINK_MODE_PARTY: Byte = 0x02
    const val LINK_MODE_NORMAL: Byte = 0x00

    /**
     * Puts the speaker in [status] (normal or Auracast mode); true once the speaker acknowledged
     * it, false on a refusal, a time-out or with no controller for the device.
     */
    suspend fun changeAuracastStatus(device: HmDevice, status: AuracastStatus): Boolean {
        val controller = DeviceMgr.getDeviceController(device) ?: return false
        return suspendCancellableCoroutine { continuation ->
            controller.setAuracastMode(device, status, object : DeviceListener {
                override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) = onChanged(device, code, msg)

                override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
                    val done = code == StatusCode.STATUS_SUCCESS && msg.msgID == MessageID.AURACAST_STATUS && msg.msgContent is HmDevice
                    Logger.i(TAG, "changeAuracastStatus() >>> $status to ${device.deviceMAC}: $code, $done")
                    if (continuation.isActive) {
                        continuation.resume(done)
                    }
                }
            })
        }
    }

    /** A setting the speaker acknowledged: the message of [id] that carries the device, not a status. */
    private fun BaseMessage?.done(id: MessageID): Boolean = this != null && msgID == id && msgContent is HmDevice

    /** Reads all the speaker's tokens (0x11), so that the device holds what the speaker keeps. */
    suspend fun readDeviceInfo(device: HmDevice): Boolean {
        val controller = DeviceMgr.getDeviceController(device) ?: return false
        return awaitReply { controller.getDeviceInfo(device, it) } != null
    }

    /**
     * Makes [main] and [co] a stereo pair: [main] on [mainChannel], [co] on the other, both in one
     * new group named [groupName] with the party connect mode connected; then reads both back.
     */
    suspend fun createStereo(main: HmDevice, co: HmDevice, mainChannel: AudioChannel, groupName: String): Boolean {
        val groupId = StereoUtils.newGroupId()
        for ((device, channel) in listOf(main to mainChannel, co to StereoUtils.opposite(mainChannel))) {
            val controller = DeviceMgr.getDeviceController(device) ?: return false
            val reply = awaitReply {
                controller.setStereoFlow(device, channel, PartyConnectStatus.PARTY_CONNECT_WIRELESS_CONNECTED, groupId, groupName, it)
            }
            Logger.i(TAG, "createStereo() >>> ${device.deviceMAC} $channel in $groupId: ${reply?.msgID}")
            if (!reply.done(MessageID.STEREO_FLOW)) return false
            readDeviceInfo(device)
        }
        OfflineDeviceHandler.saveGroupInfo(groupId, listOf(main, co))
        return true
    }

    /**
     * Links [main] and [co] as TWS: the main speaker is asked to connect (party connect mode 2) and
     * the link is made once it reports mode 3; false when it reports off or nothing in time.
     */
    suspend fun createTws(main: HmDevice, co: HmDevice): Boolean {
        val controller = DeviceMgr.getDeviceController(main) ?: return false
        val tws = DeviceMgr.getTWSController(main) ?: return false
        var observer: WaitConnectStatusObserver? = null
        val linked = withTimeoutOrNull(TWS_CONNECT_TIMEOUT) {
            suspendCancellableCoroutine { continuation ->
                observer = WaitConnectStatusObserver(continuation, controller).also { controller.registerGlobalListener(it) }
                tws.setPartyConnectionOperation(main, PartyConnectStatus.PARTY_CONNECT_WIRELESS_CONNECTING, object : DeviceListener {
                    override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) = onChanged(device, code, msg)
                    override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
                        if (code != StatusCode.STATUS_SUCCESS && continuation.isActive) continuation.resume(false)
                    }
                })
            }
        } ?: false
        observer?.let { controller.unregisterGlobalListener(it) }
        Logger.i(TAG, "createTws() >>> ${main.deviceMAC} with ${co.deviceMAC}: $linked")
        return linked
    }

    /** Names the pair on both speakers (token 0x3A). */
    suspend fun setGroupName(devices: List<HmDevice>, groupName: String): Boolean = devices.all { device ->
        val controller = DeviceMgr.getDeviceController(device) ?: return false
        val done = awaitReply { controller.setStereoGroupName(device, groupName, it) }.done(MessageID.DEVICE_INFO)
        if (done) (device.twsInfo ?: TwsInfo().also { device.twsInfo = it }).groupName = groupName
        done
    }

    /** Tells each speaker its channel (0x13 [index, 0x35, channel]). */
    suspend fun setChannels(channels: List<Pair<HmDevice, AudioChannel>>): Boolean = channels.all { (device, channel) ->
        val controller = DeviceMgr.getDeviceController(device) ?: return false
        awaitReply { controller.setAudioChannel(device, channel, it) }.done(MessageID.AUDIO_CHANNEL_STATUS)
    }

    /** Flashes the speaker's lights so the user sees which one it is. */
    suspend fun flash(device: HmDevice): Boolean {
        val tws = DeviceMgr.getTWSController(device) ?: return false
        return awaitReply { tws.sendFlashOperation(device, device.deviceIndex ?: 0, FLASH_PATTERN, FLASH_SPEED, it) } != null
    }

    /** Lights the speaker up to identify it (0xF4). */
    suspend fun identify(device: HmDevice): Boolean {
        val control = DeviceMgr.getStereoController(device) ?: return false
        return awaitReply { control.lightIdentifyDevice(device, EnumIdentifyDevice.IDENTIFY, EnumIdentifyDevice.NONE, it) }
            .done(MessageID.IDENTIFY_DEVICE)
    }

    /**
     * Ungroups the pair: [mainDevice] and then the partner (when given and connected) are told
     * channel stereo, party connect mode off, no group; true once the main speaker acknowledged it
     * (both then forget the pair), false when it did not answer in time (the pair is kept).
     */
    suspend fun unGroup(mainDevice: HmDevice, coDevice: HmDevice?): Boolean {
        val controller = DeviceMgr.getDeviceController(mainDevice) ?: return false
        val done = suspendCancellableCoroutine { continuation ->
            controller.setStereoFlow(mainDevice, AudioChannel.STEREO, PartyConnectStatus.PARTY_CONNECT_OFF, "", "",
                UnGroupListener(continuation, mainDevice, coDevice))
        }
        if (done && coDevice != null && coDevice.isConnected) {
            DeviceMgr.getDeviceController(coDevice)?.let { co ->
                awaitReply { co.setStereoFlow(coDevice, AudioChannel.STEREO, PartyConnectStatus.PARTY_CONNECT_OFF, "", "", it) }
            }
        }
        return done
    }

    /** Puts the speaker in the Auracast party or out of it (link mode 0x6A); its role is read from the reply. */
    suspend fun changeLinkMode(device: HmDevice, mode: Byte): Boolean {
        val controller = DeviceMgr.getDeviceController(device) ?: return false
        val reply = awaitReply { controller.setLinkMode(device, mode, it) }
        Logger.i(TAG, "changeLinkMode() >>> $mode to ${device.deviceMAC}: ${reply?.msgID}, role ${device.role}")
        return reply?.msgID == MessageID.AURACAST_STATUS
    }
}
