package com.quavorio.sdk.utils

import java.io.Serializable

/**
 * One element of a custom light show: which element, its motion and its colour (sent as 0x35
 * records of element id, motion, red, green, blue).
 */
data class CustomLightPattern(
    val lightElements: LightElements,
    val motionValue: Int,
    val color: Color,
) : Serializable
