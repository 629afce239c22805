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
}
