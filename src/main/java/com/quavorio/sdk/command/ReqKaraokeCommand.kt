/*
 * Requests the karaoke mic's bass, treble and echo levels and stores the reply on the device. The
 * init block sets command 113 and registers 114 as the expected response. onReceive takes a 114
 * reply with at least three payload bytes, removes the first expected response and writes the
 * three bytes into the device's KaraokeMicEQInfo, creating it if absent. It then returns a
 * KARAOKE_STATUS message that carries the device. Any other reply returns an UNKNOWN message and
 * leaves the expected response queued.
 */
package com.quavorio.sdk.command

import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.message.KaraokeMicEQInfo
import com.quavorio.sdk.utils.MessageID

import java.util.Objects

/**
 * 获取KaraokeMic 音源Bass、Treble、Echo状态
 */
class ReqKaraokeCommand: BaseCommand() {
    init {
        command = 113.toByte()
        payload = null
        responseCommands.add(114.toByte())
    }

    override fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN

        if( 114.toByte() == receivedCommand.command ) {
            Logger.d("BLE_LOG", " ReqKaraokeCommand  onReceive RET_KARAOKE_STATUS called" )


            val payload = receivedCommand.payload
            // bass, treble and echo levels take one byte each
            if( payload != null && payload.size >= 3 ) {
                // Drops the head entry, the 114 added in init, only after a full reply; a null or
                // short payload such as two bytes leaves it in place.
                responseCommands.removeFirst()

                // Throws ClassCastException if the device is not a CalvoLinDevice.
                val juliaDevice = device as CalvoLinDevice
                var karaokeMicEQInfo = juliaDevice.karaokeMicEQInfo

                if( karaokeMicEQInfo == null ) {
                    // Created and attached to the device on the first reply, so later replies
                    // update this same object.
                    karaokeMicEQInfo = KaraokeMicEQInfo().also {
                        juliaDevice.karaokeMicEQInfo = it
                    }
                }



                //get Bass level
                karaokeMicEQInfo.karaokeBassLevel = payload[0]

                //get Treble level
                karaokeMicEQInfo.karaokeTrebleLevel = payload[1]

                //get Echo level
                karaokeMicEQInfo.karaokeEchoLevel = payload[2]

                // The caller gets the whole device, whose karaokeMicEQInfo now holds the new
                // levels.
                message.msgContent = device
                message.messageId = MessageID.KARAOKE_STATUS

            }

        }

        return message
    }

    override fun hashCode(): Int {
        // Payload bytes are not hashed, so two instances match when identifier, command and
        // payload length agree.
        return Objects.hash(identifier, command, payloadLen)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ReqKaraokeCommand



        if (identifier != that.identifier) return false
        if (command != that.command) return false
        if (payloadLen != that.payloadLen) return false


        return true
    }

    override fun isChangeCommand(): Boolean {
        return false
    }
}
