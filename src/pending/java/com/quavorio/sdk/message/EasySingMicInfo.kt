package com.quavorio.sdk.message

/**
 * Every check needs a connected dongle first; a null capability reads as unsupported, so these
 * never return true without one.
 */
fun EasySingMicInfo.isVocalRemovalSupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.aiVocalRemoval == true
}

fun EasySingMicInfo.isPitchShifterSupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.pitchShifter == true
}

fun EasySingMicInfo.isShowSoftwareVersionSupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.showSoftwareVersion == true
}

fun EasySingMicInfo.isUsbOtaSupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.usbOta == true
}

fun EasySingMicInfo.isAdvanceMicEffectWithEqSupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.advanceMicEffectWithEq == true
}

fun EasySingMicInfo.isMicSensitivitySupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.micSensitivity == true
}
