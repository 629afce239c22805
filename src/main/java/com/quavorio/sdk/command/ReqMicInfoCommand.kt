package com.quavorio.sdk.command

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.message.BatteryInfo
import com.quavorio.sdk.message.WirelessMicInfo
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat

/**
 * Asks the speaker for its wireless karaoke mics (0xC1). An older speaker answers 0xC2 [connect
 * status] (0 none, 1 mic 1, 2 mic 2, 3 both); a newer one 0xC3 [connect status, then per mic, mic 1
 * then mic 2: can update (non-zero), battery byte, generation, colour id], which it also sends on
 * its own when a mic comes or goes. Either fills the CalvoLinDevice and gives RET_MIC_CONNECTION_INFO.
 */
class ReqMicInfoCommand : BaseCommand() {
    init {
        command = PacketFormat.REQ_MIC_INFO_STATUS
        responseCommands.add(PacketFormat.RET_MIC_INFO_STATUS)
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        val speaker = device as? CalvoLinDevice ?: return message
        val payload = receivedCommand.payload ?: return message
        when {
            receivedCommand.command == PacketFormat.RET_MIC_INFO_STATUS && payload.isNotEmpty() ->
                speaker.micConnectStatus = payload[0].toInt()
            receivedCommand.command == PacketFormat.RET_WIRELESS_MIC_INFO_STATUS && payload.size >= 9 -> {
                val info = WirelessMicInfo()
                info.micConnectStatus = payload[0].toInt()
                info.mic1CanOTA = payload[1].toInt()
                info.mic1batteryInfo = BatteryInfo.fromByte(payload[2])
                info.mic1GenVersion = payload[3].toInt() and 0xFF
                info.mic1ColorId = payload[4].toInt() and 0xFF
                info.mic2CanOTA = payload[5].toInt()
                info.mic2batteryInfo = BatteryInfo.fromByte(payload[6])
                info.mic2GenVersion = payload[7].toInt() and 0xFF
                info.mic2ColorId = payload[8].toInt() and 0xFF
                speaker.wirelessMicInfo = info
                speaker.micConnectStatus = info.micConnectStatus
            }
            else -> return message
        }
        responseCommands.clear()
        message.messageId = MessageID.RET_MIC_CONNECTION_INFO
        message.msgContent = device
        return message
    }
}
