/*
 * Turns DJ effect requests into device commands and sends them through the DeviceConnectImpl
 * passed to the constructor. Each setter packs its Int arguments into a one- or two-byte array,
 * wraps it in a command type and passes it to sendCommand, which goes through doSendCommand to
 * deviceConnect.sendCommand together with the optional listener. Listener registration is
 * forwarded to the same connection object, so this class keeps no state of its own beyond that
 * reference.
 */
package com.quavorio.sdk.impl

import android.content.Context
import com.quavorio.sdk.Command
import com.quavorio.sdk.command.ReqDjEffectCommand
import com.quavorio.sdk.command.SetDJFilterCommand
import com.quavorio.sdk.command.SetDJVoiceCommand
import com.quavorio.sdk.command.SetDjEffectToneCommand
import com.quavorio.sdk.command.SetDjEffectToneWithOptionCommand
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.control.DjEffectControl
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl

class DjEffectControlIml(context: Context, impl: DeviceConnectImpl) : DjEffectControl {
    private val deviceConnect: DeviceConnectImpl = impl

    override fun setDJStatus(device: HmDevice, status: ByteArray, listener: DeviceListener?) {
    }

    override fun sendCommand(device: HmDevice, command: Command, listener: DeviceListener?) {
        doSendCommand(device, command, listener)
    }

    private fun doSendCommand(device: HmDevice, command: Command, listener: DeviceListener?){
        deviceConnect.sendCommand(device, command, listener)
    }

    /**
     * toByte keeps only the low eight bits, so toneId 300 becomes 44 (300 - 256) and 200 becomes
     * -56, which has the same bit pattern as 0xC8; this overload sends the same command as
     * setDJEffectToneOperation.
     */
    override fun setDJStatus(device: HmDevice, toneId: Int, listener: DeviceListener?) {
        val param = ByteArray(1)
        param[0] = toneId.toByte()
        sendCommand(device, SetDjEffectToneCommand(param), listener)
    }

    override fun setDJEffectToneOperation(device: HmDevice, toneId: Int, listener: DeviceListener?) {
        val param = ByteArray(1)
        param[0] = toneId.toByte()
        sendCommand(device, SetDjEffectToneCommand(param), listener)
    }

    override fun setDJEffectDataOperation(connectedDevice: HmDevice, toneId: Int, buttonNumer: Int,  listener: DeviceListener?) {
        // The byte order is button first, then tone, which is the reverse of the parameter order;
        // swapping them changes what the device receives.
        val param = ByteArray(2)
        param[0] = buttonNumer.toByte()
        param[1] = toneId.toByte()
        sendCommand(connectedDevice, SetDjEffectToneWithOptionCommand(param), listener)
    }

    override fun djEffectPerformOperation(device: HmDevice, listener: DeviceListener?) {
        // The request carries no payload, so only the command type tells the device what is asked.
        sendCommand(device, ReqDjEffectCommand(), listener)
    }

    override fun setDJVoice(device: HmDevice, voiceID: Int, listener: DeviceListener?) {
        val param = ByteArray(1)
        param[0] = voiceID.toByte()
        sendCommand(device, SetDJVoiceCommand(param), listener)
    }

    override fun setDJFilter(
        device: HmDevice,
        filterID: Int,
        level: Int,
        listener: DeviceListener?
    ) {
        // Filter id goes in byte 0 and level in byte 1, each truncated to its low eight bits.
        val param = ByteArray(2)
        param[0] = filterID.toByte()
        param[1] = level.toByte()
        sendCommand(device, SetDJFilterCommand(param), listener)
    }

    /**
     * Register global device status listener
     * @param listener
     */
    override fun registerGlobalListener(listener: DeviceListener) {
        // Listeners are held by deviceConnect rather than here, so unregistering has to go through
        // the same connection instance.
        deviceConnect.registerGlobalListener(listener)
    }

    /**
     * Unregister global device status listener
     * @param listener
     */
    override fun unregisterGlobalListener(listener: DeviceListener) {
        deviceConnect.unregisterGlobalListener(listener)
    }

}
