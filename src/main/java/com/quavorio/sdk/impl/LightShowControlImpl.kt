/*
 * Builds light-control commands for an HmDevice and hands each one to the DeviceConnectImpl given
 * at construction, which sends it and reports to the optional listener. Most setters pack a byte
 * payload that starts with the device index, followed by fields written as an id byte, a length
 * byte and that many value bytes, and wrap it in SetLightCmdCommand. The shuffle list goes out as
 * a bare BaseCommand, and the status request uses LightInfoReqCommand. Where a method checks the
 * device for null, a null device sends nothing and the listener is never called.
 */
package com.quavorio.sdk.impl

import android.content.Context
import android.util.Log
import com.quavorio.sdk.Command
import com.quavorio.sdk.command.BaseCommand
import com.quavorio.sdk.command.LightInfoReqCommand
import com.quavorio.sdk.command.SetLightCmdCommand
import com.quavorio.sdk.command.StickStageNumberCommand
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.control.LightShowControl
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl
import com.quavorio.sdk.utils.Color
import com.quavorio.sdk.utils.CustomLightPattern
import com.quavorio.sdk.utils.LightElements
import com.quavorio.sdk.utils.LightPattern
import com.quavorio.sdk.utils.SoloPattern
import com.quavorio.sdk.utils.SoloPatternMode

internal class LightShowControlImpl(context: Context, private val deviceConnect: DeviceConnectImpl) : LightShowControl {

    override fun getPatternList(device: HmDevice?, listener: DeviceListener?) {
    }

    override fun setPatternForCustom(
        device: HmDevice?,
        id: String?,
        color: String?,
        status: String?,
        listener: DeviceListener?
    ) {
        TODO("Not yet implemented")
    }

    override fun setPatternForNormal(
        device: HmDevice?,
        id: String?,
        color: String?,
        status: String?,
        listener: DeviceListener?
    ) {
        if (device?.deviceIndex != null) {
            
        }
    }

    override fun reqLightStatus(device: HmDevice?, listener: DeviceListener?) {
        if (device != null) {
            // LightInfoReqCommand takes no device index, so unlike the setters below this request
            // does not depend on deviceIndex being set.
            sendCommand(device, LightInfoReqCommand(), listener)
        }
    }

    override fun setLightStatus(device: HmDevice?, status: Byte, listener: DeviceListener?) {
        TODO("Not yet implemented")
    }

    override fun reqBrightness(device: HmDevice?, listener: DeviceListener?) {
        TODO("Not yet implemented")
    }

    override fun setBrightness(device: HmDevice?, brightnessValue: Int, listener: DeviceListener?) {
        TODO("Not yet implemented")
    }

    /**
     * Listeners are kept by deviceConnect, not by this class, so they receive whatever that
     * connection object reports.
     */
    override fun registerGlobalListener(listener: DeviceListener) {
        deviceConnect.registerGlobalListener(listener)
    }

    override fun unregisterGlobalListener(listener: DeviceListener) {
        deviceConnect.unregisterGlobalListener(listener)
    }

    /**
     * 灯光元素操作
     * @param element LightElements
     * @param status Boolean
     * @param listener DeviceListener
     * if status is true, open element, else close element
     */
    override fun setElementOperation(device: HmDevice?,element: LightElements, status: Boolean, listener: DeviceListener?) {
        if (device != null) {
            // Four-byte payload of device index, element id, length 1 and one state byte (1 open,
            // 0 close). deviceIndex must be set or the !! throws NullPointerException before
            // anything is sent. toByte keeps only the low 8 bits, so an element id of 300 would go
            // out as 44.
            val payload = ByteArray(4)
            payload[0] = device.deviceIndex!!.toByte()
            payload[1] = element.id.toByte()
            payload[2] = 0x01.toByte() // length
            if (status) {
                payload[3] = 0x01.toByte() // 0x01 open
            } else {
                payload[3] = 0x00.toByte() // 0x00 close
            }
            sendCommand(device, SetLightCmdCommand(device, payload), listener)
        }
    }

    /**
     * 灯光模式切换
     * @param pattern LightPattern
     * @param listener DeviceListener
     */
    override fun setPatternChangeOperation(device: HmDevice?,pattern: LightPattern, listener: DeviceListener?) {
        if (device != null) {
            // Same four-byte layout with a fixed id byte: index, 0x31, length 1, pattern id.
            val payload = byteArrayOf(
                device.deviceIndex!!.toByte(),
                0x31.toByte(), 0x01.toByte(), pattern.id.toByte()
            )
            sendCommand(device, SetLightCmdCommand(device, payload), listener)
        }
    }

    /**
     * 设置灯光主开关
     * @param on Boolean
     * @param listener DeviceListener
     */
    override fun setMainSwitch(device: HmDevice?,on: Boolean, listener: DeviceListener?) {
        if (device != null) {
            // The last byte is 1 when on is true and 0 when it is false.
            val payload = byteArrayOf(
                device.deviceIndex!!.toByte(),
                0x99.toByte(), 0x01.toByte(),
                (if (on) 0x01 else 0x00).toByte()
            )
            sendCommand(device, SetLightCmdCommand(device, payload), listener)
        }
    }

    /**
     * 彩色 颜色元素循环操作
     * @param status Boolean
     * @param listener DeviceListener
     * if status is true, open element color loop, else close element
     */
    override fun setColorPatternLoopOperation(device: HmDevice?,status: Boolean, listener: DeviceListener?) {
        if (device != null) {
            val payload = ByteArray(4)
            payload[0] = device.deviceIndex!!.toByte()
            payload[1] = 0x36.toByte()
            payload[2] = 0x01.toByte() // length
            // The value here is the reverse of setElementOperation: status true writes 0 and false
            // writes 1.
            if (status) {
                payload[3] = 0x00.toByte()
            } else {
                payload[3] = 0x01.toByte()
            }
            sendCommand(device, SetLightCmdCommand(device, payload), listener)
        }
    }

    /**
     * 单色 颜色切换
     * @param color Color
     * @param listener DeviceListener
     */
    override fun setColorChangeOperation(device: HmDevice?,color: Color, listener: DeviceListener?) {
        if (device != null) {
            // Two fields in one nine-byte payload: the 0x36 field with length 1 and value 1, then
            // the 0x32 field whose length byte 3 matches the three colour bytes after it. Channels
            // above 127 become negative Kotlin bytes but keep their bits, so 255 is sent as 0xFF.
            val payload = byteArrayOf(
                device.deviceIndex!!.toByte(),
                0x36.toByte(),
                0x01.toByte(),// length
                0x01.toByte(),// on - off
                0x32.toByte(),// color id
                0x03.toByte(),
                color.red.toByte(),
                color.green.toByte(),
                color.blue.toByte()
            )
            sendCommand(device, SetLightCmdCommand(device, payload), listener)
        }
    }

    /**
     * 设置灯光模式的状态
     * @param pattern LightPattern
     * @param status Boolean
     * @param listener DeviceListener
     */
    override fun setPatternStateChangeOperation(device: HmDevice?,pattern: LightPattern, status: Boolean, listener: DeviceListener?) {
        if (device != null) {
            // Two one-byte fields: the pattern id under 0x31, then the status under 0x37. The
            // status comes from parsing the string "01" or "00" as a decimal number, giving byte 1
            // or 0.
            val payload = byteArrayOf(
                device.deviceIndex!!.toByte(),
                0x31.toByte(),
                0x01.toByte(),// length
                pattern.id.toByte(),// 要设置的模式
                0x37.toByte(), 0x01.toByte(),// length
                (if (status) "01" else "00").toByte()
            )
            sendCommand(device, SetLightCmdCommand(device, payload), listener)
        }
    }

    /**
     * custom 灯光模式设置（颜色，强度）
     * @param pattern CustomLightPattern
     * @param listener DeviceListener
     */
    override fun setCustomLightPatternOperation( device: HmDevice?,pattern: CustomLightPattern, listener: DeviceListener?) {
        if (device != null) {
            // This payload has no device index and no length bytes, only the five raw values:
            // element id, motion value, red, green, blue.
            val payload = byteArrayOf(
                pattern.lightElements.id.toByte(),
                pattern.motionValue.toByte(),
                pattern.color.red.toByte(),
                pattern.color.green.toByte(),
                pattern.color.blue.toByte()
            )
            sendCommand(device, SetLightCmdCommand(device, payload), listener)
        }
    }

    /**
     * > 灯光模式设置（单独炫光模式/自由探索模式 设置）
     * @param pattern SoloPattern
     * @param patternMode SoloPatternMode
     * @param listener DeviceListener
     */
    override fun setFreeStyleOperation( device: HmDevice?,pattern: SoloPattern, patternMode: SoloPatternMode, listener: DeviceListener?) {
        if (device != null) {
            // Pattern id under 0x35, then mode id under 0x34, each with length 1, seven bytes in
            // all.
            val payload = byteArrayOf(
                device.deviceIndex!!.toByte(),
                0x35.toByte(),
                0x01.toByte(),// length
                pattern.id.toByte(),// 要设置的模式
                0x34.toByte(), 0x01.toByte(),// length
                patternMode.id.toByte()
            )
            sendCommand(device, SetLightCmdCommand(device, payload), listener)
        }
    }

    /**
     * 发送随机自定义列表
     * @param lightPatternList MutableList<CustomLightPattern>
     * @param listener DeviceListener
     */
    override fun sendCustomShuffleOperation( device: HmDevice?,lightPatternList: MutableList<CustomLightPattern>, listener: DeviceListener?) {
        // Logs at error level on every call, including when device is null.
        Log.e("LightShowControlImpl", "sendCustomShuffleOperation() >>> lightPatternList: $lightPatternList")
        if (device != null) {
            val command = BaseCommand()
            val payloadList: MutableList<Int> = ArrayList()
            // An empty list sends nothing and never calls the listener.
            if (lightPatternList.isNotEmpty()) {
                // Each pattern adds five values in a fixed order, so n patterns give 5×n bytes;
                // two patterns give 10.
                for (pattern in lightPatternList) {
                    payloadList.add(pattern.lightElements.id)
                    payloadList.add(pattern.motionValue)
                    payloadList.add(pattern.color.red)
                    payloadList.add(pattern.color.green)
                    payloadList.add(pattern.color.blue)
                }
                // Each Int is cut to its low 8 bits here, so a motion value of 256 is sent as 0.
                val payload = payloadList.map { it.toByte() }.toByteArray()
                // Sent as a BaseCommand with command code 0x35, and the payload carries no device
                // index, unlike the SetLightCmdCommand setters.
                command.command = 0x35
                command.payload = payload
                sendCommand(device, command, listener)
            }
        }
    }

    /**
     * 发送马灯模式 序号
     * @param num Int
     * @param listener DeviceListener
     */
    override fun sendStageNumberToCalvoLin(device: HmDevice?, num: Int, listener: DeviceListener?) {
        if (device != null) {
            // The number is passed unchanged; packing it into bytes is left to
            // StickStageNumberCommand.
            sendCommand(device, StickStageNumberCommand(device, num), listener)
        }
    }

    /**
     * Every command in this class leaves through here and goes to deviceConnect, which handles
     * delivery and the listener.
     */
    override fun sendCommand(device: HmDevice, command: Command, listener: DeviceListener?) {
        deviceConnect.sendCommand(device, command, listener)
    }
}
