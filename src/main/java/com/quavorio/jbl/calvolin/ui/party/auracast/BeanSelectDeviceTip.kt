package com.quavorio.jbl.calvolin.ui.party.auracast

import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumSelectDeviceTip
import com.quavorio.sdk.device.HmDevice

/** The tip DialogSelectDeviceTip shows, for that speaker. */
data class BeanSelectDeviceTip(val enum: EnumSelectDeviceTip, val device: HmDevice?)
