package com.quavorio.sdk.utils

import java.io.Serializable

/**
 * A free-style (solo) light pattern; its id goes in light field 0x35.
 */
data class SoloPattern(val id: Int) : Serializable
