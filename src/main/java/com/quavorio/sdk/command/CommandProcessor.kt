package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.message.BatteryInfo
import com.quavorio.sdk.message.TwsInfo
import com.quavorio.sdk.utils.AudioChannel
import com.quavorio.sdk.utils.DeviceRole
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat
import com.quavorio.sdk.utils.PartyConnectStatus
import com.quavorio.sdk.utils.USBPortWorkingMode

/**
 * Decodes the token replies shared by several commands into the device model: 0x12 (device info)
 * and 0x42 (player info), both [device index, then records of token, len, value...].
 */
object CommandProcessor {
    private const val TAG = "CommandProcessor"

    /**
     * Updates [device] from [receivedCommand] and returns the message for it: BATTERY_STATUS,
     * AUDIO_CHANNEL_STATUS or DEVICE_INFO for 0x12 (by its first token), PLAYER_INFO for 0x42,
     * DEVICE_ANALYTICS or PLAY_ANALYTICS for the usage counters (0xB2, 0xB4), what ReqMicInfoCommand and
     * ReqEasySingMicInfoCommand read from the mics the speaker reports on its own (0xC2, 0xC3, 0xD2), UNKNOWN for anything else. [sentCommand] is the command the reply answers.
     */
    fun processCommand(device: HmDevice, receivedCommand: Command, sentCommand: Command): BaseMessage {
        val message = BaseMessage()
        val payload = receivedCommand.payload
        if (receivedCommand.command == PacketFormat.DEVICE_ANALYTICS_RESPONSE || receivedCommand.command == PacketFormat.PLAY_ANALYTICS_RESPONSE) {
            // The usage counters; no record at all: nothing counted since the last clear.
            message.messageId = if (receivedCommand.command == PacketFormat.DEVICE_ANALYTICS_RESPONSE) MessageID.DEVICE_ANALYTICS else MessageID.PLAY_ANALYTICS
            message.msgContent = DeviceAnalyticsParser.parse(payload ?: ByteArray(0))
            return message
        }
        if (payload == null || payload.isEmpty()) {
            return message
        }
        when (receivedCommand.command) {
            PacketFormat.RESP_DEV_INFO -> {
                val tokens = readTokens(payload)
                tokens.forEach { (token, value) -> applyDeviceToken(device, token, value) }
                message.messageId = when (tokens.firstOrNull()?.first) {
                    PacketFormat.BATTERY_STATUS -> MessageID.BATTERY_STATUS
                    PacketFormat.ACTIVE_CHANNEL_TOKEN_ID -> MessageID.AUDIO_CHANNEL_STATUS
                    else -> MessageID.DEVICE_INFO
                }
                message.msgContent = device
            }
            PacketFormat.RESP_PLAYER_INFO -> {
                readTokens(payload).forEach { (token, value) -> applyPlayerToken(device, token, value) }
                message.messageId = MessageID.PLAYER_INFO
                message.msgContent = device
            }
            PacketFormat.RET_MIC_INFO_STATUS, PacketFormat.RET_WIRELESS_MIC_INFO_STATUS -> return ReqMicInfoCommand().onReceive(device, receivedCommand)
            PacketFormat.RET_EASYSING_MIC_INFO_STATUS -> if (device is CalvoLinDevice) return ReqEasySingMicInfoCommand().onReceive(device, receivedCommand)
            else -> Logger.d(TAG, "processCommand() >>> not a token reply: ${HexUtil.encodeHexStr(receivedCommand.data())}, sent ${sentCommand.dataHexString()}")
        }
        return message
    }

    /**
     * Splits [index, token, len, value..., token, len, value...] into (token as two lowercase hex
     * digits, value) pairs; a record cut short ends the list.
     */
    private fun readTokens(payload: ByteArray): List<Pair<String, ByteArray>> {
        val tokens = mutableListOf<Pair<String, ByteArray>>()
        var index = 1
        while (index + 1 < payload.size) {
            val token = String.format("%02x", payload[index].toInt() and 0xFF)
            val len = payload[index + 1].toInt() and 0xFF
            val start = index + 2
            if (start + len > payload.size) {
                break
            }
            tokens.add(token to payload.copyOfRange(start, start + len))
            index = start + len
        }
        return tokens
    }

    /** The player's tokens of a 0x42 reply, kept on a CalvoLinDevice. */
    private fun applyPlayerToken(device: HmDevice, token: String, value: ByteArray) {
        val speaker = device as? CalvoLinDevice ?: return
        if (value.isEmpty()) {
            return
        }
        when (token) {
            PacketFormat.PLAYER_PLAY_TOKEN_ID -> speaker.playerStatus = value[0].toInt()
            PacketFormat.PLAYER_VOL_TOKEN_ID -> speaker.volume = value[0].toInt() and 0xFF
            PacketFormat.PLAYER_VOL_SECONDARY -> speaker.secondaryVolume = value[0].toInt() and 0xFF
            PacketFormat.PLAYER_SONG_NAME -> speaker.songName = String(value, Charsets.UTF_8)
            PacketFormat.PLAYER_ARTIST_NAME -> speaker.artistName = String(value, Charsets.UTF_8)
            else -> Logger.d(TAG, "applyPlayerToken() >>> token $token not kept: ${HexUtil.encodeHexStr(value)}")
        }
    }

    private fun applyDeviceToken(device: HmDevice, token: String, value: ByteArray) {
        // The stereo group's id and name: empty when the speaker is in no group.
        if (token == PacketFormat.TWS_STEREO_GROUP_ID || token == PacketFormat.TWS_STEREO_GROUP_NAME) {
            val text = String(value, Charsets.UTF_8).takeIf { it.isNotEmpty() }
            val info = device.twsInfo ?: TwsInfo().also { device.twsInfo = it }
            if (token == PacketFormat.TWS_STEREO_GROUP_ID) info.groupId = text else info.groupName = text
            return
        }
        if (value.isEmpty()) {
            return
        }
        when (token) {
            PacketFormat.BATTERY_STATUS -> device.batteryInfo = BatteryInfo.fromByte(value[0])
            PacketFormat.ACTIVE_CHANNEL_TOKEN_ID -> device.channel = AudioChannel.getChannel(value[0])
            PacketFormat.ROLE_TOKEN_ID -> device.role = DeviceRole.getRole(value[0])
            PacketFormat.PARTY_CONNECT_MODE_TOKEN_ID -> (device as? CalvoLinDevice)?.partyConnectMode = PartyConnectStatus.getStatus(value[0])
            PacketFormat.PRODUCT_ID -> device.devicePid = HexUtil.encodeHexStr(value)
            PacketFormat.MODEL_ID -> device.deviceMid = HexUtil.encodeHexStr(value)
            PacketFormat.DEVICE_NAME -> device.deviceName = String(value, Charsets.UTF_8)
            PacketFormat.AUDIO_SOURCE_TOKEN_ID -> (device as? CalvoLinDevice)?.audioSource = value[0].toInt()
            PacketFormat.VOLUME_BOOST -> (device as? CalvoLinDevice)?.volumeBoostStatus = value[0].toInt() != 0
            PacketFormat.TONE_SHIFTER -> (device as? CalvoLinDevice)?.toneShifterStatus = value[0].toInt()
            PacketFormat.FIRMWARE_VERSION -> device.firmwareVer = value.joinToString(".") { (it.toInt() and 0xFF).toString() }
            PacketFormat.LOCK_TOP_PANEL -> (device as? CalvoLinDevice)?.lockTopPanelStatus = value[0].toInt() != 0
            PacketFormat.AURACAST_SQ_BROADCAST -> (device as? CalvoLinDevice)?.isAuracastSQEnable = value[0].toInt() != 0
            PacketFormat.VOCAL_REMOVAL_STATUS -> (device as? CalvoLinDevice)?.aiVocalRemovalStatus = value[0].toInt() != 0
            PacketFormat.USB_PORT_WORKING_MODE -> (device as? CalvoLinDevice)?.usbPortWorkingMode = USBPortWorkingMode.getByValue(value[0].toInt())
            else -> Logger.d(TAG, "applyDeviceToken() >>> token $token not kept: ${HexUtil.encodeHexStr(value)}")
        }
    }
}
