package com.quavorio.sdk.utils

import java.io.Serializable

/**
 * An RGB light colour as the light commands send it, one byte per channel (0..255).
 */
data class Color(val red: Int, val green: Int, val blue: Int) : Serializable
