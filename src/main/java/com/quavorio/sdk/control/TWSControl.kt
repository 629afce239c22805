package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.AudioChannel
import com.quavorio.sdk.utils.PartyConnectStatus

/**
 * The TWSControl allows to configure the TWS of Calvolin devices. Acts as a connector between DeviceConnector and all TWS Operations.
 */
interface TWSControl : BaseControl {
    /**
     * Set the TWS party connection.
     *
     * @param device   Specifies the HmDevice instance
     * @param twsMode  Specifies the PartyConnectStatus.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setPartyConnectionOperation(device: HmDevice, twsMode: PartyConnectStatus, listener: DeviceListener)

    /**
     * Set TWS channel.
     *
     * @param device   Specifies the HmDevice instance
     * @param channel  Specifies the TWS AudioChannel.
     * @param listener Specifies the DeviceListener instance.
     */
    fun sendChannelOperation(device: HmDevice, channel: AudioChannel, listener: DeviceListener)

    /**
     * Send a flash operation with solo pattern and speed to the device at the given index.
     */
    fun sendFlashOperation(
        device: HmDevice,
        deviceIndex: Int,
        soloPattern: Int,
        soloSpeed: Int,
        listener: DeviceListener
    )
}
