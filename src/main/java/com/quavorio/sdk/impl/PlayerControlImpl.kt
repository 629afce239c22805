/*
 * Turns playback requests for an HmDevice (play state, volumes, mute, audio source, info query)
 * into commands sent through the DeviceConnectImpl given at construction. The setters build a
 * four-byte payload of device index, id byte, length 1 and value, wrap it in SetPlayerInfoCommand,
 * and route it through sendCommand and then doSendCommand. The audio source goes out as a
 * BaseCommand with command code 0x13 instead. Global listeners are held by the connection object,
 * not here.
 */
package com.quavorio.sdk.impl

import com.quavorio.sdk.Command
import com.quavorio.sdk.command.BaseCommand
import com.quavorio.sdk.command.ReqPlayerInfoCommand
import com.quavorio.sdk.command.SetPlayerInfoCommand
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.control.PlayerControl
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.impl.connect.DeviceConnectImpl
import com.quavorio.sdk.utils.MuteStatus
import com.quavorio.sdk.utils.PlayerStatus

internal class PlayerControlImpl(impl: DeviceConnectImpl) : PlayerControl {

    /**
     * 设备连接
     */
    private val deviceConnect: DeviceConnectImpl

    init {
        deviceConnect = impl
    }

    /**
     * This is the entry point the setters below call; it only forwards to doSendCommand.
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

    /**
     * 获取PartyBox播放信息
     */
    override fun getPlayerInfo(device: HmDevice, listener: DeviceListener?) {
        // Only CalvoLinDevice instances are queried. For any other device nothing is sent and the
        // listener is never called.
        if (device is CalvoLinDevice) {
            val command = ReqPlayerInfoCommand()
            deviceConnect.sendCommand(device, command, listener)
        }
    }

    /**
     * 切换播放、暂停状态
     *
     * @param status 设置播放暂停状态
     */
    override fun setPlayerStatus(device: HmDevice, status: PlayerStatus, listener: DeviceListener?) {
        // deviceIndex must be non-null or the !! throws NullPointerException before anything is
        // sent; status.value supplies the last byte.
        val payload = byteArrayOf(
            device.deviceIndex!!.toByte(), 0x41.toByte(), 0x01.toByte(), status.value.toByte()
        )
        sendCommand(device, SetPlayerInfoCommand(payload), listener)
    }

    /**
     * 设置全局音量
     *
     * @param value 音量值
     */
    override fun setVolume(device: HmDevice, value: Int, listener: DeviceListener?) {
        // The volume is cut to its low 8 bits by toByte: 100 is sent as 0x64, while 300 (0x12C) is
        // sent as 0x2C.
        val payload =
            byteArrayOf(device.deviceIndex!!.toByte(), 0x42.toByte(), 0x01.toByte(), value.toByte()
            )
        sendCommand(device, SetPlayerInfoCommand(payload), listener)
    }

    /**
     * 设置主音量
     *
     * @param value 音量值
     */
    override fun setPrimaryVolume(device: HmDevice, value: Int, listener: DeviceListener?) {
        // Same layout as setVolume; only the id byte differs, 0x46 here and 0x47 for the secondary
        // volume.
        val payload =
            byteArrayOf(device.deviceIndex!!.toByte(), 0x46.toByte(), 0x01.toByte(), value.toByte()
            )
        sendCommand(device, SetPlayerInfoCommand(payload), listener)
    }

    /**
     * 设置次音量
     *
     * @param value 音量值
     */
    override fun setSecondaryVolume(device: HmDevice, value: Int, listener: DeviceListener?) {
        val payload =
            byteArrayOf(device.deviceIndex!!.toByte(), 0x47.toByte(), 0x01.toByte(), value.toByte()
            )
        sendCommand(device, SetPlayerInfoCommand(payload), listener)
    }

    /**
     * 设置静音状态
     *
     * @param status 静音状态
     */
    override fun setMuteStatus(device: HmDevice, status: MuteStatus, listener: DeviceListener?) {
        val payload = byteArrayOf(
            device.deviceIndex!!.toByte(), 0x43.toByte(), 0x01.toByte(), status.value.toByte()
        )
        sendCommand(device, SetPlayerInfoCommand(payload), listener)
    }

    /**
     * 设置音频源
     *
     * @param sourceValue 音频源
     */
    override fun setAudioSource(device: HmDevice, sourceValue: Int, listener: DeviceListener?) {
        val payload =
            byteArrayOf(device.deviceIndex!!.toByte(), 0x36.toByte(), 0x01.toByte(), sourceValue.toByte()
            )
        // This goes out as a BaseCommand with command code 0x13 and id byte 0x36, not as a
        // SetPlayerInfoCommand like the other setters.
        val command = BaseCommand()
        command.command = 0x13
        command.payload = payload
        sendCommand(device, command, listener)
    }

    /**
     * Listeners are registered on deviceConnect, which keeps them; this class keeps no list of its
     * own.
     */
    override fun registerGlobalListener(listener: DeviceListener) {
        deviceConnect.registerGlobalListener(listener)
    }

    override fun unregisterGlobalListener(listener: DeviceListener) {
        deviceConnect.unregisterGlobalListener(listener)
    }
}
