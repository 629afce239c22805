/*
 * Builds the 0xD1 request for the sing-mic info and handles its 0xD2 reply. The init block sets
 * the command byte, sends no payload and registers 0xD2 as the awaited response. onReceive then
 * parses a matching reply into the EasySingMicInfo held on the CalvoLinDevice, creating that
 * object on first use, and reports RET_ESAYSING_MIC_INFO.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.message.EasySingMicInfo
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.MessageID

class ReqEasySingMicInfoCommand : BaseCommand() {

    val TAG = "ReqEasySingMicInfoCommand"

    init {
        command = 0xD1.toByte()
        payload = null
        Logger.d(TAG, "payload: ${HexUtil.encodeHexStr(payload)}")
        responseCommands.add(0xD2.toByte())
    }

    /**
     * Any reply other than a non-empty 0xD2 leaves the message at UNKNOWN and keeps 0xD2 in
     * responseCommands.
     */
    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val msg = BaseMessage()
        msg.messageId = MessageID.UNKNOWN
        if (0xD2.toByte() == receivedCommand.command) {
            val payload = receivedCommand.payload
            Logger.d(TAG, "receivedCommand payload: ${HexUtil.encodeHexStr(payload)}")
            payload?.let {
                if (!payload.isEmpty()) {
                    responseCommands.clear()
                    // The cast throws ClassCastException for any other HmDevice type.
                    val calvoLinDevice = device as CalvoLinDevice
                    var easySingMicInfo = calvoLinDevice.easySingMicInfo
                    easySingMicInfo = easySingMicInfo ?: EasySingMicInfo()
                    calvoLinDevice.easySingMicInfo = easySingMicInfo
                    // The first payload byte is skipped before parsing the mic info
                    EasySingMicInfo.convertToEasySingMicInfo(payload.copyOfRange(1, payload.size), easySingMicInfo)
                    Logger.d(TAG, "onReceive easySingMicInfo: $easySingMicInfo")
                    msg.messageId = MessageID.RET_ESAYSING_MIC_INFO
                }
            }
        }
        return msg
    }

}
