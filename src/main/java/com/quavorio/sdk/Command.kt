/*
 * Contract for a device command: the bytes to send, command and identifier bytes, a timeout,
 * chaining through hasNext and next, and onReceive, which turns a reply from an HmDevice into a
 * BaseMessage.
 */
package com.quavorio.sdk

import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage

import java.io.IOException

interface Command {
    /**
     * The default payloadLen getter reports this array's size, or 0 when it is null, and its
     * default setter throws away whatever is assigned.
     */
    var payload :ByteArray?
    var payloadLen : Int
        get() = payload?.size ?:0
        set(value) {}
    var command: Byte
    var commandTimeOut : Long
    var identifier: Byte
    val withResponse: Boolean
    fun data(): ByteArray

    fun dataHexString(): String
    fun hasNext(): Boolean
    fun next(): Command?
    fun isFinished() : Boolean
    fun isDfuCommand() : Boolean
    @Throws(IOException::class)
    fun onReceive(device: HmDevice, receivedCommand: Command): BaseMessage?
    fun isChangeCommand(): Boolean
    fun getExtraInfo(key: String): Any?
    fun setExtraInfo(key: String, value: Any?)
    val needReWrite : Boolean
}
