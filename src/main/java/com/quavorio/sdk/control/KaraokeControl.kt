package com.quavorio.sdk.control

import com.quavorio.sdk.device.HmDevice

/**
 * @description The Karaoke control allows the user to get/set the karaoke effect profile.
 */
public interface KaraokeControl : BaseControl {

    /** Will provide the current karaoke status */
    public fun getKaraokeStatus(device: HmDevice, listener: DeviceListener?)

    /** set the karaoke status
     * @param device [HmDevice]
     * @param karaokeType karaoke type value
     * @param newSelectedLevel selected level value
     * @param listener [DeviceListener]
     * */
    public fun setKaraokeStatus(
        device: HmDevice,
        karaokeType: Int,
        newSelectedLevel: Int,
        listener: DeviceListener?
    )

    /** The speaker's wireless mics (0xC1), into CalvoLinDevice.wirelessMicInfo / micConnectStatus. */
    public fun getMicInfo(device: HmDevice, listener: DeviceListener?)

    /** The EasySing dongle and its mics (0xD1), into CalvoLinDevice.easySingMicInfo. */
    public fun getEasySingMicInfo(device: HmDevice, listener: DeviceListener?)

    /** The EasySing mics' preset EQ (0xD3, token 07), one of MicEqualizer's ids. */
    public fun setEasySingMicEqualizer(device: HmDevice, index: Byte, listener: DeviceListener?)

    /** The EasySing mics' sensitivity (0xD3, token 0d). */
    public fun setEasySingMicSensitivity(device: HmDevice, sensitivity: Byte, listener: DeviceListener?)

    /** Starts (true) or stops the speaker's update of its wireless mics (0xC4). */
    public fun setMicOTA(device: HmDevice, start: Boolean, listener: DeviceListener?)
}
