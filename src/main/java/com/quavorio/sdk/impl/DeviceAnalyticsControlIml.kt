/*
 * Builds fixed-byte commands for a device and hands them to a shared DeviceConnectImpl, which does
 * the actual sending and keeps the global listener registry. Each request method fills a fresh
 * BaseNoResponseCommand, passes it through sendCommand and doSendCommand to that connection, then
 * logs it. Listener registration is passed straight to the same connection.
 */
package com.quavorio.sdk.impl

import android.content.Context
import android.util.Log
import com.quavorio.sdk.Command
import com.quavorio.sdk.command.BaseNoResponseCommand
import com.quavorio.sdk.control.DeviceAnalyticsControl
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl

class DeviceAnalyticsControlIml(context: Context, impl: DeviceConnectImpl):DeviceAnalyticsControl {
    private val deviceConnect = impl

    override fun sendDeviceAnalyticsRequest(device: HmDevice, listener: DeviceListener?) {
        val cammand = BaseNoResponseCommand()
        cammand.command = (0xb1).toByte()
        // Plain requests carry only the command byte, with no payload.
        cammand.payload = null
        sendCommand(device, cammand, listener)
        // The log line is written after the command has been handed to the connection.
        Log.d("DEVICE_ANALYTICS_LOG", cammand.toString())
    }

    override fun sendDeviceAnalyticsClearRequest(device: HmDevice, listener: DeviceListener?) {
        val cammand = BaseNoResponseCommand()
        // Clear requests use command byte 0x1 and move the specific byte into the payload, so this
        // sends payload [0xb2, 0] rather than command 0xb2.
        cammand.command = (0x1).toByte()
        val payload = ByteArray(2)
        payload[0] = 0xb2.toByte()
        payload[1] = 0
        cammand.payload = payload
        sendCommand(device, cammand, listener)
        Log.d("DEVICE_ANALYTICS_LOG", cammand.toString())
    }

    override fun sendPlayAnalyticsRequest(device: HmDevice, listener: DeviceListener?) {
        val cammand = BaseNoResponseCommand()
        cammand.command = (0xb3).toByte()
        cammand.payload = null
        sendCommand(device, cammand, listener)
        Log.d("PLAY_ANALYTICS_LOG", cammand.toString())
    }

    override fun sendPlayAnalyticsClearRequest(device: HmDevice, listener: DeviceListener?) {
        val cammand = BaseNoResponseCommand()
        cammand.command = (0x1).toByte()
        val payload = ByteArray(2)
        // Same layout as the device clear request: command 0x1 with payload [0xb4, 0].
        payload[0] = 0xb4.toByte()
        payload[1] = 0
        cammand.payload = payload
        sendCommand(device, cammand, listener)
        Log.d("PLAY_ANALYTICS_LOG", cammand.toString())
    }

    override fun sendCommand(device: HmDevice, command: Command, listener: DeviceListener?) {
        // Built-in requests and commands supplied by callers all reach deviceConnect by this one
        // path.
        doSendCommand(device,command,listener)
    }


    private fun doSendCommand(device: HmDevice, command: Command, listener: DeviceListener?){
        deviceConnect.sendCommand(device, command, listener)
    }


    override fun registerGlobalListener(listener: DeviceListener) {
        this.deviceConnect.registerGlobalListener(listener)
    }

    override fun unregisterGlobalListener(listener: DeviceListener) {
        this.deviceConnect.unregisterGlobalListener(listener)
    }
}
