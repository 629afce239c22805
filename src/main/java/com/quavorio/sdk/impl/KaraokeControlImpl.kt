/*
 * Sends karaoke and microphone requests and settings to a device through the DeviceConnectImpl
 * passed to the constructor. Getters send request commands that carry no parameters.
 * setKaraokeStatus packs its two Ints into a byte array, while the microphone setters pass their
 * Byte or Boolean straight to the command constructor. Every call ends at
 * deviceConnect.sendCommand with the optional listener passed along, and listener registration is
 * forwarded to that same object.
 */
package com.quavorio.sdk.impl

import android.content.Context
import com.quavorio.sdk.Command
import com.quavorio.sdk.command.MicOTACommand
import com.quavorio.sdk.command.ReqEasySingMicInfoCommand
import com.quavorio.sdk.command.ReqKaraokeCommand
import com.quavorio.sdk.command.ReqMicInfoCommand
import com.quavorio.sdk.command.SetEasySingMicEqualizerCommand
import com.quavorio.sdk.command.SetEasySingMicSensitivityCommand
import com.quavorio.sdk.command.SetKaraokeCommand
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.control.KaraokeControl
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl

class KaraokeControlImpl(context: Context, impl: DeviceConnectImpl) : KaraokeControl {
    private val deviceConnect: DeviceConnectImpl = impl


    override fun sendCommand(device: HmDevice, command: Command, listener: DeviceListener?) {
        doSendCommand(device, command, listener)
    }


    private fun doSendCommand(device: HmDevice, command: Command, listener: DeviceListener?){
        deviceConnect.sendCommand(device, command, listener)
    }
    override fun getKaraokeStatus(device: HmDevice, listener: DeviceListener?) {
        // This calls deviceConnect directly instead of going through sendCommand, but both paths
        // end in the same deviceConnect.sendCommand call.
        val command = ReqKaraokeCommand()
        deviceConnect.sendCommand(device, command, listener)
    }

    override fun setKaraokeStatus(
        device: HmDevice,
        karaokeType: Int,
        newSelectedLevel: Int,
        listener: DeviceListener?
    ) {
        // Type goes in byte 0 and level in byte 1; toByte keeps only the low eight bits, so a
        // level of 256 is sent as 0.
        val param = ByteArray(2)
        param[0] = karaokeType.toByte()
        param[1] = newSelectedLevel.toByte()
        sendCommand(device, SetKaraokeCommand(param), listener)
    }

    /**
     * These expression bodies return whatever sendCommand returns, which is Unit, so they match
     * the block-bodied overrides.
     */
    override fun getMicInfo(device: HmDevice, listener: DeviceListener?) =
        sendCommand(device, ReqMicInfoCommand(), listener)

    override fun getEasySingMicInfo(device: HmDevice, listener: DeviceListener?) =
        sendCommand(device, ReqEasySingMicInfoCommand(), listener)

    /**
     * The index is already a Byte, so it reaches the command without truncation.
     */
    override fun setEasySingMicEqualizer(device: HmDevice, index: Byte, listener: DeviceListener?) =
        sendCommand(device, SetEasySingMicEqualizerCommand(index), listener)

    override fun setEasySingMicSensitivity(device: HmDevice, sensitivity: Byte, listener: DeviceListener?) =
        sendCommand(device, SetEasySingMicSensitivityCommand(sensitivity), listener)

    /**
     * The start flag is passed to MicOTACommand as it is.
     */
    override fun setMicOTA(device: HmDevice, start: Boolean, listener: DeviceListener?) =
        sendCommand(device, MicOTACommand(start), listener)

    /**
     * Register global device status listener
     * @param listener
     */
    override fun registerGlobalListener(listener: DeviceListener) {
        // Registration lives in deviceConnect, so this control only forwards the listener.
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
