package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.MuteStatus
import com.quavorio.sdk.utils.PlayerStatus

/**
 * @description The PlayerControl allows to manage the player operations. Acts as a connector between DeviceConnector to all Player Operations.
 */
interface PlayerControl : BaseControl {
    /**
     * Get the current player status.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getPlayerInfo(device: HmDevice, listener: DeviceListener?)


    //#region Set Operation



    /**
     * Set the player status.
     *
     * @param device Specifies the HmDevice instance.
     * @param status Specifies the PlayerStatus instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setPlayerStatus(device: HmDevice, status: PlayerStatus, listener: DeviceListener?)

    /**
     * Set the primary volume.
     *
     * @param device Specifies the HmDevice instance.
     * @param value Specifies the volume value.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setPrimaryVolume(device: HmDevice, value: Int, listener: DeviceListener?)

    /**
     * Set the secondary volume.
     *
     * @param device Specifies the HmDevice instance.
     * @param value Specifies the volume value.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setSecondaryVolume(device: HmDevice, value: Int, listener: DeviceListener?)

    /**
     * Set AudioSource like USB working mode.
     *
     * @param device Specifies the HmDevice instance.
     * @param sourceValue Specifies the Audio source.
     * @param listener Specifies the DeviceListener instance.
     */

    fun setAudioSource(device: HmDevice, sourceValue: Int, listener: DeviceListener?)

    /**
     * Set the mute status.
     *
     * @param device Specifies the HmDevice instance.
     * @param status Specifies the MuteStatus instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setMuteStatus(device: HmDevice, status: MuteStatus, listener: DeviceListener?)

    /**
     * Set the volume.
     *
     * @param device Specifies the HmDevice instance.
     * @param value Specifies the volume value.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setVolume(device: HmDevice, value: Int, listener: DeviceListener?)


    //#endregion
}
