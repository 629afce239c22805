package com.quavorio.sdk.control

import com.quavorio.sdk.auracastassistant.ReqAuracastSourceParams
import com.quavorio.sdk.auracastassistant.SetAuracastBroadcasterParams
import com.quavorio.sdk.auracastassistant.SetAuracastConnectionParams
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.AudioChannel
import com.quavorio.sdk.utils.AuracastStatus
import com.quavorio.sdk.utils.EnumSyncOnOff
import com.quavorio.sdk.utils.PartyConnectStatus
import com.quavorio.sdk.utils.USBPortWorkingMode

/**
 * The DeviceStatusControl allows to operate over device status. Acts as a connector between DeviceConnector and Device Status Operations.
 */
interface DeviceStatusControl : BaseControl {
    /**
     * Get the device information, channel of devices.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getDeviceInfo(device: HmDevice, listener: DeviceListener)

    /**
     * ONLY Applicable for S Twin Devices.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getSingleDeviceInfo(device: HmDevice, listener: DeviceListener)

    /**
     * ONLY Applicable for S Twin Devices.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getDeviceFeatureInfo(device: HmDevice, listener: DeviceListener)

    /**
     * Get the battery information.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getBatteryInfo(device: HmDevice, listener: DeviceListener)

    /**
     * Get the firmware version.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getFirmwareVer(device: HmDevice, listener: DeviceListener)

    /**
     * ONLY Applicable for Selected Devices (Statera tws, S2).
     *
     * @param device Specifies the HmDevice instance.
     * @param deviceName Specifies the device name.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setDeviceName(device: HmDevice, deviceName: String, listener: DeviceListener)

    /**
     * ONLY Applicable for Statera & S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param audioChn Specifies the AudioChannel instance.
     * @param connectStatus Specifies the PartyConnectStatus instance.
     * @param groupID Specifies the stereo group id.
     * @param groupName Specifies the stereo group name of devices.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setStereoFlow(
        device: HmDevice,
        audioChn: AudioChannel,
        connectStatus: PartyConnectStatus,
        groupID: String,
        groupName: String,
        listener: DeviceListener
    )

    /**
     * ONLY Applicable for Statera & S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param channel Specifies the AudioChannel instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setAudioChannel(device: HmDevice, channel: AudioChannel, listener: DeviceListener)

    /**
     * ONLY Applicable for Statera Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getAudioChannel(device: HmDevice, listener: DeviceListener)

    /**
     * ONLY Applicable for Statera Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun identifyDevice(device: HmDevice, listener: DeviceListener)

    /**
     * ONLY Applicable for Statera Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param groupName Specifies the device group name.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setStereoGroupName(device: HmDevice, groupName: String, listener: DeviceListener)


    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setSyncOnOff(device: HmDevice, value: EnumSyncOnOff, listener: DeviceListener)

    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setVocalRemovalValue(device: HmDevice, value: Int, listener: DeviceListener)

    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setVocalRemovalStatus(device: HmDevice, value: Boolean, listener: DeviceListener)

    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setLockTopPanelOnOff(device: HmDevice, value: Boolean, listener: DeviceListener)

    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setSQOnOff(device: HmDevice, value: Boolean, listener: DeviceListener)

    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setToneShifterLevel(device: HmDevice, value: Int, listener: DeviceListener?)

    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setVolumeBoostStatus(device: HmDevice, value: Boolean, listener: DeviceListener)

    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param autoPowerOff Specifies the auto power off status; In the case of identify this status using getDeviceInfo API.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setAutoPowerOffStatus(device: HmDevice, autoPowerOff: Int, listener: DeviceListener)

    /**
     * ONLY Applicable for S1 & S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getAutoPowerOffStatus(device: HmDevice, listener: DeviceListener)

    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setMultiAIStatus(device: HmDevice, ai: Int, listener: DeviceListener)

    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getMultiAIStatus(device: HmDevice, listener: DeviceListener)

    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param status LINK_MODE_OFF or LINK_MODE_ON
     * @param listener Specifies the DeviceListener instance.
     */
    fun setLinkMode(device: HmDevice, status: Byte, listener: DeviceListener)

    /**
     * ONLY Applicable for S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param status Specifies the channel lock status.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setChannelLock(device: HmDevice, status: Byte, listener: DeviceListener)

    /**
     * ONLY Applicable for S Twins Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param value Specifies the LE Audio status value.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setLEAudioStatus(device: HmDevice, value: Int, listener: DeviceListener)

    /**
     * ONLY Applicable for S Twins Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getLEAudioStatus(device: HmDevice, listener: DeviceListener)


    /**
     * ONLY Applicable for S1 & S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param status Specifies feedback tone; In the case of identify this status using getDeviceInfo API.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setFeedbackToneStatus(device: HmDevice, status: Byte, listener: DeviceListener)

    /**
     * ONLY Applicable for S1 & S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getFeedbackToneStatus(device: HmDevice, listener: DeviceListener)

    /**
     * ONLY Applicable for S Twins Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param mode Specifies the USB port working mode.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setUSBWorkingMode(device: HmDevice, mode: USBPortWorkingMode, listener: DeviceListener)

    /**
     * ONLY Applicable for S1 & S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param status Specifies the Auracast status.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setAuracastMode(device: HmDevice, status: AuracastStatus, listener: DeviceListener)

    /**
     * ONLY Applicable for S1 & S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param enableOrNot Specifies the onoff status.
     * @param listener Specifies the DeviceListener instance.
     */
    fun setAutoPlayPauseStatus(device: HmDevice, enableOrNot: Boolean, listener: DeviceListener)

    /**
     * ONLY Applicable for S1 & S2 Series.
     *
     * @param device Specifies the HmDevice instance.
     * @param listener Specifies the DeviceListener instance.
     */
    fun getAutoPlayPauseStatus(device: HmDevice, listener: DeviceListener)


    fun setAuracastConnection(device: HmDevice, params: SetAuracastConnectionParams, listener: DeviceListener)

    fun reqAuracastSource(device: HmDevice, params: ReqAuracastSourceParams, listener: DeviceListener)

    fun setAuracastBroadcaster(device: HmDevice, params: SetAuracastBroadcasterParams, listener: DeviceListener)

}
