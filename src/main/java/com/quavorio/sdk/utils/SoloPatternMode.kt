package com.quavorio.sdk.utils

import java.io.Serializable

/**
 * A free-style light mode; its id goes in light field 0x34.
 */
data class SoloPatternMode(val id: Int) : Serializable
