/*
 * Declares callbacks for connection changes, characteristic reads, writes and changes, device-info
 * requests, standby BLE connections and MTU changes on an HmDevice, each delivered as its own
 * method call.
 */
package com.quavorio.sdk.impl.connect

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage

interface GattObserver {

    fun onConnectChanged(device: HmDevice, status: Int, msg: String)


    /**
     * 回调device信息
     */

    fun onCharacteristicRead(device: HmDevice, content: String)


    fun onCharacteristicWrite(device: HmDevice, sentCommand: Command, content: String, status: Int)


    /**
     * Gets both the received and the sent command along with the message, so a handler can relate
     * the two.
     */
    fun onCharacteristicChanged(
        device: HmDevice,
        receivedCommand: Command,
        sentCommand: Command,
        message: BaseMessage
    )

    fun onRequestDevInfo(device: HmDevice)

    fun onStandbyDeviceBLEConnected(device: HmDevice)

    fun onMtuChanged(device: HmDevice, mtu: Int)
}
