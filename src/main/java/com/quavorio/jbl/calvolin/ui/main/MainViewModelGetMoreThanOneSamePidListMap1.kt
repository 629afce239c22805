package com.quavorio.jbl.calvolin.ui.main

import com.quavorio.sdk.device.HmDevice

// Mutable reference to HmDevice.devicePid, used to group devices by their PID
internal val getMoreThanOneSamePidListMap = HmDevice::getDevicePid
