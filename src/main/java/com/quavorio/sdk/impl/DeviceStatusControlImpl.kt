/*
 * Translates each device setting or query into a command object and passes it, with the caller's
 * listener, to the shared DeviceConnectImpl. Calls that have no dedicated command class use the
 * generic commands: readToken and setToken wrap ReqTokenCommand and SetTokenCommand for one token,
 * ReqReplyCommand waits for a named reply command, and SetAckCommand waits for the generic ACK. A
 * setToken call can pass an onAck lambda, which runs only when the ACK reports success. That
 * lambda keeps a local field such as deviceName in step with the speaker. Calls without such a
 * lambda leave the local device untouched whatever the speaker answers.
 */
package com.quavorio.sdk.impl

import com.quavorio.sdk.Command
import com.quavorio.sdk.auracastassistant.ReqAuracastSourceParams
import com.quavorio.sdk.auracastassistant.SetAuracastBroadcasterParams
import com.quavorio.sdk.auracastassistant.SetAuracastConnectionParams
import com.quavorio.sdk.command.IdentifyDeviceCommand
import com.quavorio.sdk.command.LockPanelSwitchCommand
import com.quavorio.sdk.command.PortableAuraCastCommand
import com.quavorio.sdk.command.ReqAuraCastAssistantSourceCommand
import com.quavorio.sdk.command.ReqBatteryCommand
import com.quavorio.sdk.command.ReqChannelCommand
import com.quavorio.sdk.command.ReqLEAudioStatusCommand
import com.quavorio.sdk.command.SQOnOffCommand
import com.quavorio.sdk.command.SetAuracastBroadcasterCommand
import com.quavorio.sdk.command.SetAuracastConnectCommand
import com.quavorio.sdk.command.SetChannelCommand
import com.quavorio.sdk.command.SetFeedbackToneCommand
import com.quavorio.sdk.command.USBWorkingModeCommand
import com.quavorio.sdk.command.VocalRemovalSwitchCommand
import com.quavorio.sdk.command.VocalRemovalValueCommand
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.control.DeviceStatusControl
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl
import com.quavorio.sdk.utils.AudioChannel
import com.quavorio.sdk.utils.AuracastStatus
import com.quavorio.sdk.utils.EnumIdentifyDevice
import com.quavorio.sdk.utils.EnumSyncOnOff
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat
import com.quavorio.sdk.utils.PartyConnectStatus
import com.quavorio.sdk.utils.USBPortWorkingMode

/**
 * Device settings and state. Each call becomes one command for the device's index (0 when the
 * index is not known yet): the command class of its own where one stands, else a token read or
 * write (0x13) or a request answered by a reply or the ACK. Everything goes through the shared
 * DeviceConnectImpl.
 */
class DeviceStatusControlImpl(private val deviceConnect: DeviceConnectImpl) : DeviceStatusControl {

    /**
     * The token commands parse each string as hex, so "3e" goes on the wire as the single byte
     * 0x3e. A string that is not hex throws when the command is built, and a value above ff keeps
     * only its low byte.
     */
    companion object {
        /** Tokens of the settings PacketFormat has no id for. */
        private const val AUTO_POWER_OFF = "3e"
        private const val CHANNEL_LOCK = "3f"
        private const val MULTI_AI = "5d"
        private const val AUTO_PLAY_PAUSE = "5e"
    }

    /**
     * All index-addressed commands in this class take their index from this extension, so changing
     * the fallback changes them all.
     */
    private fun HmDevice.index(): Int = deviceIndex ?: 0

    /**
     * Gives the one-byte value for on/off settings: true becomes 1 and false becomes 0.
     */
    private fun Boolean.toByte(): Byte = if (this) 1 else 0

    override fun sendCommand(device: HmDevice, command: Command, listener: DeviceListener?) {
        deviceConnect.sendCommand(device, command, listener)
    }

    override fun registerGlobalListener(listener: DeviceListener) {
        deviceConnect.registerGlobalListener(listener)
    }

    override fun unregisterGlobalListener(listener: DeviceListener) {
        deviceConnect.unregisterGlobalListener(listener)
    }

    /**
     * Wraps one token and its value as a single record, and the write is answered by DEV_ACK.
     * onAck defaults to doing nothing and receives the device only when the ACK's status byte is
     * success. On any other status, the listener gets the status byte instead.
     */
    private fun setToken(device: HmDevice, token: String, value: ByteArray, listener: DeviceListener?, onAck: (HmDevice) -> Unit = {}) {
        sendCommand(device, SetTokenCommand(device.index(), listOf(token to value), MessageID.DEVICE_INFO, onAck), listener)
    }

    /**
     * The reply counts only when it is a 0x12 whose second byte equals this token. A reply for
     * another token that arrives meanwhile is ignored by this command.
     */
    private fun readToken(device: HmDevice, token: String, listener: DeviceListener?) {
        sendCommand(device, ReqTokenCommand(device.index(), token, MessageID.DEVICE_INFO), listener)
    }

    /** Asks the speaker for all its device tokens (0x11), answered by 0x12. */
    override fun getDeviceInfo(device: HmDevice, listener: DeviceListener) {
        sendCommand(device, ReqReplyCommand(PacketFormat.REQ_DEV_INFO, null, PacketFormat.RESP_DEV_INFO, MessageID.DEVICE_INFO), listener)
    }

    /** As getDeviceInfo, for the device's own index only. */
    override fun getSingleDeviceInfo(device: HmDevice, listener: DeviceListener) {
        // The only difference from getDeviceInfo is this one-byte payload holding the device's own
        // index, where getDeviceInfo sends none.
        sendCommand(
            device,
            ReqReplyCommand(PacketFormat.REQ_DEV_INFO, byteArrayOf(device.index().toByte()), PacketFormat.RESP_DEV_INFO, MessageID.DEVICE_INFO),
            listener
        )
    }

    override fun getDeviceFeatureInfo(device: HmDevice, listener: DeviceListener) {
        // The reply command here is RES_DEVICE_FEATURE_INFO, not 0x12, so ReqReplyCommand hands
        // over the raw payload without updating the device through CommandProcessor.
        sendCommand(device, ReqReplyCommand(PacketFormat.REQ_DEV_FEATURE_INFO, null, PacketFormat.RES_DEVICE_FEATURE_INFO, MessageID.DEVICE_INFO), listener)
    }

    override fun getBatteryInfo(device: HmDevice, listener: DeviceListener) {
        sendCommand(device, ReqBatteryCommand(device.index()), listener)
    }

    override fun getFirmwareVer(device: HmDevice, listener: DeviceListener) {
        // The firmware version is read as a token. The message holds the value bytes, cut to the
        // length byte of the reply.
        readToken(device, PacketFormat.FIRMWARE_VERSION, listener)
    }

    override fun setDeviceName(device: HmDevice, deviceName: String, listener: DeviceListener) {
        // The name is sent as UTF-8, so its byte count, not its character count, fills the
        // one-byte length. Ten characters of three bytes each take 30 bytes, and 256 bytes would
        // be sent with length 0. The local deviceName changes only after a successful ACK.
        setToken(device, PacketFormat.DEVICE_NAME, deviceName.toByteArray(Charsets.UTF_8), listener) { it.deviceName = deviceName }
    }

    override fun setStereoFlow(
        device: HmDevice,
        audioChn: AudioChannel,
        connectStatus: PartyConnectStatus,
        groupID: String,
        groupName: String,
        listener: DeviceListener
    ) {
        // The four records go out in one 0x13 write, in this order, so channel, party mode, group
        // id and group name are all answered by a single ACK.
        val records = listOf(
            PacketFormat.ACTIVE_CHANNEL_TOKEN_ID to byteArrayOf(audioChn.value),
            PacketFormat.PARTY_CONNECT_MODE_TOKEN_ID to byteArrayOf(connectStatus.value),
            PacketFormat.TWS_STEREO_GROUP_ID to groupID.toByteArray(Charsets.UTF_8),
            PacketFormat.TWS_STEREO_GROUP_NAME to groupName.toByteArray(Charsets.UTF_8),
        )
        // On success only the channel is copied to the local device, and the party mode and group
        // fields are not stored here. The message is tagged STEREO_FLOW rather than DEVICE_INFO,
        // so listeners can tell the two apart.
        sendCommand(device, SetTokenCommand(device.index(), records, MessageID.STEREO_FLOW) { it.channel = audioChn }, listener)
    }

    override fun setAudioChannel(device: HmDevice, channel: AudioChannel, listener: DeviceListener) {
        sendCommand(device, SetChannelCommand(device.index(), channel), listener)
    }

    override fun getAudioChannel(device: HmDevice, listener: DeviceListener) {
        sendCommand(device, ReqChannelCommand(device.index()), listener)
    }

    override fun identifyDevice(device: HmDevice, listener: DeviceListener) {
        sendCommand(device, IdentifyDeviceCommand(device, EnumIdentifyDevice.IDENTIFY, EnumIdentifyDevice.NONE), listener)
    }

    override fun setStereoGroupName(device: HmDevice, groupName: String, listener: DeviceListener) {
        // No onAck is given, so the local device keeps its old group name even after a successful
        // write. The same holds for the other plain setToken calls below.
        setToken(device, PacketFormat.TWS_STEREO_GROUP_NAME, groupName.toByteArray(Charsets.UTF_8), listener)
    }

    override fun setSyncOnOff(device: HmDevice, value: EnumSyncOnOff, listener: DeviceListener) {
        setToken(device, PacketFormat.SYNC_ON_OFF, byteArrayOf(value.value), listener)
    }

    override fun setVocalRemovalValue(device: HmDevice, value: Int, listener: DeviceListener) {
        // These four calls use dedicated command classes that take the whole device rather than
        // its index. Their frames and replies are defined in those classes.
        sendCommand(device, VocalRemovalValueCommand(device, value), listener)
    }

    override fun setVocalRemovalStatus(device: HmDevice, value: Boolean, listener: DeviceListener) {
        sendCommand(device, VocalRemovalSwitchCommand(device, value), listener)
    }

    override fun setLockTopPanelOnOff(device: HmDevice, value: Boolean, listener: DeviceListener) {
        sendCommand(device, LockPanelSwitchCommand(device, value), listener)
    }

    override fun setSQOnOff(device: HmDevice, value: Boolean, listener: DeviceListener) {
        sendCommand(device, SQOnOffCommand(device, value), listener)
    }

    override fun setToneShifterLevel(device: HmDevice, value: Int, listener: DeviceListener?) {
        // The Int is cut to one byte with no range check: 300 is sent as 44, and -1 is sent as
        // 0xFF.
        setToken(device, PacketFormat.TONE_SHIFTER, byteArrayOf(value.toByte()), listener)
    }

    override fun setVolumeBoostStatus(device: HmDevice, value: Boolean, listener: DeviceListener) {
        setToken(device, PacketFormat.VOLUME_BOOST, byteArrayOf(value.toByte()), listener)
    }

    override fun setAutoPowerOffStatus(device: HmDevice, autoPowerOff: Int, listener: DeviceListener) {
        // The value is cut to one byte in the same way. getAutoPowerOffStatus reads back through
        // the same AUTO_POWER_OFF token.
        setToken(device, AUTO_POWER_OFF, byteArrayOf(autoPowerOff.toByte()), listener)
    }

    override fun getAutoPowerOffStatus(device: HmDevice, listener: DeviceListener) {
        readToken(device, AUTO_POWER_OFF, listener)
    }

    override fun setMultiAIStatus(device: HmDevice, ai: Int, listener: DeviceListener) {
        setToken(device, MULTI_AI, byteArrayOf(ai.toByte()), listener)
    }

    override fun getMultiAIStatus(device: HmDevice, listener: DeviceListener) {
        readToken(device, MULTI_AI, listener)
    }

    override fun setLinkMode(device: HmDevice, status: Byte, listener: DeviceListener) {
        // PortableAuraCastCommand receives only the status byte, not the device or its index.
        sendCommand(device, PortableAuraCastCommand(status), listener)
    }

    override fun setChannelLock(device: HmDevice, status: Byte, listener: DeviceListener) {
        // Channel lock is written as a raw token, while the channel itself goes through
        // SetChannelCommand.
        setToken(device, CHANNEL_LOCK, byteArrayOf(status), listener)
    }

    override fun setLEAudioStatus(device: HmDevice, value: Int, listener: DeviceListener) {
        // The set waits for the generic ACK and is tagged RET_LE_AUDIO, while the read uses
        // ReqLEAudioStatusCommand. On a failing status, the message carries the status byte
        // instead of the device.
        sendCommand(device, SetAckCommand(PacketFormat.SET_LE_AUDIO, byteArrayOf(value.toByte()), MessageID.RET_LE_AUDIO), listener)
    }

    override fun getLEAudioStatus(device: HmDevice, listener: DeviceListener) {
        sendCommand(device, ReqLEAudioStatusCommand(), listener)
    }

    override fun setFeedbackToneStatus(device: HmDevice, status: Byte, listener: DeviceListener) {
        sendCommand(device, SetFeedbackToneCommand(status), listener)
    }

    override fun getFeedbackToneStatus(device: HmDevice, listener: DeviceListener) {
        // The feedback tone is read through a request and reply pair, but set through its own
        // SetFeedbackToneCommand above.
        sendCommand(device, ReqReplyCommand(PacketFormat.REQ_FEEDBACK_TONE, null, PacketFormat.RET_FEEDBACK_TONE, MessageID.DEVICE_INFO), listener)
    }

    override fun setUSBWorkingMode(device: HmDevice, mode: USBPortWorkingMode, listener: DeviceListener) {
        sendCommand(device, USBWorkingModeCommand(device, mode), listener)
    }

    override fun setAuracastMode(device: HmDevice, status: AuracastStatus, listener: DeviceListener) {
        // This is a one-record token write like setStereoFlow, tagged AURACAST_STATUS. It has no
        // onAck, so nothing is stored on the local device.
        sendCommand(device, SetTokenCommand(device.index(), listOf(PacketFormat.AURACAST_MODE to byteArrayOf(status.value)), MessageID.AURACAST_STATUS), listener)
    }

    override fun setAutoPlayPauseStatus(device: HmDevice, enableOrNot: Boolean, listener: DeviceListener) {
        setToken(device, AUTO_PLAY_PAUSE, byteArrayOf(enableOrNot.toByte()), listener)
    }

    override fun getAutoPlayPauseStatus(device: HmDevice, listener: DeviceListener) {
        readToken(device, AUTO_PLAY_PAUSE, listener)
    }

    override fun setAuracastConnection(device: HmDevice, params: SetAuracastConnectionParams, listener: DeviceListener) {
        // The three Auracast assistant calls pass their parameter objects unchanged, and the
        // command classes build the frames.
        sendCommand(device, SetAuracastConnectCommand(params), listener)
    }

    override fun reqAuracastSource(device: HmDevice, params: ReqAuracastSourceParams, listener: DeviceListener) {
        sendCommand(device, ReqAuraCastAssistantSourceCommand(params), listener)
    }

    override fun setAuracastBroadcaster(device: HmDevice, params: SetAuracastBroadcasterParams, listener: DeviceListener) {
        sendCommand(device, SetAuracastBroadcasterCommand(params), listener)
    }
}
