/*
 * Sets and reads the simple EQ of an HmDevice. It builds a SetSimpleEqCommand or a
 * ReqSimpleEqCommand and passes it through sendCommand to the DeviceConnectImpl given at
 * construction, which also holds the global listeners.
 */
package com.quavorio.sdk.impl

import android.content.Context
import com.quavorio.sdk.Command
import com.quavorio.sdk.command.ReqSimpleEqCommand
import com.quavorio.sdk.command.SetSimpleEqCommand
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.control.SimpleEQControl
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl
import com.quavorio.sdk.message.SimpleEQSettings

class SimpleEQControlImpl(context: Context, impl: DeviceConnectImpl) : SimpleEQControl {

    private val deviceConnect: DeviceConnectImpl

    private val context : Context

    init {
        // The application context is stored instead of the one passed in, so this object does not
        // keep an Activity alive.
        this.context = context.applicationContext
        deviceConnect = impl
    }

    override fun setEQ(device: HmDevice, simpleEq: SimpleEQSettings, listener: DeviceListener?) {
        // The device index is passed to the command as a byte; a null deviceIndex makes the !!
        // throw NullPointerException before anything is sent.
        sendCommand(device, SetSimpleEqCommand(simpleEq, device.deviceIndex!!.toByte()), listener)
    }

    override fun getEQ(device: HmDevice, listener: DeviceListener?) {
        // The request carries no device index, so it does not depend on deviceIndex being set.
        sendCommand(device, ReqSimpleEqCommand(), listener)
    }


    /**
     * Both EQ calls go through here to doSendCommand, which forwards to deviceConnect for delivery
     * and the listener.
     */
    override fun sendCommand(device: HmDevice, command: Command, listener: DeviceListener?) {
        doSendCommand(device, command, listener)
    }

    /**
     * 发送命令
     *
     * @param command  需要执行的命令
     * @param listener 监听
     */
    private fun doSendCommand(device: HmDevice, command: Command, listener: DeviceListener?) {
        deviceConnect.sendCommand(device, command, listener)
    }

    override fun registerGlobalListener(listener: DeviceListener) {
        deviceConnect.registerGlobalListener(listener)
    }

    override fun unregisterGlobalListener(listener: DeviceListener) {
        deviceConnect.unregisterGlobalListener(listener)
    }


}
